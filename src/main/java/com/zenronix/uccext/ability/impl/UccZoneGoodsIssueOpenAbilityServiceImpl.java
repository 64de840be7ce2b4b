/*
 * Handles a manual put-on-shelf of pending SKUs for one supplier through an HTTP POST endpoint.
 * Before any input check, the material codes linked to the SKUs are looked up, and a frozen or
 * deleted one aborts the call with a BusinessException. The request must then carry SKU ids and a
 * supplier id. The supplier is mapped to its shop id, and every SKU the query returns must be
 * pending shelf. The business service performs the change, and a 0000 answer triggers an agreement
 * notice and an Elasticsearch sync message; failures in either send are only logged.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsIssueOpenAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsIssueOpenBusiService;
import com.zenronix.uccext.service.UccZoneGoodsIssueOpenAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品手动上架
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsIssueOpenAbilityService")
public class UccZoneGoodsIssueOpenAbilityServiceImpl implements UccZoneGoodsIssueOpenAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsIssueOpenAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Supplies the material-code rows, with their freeze and delete flags, that are checked first
     * in the method.
     */
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    /**
     * Producer for the agreement notice, injected by the same bean name as in the forced take-down
     * service.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Producer for the Elasticsearch sync request; its topic and tag come from PropertiesUtil.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccZoneGoodsIssueOpenBusiService uccZoneGoodsIssueOpenBusiService;


    /**
     * Returns the business service's response when all checks pass, otherwise an 8888 response or
     * a thrown BusinessException; reqBO gains the shop id before it is passed on.
     */
    @Override
    @PostMapping("dealUccZoneGoodsIssueOpen")
    public UccZoneGoodsIssueOpenAbilityRspBO dealUccZoneGoodsIssueOpen(@RequestBody UccZoneGoodsIssueOpenAbilityReqBO reqBO) {
        UccZoneGoodsIssueOpenAbilityRspBO rspBO = new UccZoneGoodsIssueOpenAbilityRspBO();

        // This runs before the empty-input checks below, so it receives the raw SKU id list, which
        // may be null or empty, together with a null first argument.
        List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(null, reqBO.getSkuIds());
        if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
            uccEMdmMaterialPOS.forEach(po -> {
                // A SKU is rejected when its material code is set and either the freeze flag
                // or the delete flag is present and differs from NO; a null flag is ignored.
                if (StringUtils.hasText(po.getMaterialCode()) &&
                        ((po.getFreezeFlag() != null && po.getFreezeFlag().byteValue() != YesNoEnum.NO.getType().byteValue()) ||
                        (po.getIsDelete() != null && po.getIsDelete().byteValue() != YesNoEnum.NO.getType().byteValue()))) {
                    // Thrown from inside forEach and outside the later try, so this specific
                    // message reaches the caller unchanged; the first offending row stops the
                    // loop.
                    throw new BusinessException("8888", "商品编码" + po.getSkuId() + "关联的物资编码" + po.getMaterialCode() + "已停用，请操作协议变更调整协议物项的物资编码");
                }
            });
        }

        // Success is the default; it is replaced on every early return and on the main path.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Unlike the take-down flow, this flow checks the SKU ids before the supplier id.
        if (org.springframework.util.CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商户ID");
            return rspBO;
        }

        List<UccSkuPo> uccSkuPos;
        try {
            // Here the shop lookup sits inside the try, so a failure in it also becomes the
            // generic status-check error.
            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            if (!org.springframework.util.CollectionUtils.isEmpty(supplierShopPos)) {
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
            // If the supplier has no shop row, supplierShopId keeps the caller's value; otherwise
            // the first row's shop id is used.
            uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), reqBO.getSupplierShopId());
            List<Long> failIds = new ArrayList<>();
            // An empty result is not an error in this flow: no ids are collected and the request
            // goes on to the business service.
            if (!org.springframework.util.CollectionUtils.isEmpty(uccSkuPos)) {
                for (UccSkuPo uccSkuPo : uccSkuPos) {
                    // Each returned SKU must be pending shelf. For example, two rows with one
                    // already on shelves yield that one id and an 8888 response listing it.
                    if (!Objects.equals(uccSkuPo.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())) {
                        failIds.add(uccSkuPo.getSkuId());
                    }
                }
            }
            failIds = ListUtils.removeNull(failIds);
            if (failIds.size() > 0) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品" + failIds + "状态不为待上架");
                return rspBO;
            }
        } catch (Exception e) {
            // Any exception in the lookup or the checks is logged and replaced by one 8888
            // status-check failure.
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "商品状态校验失败");
        }

        //商品上架
        rspBO = uccZoneGoodsIssueOpenBusiService.dealUccZoneGoodsIssueOpen(reqBO);
        //手动上架后推送协议MQ
        if ("0000".equals(rspBO.getRespCode())) {
            // The notice needs at least one loaded row for its agreement id, so it is skipped when
            // the query found nothing; the sync message below is still sent.
            if (!org.springframework.util.CollectionUtils.isEmpty(uccSkuPos)) {
                List<Long> agreementDetailsId = uccSkuPos.stream().map(UccSkuPo::getAgreementDetailsId)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                // Detail ids are sent as strings; null ones have already been dropped.
                List<String> agreementDetailsIds = agreementDetailsId.stream().map(detailsId -> String.valueOf(detailsId)).collect(Collectors.toList());
                UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
                try {
                    // Only the first row's agreement id is used for the whole notice.
                    notifyMessageBO.setAgreementId(String.valueOf(uccSkuPos.get(0).getAgreementId()));//协议ID
                    notifyMessageBO.setAgreementSkuIds(agreementDetailsIds);//协议明细ID集合
                    // Status 3 pairs with the up-shelf operation code, in contrast to status 5
                    // with the down-shelf code in the take-down flow.
                    notifyMessageBO.setAgreementSkuStatus("3");
                    notifyMessageBO.setMemIdIn(reqBO.getUserId());//操作用户ID
                    notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                    log.debug("手动上架商品发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                    zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                            properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
                } catch (Exception mqException) {
                    // A failed notice is only logged: the shelf change has already happened and
                    // the response keeps its 0000 code.
                    log.error("手动上架，发送协议MQ失败：", mqException);
                }
            }

            //发送消息同步es
            SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
            // The requested SKU ids are copied into the sync request, including any that the query
            // did not return.
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBO.getSkuIds()));
            // The shop id resolved above, not the supplier id, is sent as supplierId.
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);

            log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            try {
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                        PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            } catch (Exception e) {
                // Send failures are logged and do not alter the response.
                log.error("手动上架，发送es MQ失败：", e);
            }
        }
        // The business service's response is returned as it is.
        return rspBO;
    }

}
