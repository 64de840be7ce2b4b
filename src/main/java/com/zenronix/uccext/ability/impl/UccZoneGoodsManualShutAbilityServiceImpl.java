/*
 * Handles a manual take-down request for mall goods. It resolves the supplier's shop, has the
 * audit business service validate the SKUs and start a take-down approval, and marks each affected
 * commodity's approval as passed at the returned step. It then writes the approval remark onto
 * every requested SKU and freezes the commodities and SKUs in one batch. Finally it sends one
 * agreement notification per commodity and one search-index sync message. The steps run in that
 * fixed order, and a "8888" audit response or any failed send aborts with a BusinessException.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.plugin.starter.mq.manager.MqManager;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsManualShutAbilityRspBO;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccZoneGoodsManualShutAbilityService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商城手动下架能力
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsManualShutAbilityService")
public class UccZoneGoodsManualShutAbilityServiceImpl  implements UccZoneGoodsManualShutAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsReopenAbilityServiceImpl.class);

    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;

    /**
     * Process definition id read from configuration and passed to the audit service as the
     * approval process to start.
     */
    @Value("${ZONE_GOODS_MANUAL_SHUT_DEF_ID}")
    private String processDefId;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Producer for agreement notifications; its topic and tag are read from properticeVo at each
     * send.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Used only for the search-index sync message; the sender is looked up by a configured
     * property on each call.
     */
    @Autowired
    private MqManager mqManager;
    /**
     * Exposed as a POST endpoint taking the request as a JSON body; it returns "0000" only when
     * every step, including both message sends, completes.
     */
    @PostMapping("dealUccZoneGoodsManualShut")
    @Override
    public UccZoneGoodsManualShutAbilityRspBO dealUccZoneGoodsManualShut(@RequestBody UccZoneGoodsManualShutAbilityReqBO reqBO) {
        UccZoneGoodsManualShutAbilityRspBO rspBO = new UccZoneGoodsManualShutAbilityRspBO();
        UccPreProcessAuditReqBO preProcessAuditReqBO = new UccPreProcessAuditReqBO();
        preProcessAuditReqBO.setSyncAdtFlag(0);
        preProcessAuditReqBO.setSkuIds(reqBO.getSkuIds());
        // Only the first shop returned for the supplier is used. If there is none, the shop id
        // stays null on both request objects, so the SKU updates and the sync message carry a null
        // shop.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if (CollectionUtils.isNotEmpty(supplierShopPos)) {
            preProcessAuditReqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        //步骤
        preProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
        preProcessAuditReqBO.setProcessDefId(processDefId);
        preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
        //下架商品所处的状态
        Map<Integer, SkuStatusEnum> map = new HashMap<>();
        map.put(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS);
        preProcessAuditReqBO.setCurrentStatus(map);
        preProcessAuditReqBO.setStatus(SkuStatusEnum.DOWN_FRAME_STATUS);
        // Validation returns agreement/commodity pairs for the SKUs; the loops below use this
        // response's list, not the one from the audit call.
        UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(preProcessAuditReqBO);
        // "8888" is the failure code checked here; any other code, including null, lets processing
        // continue.
        if("8888".equals(uccPreProcessAuditRspBO.getRespCode())){
            throw new BusinessException("8888",uccPreProcessAuditRspBO.getRespDesc());
        }
        // The validated pairs are handed to the audit call so it works on the same commodities.
        preProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
        //对商品进行审批处理
        UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(preProcessAuditReqBO);
        if ("8888".equals(preProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888",preProcessAuditRspBO.getRespDesc());
        }

        //更改商品审批流状态 直接通过
        List<UccCommodityPo> commodityPos = Lists.newArrayList();
        // Each pair is loaded and updated on its own, so a commodity listed in two pairs is
        // updated twice and sent twice. A commodity id with no row gives a null source, which
        // Spring's BeanUtils.copyProperties rejects with an exception.
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : uccPreProcessAuditRspBO.getAgreementAndCommodityBOS()) {
            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
            commodityPos.add(commodityPo);
            CommodityBo commodityBo = new CommodityBo();
            BeanUtils.copyProperties(commodityPo,commodityBo);
            // The status copied from the stored row is cleared, so this call only carries the new
            // approval status, set to the audit step id.
            commodityBo.setCommodityStatus(null);
            commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
            statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }
        //更改sku的备注
        UccSkuPo skuPo = new UccSkuPo();
        for(Long skuId : reqBO.getSkuIds()){
            skuPo.setSkuId(skuId);
            skuPo.setSupplierShopId(preProcessAuditReqBO.getSupplierShopId());
            skuPo.setRemark(reqBO.getApprovalRemark());
            skuMapper.updateSku(skuPo);
        }
        // The array holds one commodity id per pair, in list order, with duplicates kept.
        Long[] businessId = new Long[uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().size()];
        for (int i=0;i<uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().size();i++) {
            businessId[i] = uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().get(i).getCommodityId();
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();

        batchUpdateCommoStatusForMarketBO.setReason(reqBO.getApprovalRemark());
        batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
        // Every listed commodity and its SKUs are set to the frozen status, with the approval
        // remark recorded as the reason.
        statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.FROZEN_STATUS,SkuStatusEnum.FROZEN_STATUS);

        // One message object is reused. The shared fields are set once, and the agreement fields
        // are overwritten per commodity; it is serialized at each send, so every message reflects
        // the values current at that moment.
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
        try {
            notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
            notifyMessageBO.setAgreementSkuStatus("8");
            notifyMessageBO.setAuditStatus("2");
            notifyMessageBO.setMemIdIn(reqBO.getUserId());
            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
            for (UccCommodityPo shutCommodityPo : commodityPos) {
                notifyMessageBO.setAgreementId(shutCommodityPo.getAgreementId());
                notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(shutCommodityPo.getAgreementDetailsId()));
                LOGGER.info("审批发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                        properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            }
        } catch (Exception e) {
            LOGGER.error("下架，发送协议MQ失败：" + e);
            throw new BusinessException("8888","创建协议消息失败");
        }

        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBO.getSkuIds()));
        // The supplier field receives the shop id resolved at the start, not the request's
        // supplier id.
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
        LOGGER.info("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        try {
            mqManager.getSender(PropertiesUtil.getProperty("LM_UCC_SYNC_PID")).sendMessage(JSON.toJSONString(syncSceneCommodityToEsReqBO));
        } catch (Exception e) {
            LOGGER.error("手工下架，发送es MQ失败：" + e);
            throw new BusinessException("8888","创建es消息失败");
        }

        // Success is reported only after both message sends have returned without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
