/*
 * Creates a recommendation title record. It validates the request, assigns a new ID from a
 * sequence, attaches the first supplier shop found for the caller's organisation, and inserts the
 * request object itself through the title mapper. A validation failure comes back as a response
 * carrying the exception's own code and message. A database failure is logged and rethrown as
 * BusinessException. The generated ID is returned to the caller.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService")
public class UccCommodityRecommendTitleAddBusiServiceImpl implements UccCommodityRecommendTitleAddBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityRecommendTitleAddBusiServiceImpl.class);

    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;
    private final Sequence uccBannerSequence = Sequence.getInstance();
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Override
    @PostMapping("addRecommendTitle")
    public UccCommodityRecommendTitleAddRspBO addRecommendTitle(@RequestBody UccCommodityRecommendTitleAddReqBO reqBO) {
        UccCommodityRecommendTitleAddRspBO rspBO = new UccCommodityRecommendTitleAddRspBO();
        try {
            //校验
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode(e.getMsgCode());
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        // The ID is set before the insert so the mapper writes it and the response can return it.
        // One is drawn even when the insert later fails.
        reqBO.setId(uccBannerSequence.nextId());
        try {
            //查询供应商店铺
            if (null != reqBO.getOrgIdIn()) {
                List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
                // When there are several shops only the first one returned is used; when there are
                // none, supplierShopId stays as the caller sent it.
                if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                    reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                }
            }
            // supplierId is overwritten with orgIdIn, so a null orgIdIn stores a null supplier.
            reqBO.setSupplierId(reqBO.getOrgIdIn());
            commoRecommendTitleMapper.addCommoRecommendTitle(reqBO);
        } catch (Exception e) {
            LOGGER.error("创建推荐标题失败,原因:", e);
            // Unlike validation errors, persistence errors propagate as an exception, so callers
            // must handle both a failure response and a thrown BusinessException.
            throw new BusinessException("8888", "失败");
        }
        rspBO.setId(reqBO.getId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
