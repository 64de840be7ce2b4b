/*
 * Handles an HTTP POST that submits edits to supplier goods and, unless the request only saves
 * them, starts an edit approval for them. Each requested SKU is checked first, then
 * dealCheckParameters validates the batch against the allowed current statuses, and saveEditRecord
 * stores the edit. For operType 0 the method stops there. Otherwise a process definition is chosen
 * and dealPreProcessAudit starts the approval. Each commodity's approval status is then set to the
 * returned step, and one MQ audit notice is sent per SKU found. Any 8888 response or send failure
 * ends the call with a BusinessException carrying code 8888.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccGoodsInfoCheckAtomService;
import com.zenronix.commodity.atom.bo.UccGoodsInfoCheckAtomReqBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.service.UccGoodsUpdateBusiService;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.ArrayList;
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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsUpdateBusiService")
public class UccGoodsUpdateBusiServiceImpl implements UccGoodsUpdateBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsUpdateBusiServiceImpl.class);
    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;

    @Autowired
    private UccGoodsInfoCheckAtomService goodsInfoCheckAtomService;

    @Autowired
    private UccRecordEditDetailsService recordEditDetailsService;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Process definition used when isProfessionalOrgExt is "0", and under "2" when the agreement
     * mode is platAgreement.
     */
    @Value("${ZONE_GOODS_UPDATE_APPROVAL_DEF_ID}")
    private String processDefId;

    @Value("${ZONE_GOODS_UPDATE_APPROVAL_DEF_ID_TWO}")
    private String processDefIdForTwo;

    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Override
    @PostMapping("dealUccGoodsUpdate")
    public UccGoodsUpdateBusiRspBO dealUccGoodsUpdate(@RequestBody UccGoodsUpdateBusiReqBO reqBO) {

        UccGoodsUpdateBusiRspBO rspBO = new UccGoodsUpdateBusiRspBO();
        // Sized to the request list and filled in request order; duplicate SKU ids stay duplicated
        // and are returned as-is in the response.
        List<Long> skuIds = new ArrayList<Long>(reqBO.getGoodsAgreementAndCommodityBOS().size());
        //商品信息完整性校验
        for (UccGoodsAgreementAndCommodityBO goodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
            UccGoodsInfoCheckAtomReqBO goodsInfoCheckAtomReqBO = new UccGoodsInfoCheckAtomReqBO();
            goodsInfoCheckAtomReqBO.setSkuId(goodsAgreementAndCommodityBO.getSkuId());
            goodsInfoCheckAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            // Every SKU is checked before any status change or record save, and the return value
            // is ignored, so this step halts the flow only if the call throws.
            goodsInfoCheckAtomService.dealUccGoodsInfoCheck(goodsInfoCheckAtomReqBO);

            skuIds.add(goodsAgreementAndCommodityBO.getSkuId());
        }

        //**********************************准备流程前置编辑状态开始*****************************************************//
        UccPreProcessAuditReqBO preProcessAuditReqBO = new UccPreProcessAuditReqBO();
        preProcessAuditReqBO.setUsername(reqBO.getUsername());
        preProcessAuditReqBO.setSyncAdtFlag(0);//是否同步执行0：不同步，1:同步执行
        preProcessAuditReqBO.setSkuIds(skuIds);

        preProcessAuditReqBO.setSupplierShopId(reqBO.getSupplierShopId());

        preProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_EDIT.getStep()));//编辑

        // Keyed by status code: only SKUs currently on or off shelves are meant to pass into the
        // pending-approval status set below.
        Map<Integer, SkuStatusEnum> map = new HashMap<>();
        map.put(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.ON_SHELVES_STATUS);
        map.put(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus(), SkuStatusEnum.DOWN_FRAME_STATUS);
        preProcessAuditReqBO.setCurrentStatus(map);
        preProcessAuditReqBO.setStatus(SkuStatusEnum.PENDING_APPROVAL_STATUS);
        preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
        // This response is used again later: its agreement list feeds setSkuAndCommodity and
        // drives the commodity approval-status loop.
        UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(preProcessAuditReqBO);

        if (uccPreProcessAuditRspBO.getRespCode().equals("8888")) {
            throw new BusinessException("8888", uccPreProcessAuditRspBO.getRespDesc());
        }
        //**********************************准备流程前置编辑状态结束*****************************************************//
        UccGoodsUpdateAndPublishAbilityRspBO uccGoodsUpdateAndPublishAbilityRspBO = recordEditDetailsService.saveEditRecord(reqBO);
        if (uccGoodsUpdateAndPublishAbilityRspBO.getRespCode().equals("8888")) {
            throw new BusinessException("8888", uccGoodsUpdateAndPublishAbilityRspBO.getRespDesc() );
        }

        // Save-only path: no approval starts, no MQ message is sent, and skuIds is not set on the
        // response.
        if (reqBO.getOperType() == 0) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        //*********************************编辑流程启动开始********************************************************//
        if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
            // Value "1", and under "2" any agreement mode other than platAgreement, use the second
            // definition; a value outside "0", "1" and "2" sets no definition id at all.
            preProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
        } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
            preProcessAuditReqBO.setProcessDefId(processDefId);
        } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
            //如果是平台登入看是走平台协议还是自建协议，平台协议则走一级审批节点，自建走条线专业分公司节点
            if (UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())) {
                preProcessAuditReqBO.setProcessDefId(processDefId);
            } else {
                preProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
            }
        }
        preProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());

        // Only a "0000" pre-check response hands its agreement and commodity list to the approval
        // start.
        if ("0000".equals(uccPreProcessAuditRspBO.getRespCode())) {
            preProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
        }

        // The request object built for the pre-check is reused, so its username, SKU ids, statuses
        // and object type carry over into the approval start.
        UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(preProcessAuditReqBO);

        if ("8888".equals(preProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
        }
        // This loop runs over the agreement list from the pre-check response, not over the
        // request.
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : uccPreProcessAuditRspBO.getAgreementAndCommodityBOS()) {
            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
            CommodityBo commodityBo = new CommodityBo();
            BeanUtils.copyProperties(commodityPo, commodityBo);
            commodityBo.setCommodityStatus(null);
            // The step id returned by the approval start becomes each commodity's approval status,
            // and the commodity status is nulled on the copied bean before the update call.
            commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
            statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }

        // One message object serves every SKU; each field this loop sets is reassigned on every
        // pass before the send.
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
        //发送协议编辑审批消息
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(uccGoodsAgreementAndCommodityBO.getSkuId());
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
            // A SKU id with no stored row is skipped and gets no notice; only the first matching
            // row is used below.
            if (CollectionUtils.isEmpty(uccSkuPos)) {
                continue;
            }
            try {
                // The station code comes from the approval start, so it is the same for every SKU
                // in the batch.
                notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
                // The agreementId comes from the commodity this SKU belongs to.
                UccCommodityPo skuCommodityPo = uccCommodityMapper.getCommodityById(uccSkuPos.get(0).getCommodityId());
                notifyMessageBO.setAgreementId(skuCommodityPo.getAgreementId());
                notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()));
                notifyMessageBO.setAgreementSkuStatus(uccSkuPos.get(0).getSkuStatus().toString());
                notifyMessageBO.setAuditStatus("2");//待审核状态
                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                // After the operation code is set, the message is serialized with fastjson and
                // sent using the topic and tag read from the UCC_AUDIT_NOTIFY_TOPIC and
                // UCC_AUDIT_NOTIFY_TAG properties.
                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_EDIT.code());
                //推送审核通知消息
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            } catch (Exception e) {
                // The first failing SKU aborts the loop, so SKUs after it get no notice.
                LOGGER.error("编辑，发送协议MQ失败：" + e);
                throw new BusinessException("8888", "创建协议消息失败");
            }
        }

        // Only the approval path returns the SKU ids, in request order.
        rspBO.setSkuIds(skuIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
