/*
 * Saves the outcome of a commodity audit. The commodity is set to in-force, and its SKUs get a
 * status that depends on whether the channel allows listing. Chosen SKUs can then be put on shelf
 * at once through the remote HSF up-shelf service. The database updates run first and the remote
 * call runs last, so a failed up-shelf throws a BusinessException after the status changes have
 * been issued.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccSaveAuditedCommodityRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.service.UccSaveAuditedCommodityBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("uccSaveAuditedCommodityBusiService")
public class UccSaveAuditedCommodityBusiServiceImpl implements UccSaveAuditedCommodityBusiService {

    @Autowired
    private UccCommodityMapper commodityMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    /**
     * Remote HSF service bound by version and group; it is called only on the auto-up path below.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCommodityUpBusiService uccCommodityUpBusiService;

    /**
     * Passed as the shelf source on every up-shelf request built here.
     */
    private static final String SHELF_SOURCES = "linkmall";


    @Override
    public UccSaveAuditedCommodityRspBO saveAuditedCommodity(UccSaveAuditedCommodityBusiReqBO reqBO) {
        UccSaveAuditedCommodityRspBO rspBO = new UccSaveAuditedCommodityRspBO();
        //更改商品审核状态
        UccCommodityPo commodityPo = new UccCommodityPo();
        commodityPo.setCommodityId(reqBO.getCommodityId());
        commodityPo.setCommodityStatus(UccExtConstant.COMMODITY_STATUS.IN_FORCE);
        // When the channel forbids listing, the commodity also gets the channel-ban remark, but it
        // still becomes in-force.
        if (!reqBO.getIsCanUpCommodity()) {
            commodityPo.setRemark("渠道方禁售");
        }
        commodityMapper.updateCommodity(commodityPo);
        // With no list of unsellable SKU ids, all SKUs of the commodity are updated together. They
        // become waiting-shelf if listing is allowed, or off-shelf with the ban remark if it is
        // not.
        if (CollectionUtils.isEmpty(reqBO.getPartNoSkuIds())) {
            //更改sku状态
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setCommodityId(reqBO.getCommodityId());
            if (reqBO.getIsCanUpCommodity()) {
                skuPo.setSkuStatus(UccExtConstant.SKU_STATUS.WAITING_SHELF);
            } else {
                skuPo.setRemark("渠道方禁售");
                skuPo.setSkuStatus(SkuStatusEnum.OFF_SHELVES_STATUS.getStatus());
            }
            skuMapper.modifySku(skuPo);
        } else {
            //批量更改skuid状态
            UccSkuPo skuPo = new UccSkuPo();
            skuPo.setSkuStatus(SkuStatusEnum.CANNOT_SALE_STATUS.getStatus());
            skuPo.setRemark("渠道方禁售");
            skuMapper.batchUpdateById(reqBO.getPartNoSkuIds(), skuPo);
        }
        // Auto up-shelf needs both the YES flag and a non-empty list of SKU ids allowed to go up.
        // The value 2 is passed through as the up type.
        if (UccExtConstant.IS_AUTO_UP.YES.equals(reqBO.getIsAutoUp()) && !CollectionUtils.isEmpty(reqBO.getPartYesSkuIds())) {
            UccCommodityUpReqBO uccCommodityUpReqBO = new UccCommodityUpReqBO();
            uccCommodityUpReqBO.setSkuIds(reqBO.getPartYesSkuIds());
            uccCommodityUpReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            uccCommodityUpReqBO.setUpType(2);
            uccCommodityUpReqBO.setShelfSource(SHELF_SOURCES);
            UccCommodityUpRspBO uccCommodityUpRspBO = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBO);
            if (!"0000".equals(uccCommodityUpRspBO.getRespCode())) {
                throw new BusinessException("8888", "上架单品异常：" + uccCommodityUpRspBO.getRespDesc());
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

}
