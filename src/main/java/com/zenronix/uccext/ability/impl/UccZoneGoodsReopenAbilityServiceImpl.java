/*
 * Starts the approval flow that puts taken-down zone goods back on the shelf, then notifies the
 * agreement side. The request's SKUs go to a check step that accepts only SKUs in the down-shelf
 * status and returns their agreement and commodity pairs. Those pairs feed the audit call. Each
 * commodity's approval status is then set to the step id that the audit call returned. Finally one
 * agreement message per commodity is sent on the audit notify topic. Any failed check, audit or
 * send throws a BusinessException with code "8888".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityRspBO;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService;

import java.util.ArrayList;
import java.util.Collections;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService")
public class UccZoneGoodsReopenAbilityServiceImpl implements UccZoneGoodsReopenAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsReopenAbilityServiceImpl.class);
    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;
    /**
     * Injected from the ZONE_GOODS_REOPEN_DEF_ID property; Spring fails to start this bean if the
     * placeholder cannot be resolved.
     */
    @Value("${ZONE_GOODS_REOPEN_DEF_ID}")
    private String processDefId;
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * The order is fixed: the check must run before the audit because its returned list is put
     * into the audit request, and the status update and messages both walk that same list.
     */
    @Override
    @PostMapping("dealUccZoneGoodsReopen")
    public UccZoneGoodsReopenAbilityRspBO dealUccZoneGoodsReopen(@RequestBody UccZoneGoodsReopenAbilityReqBO reqBO) {
        UccZoneGoodsReopenAbilityRspBO rspBO = new UccZoneGoodsReopenAbilityRspBO();
        UccPreProcessAuditReqBO uccPreProcessAuditReqBO = new UccPreProcessAuditReqBO();

        // Only SKUs whose current status is down-shelf pass the check, and their target status is
        // pending approval; the map is keyed by the status code so the check can look up a SKU's
        // current status.
        Map<Integer, SkuStatusEnum> map = new HashMap<>();
        map.put(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus(), SkuStatusEnum.DOWN_FRAME_STATUS);
        uccPreProcessAuditReqBO.setStatus(SkuStatusEnum.PENDING_APPROVAL_STATUS);
        uccPreProcessAuditReqBO.setCurrentStatus(map);

        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());

        // The first shop found for the supplier is used and written back into reqBO too; with no
        // shop, neither object gets a shop id.
        if (CollectionUtils.isNotEmpty(supplierShopPos)) {
            uccPreProcessAuditReqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        uccPreProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep()));
        uccPreProcessAuditReqBO.setSkuIds(reqBO.getSkuIds());
        // Flag set to 0 for this flow; the busi service reads it.
        uccPreProcessAuditReqBO.setSyncAdtFlag(0);
        uccPreProcessAuditReqBO.setProcessDefId(processDefId);
        uccPreProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());

        //校验填入数据和商品数据状态
        UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(uccPreProcessAuditReqBO);
        // Only the exact code "8888" stops the flow here; any other code falls through to the
        // audit step.
        if ("8888".equals(uccPreProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", uccPreProcessAuditRspBO.getRespDesc());
        }

        // The pairs validated by the check become the input of the audit call.
        uccPreProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());

        //审批
        UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(uccPreProcessAuditReqBO);

        // The audit step is checked more strictly: anything other than "0000" aborts before any
        // commodity is updated.
        if (!"0000".equals(preProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
        }

        // Filled in the same order as the check result list, so index i here and index i of that
        // list refer to the same commodity in the message loop below.
        List<UccCommodityPo> commodityPos = new ArrayList<>();
        //更新审批状态
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : uccPreProcessAuditRspBO.getAgreementAndCommodityBOS()) {
            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
            commodityPos.add(commodityPo);
            CommodityBo commodityBo = new CommodityBo();
            BeanUtils.copyProperties(commodityPo, commodityBo);
            // Commodity status is cleared on the copied object while the approval status takes the
            // step id from the audit response.
            commodityBo.setCommodityStatus(null);
            commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
            statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }
        //发送mq
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();

        //协议明细id,协议id,审核状态,审核人
        try {
            // One message object is reused; fields set here stay the same for every commodity, and
            // only the agreement id and agreement SKU list change per iteration.
            notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
            notifyMessageBO.setAgreementSkuStatus("5");
            notifyMessageBO.setAuditStatus("2");
            notifyMessageBO.setMemIdIn(reqBO.getUserId());
            notifyMessageBO.setOperCode(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
            for (int i = 0; i < commodityPos.size(); i++) {
                notifyMessageBO.setAgreementId(commodityPos.get(i).getAgreementId());
                // Each message carries one agreement SKU id, the agreement details id paired with
                // commodity i in the check result.
                notifyMessageBO.setAgreementSkuIds(Collections.singletonList(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS().get(i).getAgreementDetailsId()));
                LOGGER.info("审批发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                // The payload string is built before send is called, so changing the reused object
                // in the next iteration does not change a message already built.
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            }
        } catch (Exception e) {
            // Messages sent before the failing one are not recalled, and the approval status
            // updates above have already run.
            LOGGER.error("恢复上架，发送协议MQ失败：" + e);
            throw new BusinessException("8888", "创建协议消息失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
