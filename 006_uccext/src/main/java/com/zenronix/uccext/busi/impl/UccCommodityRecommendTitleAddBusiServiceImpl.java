/*
 * Creates a recommendation title record. It validates the request, takes a new id from a database
 * sequence, and resolves the owning organisation and its first supplier shop. It then inserts the
 * record, keyed either by scene or by supplier. Validation and sequence failures come back as
 * error responses, while a failed lookup or insert is thrown as a BusinessException with code
 * 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.plugin.db.OrderSequence;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddReqBO;
import com.zenronix.uccext.bo.UccCommodityRecommendTitleAddRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendTitleMapper;
import com.zenronix.uccext.service.UccCommodityRecommendTitleAddBusiService;

import java.sql.SQLException;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceInterface = UccCommodityRecommendTitleAddBusiService.class,serviceGroup = "service",serviceVersion = "1.0.0")
public class UccCommodityRecommendTitleAddBusiServiceImpl implements UccCommodityRecommendTitleAddBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityRecommendTitleAddBusiServiceImpl.class);
    @Autowired
    private UccCommoRecommendTitleMapper commoRecommendTitleMapper;
    @Autowired
    private OrderSequence uccBannerSequence;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Override
    public UccCommodityRecommendTitleAddRspBO addRecommendTitle(UccCommodityRecommendTitleAddReqBO reqBO) {
        UccCommodityRecommendTitleAddRspBO rspBO = new UccCommodityRecommendTitleAddRspBO();
        try {
         ValidatorUtil.validator(reqBO);
        }catch (BusinessException e){
            // Validation errors keep the exception's own code, unlike the other services here,
            // which answer 8888.
            rspBO.setRespCode(e.getMsgCode());
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }
        //生成序列
        try {
            // The id is taken before the insert, so a later insert failure still uses up a
            // sequence value.
            reqBO.setId(uccBannerSequence.nextId());
        } catch (SQLException e) {
            LOGGER.error("生成序列失败"+e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // The root organisation id overrides the organisation id for both the shop lookup and the
        // supplier id.
        if (reqBO.getRootOrgIdIn() != null){
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        }
        try {
            if (null != reqBO.getOrgIdIn()) {
                List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
                if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                    // Only the first shop returned for the organisation is recorded; with none,
                    // the shop id stays as sent.
                    reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                }
            }
            // A scene-scoped title carries no supplier id; otherwise the supplier is the resolved
            // organisation id.
            if (reqBO.getSceneId() != null){
                reqBO.setSupplierId(null);
                reqBO.setSceneId(reqBO.getSceneId());
            }else {
                reqBO.setSupplierId(reqBO.getOrgIdIn());
            }
            commoRecommendTitleMapper.addCommoRecommendTitle(reqBO);
        }catch (Exception e){
            LOGGER.error("创建推荐标题失败,原因:"+e);
            // Lookup or insert failures are logged and rethrown rather than returned as a
            // response.
            throw new BusinessException("8888","失败");

        }
        // The generated id is returned so the caller can address the new record.
        rspBO.setId(reqBO.getId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
