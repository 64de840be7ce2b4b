/*
 * Submits a batch of SKUs for approval and sorts the SKU ids into rejected, sent-to-approval and
 * passed lists. When the check flag is on, the SKUs first go through goods matching and error
 * correction. The SKUs are then looked up through the search service and grouped by supplier shop.
 * Each supplier gets one approval request that lists its distinct commodity ids. The commodity ids
 * the approval returns are mapped back to SKU ids through a commodity-to-SKU map. Commodities sent
 * to the next step also get one queued redo task each, which carries an automatic approval-pass
 * request.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccMatchGoodsAtomService;
import com.zenronix.commodity.atom.UccSkuErrorCorrectionAtomService;
import com.zenronix.commodity.atom.bo.UccMatchGoodsAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionAtomReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.busi.ApprovalPassReqBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;
import com.zenronix.commodity.busi.api.UccExaminationApprovalBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.UccBusiRedoQueueBO;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityReqBo;
import com.zenronix.uccext.bo.UccElcSkuCommitAbilityRspBo;
import com.zenronix.uccext.bo.UccExtBusiRedoReqBO;
import com.zenronix.uccext.bo.UccExtBusiRedoRspBO;
import com.zenronix.uccext.busi.UccExtBusiRedoBusiService;
import com.zenronix.uccext.constant.UccBusiRedoTypeEnum;
import com.zenronix.uccext.service.UccElcSkuCommitBusiService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a POST endpoint named dealElcSkuCommit under this base path, taking the request as a
 * JSON body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccElcSkuCommitBusiService")
public class UccElcSkuCommitBusiServiceImpl implements UccElcSkuCommitBusiService {
    @Autowired
    private UccMatchGoodsAtomService uccMatchGoodsAtomService;
    @Autowired
    private UccSkuErrorCorrectionAtomService uccSkuErrorCorrectionAtomService;
    @Autowired
    private UccExaminationApprovalBusiService uccExaminationApprovalBusiService;
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private UccExtBusiRedoBusiService uccExtBusiRedoBusiService;
    /**
     * Defaults to true when the TFCommitCheck property is absent.
     */
    @Value("${TFCommitCheck:true}")
    private Boolean tfCommitCheck;


    @Override
    @PostMapping("dealElcSkuCommit")
    public UccElcSkuCommitAbilityRspBo dealElcSkuCommit(@RequestBody UccElcSkuCommitAbilityReqBo reqBo) {
        UccElcSkuCommitAbilityRspBo rspBo = new UccElcSkuCommitAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        List<Long> rejectSkuIds = new ArrayList<>();
        List<Long> passSkuIds = new ArrayList<>();
        List<Long> approvalSkuIds = new ArrayList<>();
        // The response holds these same list instances, so the SKU ids added to them later show up
        // in the returned object without setting them again.
        rspBo.setRejectSkuIds(rejectSkuIds);
        rspBo.setPassSkuIds(passSkuIds);
        rspBo.setApprovalSkuIds(approvalSkuIds);
        // A null flag is treated like true. Matching runs before error correction, and both run
        // before the search below reads the SKUs.
        if (tfCommitCheck == null || tfCommitCheck) {
            UccMatchGoodsAtomReqBo uccMatchGoodsAtomReqBo = new UccMatchGoodsAtomReqBo();
            uccMatchGoodsAtomReqBo.setSkuIds(reqBo.getSkuIds());
            uccMatchGoodsAtomService.dealMatchGoods(uccMatchGoodsAtomReqBo);
            UccSkuErrorCorretionAtomReqBo uccSkuErrorCorretionAtomReqBo = new UccSkuErrorCorretionAtomReqBo();
            uccSkuErrorCorretionAtomReqBo.setSkuIds(reqBo.getSkuIds());
            uccSkuErrorCorrectionAtomService.dealSkuErrorCorrection(uccSkuErrorCorretionAtomReqBo);
        }
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(reqBo.getSkuIds());
        searchEsManageReqBo.setPageNo(1);
        // Page 1 with a size equal to the number of requested ids asks for every SKU in a single
        // page. Duplicate ids still count toward the size, and a null id list throws here.
        searchEsManageReqBo.setPageSize(reqBo.getSkuIds().size());
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        // A non-0000 search code or an empty result skips all approval work, and the caller still
        // gets code 0000 with three empty lists.
        if ("0000".equals(searchCommodityManageRspBo.getRespCode()) && !CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())) {
            //每个供应商提交至审批流
            Map<Long, List<SearchCommodityManageBo>> supplierMap = searchCommodityManageRspBo.getResult().stream().collect(Collectors.groupingBy(SearchCommodityManageBo::getSupplierShopId));
            //每个商品的skuid
            Map<Long, Set<Long>> commodityMap = searchCommodityManageRspBo.getResult().stream()
                    .collect(Collectors.groupingBy(SearchCommodityManageBo::getCommodityId, Collectors.mapping(SearchCommodityManageBo::getSkuId, Collectors.toSet())));
            for (Map.Entry<Long, List<SearchCommodityManageBo>> each : supplierMap.entrySet()) {
                UccExaminationApprovalReqBO uccExaminationApprovalReqBO = new UccExaminationApprovalReqBO();
                uccExaminationApprovalReqBO.setAnnexFileUrl(reqBo.getAnnexFileUrl());
                // The operator is recorded as "name(username)".
                uccExaminationApprovalReqBO.setOperId(reqBo.getName() + "(" + reqBo.getUsername() + ")");
                uccExaminationApprovalReqBO.setReason(reqBo.getReason());
                // Two SKUs of the same commodity yield one business id, and the ids keep the order
                // in which they first appear. For shop 7 in the example above this gives [1].
                Long[] businessId = each.getValue().stream().map(SearchCommodityManageBo::getCommodityId).distinct().toArray(Long[]::new);
                uccExaminationApprovalReqBO.setBusinessId(businessId);
                uccExaminationApprovalReqBO.setRestoreShelfe(reqBo.getRestoreShelf());
                uccExaminationApprovalReqBO.setSupplierId(each.getKey().toString());
                UccExaminationApprovalRspBO uccExaminationApprovalRspBo = uccExaminationApprovalBusiService.dealExaminationApproval(uccExaminationApprovalReqBO);
                // A failed approval throws and ends the loop. Later suppliers are not submitted,
                // and no response object is returned.
                if (!"0000".equals(uccExaminationApprovalRspBo.getRespCode())) {
                    throw new BusinessException("8888", "发起审批流程失败!" + uccExaminationApprovalRspBo.getRespDesc());
                }
                // Commodity ids with no entry in commodityMap are skipped. List.addAll does not
                // remove duplicates, so a commodity reported twice adds its SKUs twice.
                if (!CollectionUtils.isEmpty(uccExaminationApprovalRspBo.getCommodityCheckNotPassBOList())) {
                    uccExaminationApprovalRspBo.getCommodityCheckNotPassBOList().forEach(bo -> {
                        Set<Long> skuIds = commodityMap.get(bo.getCommodityId());
                        if (!CollectionUtils.isEmpty(skuIds)) {
                            rejectSkuIds.addAll(skuIds);
                        }
                    });
                }
                // The SKUs of commodities sent to the next step go to approvalSkuIds, and each of
                // those commodities is also queued for automatic approval-pass handling.
                if (!CollectionUtils.isEmpty(uccExaminationApprovalRspBo.getSendNextCommoDealDetails())) {
                    uccExaminationApprovalRspBo.getSendNextCommoDealDetails().forEach(bo -> {
                        Set<Long> skuIds = commodityMap.get(bo.getCommodityId());
                        if (!CollectionUtils.isEmpty(skuIds)) {
                            approvalSkuIds.addAll(skuIds);
                        }
                    });
                    UccExtBusiRedoReqBO uccExtBusiRedoReqBO = new UccExtBusiRedoReqBO();
                    // One queue entry is made per returned detail, without deduplication. Each
                    // entry carries a JSON-serialized ApprovalPassReqBO for a single commodity,
                    // marked systemAuto and made under a fixed system identity with user id 0.
                    List<UccBusiRedoQueueBO> busiRedoQueueBOList =
                            uccExaminationApprovalRspBo.getSendNextCommoDealDetails()
                                    .stream().map(CommodityCheckPassBO::getCommodityId).map(comId -> {
                                        UccBusiRedoQueueBO uccBusiRedoQueueBO = new UccBusiRedoQueueBO();
                                        uccBusiRedoQueueBO.setBusiType(UccBusiRedoTypeEnum.elc_sku_approval_pass.getTypeCode());
                                        ApprovalPassReqBO approvalPassReqBO = new ApprovalPassReqBO();
                                        approvalPassReqBO.setSystemAuto(Boolean.TRUE);
                                        approvalPassReqBO.setCommodityId(Collections.singletonList(comId));
                                        approvalPassReqBO.setOperId("系统自动处理(system)");
                                        approvalPassReqBO.setUserId(0L);
                                        approvalPassReqBO.setUsername("system");
                                        approvalPassReqBO.setName("系统自动处理");
                                        uccBusiRedoQueueBO.setRequestParam(JSONObject.toJSONString(approvalPassReqBO));
                                        return uccBusiRedoQueueBO;
                                    }).collect(Collectors.toList());
                    uccExtBusiRedoReqBO.setBusiRedoQueueList(busiRedoQueueBOList);
                    UccExtBusiRedoRspBO uccExtBusiRedoRspBO = uccExtBusiRedoBusiService.addRedoTaskList(uccExtBusiRedoReqBO);
                    // A failure to queue the tasks throws after the approval for this supplier has
                    // already been started.
                    if (!"0000".equals(uccExtBusiRedoRspBO.getRespCode())) {
                        throw new BusinessException("8888", "创建审批待办任务失败");
                    }
                }
                // A commodity that the approval places in more than one list has its SKUs added to
                // each of those lists.
                if (!CollectionUtils.isEmpty(uccExaminationApprovalRspBo.getCommodityCheckPassBOS())) {
                    uccExaminationApprovalRspBo.getCommodityCheckPassBOS().forEach(bo -> {
                        Set<Long> skuIds = commodityMap.get(bo.getCommodityId());
                        if (!CollectionUtils.isEmpty(skuIds)) {
                            passSkuIds.addAll(skuIds);
                        }
                    });
                }
            }
        }
        return rspBo;
    }
}
