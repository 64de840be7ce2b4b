/*
 * Validates a request that publishes or updates a goods item tied to an agreement, then hands the
 * core change to the busi service. When operType is 1, it also rejects frozen or deleted linked
 * material codes and moves the commodity into pending approval. It then sends an audit
 * notification over MQ, syncs the agreement detail to ES by a direct call, and queues an MQ
 * message that resyncs the SKU to ES. The notify message is built before the ES detail sync
 * because its agreementSkuIds list feeds that sync. Every step that is wrapped here turns its
 * failure into a BusinessException with code "8888".
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccAgrDetailsSyncEsAbilityService;
import com.zenronix.commodity.atom.UccGoodsInfoCheckAtomService;
import com.zenronix.commodity.bo.UccAgrDetailsSyncEsAbilityReqBO;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CatalogVarietyEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiRspBO;
import com.zenronix.uccext.service.UccGoodsIssueUpdateAbilityService;
import com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller, so the endpoint is this literal mapping string followed by
 * /dealUccGoodsIssueUpdate.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsIssueUpdateAbilityService")
public class UccGoodsIssueUpdateAbilityServiceImpl implements UccGoodsIssueUpdateAbilityService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsIssueUpdateAbilityServiceImpl.class);

    @Autowired
    private UccRecordEditDetailsService recordEditDetailsService;
    @Autowired
    private UccGoodsInfoCheckAtomService goodsInfoCheckAtomService;
    @Autowired
    private UccGoodsIssueUpdateBusiService issueUpdateBusiService;
    /**
     * Used only for updateCommoApprovalStatus, while statusForMarketService, of the same type,
     * performs the batch status change.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;
    /**
     * Sends the audit notification, with its topic and tag read from properticeVo.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;
    @Autowired
    private ProperticeVo properticeVo;
    /**
     * Sends the SKU resync request, with its topic and tag read from PropertiesUtil rather than
     * properticeVo.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccAgrDetailsSyncEsAbilityService uccAgrDetailsSyncEsAbilityService;


    @Override
    @PostMapping("dealUccGoodsIssueUpdate")
    public UccGoodsIssueUpdateAbilityRspBO dealUccGoodsIssueUpdate(@RequestBody UccGoodsIssueUpdateAbilityReqBO reqBO) {
        UccGoodsIssueUpdateAbilityRspBO uccGoodsIssueUpdateAbilityRspBO = new UccGoodsIssueUpdateAbilityRspBO();
        // 校验入参
        checkParameter(reqBO);
        // Spring copies the properties that match by name and type, so fields named differently in
        // the busi request stay unset.
        UccGoodsIssueUpdateBusiReqBO issueUpdateBusiReqBO = new UccGoodsIssueUpdateBusiReqBO();
        BeanUtils.copyProperties(reqBO, issueUpdateBusiReqBO);
        UccGoodsIssueUpdateBusiRspBO rspBO = issueUpdateBusiService.dealUccGoodsIssueUpdate(issueUpdateBusiReqBO);
        // Any respCode other than "0000", null included, aborts the call before any material
        // check, message or sync, and the busi respDesc becomes the error text.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new BusinessException("8888", rspBO.getRespDesc());
        }
        //上架时校验物资编码是否失效
        if (reqBO.getOperType() == 1 && rspBO.getCommodityId() != null) {
            // Looks up material records for the single commodity id, with null as the second
            // argument.
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(Collections.singletonList(rspBO.getCommodityId()),null);
            // A null or empty result skips the material check but still runs the approval update
            // below.
            if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                // The first offending record throws, which ends the forEach, so only one SKU is
                // named in the error.
                uccEMdmMaterialPOS.forEach(po -> {
                    // Rejects a linked material when it has a code and either freezeFlag or
                    // isDelete is present and differs from NO. A null flag counts as NO.
                    if (StringUtils.hasText(po.getMaterialCode()) && ((po.getFreezeFlag() != null && po.getFreezeFlag().byteValue() != YesNoEnum.NO.getType().byteValue()) || (po.getIsDelete() != null && po.getIsDelete().byteValue() != YesNoEnum.NO.getType().byteValue()))) {
                        throw new BusinessException("8888", "商品编码" + po.getSkuId() + "关联的物资编码" + po.getMaterialCode() + "已停用，请操作协议变更调整协议物项的物资编码");
                    }
                });
            }
            // Any exception from the lookup, copy or status calls, including a BusinessException
            // they throw, is logged and replaced by the generic "流程处理失败" error.
            try {
                CommodityBo commodityBo = new CommodityBo();
                // If no commodity is found, Spring's copyProperties rejects the null source, and
                // the catch below turns that into the generic failure.
                UccCommodityPo commodityPo  = uccCommodityMapper.getCommodityById(rspBO.getCommodityId());
                BeanUtils.copyProperties(commodityPo,commodityBo);
                // Status is cleared on the copy, and the busi response's stepId becomes the
                // approval status sent with Audit_Pass.
                commodityBo.setCommodityStatus(null);
                commodityBo.setApprovalStatus(rspBO.getStepId());
                batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
                BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
                // A one-element array, so the batch update touches only this commodity.
                Long [] businessId = new Long[]{rspBO.getCommodityId()};
                batchUpdateCommoStatusForMarketBO.setReason("发布审批");
                batchUpdateCommoStatusForMarketBO.setBusinessId(businessId);
                // Moves both the commodity and its SKUs to their PENDING_APPROVAL states.
                statusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
            } catch (Exception e) {
                LOGGER.error("修改审核状态失败：",e);
                throw new BusinessException("8888","流程处理失败");
            }
        }
        // 准备MQ发送参数
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
        try {
            notifyMessageBO.setAuditStatus("2");
            notifyMessageBO.setStationCode(rspBO.getNextStationCode());
            notifyMessageBO.setAgreementId(reqBO.getAgreementId());
            // Only the first goods entry's agreementDetailsId is sent. checkParameter has ensured
            // the list is not empty, so get(0) has an entry to read.
            notifyMessageBO.setAgreementSkuIds(Lists.newArrayList(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()));
            // operType 1 marks the agreement SKU as "1", and any other value marks it "0".
            if (reqBO.getOperType() == 1) {
                notifyMessageBO.setAgreementSkuStatus("1");
            } else {
                notifyMessageBO.setAgreementSkuStatus("0");
            }
            notifyMessageBO.setMemIdIn(reqBO.getUserId());
            // The operation code is the up-shelf approval type whatever operType is.
            notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
            notifyMessageBO.setAgrSku(rspBO.getAgrSku());

            LOGGER.debug("创建发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
            zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                    properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"),
                    JSONObject.toJSONString(notifyMessageBO)));
        } catch (Exception e) {
            // Logging joins the exception into the message string instead of passing it as a
            // separate argument, and the thrown error hides the original cause.
            LOGGER.error("发送协议MQ失败：" + e);
            throw new BusinessException("8888", "创建协议消息失败");
        }

        // 协议明细同步ES
        try {

            UccAgrDetailsSyncEsAbilityReqBO abilityReqBO = new UccAgrDetailsSyncEsAbilityReqBO();
            // Reuses the list built for the MQ message, whose elements are strings parsed with
            // Long::parseLong. For example, ["1024"] becomes [1024L], and a non-numeric id fails
            // here with "协议明细同步失败".
            abilityReqBO.setAgrDetailIdList(notifyMessageBO.getAgreementSkuIds().stream().map(Long::parseLong).collect(Collectors.toList()));
            uccAgrDetailsSyncEsAbilityService.agrDetailsSyncEs(abilityReqBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "协议明细同步失败");
        }

        // 商品同步ES
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // Only the SKU returned by the busi service is resynced.
        syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(rspBO.getSkuId()));
        syncSceneCommodityToEsReqBO.setSupplierId(rspBO.getSupplierShopId());
        // Adds by SKU id, taking the full single type from ModelRuleConstant.
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        String syncCommodityToEsData = JSON.toJSONString(syncSceneCommodityToEsReqBO);
        //同步ES
        LOGGER.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        // This send has no try/catch, so its exceptions reach the caller unchanged rather than as
        // code "8888".
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), syncCommodityToEsData));

        // The response carries only the SKU id and the success code.
        uccGoodsIssueUpdateAbilityRspBO.setSkuId(rspBO.getSkuId());
        uccGoodsIssueUpdateAbilityRspBO.setRespCode("0000");
        uccGoodsIssueUpdateAbilityRspBO.setRespDesc("成功");
        return uccGoodsIssueUpdateAbilityRspBO;
    }

    /**
     * Checks run in order and stop at the first failure. Goods list, agreement id and supplier id
     * are always required. Catalog, material and brand fields are required only when isError is
     * true.
     */
    private void checkParameter(UccGoodsIssueUpdateAbilityReqBO reqBO) {

        if (CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
            throw new BusinessException("8888", "协议明细ID不能为空");
        }

        if (null == reqBO.getAgreementId()) {
            throw new BusinessException("8888", "协议ID不能为空");
        }

        // isError is true only when operMnueFunction is neither 1 nor 2 and isBatchEdit is false.
        // For example, function 3 with isBatchEdit false requires a catalog, and function 1 skips
        // those checks.
        boolean isError = reqBO.getOperMnueFunction() != 1 && reqBO.getOperMnueFunction() != 2 && !reqBO.getIsBatchEdit();
        if (null == reqBO.getCatalogId() && isError) {
            throw new BusinessException("8888", "外部类目不能为空");
        }
        if (null == reqBO.getSupplierId()) {
            throw new BusinessException("8888", "商铺ID不能为空");
        }

        // The catalog lookup runs whenever a catalog id is given, even when isError is false, but
        // its checks still depend on isError.
        if(reqBO.getCatalogId() != null) {
            UccEMdmCatalogPO uccEMdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(reqBO.getCatalogId());
            // && binds tighter than ||, so material fields are required when the catalog is
            // missing, when its variety is WZ, or when both freezeFlag and isDelete equal NO.
            if (uccEMdmCatalogPO == null || CatalogVarietyEnum.WZ.getVarietyCode().equals(uccEMdmCatalogPO.getVariety()) || YesNoEnum.NO.getType().equals(uccEMdmCatalogPO.getFreezeFlag()) && YesNoEnum.NO.getType().equals(uccEMdmCatalogPO.getIsDelete())) {
                // Only the first goods entry's material code and name are checked.
                if (org.apache.commons.lang.StringUtils.isBlank(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialCode()) && isError) {
                    throw new BusinessException("8888", "物料编码不能为空");
                }
                if (org.apache.commons.lang.StringUtils.isBlank(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMaterialName()) && isError) {
                    throw new BusinessException("8888", "物料名称不能为空");
                }
            }
        }
        // Brand code is checked last, and blank or whitespace-only values count as missing.
        if (org.apache.commons.lang.StringUtils.isBlank(reqBO.getBrandCode()) && isError) {
            throw new BusinessException("8888", "品牌编码不能为空");
        }
    }
}
