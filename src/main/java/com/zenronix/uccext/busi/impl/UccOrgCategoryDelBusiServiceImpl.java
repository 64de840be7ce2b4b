/*
 * Removes catalog grants from an organization and is exposed both as a service bean and as a POST
 * endpoint. It marks the org's rows for the listed level-3 catalogs invalid. When the removed type
 * is the org sales-restriction type, it also invalidates the org's SKU restrictions under those
 * catalogs. It then refreshes the catalog cache. Database failures become a BusinessException,
 * while cache failures are only logged.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccOrgCategoryDelReqBO;
import com.zenronix.uccext.bo.UccOrgCategoryDelRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;
import com.zenronix.uccext.service.UccOrgCategoryDelBusiService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccOrgCategoryDelBusiService")
public class UccOrgCategoryDelBusiServiceImpl implements UccOrgCategoryDelBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccOrgCategoryDelBusiServiceImpl.class);
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;

    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;


    @Autowired
    private OrgOnloadRedisSourceTypeService orgOnloadRedisSourceTypeService;

    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;

    @Override
    @PostMapping("dealUccOrgCategory")
    public UccOrgCategoryDelRspBO dealUccOrgCategory(@RequestBody UccOrgCategoryDelReqBO reqBO) {
        UccOrgCategoryDelRspBO rspBO = new UccOrgCategoryDelRspBO();
        try {
            // Uses the same batch update as the grant service, but with status INVALID; the return
            // value is the number of rows changed.
            int count = uccOrgGuideCatalogSalesRestrictionMapper.batchUpdate(reqBO.getCategoryIdL3List(), reqBO.getAuthType(), reqBO.getOrgId(),
                    UccConstants.Status.INVALID, reqBO.getUsername());
            // No row matched for this org, so the call returns code 8888 early and skips both the
            // SKU step and the cache refresh.
            if (count == 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("您所选择的类目属于上级机构限售类目，无法进行解除，请重新选择");
                return rspBO;
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new BusinessException("8888", "失败");
        }
        //判断解除的是否为限售类目
        if (reqBO.getAuthType() == UccConstants.CatalogSaleRestrictionAuthType.ORG_SALE_RESTRICTION_CATALOG.getAuthType().intValue()) {
            try {
                //根据限售分类查询skuid
                List<Long> skuIds = uccExamineEditInfoMapper.getSkuIdsByCatalog(reqBO.getCategoryIdL3List());
                //根据组织机构skuid修改状态
                uccOrgSkuSalesRestrictionMapper.updateStatusByOrgAndSkuList(reqBO.getOrgId(), skuIds, UccConstants.Status.INVALID);
            } catch (Exception e) {
                log.error(e.getMessage());
                throw new BusinessException("8888", "失败");
            }
        }

        try {
            // 更新可购/限售类目缓存
            RspUccBo rspUccBo;
            // Same choice as in the grant service: auth type 0 refreshes by org id, any other
            // value by org path.
            if (reqBO.getAuthType() == 0) {
                rspUccBo = orgOnloadRedisSourceTypeService.dealCanCache(reqBO.getOrgId());

            } else {
                rspUccBo = orgOnloadRedisSourceTypeService.dealLimitCache(reqBO.getOrgPath());
            }
            if (!"0000".equals(rspUccBo.getRespCode())) {
                log.error("更新可购/限售类目缓存失败！");
            }
        } catch (Exception e) {
            log.error("更新可购/限售类目缓存失败！");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
