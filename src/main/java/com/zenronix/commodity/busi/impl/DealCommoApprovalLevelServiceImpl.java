/*
 * Moves commodities through the audit workflow and records each move with a separate audit
 * service. Each operation takes one request object carrying commodity ids, an operator, a reason
 * and an annex file URL. Rejections mark commodities invalid or rejected, forwarding hands the ids
 * to the examination-approval service, and direct approval puts them on shelf or pending-shelf
 * depending on the shop. Initiating approval creates audit orders first, attaches the annex to
 * their logs, and only then moves the commodities to pending approval. Every path changes
 * commodity and SKU status through the shared batch status service; the shelf and reject paths
 * then send an audit-order sync with a step taken from ApprovalTypeEnum.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.CommodityCheckNotPassBO;
import com.zenronix.commodity.bo.busi.CommodityCheckPassBO;
import com.zenronix.commodity.bo.busi.DealCommoApprovalLevelBO;
import com.zenronix.commodity.bo.busi.SendNextCommoDealDetail;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalReqBO;
import com.zenronix.commodity.bo.busi.UccExaminationApprovalRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.DealCommoApprovalLevelService;
import com.zenronix.commodity.busi.api.UccExaminationApprovalBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.dao.ApprovalLogExtMapMapper;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogExtMapPO;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uccext.constant.YghdConfig;

import java.util.ArrayList;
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
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a REST controller, so each operation is a POST whose DealCommoApprovalLevelBO arrives
 * as a JSON request body under the mapping path below.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.DealCommoApprovalLevelService")
public class DealCommoApprovalLevelServiceImpl implements DealCommoApprovalLevelService {
    private static final Logger LOGGER = LoggerFactory.getLogger(DealCommoApprovalLevelServiceImpl.class);
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;
    /**
     * Used only by dealInitiateApproval to create audit orders in one batch call.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService auditCreateListAbilityService;
    @Autowired
    private UccExaminationApprovalBusiService approvalBusiService;
    /**
     * Process definition key from the PROCESS_DEF_ID property; it is sent with each audit-order
     * creation request and nowhere else.
     */
    @Value("${PROCESS_DEF_ID}")
    private String processDefId;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
   /**
    * Records an audit step against commodity ids; called by the reject path and by both shelf
    * groups in dealDirectUpperShelf.
    */
   @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;
   /**
    * Supplies the list of unregulated shop ids that decides whether an approved commodity goes
    * straight on shelf.
    */
   @Autowired
    private YghdConfig yghdConfig;
    /**
     * Used together with the next mapper only to attach the annex URL to the log of each newly
     * created audit order.
     */
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private ApprovalLogExtMapMapper approvalLogExtMapMapper;
    @Override
    @PostMapping("dealRejectDetail")
    public void dealRejectDetail(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO) {
        // An empty or missing not-pass list returns at once, so no status changes and no audit
        // sync happen.
        if(CollectionUtils.isEmpty(dealCommoApprovalLevelBO.getNotPassCommodity())){
            return;
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = null;
        // One single-slot array is shared by every request object built in the loop; each
        // iteration overwrites slot 0 before its own service call, so each call carries only that
        // iteration's commodity id.
        Long[] commodityIds = new Long[1];
        for (int i = 0; i < dealCommoApprovalLevelBO.getNotPassCommodity().size(); i++) {
            batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
            batchUpdateCommoStatusForMarketBO.setReason(dealCommoApprovalLevelBO.getNotPassCommodity().get(i).getNotPassReason());
            commodityIds[0] = dealCommoApprovalLevelBO.getNotPassCommodity().get(i).getCommodityId();
            batchUpdateCommoStatusForMarketBO.setBusinessId(commodityIds);
            try {
                // Commodities rejected for a reason other than price become INVALID; price
                // rejections become REJECT, which is also the only group synced to the audit
                // service below.
                if (!dealCommoApprovalLevelBO.getNotPassCommodity().get(i).isNotPassByPrice()) {
                    batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.INVALID_STATUS, SkuStatusEnum.INVALID_STATUS);
                } else {
                    batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.REJECT_STATUS,SkuStatusEnum.REJECT_STATUS);
                }
            } catch (BusinessException e) {
                LOGGER.error("商品校验失败，直接驳回，失败", e);
                throw new BusinessException("8888", e.getMsgInfo());
            }
        }
        // Only price rejections are recorded as an audit step; commodities marked invalid above
        // are not synced.
        List<CommodityCheckNotPassBO> commodityCheckNotPassBOS = dealCommoApprovalLevelBO.getNotPassCommodity().stream().filter(CommodityCheckNotPassBO::isNotPassByPrice).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(commodityCheckNotPassBOS)){
            try {
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                // objType is the step string parsed as an integer; a non-numeric step would throw
                // NumberFormatException, which the catch below absorbs.
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_REJECT.getStep()));
                // The advice comes from the first price-rejected entry only; with entries whose
                // reasons are "A" and "B", the audit step records "A" for both ids.
                uocAuditOrderSyncReqBO.setAuditAdvice(commodityCheckNotPassBOS.get(0).getNotPassReason());
                uocAuditOrderSyncReqBO.setDownload(dealCommoApprovalLevelBO.getAnnexFileUrl());
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_REJECT.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_REJECT.code());
                uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_REJECT.getMessage());
                uocAuditOrderSyncReqBO.setOperid(dealCommoApprovalLevelBO.getOperId());
                uocAuditOrderSyncReqBO.setObjId(commodityCheckNotPassBOS.stream().map(item -> String.valueOf(item.getCommodityId())).collect(Collectors.toList()));

                Map<String,String> ext = new HashMap<>();
                ext.put("dealStepName","审核驳回");
                uocAuditOrderSyncReqBO.setExt(ext);
                LOGGER.debug("商品审核驳回 ：" + JSON.toJSON(uocAuditOrderSyncReqBO));
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
            }
        }
    }

    @Override
    @PostMapping("dealSendNextCommoDealDetail")
    public UccExaminationApprovalRspBO dealSendNextCommoDealDetail(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO) {
        // Returns null, not an empty response, when there is nothing to forward, so callers must
        // check for null.
        if(CollectionUtils.isEmpty(dealCommoApprovalLevelBO.getSendNextCommoDealDetail())){
            return null;
        }
        UccExaminationApprovalReqBO uccExaminationApprovalReqBO = new UccExaminationApprovalReqBO();
        uccExaminationApprovalReqBO.setOperId(dealCommoApprovalLevelBO.getOperId());  //申请人
        uccExaminationApprovalReqBO.setSupplierId(dealCommoApprovalLevelBO.getSupplierId());
        // Ids are copied in input order, one slot per detail entry; a null commodity id is passed
        // on as null.
        Long[] business = new Long[dealCommoApprovalLevelBO.getSendNextCommoDealDetail().size()];
        for (int i = 0; i < dealCommoApprovalLevelBO.getSendNextCommoDealDetail().size(); i++) {
            business[i] = dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId();
        }
        uccExaminationApprovalReqBO.setBusinessId(business);
        // The examination-approval result is returned as is; this method adds no status change or
        // audit sync of its own.
        UccExaminationApprovalRspBO uccExaminationApprovalRspBO = approvalBusiService.dealExaminationApproval(uccExaminationApprovalReqBO);

       return uccExaminationApprovalRspBO;
    }

    @Override
    @PostMapping("dealDirectUpperShelf")
    public void dealDirectUpperShelf(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO) {
        LOGGER.debug("审核直接上架数据：" + JSON.toJSON(dealCommoApprovalLevelBO));
        // The request is logged before this check, so even an empty request leaves a debug entry.
        if(CollectionUtils.isEmpty(dealCommoApprovalLevelBO.getPassCommodity())){
            return;
        }
        List<Long> onShelf = new ArrayList<>();
        List<Long> pendingShelf = new ArrayList<>();
        for (int i = 0; i < dealCommoApprovalLevelBO.getPassCommodity().size(); i++) {
            CommodityBo commodityBo = new CommodityBo();
            // Each id must resolve to a row: Spring's copyProperties rejects a null source, so an
            // unknown id ends the request with an exception, after earlier commodities already had
            // their approval status updated.
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(dealCommoApprovalLevelBO.getPassCommodity().get(i).getCommodityId());
            BeanUtils.copyProperties(uccCommodityPo,commodityBo);
            // Approval status "0" is written per commodity with Audit_Up_Shelf before any shelf
            // status changes; those run afterwards in at most two batch calls.
            commodityBo.setApprovalStatus("0");
            batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Up_Shelf);
            // 不受管控的供应商店铺直接上架，其余进入待上架
            if(yghdConfig.getUnregulatedVendorIdList().contains(uccCommodityPo.getSupplierShopId())){
                // Both groups keep the commodity id from the fetched row, not from the request;
                // e.g. shop 12 in the unregulated list sends its commodity to onShelf, any other
                // shop sends it to pendingShelf.
                onShelf.add(uccCommodityPo.getCommodityId());
            }else{
               pendingShelf.add(uccCommodityPo.getCommodityId());
            }
        }
        // On-shelf commodities become EFFECTIVE with SKUs ON_SHELVES; the batch update runs before
        // the audit sync, so a sync failure here propagates after the status change is already
        // made.
        if(!CollectionUtils.isEmpty(onShelf)){
            BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
            batchUpdateCommoStatusForMarketBO.setBusinessId(onShelf.toArray(new Long[0]));
            batchUpdateCommoStatusForMarketBO.setReason("可以上的商品类型");
            batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.ON_SHELVES_STATUS);
            // The restore flag only selects which step is recorded, RESTORE_UP_SHELF or
            // APPROVAL_UP_SHELF; the status change above is the same either way.
            if(dealCommoApprovalLevelBO.getRestoreShelfe()){
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice(dealCommoApprovalLevelBO.getReason());
                uocAuditOrderSyncReqBO.setDownload(dealCommoApprovalLevelBO.getAnnexFileUrl());
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.RESTORE_UP_SHELF.getMessage());
                uocAuditOrderSyncReqBO.setOperid(dealCommoApprovalLevelBO.getOperId());
                // Only this group's ids are recorded, as strings, so when both groups are
                // non-empty two separate audit syncs are sent.
                uocAuditOrderSyncReqBO.setObjId(onShelf.stream().map(String::valueOf).collect(Collectors.toList()));
                Map<String,String> ext = new HashMap<>();
                ext.put("dealStepName","恢复上架");
                uocAuditOrderSyncReqBO.setExt(ext);
                // Unlike the reject path, this call is not wrapped in a try, so a sync failure
                // reaches the caller.
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }else{
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice(dealCommoApprovalLevelBO.getReason());
                uocAuditOrderSyncReqBO.setDownload(dealCommoApprovalLevelBO.getAnnexFileUrl());
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_UP_SHELF.getMessage());
                uocAuditOrderSyncReqBO.setOperid(dealCommoApprovalLevelBO.getOperId());
                uocAuditOrderSyncReqBO.setObjId(onShelf.stream().map(String::valueOf).collect(Collectors.toList()));
                Map<String,String> ext = new HashMap<>();
                ext.put("dealStepName","商品上架");
                uocAuditOrderSyncReqBO.setExt(ext);
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }
        }
        // Commodities from regulated shops also become EFFECTIVE but with SKUs PENDING_SHELF, and
        // receive the same audit step as the on-shelf group.
        if(!CollectionUtils.isEmpty(pendingShelf)){
            BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
            batchUpdateCommoStatusForMarketBO.setBusinessId(pendingShelf.toArray(new Long[0]));
            batchUpdateCommoStatusForMarketBO.setReason("可以上的商品类型");
            batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.EFFECTIVE_STATUS, SkuStatusEnum.PENDING_SHELF_STATUS);
            // Same step choice as for the on-shelf group; only the id list differs.
            if (dealCommoApprovalLevelBO.getRestoreShelfe()) {
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice(dealCommoApprovalLevelBO.getReason());
                uocAuditOrderSyncReqBO.setDownload(dealCommoApprovalLevelBO.getAnnexFileUrl());
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.RESTORE_UP_SHELF.getMessage());
                uocAuditOrderSyncReqBO.setOperid(dealCommoApprovalLevelBO.getOperId());
                uocAuditOrderSyncReqBO.setObjId(pendingShelf.stream().map(String::valueOf).collect(Collectors.toList()));
                Map<String,String> ext = new HashMap<>();
                ext.put("dealStepName","恢复上架");
                uocAuditOrderSyncReqBO.setExt(ext);
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            } else {
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice(dealCommoApprovalLevelBO.getReason());
                uocAuditOrderSyncReqBO.setDownload(dealCommoApprovalLevelBO.getAnnexFileUrl());
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_UP_SHELF.getMessage());
                uocAuditOrderSyncReqBO.setOperid(dealCommoApprovalLevelBO.getOperId());
                uocAuditOrderSyncReqBO.setObjId(pendingShelf.stream().map(String::valueOf).collect(Collectors.toList()));
                Map<String,String> ext = new HashMap<>();
                ext.put("dealStepName","商品上架");
                uocAuditOrderSyncReqBO.setExt(ext);
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }
        }
    }

    @Override
    @PostMapping("dealInitiateApproval")
    public void dealInitiateApproval(@RequestBody DealCommoApprovalLevelBO dealCommoApprovalLevelBO) {
        // An empty forward list returns before any audit order is created.
        if(CollectionUtils.isEmpty(dealCommoApprovalLevelBO.getSendNextCommoDealDetail())){
            return;
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        // Sized to the full input, but a slot is filled only when its commodity exists; with ids
        // 1, 2 and 3 where 2 is missing, the later batch update receives [1, null, 3].
        Long[] business = new Long[dealCommoApprovalLevelBO.getSendNextCommoDealDetail().size()];
        List<UacNoTaskAuditCreateInfoReqBO> listBusiReqBOS = Lists.newArrayList();
        List<Long> commdIds = dealCommoApprovalLevelBO.getSendNextCommoDealDetail().stream().map(CommodityCheckPassBO::getCommodityId).collect(Collectors.toList());
        // One batch query loads all requested commodities so their shop ids can be looked up
        // without a query per id.
        List<UccCommodityPo> commodityPoList = uccCommodityMapper.qeryBatchCommdity(commdIds);
        // Fails only when none of the ids exist; a partial match continues and skips the missing
        // ids below.
        if(org.springframework.util.CollectionUtils.isEmpty(commodityPoList)){
            LOGGER.error("创建审批单失败，原因：商品不存在");
            throw new BusinessException("8888","创建审批单失败");
        }
        // Maps commodity id to supplier shop id, keeping the first entry if an id repeats;
        // Collectors.toMap throws on a null value, so a commodity without a shop id fails here.
        Map<Long, Long> commdShop = commodityPoList.stream()
                .collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getSupplierShopId, (existing, replacement) -> existing));
        for(int i = 0 ; i < dealCommoApprovalLevelBO.getSendNextCommoDealDetail().size();i++){
            // A missing commodity is logged and gets neither an audit entry nor a slot in the
            // business array.
            if(!commdShop.containsKey(dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId())){
                LOGGER.error("创建审批单失败，原因：商品不存在"+dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId());
            }else {
                // Each commodity gets its own create-info holding exactly one approval object, so
                // objNum is always "1" and both order ids are the commodity's supplier shop id.
                List<ApprovalObjBO> approvalObjBOS = Lists.newArrayList();
                ApprovalObjBO approvalObjBO = new ApprovalObjBO();
                approvalObjBO.setObjId(String.valueOf(dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId()));
                approvalObjBO.setOrderId(commdShop.get(dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId()));
                approvalObjBOS.add(approvalObjBO);
                UacNoTaskAuditCreateInfoReqBO auditOrderCreateListBusiReqBO = new UacNoTaskAuditCreateInfoReqBO();
                auditOrderCreateListBusiReqBO.setApprovalObjInfo(approvalObjBOS);
                auditOrderCreateListBusiReqBO.setObjNum(String.valueOf(approvalObjBOS.size()));
                auditOrderCreateListBusiReqBO.setObjType(Integer.valueOf((ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep())));
                auditOrderCreateListBusiReqBO.setOrderId(commdShop.get(dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId()));
                auditOrderCreateListBusiReqBO.setRemark(dealCommoApprovalLevelBO.getReason());
                listBusiReqBOS.add(auditOrderCreateListBusiReqBO);

                business[i] = dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId();
            }
        }
        // All create-infos go in one request; if every commodity was missing from the map, the
        // list sent is empty.
        UacNoTaskAuditCreateReqBO uocAuditAbiltyCreateListReqBO = new UacNoTaskAuditCreateReqBO();
        uocAuditAbiltyCreateListReqBO.setCreateBusiReqBO(listBusiReqBOS);
        uocAuditAbiltyCreateListReqBO.setProcDefKey(processDefId);
        uocAuditAbiltyCreateListReqBO.setIsSaveCreateLog(true);
        uocAuditAbiltyCreateListReqBO.setCreateOperName(dealCommoApprovalLevelBO.getOperId());
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO;
        try {
            LOGGER.debug("创建审批单数据uocAuditAbiltyCreateListReqBO ："+JSON.toJSON(uocAuditAbiltyCreateListReqBO));
            uacNoTaskAuditCreateRspBO = auditCreateListAbilityService.auditOrderCreate(uocAuditAbiltyCreateListReqBO);
            // Any response code other than "0000" is thrown here and then rewrapped by the outer
            // catch, so the caller sees only the generic message and respDesc appears in the log.
            if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
                throw new BusinessException("8888", uacNoTaskAuditCreateRspBO.getRespDesc());
            }
            // For each returned audit order id, the annex URL is stored as a "download" field on
            // that order's first log record, under a new id from Sequence.
            if(!CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditOrderId())){
                uacNoTaskAuditCreateRspBO.getAuditOrderId().forEach(auditOrderId -> {
                    try {
                        ApprovalLogPO approvalLogPO = new ApprovalLogPO();
                        approvalLogPO.setAuditOrderId(auditOrderId);
                        List<ApprovalLogPO> logPOS = approvalLogMapper.getList(approvalLogPO);
                        if (!CollectionUtils.isEmpty(logPOS)){
                            // Only the first log found is extended; an order with no log gets no
                            // annex entry.
                            Long logId = logPOS.get(0).getId();
                            ApprovalLogExtMapPO approvalLogExtMapPO=new ApprovalLogExtMapPO();
                            approvalLogExtMapPO.setId(Sequence.getInstance().nextId());
                            approvalLogExtMapPO.setLogId(logId);
                            approvalLogExtMapPO.setFieldCode("download");
                            approvalLogExtMapPO.setFieldValue(dealCommoApprovalLevelBO.getAnnexFileUrl());
                            approvalLogExtMapMapper.insert(approvalLogExtMapPO);
                        }
                    }catch (Exception e){
                        LOGGER.error(e.getMessage(),e);
                    }
                });
            }
        } catch (Exception e) {
            LOGGER.error("创建审批单失败，原因：" + e.getMessage(),e);
            throw new BusinessException("8888", "创建审批单失败");
        }
        // Commodities are read again one by one; ids that no longer resolve are skipped rather
        // than failing.
        for (int i = 0; i < dealCommoApprovalLevelBO.getSendNextCommoDealDetail().size(); i++) {
            CommodityBo commodityBo = new CommodityBo();
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(dealCommoApprovalLevelBO.getSendNextCommoDealDetail().get(i).getCommodityId());
            if (uccCommodityPo == null) {
                continue;
            }
            BeanUtils.copyProperties(uccCommodityPo,commodityBo);
            // The approval status is the step id returned by audit creation, so every commodity in
            // this request shares the same step.
            commodityBo.setApprovalStatus(uacNoTaskAuditCreateRspBO.getStepId());
            batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }
        // The final batch puts commodity and SKU into PENDING_APPROVAL only after the audit orders
        // exist; unlike the other batch updates in this class, it also carries the operator id.
        batchUpdateCommoStatusForMarketBO.setBusinessId(business);
        batchUpdateCommoStatusForMarketBO.setReason("创建审批单");
        batchUpdateCommoStatusForMarketBO.setOperId(dealCommoApprovalLevelBO.getOperId());
        batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
    }
}
