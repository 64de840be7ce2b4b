/*
 * Handles a request to put off-shelf SKUs back on sale by sending them through an approval flow.
 * The entry method first rejects SKUs whose linked material code is frozen or deleted, then calls
 * dealData. dealData resolves the supplier's shop, checks contract category scope, picks a process
 * definition, runs the pre-check and the approval call, and on success writes approval status per
 * commodity. It fills two caller-owned lists, which the entry method then turns into one
 * audit-notify message per commodity. Last, one search-index sync message is sent for all request
 * SKUs, using the shop id that dealData may have written back into the request.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.agreement.constant.AgrCommConstant;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsReopenAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.CnncUccSkuSupplierPO;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;
import com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc    商品恢复上架
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsReopenAbilityService")
public class UccZoneGoodsReopenAbilityServiceImpl implements UccZoneGoodsReopenAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsReopenAbilityServiceImpl.class);

    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;

    /**
     * Process definition used when the professional-org flag is "0", or when it is "2" with a
     * platform agreement mode. processDefIdForTwo covers flag "1" and flag "2" with any other
     * mode.
     */
    @Value("${ZONE_GOODS_REOPEN_DEF_ID}")
    private String processDefId;

    /**
     * 上架审批方案
     */
    @Value("${ZONE_GOODS_REOPEN_DEF_ID_TWO}")
    private String processDefIdForTwo;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private BatchUpdateCommoStatusForMarketService statusForMarketService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Producer for audit-notify messages. Their topic and tag are read from properticeVo on every
     * send.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private ProperticeVo properticeVo;

    /**
     * Producer for the search-index sync message. Unlike the audit producer, its topic and tag
     * come from PropertiesUtil.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;

    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    /**
     * 商品恢复上架
     * @param reqBO 入参
     * @return 出参
     */
    @Override
    @PostMapping("dealUccZoneGoodsReopen")
    public UccZoneGoodsReopenAbilityRspBO dealUccZoneGoodsReopen(@RequestBody UccZoneGoodsReopenAbilityReqBO reqBO) {
        // Only the success path fills this response. Every failure before it leaves the method as
        // an exception.
        UccZoneGoodsReopenAbilityRspBO rspBO = new UccZoneGoodsReopenAbilityRspBO();
        // These two lists are filled in pairs by dealData, so index i in both refers to the same
        // commodity. They are only read after dealData returns normally.
        List<String> agreementDetailIdsString = new ArrayList<>();
        List<String> agreementId = new ArrayList<>();
        // 物资编码有效性校验
        if (!CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            // The first argument is null and the lookup filters by the request SKU ids only. A
            // null or empty SKU list skips this whole validation.
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = uccEMdmMaterialMapper.checkMaterialEffective(null, reqBO.getSkuIds());
            if (!CollectionUtils.isEmpty(uccEMdmMaterialPOS)) {
                uccEMdmMaterialPOS.forEach(po -> {
                    // A SKU is rejected when its material code is non-blank and either the
                    // freeze flag or the delete flag is present and differs from NO. A null flag
                    // does not count as set.
                    if (StringUtils.hasText(po.getMaterialCode())
                            && ((po.getFreezeFlag() != null
                            && po.getFreezeFlag().byteValue() != YesNoEnum.NO.getType().byteValue())
                            || (po.getIsDelete() != null
                            && po.getIsDelete().byteValue() != YesNoEnum.NO.getType().byteValue()))) {
                        // forEach stops at the first offending row, so the error names only that
                        // SKU and material code.
                        throw new BusinessException("8888", "商品编码" + po.getSkuId() + "关联的物资编码" + po.getMaterialCode() + "已停用，请操作协议变更调整协议物项的物资编码");
                    }
                });
            }
        }
        
        // Besides returning the approval response, this call may overwrite reqBO's supplierShopId,
        // which the search-index sync below reads.
        UccPreProcessAuditRspBO preProcessAuditRspBO = dealData(reqBO, agreementId, agreementDetailIdsString);

        //审批成功 发送协议审批MQ
        UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
        // A failure here is only logged, so the request still reports success after the approval
        // status has already been written.
        try {
            // A single message object is reused across the loop. Station code, fixed statuses,
            // user and operation code are set once, and only the agreement fields change per
            // iteration.
            notifyMessageBO.setStationCode(preProcessAuditRspBO.getNextStationCode());
            notifyMessageBO.setAgreementSkuStatus("5");
            notifyMessageBO.setAuditStatus("2");
            notifyMessageBO.setMemIdIn(reqBO.getUserId());
            notifyMessageBO.setOperCode(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
            // One message per commodity, with its own agreement id and its own detail id.
            for (int i = 0; i < agreementId.size(); i++) {
                notifyMessageBO.setAgreementId(agreementId.get(i));
                notifyMessageBO.setAgreementSkuIds(Collections.singletonList(agreementDetailIdsString.get(i)));
                log.debug("审批发送协议MQ,消息内容:" + JSON.toJSONString(notifyMessageBO));
                // Topic and tag are looked up again for each commodity's message.
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"), properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"), JSONObject.toJSONString(notifyMessageBO)));
            }
        } catch (Exception ex) {
            log.error("恢复上架，发送协议MQ失败：", ex);
        }
        // 同步检索中心
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // All request SKUs go into one message, independent of how many commodities the approval
        // loop handled.
        syncSceneCommodityToEsReqBO.setSkuIds(reqBO.getSkuIds());
        // This holds the supplier's first shop id if dealData found one. Otherwise it holds
        // whatever value the caller sent.
        syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        log.debug("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
        try {
            lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
        } catch (Exception e) {
            log.error("恢复上架，发送es MQ失败：", e);
            // Unlike the audit-notify failure above, a failure here fails the request. The
            // approval status and the extension field have already been written by then.
            throw new BusinessException("8888", "创建es消息失败");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds the pre-process request, validates it and starts the approval. For each approved
     * commodity it appends the agreement id and detail id to the two lists passed in, then returns
     * the approval response.
     */
    public UccPreProcessAuditRspBO dealData(UccZoneGoodsReopenAbilityReqBO reqBO,List<String> agreementId,List<String> agreementDetailIdsString){
        UccPreProcessAuditReqBO uccPreProcessAuditReqBO = new UccPreProcessAuditReqBO();
        uccPreProcessAuditReqBO.setUsername(reqBO.getUsername());
        // The allowed-current-status map holds only the down-frame status, keyed by its integer
        // code. The target status is pending approval.
        Map<Integer, SkuStatusEnum> map = new HashMap<Integer, SkuStatusEnum>();
        map.put(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus(), SkuStatusEnum.DOWN_FRAME_STATUS);
        uccPreProcessAuditReqBO.setStatus(SkuStatusEnum.PENDING_APPROVAL_STATUS);
        uccPreProcessAuditReqBO.setCurrentStatus(map);

        // Only the first shop returned for the supplier is used. With no shop, the pre-process
        // request gets no shop id and reqBO keeps its own value.
        List<SupplierShopPo> supplierShopPos =  supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if(!CollectionUtils.isEmpty(supplierShopPos)) {
            uccPreProcessAuditReqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        // 判断商品是否存在协议下，校验合同品类范围
        // 是否是平台协议
        checkContract(reqBO.getSkuIds());
        // The object type is the step string of RESTORE_UP_SHELF parsed with Integer.valueOf.
        uccPreProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep()));
        uccPreProcessAuditReqBO.setSkuIds(reqBO.getSkuIds());
        uccPreProcessAuditReqBO.setSyncAdtFlag(0);
        // Process selection by flag: "1" gives processDefIdForTwo and "0" gives processDefId. For
        // "2", a platform agreement mode gives processDefId and any other mode gives
        // processDefIdForTwo. Any other flag value, null included, leaves the process definition
        // unset.
        if("1".equals(reqBO.getIsProfessionalOrgExt())){
            uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
        }else if("0".equals(reqBO.getIsProfessionalOrgExt())){
            uccPreProcessAuditReqBO.setProcessDefId(processDefId);
        }else if("2".equals(reqBO.getIsProfessionalOrgExt())){
            if (UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())) {
                uccPreProcessAuditReqBO.setProcessDefId(processDefId);
            } else {
                uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
            }
        }
        // 查询商品对应的协议信息
        uccPreProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
        // The pre-check returns the agreement-commodity relations. Only the code "8888" aborts
        // here; any other code proceeds and the relations are attached for the approval call.
        UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(uccPreProcessAuditReqBO);
        if ("8888".equals(uccPreProcessAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", uccPreProcessAuditRspBO.getRespDesc());
        } else {
            // 设置查询出的协议商品关系信息
            uccPreProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
        }
        //调用审批流
        UccPreProcessAuditRspBO preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(uccPreProcessAuditReqBO);
        // Only "0000" counts as success. Any other code throws with the approval response's
        // description.
        if ("0000".equals(preProcessAuditRspBO.getRespCode())) {
            //审核通过 修改商品库商品状态,以及次状态
            for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : uccPreProcessAuditRspBO.getAgreementAndCommodityBOS()) {
                // The agreement id comes from the stored commodity row, while the detail id comes
                // from the relation object. Both are added in the same iteration, which keeps the
                // two lists aligned.
                UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(uccGoodsAgreementAndCommodityBO.getCommodityId());
                agreementId.add(commodityPo.getAgreementId());
                agreementDetailIdsString.add(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId());
                CommodityBo commodityBo = new CommodityBo();
                BeanUtils.copyProperties(commodityPo, commodityBo);
                // The commodity status copied from the row is cleared. The approval status is set
                // to the step id from the approval call before the pass update.
                commodityBo.setCommodityStatus(null);
                commodityBo.setApprovalStatus(preProcessAuditRspBO.getStepId());
                statusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
            }
            // 将恢复上架的skuid更新到扩展属性restoreUpCode中
            if (!CollectionUtils.isEmpty(reqBO.getSkuIds())) {
                // Any exception from the extension-field update is logged and rethrown as
                // ZTBusinessException. That is a different type from the BusinessException thrown
                // elsewhere here.
                try {
                    UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                    uccUpdateSkuExtFildsReqBo.setExtFields("restoreUpCode");
                    uccUpdateSkuExtFildsReqBo.setSkuIds(reqBO.getSkuIds());
                    uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    throw new ZTBusinessException("商品恢复上架修改扩展字段失败!");
                }
            }
        } else {
            throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
        }
        // The caller reads the next station code from this approval response for the audit
        // messages.
        return preProcessAuditRspBO;
    }

    /**
     * Maps each SKU to its agreement and fetches the agreements' contracts. It keeps only
     * platform-mode agreements, groups their SKUs by contract, and requires each SKU's commodity
     * type to be among the contract's signed categories. If no SKU-supplier rows are found,
     * nothing is checked.
     */
    private void checkContract(List<Long> skuIds) {
        List<CnncUccSkuSupplierPO> cnncUccSkuSupplierPos = uccExtSkuMapper.batchQryVendorBySkuIds(skuIds);
        if (!CollectionUtils.isEmpty(cnncUccSkuSupplierPos)) {
            // Agreement ids are de-duplicated so each agreement is queried once.
            List<Long> agrIds = cnncUccSkuSupplierPos.stream().map(CnncUccSkuSupplierPO::getAgreementId)
                    .distinct().collect(Collectors.toList());
            CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBo = new CnncExtAgrQryAgreementContractListAbilityReqBO();
            cnncExtAgrQryAgreementContractListAbilityReqBo.setAgreementIds(agrIds);
            CnncExtAgrQryAgreementContractListAbilityRspBO cnncExtAgrQryAgreementContractListAbilityRspBo =
                    cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBo);
            // The check throws if the contract query fails or returns no contracts, even when only
            // some agreements lack one.
            if (!"0000".equals(cnncExtAgrQryAgreementContractListAbilityRspBo.getRespCode()) ||
                    CollectionUtils.isEmpty(cnncExtAgrQryAgreementContractListAbilityRspBo.getAgreementContractBOList())) {
                throw new BusinessException("8888", "未查询到商品所属协议的关联入驻服务合同信息");
            }
            List<CnncExtAgrAgreementContractBO> collectByPlatMode = cnncExtAgrQryAgreementContractListAbilityRspBo
                    .getAgreementContractBOList().stream()
                    .filter(bo -> AgrCommConstant.agreementMode.PLAT_AGREEMENT.equals(bo.getAgreementMode()))
                    .collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(collectByPlatMode)) {
                // If an agreement id appears more than once, the first contract id is kept.
                Map<Long, Long> agrContractMap = collectByPlatMode.stream().collect(Collectors.toMap(CnncExtAgrAgreementContractBO::getAgreementId, CnncExtAgrAgreementContractBO::getContractId, (a, b) -> a));
                // SKUs whose agreement is not platform mode get a null contract id here. The
                // filter below then drops them, so they skip the category check.
                cnncUccSkuSupplierPos.forEach(po -> po.setContractId(agrContractMap.get(po.getAgreementId())));
                // 只校验属于平台协议（已关联合同）的商品
                Map<Long, Map<Long, Long>> contractAndSkuTypeMap = cnncUccSkuSupplierPos.stream()
                        .filter(po -> po.getContractId() != null).collect(
                        Collectors.groupingBy(CnncUccSkuSupplierPO::getContractId,
                                Collectors.toMap(CnncUccSkuSupplierPO::getSkuId, CnncUccSkuSupplierPO::getCommodityTypeId, (a, b) -> a)));
                // Each contract is queried with the distinct commodity type ids of its own SKUs.
                // An empty answer for any contract throws.
                contractAndSkuTypeMap.forEach((contractId, skuTypeMap) -> {
                    List<Long> typeIds = skuTypeMap.values().stream().distinct().collect(Collectors.toList());
                    ContractSupplierSaleReqBO contractSupplierSaleReqBo = new ContractSupplierSaleReqBO();
                    contractSupplierSaleReqBo.setContractId(contractId);
                    contractSupplierSaleReqBo.setCategoryIds(typeIds);
                    List<ContractSupplierSaleRspBO> contractSupplierSaleRspBos = qryContractSupplierListSaleService.selecContractSupplierListByEnterPurchaserId(contractSupplierSaleReqBo);
                    if (CollectionUtils.isEmpty(contractSupplierSaleRspBos)) {
                        throw new BusinessException("8888", "未查询到商品所属协议的关联入驻服务合同签约品类信息");
                    }
                    Set<Long> categoryIds = contractSupplierSaleRspBos.stream().map(ContractSupplierSaleRspBO::getCategoryId)
                            .collect(Collectors.toSet());
                    // A per-SKU scan runs only when the counts differ. Example: types {10, 20}
                    // with returned categories {10, 20} gives 2 = 2, so there is no scan. Returned
                    // {10} gives 1 ≠ 2, so the SKU with type 20 is rejected.
                    if (typeIds.size() != categoryIds.size()) {
                        // The first SKU found whose type is absent throws. Because the inner map
                        // is a HashMap built by Collectors.toMap, which SKU is reported first
                        // depends on hash order.
                        skuTypeMap.forEach((sku, type) -> {
                            if(!categoryIds.contains(type)) {
                                throw new BusinessException("8888", "商品编码为："+ sku +"的商品，所属商品类型不在协议关联的入驻合同签约品类范围内");
                            }
                        });
                    }
                });
            }
        }
    }
}
