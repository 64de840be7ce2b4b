/*
 * Publishes a catalogue item tied to an agreement detail and can send it for up-shelf approval.
 * dealUccGoodsIssueUpdate first gets a draft in one of three ways, chosen by operMnueFunction: it
 * creates one through the inherited dealCommoGenerateTemplateMethod after checkReq, rewrites one
 * through updateZoneGoodssissueData, or only looks up an existing SKU. It then records business
 * property labels for that SKU. When operType is 1 it also checks the tax code, copies old
 * material codes from the agreement, runs the pre-audit check and starts the approval process.
 * dealUpdateTempoToFormal passes a copied request straight to the inherited
 * dealUpdateFromalTemplateMethod. Failures surface as BusinessException with code "8888", apart
 * from the pre-audit check, which throws ZTBusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.agreement.ability.AgrQryAgreementSkuByPageAbilityService;
import com.zenronix.agreement.ability.AgrQryAgreementSubjectDetailsAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSkuByPageAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementSubjectDetailsAbilityRspBO;
import com.zenronix.agreement.common.bo.AgrAgreementSkuBO;
import com.zenronix.agreement.constant.AgrEnum;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.UccGenerateCommodityDataReqBO;
import com.zenronix.uccext.bo.UccGengerateCommodityDataRspBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccPreProcessAuditReqBO;
import com.zenronix.uccext.bo.UccPreProcessAuditRspBO;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService;
import com.zenronix.uccext.service.UccPreProcessAuditBusiService;
import com.zenronix.uccext.service.UccRecordEditDetailsService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 标品库发布数据接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService")
public class UccGoodsIssueUpdateBusiServiceImpl extends AbstractGenerateCommodity implements UccGoodsIssueUpdateBusiService {

    /**
     * Written to only in the catch block of updateZoneGoodssissueData, just before the failure is
     * rethrown.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsIssueUpdateBusiServiceImpl.class);

    @Autowired
    private AgrQryAgreementSubjectDetailsAbilityService agrQryAgreementSubjectDetailsAbilityService;
    @Autowired
    private AgrQryAgreementSkuByPageAbilityService agrQryAgreementSkuByPageAbilityService;

    @Autowired
    private UccPreProcessAuditBusiService preProcessAuditBusiService;

    @Autowired
    private UccRecordEditDetailsService recordEditDetailsService;

    /**
     * Approval process definition id read from configuration. It is chosen when
     * isProfessionalOrgExt is "0", or when it is "2" and the agreement mode is the platform
     * agreement constant.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID}")
    private String processDefId;

    /**
     * Alternative approval process definition id. It is chosen when isProfessionalOrgExt is "1",
     * or when it is "2" and the agreement mode is anything other than the platform agreement
     * constant.
     */
    @Value("${ZONE_COMMODITY_OPENAPPROVAL_DEF_ID_TWO}")
    private String processDefIdForTwo;

    @Autowired
    private UccSkuPriceMapper priceMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccSkuMapper skuMapper;

    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    @Autowired
    private CnncUccBusiPropLabelAddBusiService cnncUccBusiPropLabelAddBusiService;

    /**
     * Entry point for saving or updating a draft SKU and, optionally, submitting it for up-shelf
     * approval. If operType is null nothing is processed, and the response carries only the empty
     * agrSku map, with no response code or ids.
     */
    @Override
    @PostMapping("dealUccGoodsIssueUpdate")
    public UccGoodsIssueUpdateBusiRspBO dealUccGoodsIssueUpdate(@RequestBody UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGoodsIssueUpdateBusiRspBO uccGoodsIssueUpdateBusiRspBO = new UccGoodsIssueUpdateBusiRspBO();
        UccGenerateCommodityDataReqBO commodityDataReqBO = new UccGenerateCommodityDataReqBO();
        // Copies properties with matching names and types from the incoming request, so the create
        // path gets every field without mapping each one by hand.
        BeanUtils.copyProperties(reqBO, commodityDataReqBO);
        UccGengerateCommodityDataRspBO rspBO = null;
        Map<String, String> agrSku = new HashMap<>();
        // The map is attached before it is filled, so the entry added in the create branch already
        // appears in the returned response.
        uccGoodsIssueUpdateBusiRspBO.setAgrSku(agrSku);
        if (null != reqBO.getOperType()) {
            try {
                // Chooses how the draft is obtained: 0 creates a new one, 1 rewrites an existing
                // one, 2 only reads an existing SKU. Any other value leaves rspBO null, which the
                // check after the try block turns into the "失败" error.
                if (reqBO.getOperMnueFunction() == 0) {
                    //1.校验参数
                    checkReq(reqBO);
                    //2.保存草稿
                    rspBO = dealCommoGenerateTemplateMethod(commodityDataReqBO);
                    // Any response code other than "0000" from the template stops processing, and
                    // the template's own description becomes the exception message.
                    if (!"0000".equals(rspBO.getRespCode())) {
                        throw new BusinessException("8888", rspBO.getRespDesc());
                    }
                    // Records only the first agreement detail against the new SKU id as text. For
                    // example, detail "501" and SKU 9001 give the map {"501": "9001"}.
                    agrSku.put(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId(), rspBO.getSkuId().toString());
                } else if (reqBO.getOperMnueFunction() == 1) {//修改草稿
                    rspBO = updateZoneGoodssissueData(reqBO);
                } else if (reqBO.getOperMnueFunction() == 2) { //只查询已有单品，不修改数据
                    rspBO = new UccGengerateCommodityDataRspBO();
                    // The supplier's first shop is used. If the supplier has no shop,
                    // supplierShopId stays unset and later goes on unset to the label and approval
                    // steps.
                    List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
                    if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                        rspBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                    }
                    // Looks up the SKU by detail id alone, with a null agreement id. The modify
                    // path, by contrast, passes both the agreement id and the detail id.
                    List<UccSkuPo> skuPos = skuMapper.selectByAgreementDetailId(null, Long.valueOf(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()));
                    if (CollectionUtils.isEmpty(skuPos)) {
                        throw new BusinessException("8888", "单品数据不存在");
                    } else {
                        // Only the first matching SKU is used when several share the detail id.
                        rspBO.setSkuId(skuPos.get(0).getSkuId());
                        rspBO.setCommodityId(skuPos.get(0).getCommodityId());
                    }
                }
            } catch (BusinessException e) {
                // Rewraps any BusinessException under code "8888" while keeping its message. Other
                // exception types, such as a NumberFormatException from parsing ids, pass through
                // unchanged.
                throw new BusinessException("8888", e.getMsgInfo());
            }
            // Reached with null only when operMnueFunction matched none of the three branches.
            if (rspBO == null) {
                throw new BusinessException("8888", "失败");
            }
            UccPreProcessAuditRspBO preProcessAuditRspBO = null;
            //记录业务属性标签
            CnncUccBusiPropLabelAddReqBO labelAddReqBO = new CnncUccBusiPropLabelAddReqBO();
            BeanUtils.copyProperties(reqBO, labelAddReqBO);
            // The agreement id arrives as a string. Long.valueOf throws NumberFormatException if
            // it is not numeric, and it does so before any label is written.
            labelAddReqBO.setAgreementId(Long.valueOf(reqBO.getAgreementId()));
            labelAddReqBO.setSkuIds(Collections.singletonList(rspBO.getSkuId()));
            // Labels are recorded for every operType that gets this far, so saving a draft without
            // submitting still writes them.
            CnncUccBusiPropLabelAddRspBO cnncUccBusiPropLabelAddRspBo = cnncUccBusiPropLabelAddBusiService.addBusiPropLabel(labelAddReqBO);
            if (!"0000".equals(cnncUccBusiPropLabelAddRspBo.getRespCode())) {
                throw new BusinessException("8888", "记录关联协议业务标签数据失败!" + cnncUccBusiPropLabelAddRspBo.getRespDesc());
            }
            // Only operType 1 goes on to approval. Any other value returns right after the labels
            // with code "0000".
            if (reqBO.getOperType() == 1) {//提交并发起上架审批
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setSkuId(rspBO.getSkuId());
                // Reloads the SKU from the mapper so that the tax code and the agreement ids come
                // from the stored record, not from the request.
                uccSkuPo = skuMapper.qerySkuLimit1(uccSkuPo);
                // An empty tax code is accepted only when the SKU has an agreement, the agreement
                // details query returns "0000", and the agreement's relSystem equals SRM. All
                // three failure cases give the same message.
                if (!StringUtils.hasText(uccSkuPo.getTaxCode())) {
                    //税收编码为空时，仅允许SRM协议的单品提交
                    if (uccSkuPo.getAgreementId() == null) {
                        throw new BusinessException("8888", "缺失税收分类信息，不能提交");
                    }
                    AgrQryAgreementSubjectDetailsAbilityReqBO agrQryAgreementSubjectDetailsAbilityReqBO = new AgrQryAgreementSubjectDetailsAbilityReqBO();
                    agrQryAgreementSubjectDetailsAbilityReqBO.setAgreementId(uccSkuPo.getAgreementId());
                    agrQryAgreementSubjectDetailsAbilityReqBO.setQueryScopeFlag(true);
                    AgrQryAgreementSubjectDetailsAbilityRspBO agrQryAgreementSubjectDetailsAbilityRspBO = agrQryAgreementSubjectDetailsAbilityService.qryAgreementSubjectDetails(agrQryAgreementSubjectDetailsAbilityReqBO);
                    if (!"0000".equals(agrQryAgreementSubjectDetailsAbilityRspBO.getRespCode())) {
                        throw new BusinessException("8888", "缺失税收分类信息，不能提交");
                    } else if (!AgrEnum.RelSystem.SRM.toString().equals(agrQryAgreementSubjectDetailsAbilityRspBO.getAgrAgreementBO().getRelSystem())) {
                        throw new BusinessException("8888", "缺失税收分类信息，不能提交");
                    }
                }
                // Old material codes are copied only when the stored SKU carries both an agreement
                // id and an agreement detail id. A failed query, an empty result or no matching
                // row skips this step without error.
                if(uccSkuPo.getAgreementId() != null && uccSkuPo.getAgreementDetailsId() != null){
                    //查询协议单品旧物料编码，记录到单品中
                    AgrQryAgreementSkuByPageAbilityReqBO agrQryAgreementSkuByPageAbilityReqBO = new AgrQryAgreementSkuByPageAbilityReqBO();
                    agrQryAgreementSkuByPageAbilityReqBO.setAgreementId(uccSkuPo.getAgreementId());
                    agrQryAgreementSkuByPageAbilityReqBO.setAgreementSkuId(uccSkuPo.getAgreementDetailsId());
                    // Turns off paging so that all matching rows come back in one call.
                    agrQryAgreementSkuByPageAbilityReqBO.setPageQueryFlag(false);
                    AgrQryAgreementSkuByPageAbilityRspBO agrQryAgreementSkuByPageAbilityRspBO = agrQryAgreementSkuByPageAbilityService.qryAgreementSkuByPage(agrQryAgreementSkuByPageAbilityReqBO);
                    if("0000".equals(agrQryAgreementSkuByPageAbilityRspBO.getRespCode())){
                        if(!CollectionUtils.isEmpty(agrQryAgreementSkuByPageAbilityRspBO.getRows())){
                            // uccSkuPo is reassigned above, so the lambdas need this effectively
                            // final copy in order to capture it.
                            final UccSkuPo finalUccSkuPo = uccSkuPo;
                            // Keeps the first row whose agreement SKU id and agreement id both
                            // match the stored SKU. The query already filtered on these ids, and
                            // this makes sure the row belongs to this SKU.
                            AgrAgreementSkuBO agrAgreementSkuBO = agrQryAgreementSkuByPageAbilityRspBO.getRows().stream().filter(bo -> bo.getAgreementSkuId().equals(finalUccSkuPo.getAgreementDetailsId()) && bo.getAgreementId().equals(finalUccSkuPo.getAgreementId())).findFirst().orElse(null);
                            if(agrAgreementSkuBO != null && !CollectionUtils.isEmpty(agrAgreementSkuBO.getOldMaterialCodes())){
                                // One timestamp is shared by every row in the batch. For example,
                                // codes ["A","B"] give two rows with the same skuId and the same
                                // createTime.
                                Date now = new Date();
                                List<UccSkuOldMaterialPO> uccSkuOldMaterialPOS = agrAgreementSkuBO.getOldMaterialCodes().stream().map(code -> {
                                    UccSkuOldMaterialPO po = new UccSkuOldMaterialPO();
                                    po.setSkuId(finalUccSkuPo.getSkuId());
                                    po.setMaterialCode(code);
                                    po.setCreateTime(now);
                                    return po;
                                }).collect(Collectors.toList());
                                uccSkuOldMaterialMapper.insertBatch(uccSkuOldMaterialPOS);
                            }
                        }
                    }
                }
                // Builds the single SKU/commodity pair for approval. The shop comes from the draft
                // result and the detail id from the first request element.
                UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
                uccGoodsAgreementAndCommodityBO.setSkuId(rspBO.getSkuId());
                uccGoodsAgreementAndCommodityBO.setCommodityId(rspBO.getCommodityId());
                uccGoodsAgreementAndCommodityBO.setSupplierShopId(rspBO.getSupplierShopId());
                uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
                List<UccGoodsAgreementAndCommodityBO> goodsAgreementAndCommodityBOS = new ArrayList<>(1);
                goodsAgreementAndCommodityBOS.add(uccGoodsAgreementAndCommodityBO);
                UccPreProcessAuditReqBO uccPreProcessAuditReqBO = new UccPreProcessAuditReqBO();
                uccPreProcessAuditReqBO.setUsername(reqBO.getUsername());
                // The up-shelf approval step is held as a string and parsed to Integer here. The
                // parse throws NumberFormatException if that value is not numeric.
                uccPreProcessAuditReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uccPreProcessAuditReqBO.setSupplierId(reqBO.getSupplierId());
                uccPreProcessAuditReqBO.setSupplierShopId(rspBO.getSupplierShopId());
                uccPreProcessAuditReqBO.setSkuAndCommodity(goodsAgreementAndCommodityBOS);
                // Chooses the approval process from isProfessionalOrgExt. For example, "2"
                // together with the platform agreement mode gives processDefId, while "2" with any
                // other mode gives processDefIdForTwo. Any value other than "0", "1" or "2" leaves
                // processDefId unset.
                if ("1".equals(reqBO.getIsProfessionalOrgExt())) {
                    uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
                } else if ("0".equals(reqBO.getIsProfessionalOrgExt())) {
                    uccPreProcessAuditReqBO.setProcessDefId(processDefId);
                } else if ("2".equals(reqBO.getIsProfessionalOrgExt())) {
                    if (UccConstants.agreementModeType.platAgreement.equals(reqBO.getAgreementMode())) {
                        uccPreProcessAuditReqBO.setProcessDefId(processDefId);
                    } else {
                        uccPreProcessAuditReqBO.setProcessDefId(processDefIdForTwo);
                    }
                }
                //前置方法用于判断
                Map<Integer, SkuStatusEnum> map = new HashMap<>();

                // The map is keyed by status code, so the pre-check can look up a SKU's current
                // status directly. Only the draft and reject statuses are listed as allowed.
                map.put(SkuStatusEnum.DRAFT_STATUS.getStatus(), SkuStatusEnum.DRAFT_STATUS);
                map.put(SkuStatusEnum.REJECT_STATUS.getStatus(), SkuStatusEnum.REJECT_STATUS);
                uccPreProcessAuditReqBO.setCurrentStatus(map);
                // 校验sku是否处于驳回草稿状态
                uccPreProcessAuditReqBO.setSkuIds(Lists.newArrayList(rspBO.getSkuId()));
                // This call sits outside the try block. A code other than "0000" therefore raises
                // ZTBusinessException with the service's description, and it is not rewrapped as
                // BusinessException.
                UccPreProcessAuditRspBO uccPreProcessAuditRspBO = preProcessAuditBusiService.dealCheckParameters(uccPreProcessAuditReqBO);
                if (!"0000".equals(uccPreProcessAuditRspBO.getRespCode())) {
                    throw new ZTBusinessException(uccPreProcessAuditRspBO.getRespDesc());
                } else {
                    // The audit uses the pair list returned by the check, which replaces the one
                    // built above, and it receives the agreement id only at this point.
                    uccPreProcessAuditReqBO.setSkuAndCommodity(uccPreProcessAuditRspBO.getAgreementAndCommodityBOS());
                    uccPreProcessAuditReqBO.setAgreementId(reqBO.getAgreementId());
                    preProcessAuditRspBO = preProcessAuditBusiService.dealPreProcessAudit(uccPreProcessAuditReqBO);
            
					// Only the code "8888" aborts here. Any other code falls through, and the step
					// id and next station code are copied exactly as returned.
					if("8888".equals(preProcessAuditRspBO.getRespCode())){
						throw new BusinessException("8888", preProcessAuditRspBO.getRespDesc());
					}
                    uccGoodsIssueUpdateBusiRspBO.setStepId(preProcessAuditRspBO.getStepId());
                    uccGoodsIssueUpdateBusiRspBO.setCommodityId(rspBO.getCommodityId());
                    uccGoodsIssueUpdateBusiRspBO.setNextStationCode(preProcessAuditRspBO.getNextStationCode());
                }
            }
            // These fields are filled for both operType branches. The step id, commodity id and
            // next station are filled only when an approval was started.
            uccGoodsIssueUpdateBusiRspBO.setSupplierShopId(rspBO.getSupplierShopId());
            uccGoodsIssueUpdateBusiRspBO.setSkuId(rspBO.getSkuId());
            uccGoodsIssueUpdateBusiRspBO.setRespCode("0000");
            uccGoodsIssueUpdateBusiRspBO.setRespDesc("成功");
        }
        return uccGoodsIssueUpdateBusiRspBO;
    }

    /**
     * Rewrites an existing draft from the request. It validates the first agreement element, finds
     * the supplier's shop and the stored SKU, and then builds a fresh generate request field by
     * field instead of copying the whole request. Only the first element of each list in the
     * request is used, and the result carries the stored SKU and commodity ids.
     */
    UccGengerateCommodityDataRspBO updateZoneGoodssissueData(UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGengerateCommodityDataRspBO rspBO = new UccGengerateCommodityDataRspBO();
        try {
            if (CollectionUtils.isEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
                throw new BusinessException("8888", "单品id或协议id不正确");
            }
            if (CollectionUtils.isNotEmpty(reqBO.getGoodsAgreementAndCommodityBOS())) {
                // Only the first element is checked. Its detail id and agreement id are both
                // parsed to long further down.
                if (null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId()) {
                    throw new BusinessException("8888", "协议明细id不能为空");
                }
                if (null == reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementId()) {
                    throw new BusinessException("8888", "协议id不能为空");
                }
            }

            List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
            if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                // Writes the shop id back into the request, so the generate request and the
                // returned response both use it. If the supplier has no shop, the value the
                // request already held is kept.
                reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
            }
            UccGoodsAgreementAndCommodityBO agreementAndCommodityBO = reqBO.getGoodsAgreementAndCommodityBOS().get(0);
            // The agreement id here comes from the first element, while the generate request
            // further down takes reqBO.getAgreementId(). The two can differ if the caller sends
            // different values.
            List<UccSkuPo> skuPos = skuMapper.selectByAgreementDetailId(Long.valueOf(agreementAndCommodityBO.getAgreementId()), Long.valueOf(agreementAndCommodityBO.getAgreementDetailsId()));
            if (CollectionUtils.isEmpty(skuPos)) {
                throw new BusinessException("8888", "单品数据不存在");
            }
            CommodityPackBO commodityPackBO = new CommodityPackBO();
            List<CommodityPackBO> packBOS = new ArrayList<>();
            CommodityPackSpecBO packSpecBO = new CommodityPackSpecBO();
            UccGenerateCommodityDataReqBO generateCommodityDataReqBO = new UccGenerateCommodityDataReqBO();
            generateCommodityDataReqBO.setOnShelveWay(reqBO.getOnShelveWay());
            generateCommodityDataReqBO.setShelveTime(reqBO.getShelveTime());
            generateCommodityDataReqBO.setCommodityId(skuPos.get(0).getCommodityId());
            generateCommodityDataReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            generateCommodityDataReqBO.setSkuId(skuPos.get(0).getSkuId());
            generateCommodityDataReqBO.setSkuSource(reqBO.getSkuSource());
            // Market price is set only when one is present, so a missing price does not overwrite
            // the generate request's own value with null.
            if (reqBO.getMarketPrice() != null) {
                generateCommodityDataReqBO.setMarketPrice(reqBO.getMarketPrice());
            }
            generateCommodityDataReqBO.setSkuName(reqBO.getSkuName());
            generateCommodityDataReqBO.setMiniOrderNum(reqBO.getMiniOrderNum());
            generateCommodityDataReqBO.setSkuDesc(reqBO.getSkuDesc());
            generateCommodityDataReqBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
            generateCommodityDataReqBO.setAgreementId(reqBO.getAgreementId());
            generateCommodityDataReqBO.setIsBatchEdit(reqBO.getIsBatchEdit());
            generateCommodityDataReqBO.setShowPackUnit(reqBO.getShowPackUnit());
            // Only six fields of the first pack info entry are copied, and any further entries are
            // ignored.
            if (CollectionUtils.isNotEmpty(reqBO.getCommodityPackInfo())) {
                commodityPackBO.setHeight(reqBO.getCommodityPackInfo().get(0).getHeight());
                commodityPackBO.setLength(reqBO.getCommodityPackInfo().get(0).getLength());
                commodityPackBO.setList(reqBO.getCommodityPackInfo().get(0).getList());
                commodityPackBO.setWeight(reqBO.getCommodityPackInfo().get(0).getWeight());
                commodityPackBO.setWidth(reqBO.getCommodityPackInfo().get(0).getWidth());
                commodityPackBO.setAfterSales(reqBO.getCommodityPackInfo().get(0).getAfterSales());
                packBOS.add(commodityPackBO);
                generateCommodityDataReqBO.setCommodityPackInfo(packBOS);
            }
            // Each price that is present is passed through MoneyUtil.b2b, and missing prices stay
            // null. Without spec data, the empty packSpecBO created above is still attached, with
            // every field null.
            if(null != reqBO.getCommodityPackSpecBO()){
                packSpecBO.setPackagePurchaseUitPrice(null != reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice() ? MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackagePurchaseUitPrice()) : null);
                packSpecBO.setPackageSaleUnitPrice(null != reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice() ? MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPackageSaleUnitPrice()) : null);
                packSpecBO.setPackageSpec(reqBO.getCommodityPackSpecBO().getPackageSpec());
                packSpecBO.setSaleUnit(reqBO.getCommodityPackSpecBO().getSaleUnit());
                packSpecBO.setSaleUnitPrice(null != reqBO.getCommodityPackSpecBO().getSaleUnitPrice() ? MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getSaleUnitPrice()) : null);
                packSpecBO.setSettlementUnit(reqBO.getCommodityPackSpecBO().getSettlementUnit());
                packSpecBO.setUnitConversionValue(reqBO.getCommodityPackSpecBO().getUnitConversionValue());
                packSpecBO.setPurchaseUnitPrice(null != reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice() ? MoneyUtil.b2b(reqBO.getCommodityPackSpecBO().getPurchaseUnitPrice()) : null);
                packSpecBO.setMarkupRate(reqBO.getCommodityPackSpecBO().getMarkupRate());
            }
            // Rebuilds a single pair using the stored SKU and commodity ids together with the
            // first element's multiple, keyword, freight and weight values.
            UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
            uccGoodsAgreementAndCommodityBO.setSkuId(skuPos.get(0).getSkuId());
            uccGoodsAgreementAndCommodityBO.setCommodityId(skuPos.get(0).getCommodityId());
            uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getAgreementDetailsId());
            uccGoodsAgreementAndCommodityBO.setMultiple(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMultiple());
            uccGoodsAgreementAndCommodityBO.setMultipleValue(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getMultipleValue());
            uccGoodsAgreementAndCommodityBO.setSearchKeyWords(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getSearchKeyWords());
            uccGoodsAgreementAndCommodityBO.setFreightId(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getFreightId());
            uccGoodsAgreementAndCommodityBO.setFreightName(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getFreightName());
            uccGoodsAgreementAndCommodityBO.setWeight(reqBO.getGoodsAgreementAndCommodityBOS().get(0).getWeight());
            generateCommodityDataReqBO.setGoodsAgreementAndCommodityBOS(Lists.newArrayList(uccGoodsAgreementAndCommodityBO));
            generateCommodityDataReqBO.setCommodityPackSpecBO(packSpecBO);
            generateCommodityDataReqBO.setLadderPrice(reqBO.getLadderPrice());
            generateCommodityDataReqBO.setCommodityPicInfo(reqBO.getCommodityPicInfo());
            // The inherited update template does the actual write. A code other than "0000" is
            // rethrown with its description.
            UccGengerateCommodityDataRspBO uccGengerateCommodityDataRspBO = dealUpdateFromalTemplateMethod(generateCommodityDataReqBO);
            if (!"0000".equals(uccGengerateCommodityDataRspBO.getRespCode())) {
                throw new BusinessException("8888", uccGengerateCommodityDataRspBO.getRespDesc());
            }
            rspBO.setCommodityId(skuPos.get(0).getCommodityId());
            rspBO.setSupplierShopId(reqBO.getSupplierShopId());
            rspBO.setSkuId(skuPos.get(0).getSkuId());
            return rspBO;
        } catch (BusinessException e) {
            // Logs the message before rethrowing it under code "8888", so the failure shows up
            // here even if the caller rewraps it again.
            LOGGER.error("保存发布审批的数据失败,y原因" + e.getMsgInfo());
            throw new BusinessException("8888", e.getMsgInfo());
        }
    }

    /**
     * Applies a temporary edit to the formal SKU data by copying the whole request into a generate
     * request and running the inherited update template. The response gets "0000" only when the
     * template returns "0000". Otherwise a BusinessException with code "8888" carries the
     * template's description.
     */
    @Override
    @PostMapping("dealUpdateTempoToFormal")
    public UccGoodsIssueUpdateBusiRspBO dealUpdateTempoToFormal(@RequestBody UccGoodsIssueUpdateBusiReqBO reqBO) {
        UccGoodsIssueUpdateBusiRspBO uccGoodsIssueUpdateBusiRspBO = new UccGoodsIssueUpdateBusiRspBO();
        try {
            UccGenerateCommodityDataReqBO uccGenerateCommodityDataReqBO = new UccGenerateCommodityDataReqBO();
            // Copies every property with a matching name and type, and that is the only mapping
            // this path performs.
            BeanUtils.copyProperties(reqBO, uccGenerateCommodityDataReqBO);
            //修改sku商品信息
            uccGenerateCommodityDataReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            UccGengerateCommodityDataRspBO rspBO = dealUpdateFromalTemplateMethod(uccGenerateCommodityDataReqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new BusinessException("8888", rspBO.getRespDesc());
            }
        } catch (BusinessException e) {
            throw new BusinessException("8888", e.getMsgInfo());
        }
        uccGoodsIssueUpdateBusiRspBO.setRespDesc("成功");
        uccGoodsIssueUpdateBusiRspBO.setRespCode("0000");
        return uccGoodsIssueUpdateBusiRspBO;
    }

    /**
     * Blocks creating a second live SKU for the same agreement detail. For each element it queries
     * SKUs by the request's agreement id and the element's detail id, and it throws as soon as any
     * one of them is not in delete status. A null or empty list passes. Non-numeric ids make
     * Long.parseLong throw NumberFormatException.
     */
    private void checkReq(UccGoodsIssueUpdateBusiReqBO reqBO){
        if(CollectionUtils.isNotEmpty(reqBO.getGoodsAgreementAndCommodityBOS())){
            for(UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()){
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setAgreementId(Long.parseLong(reqBO.getAgreementId()));
                uccSkuPo.setAgreementDetailsId(Long.parseLong(uccGoodsAgreementAndCommodityBO.getAgreementDetailsId()));
                List<UccSkuPo> uccSkuPos = skuMapper.qerySku(uccSkuPo);
                if(CollectionUtils.isNotEmpty(uccSkuPos)){
                    // 存在未删除的单品即视为已创建
                    boolean anyMatch = uccSkuPos.stream().anyMatch(po -> !SkuStatusEnum.DELETE_STATUS.getStatus().equals(po.getSkuStatus()));
                    if(anyMatch){
                        throw new BusinessException("8888","该协议明细已经创建了商品");
                    }
                }
            }
        }
    }
}
