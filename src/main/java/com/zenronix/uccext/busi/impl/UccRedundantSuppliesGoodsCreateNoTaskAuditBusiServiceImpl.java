/*
 * Starts an approval workflow for a batch of commodities. It loads the requested commodities and
 * refuses the batch if any of them already has status 1. For each found id it builds one
 * audit-create entry keyed by the commodity's supplier shop, then submits all entries in one call
 * under the configured process definition. Once that call succeeds, it stamps each found commodity
 * with the returned step id and moves the batch to pending-approval status for both commodities
 * and SKUs. If the request asks for it, it also syncs a restore-to-shelf step on the same ids.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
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
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService;

import java.util.Arrays;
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
import org.springframework.stereotype.Service;

/**
 *  UccRedundantSuppliesGoods 创建审批单
 * */
@Service("uccRedundantSuppliesGoodsCreateNoTaskAuditBusiService")
public class UccRedundantSuppliesGoodsCreateNoTaskAuditBusiServiceImpl implements UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantSuppliesGoodsCreateNoTaskAuditBusiServiceImpl.class);

    /**
     * Process definition key read from the REDUNDANT_PROCESS_DEF_ID property and sent as the
     * procDefKey of every audit-create request.
     */
    @Value("${REDUNDANT_PROCESS_DEF_ID}")
    private String processDefId;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Creates the audit orders; it is called once per request, with all entries batched.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService auditCreateListAbilityService;

    /**
     * Used only when the request asks to restore the shelf, and only after the status update.
     */
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;

    /**
     * Handles both the per-commodity approval-status write and the batch status change to pending
     * approval.
     */
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;

    /**
     * Runs validation, audit creation and status updates in that order, so a failing audit call
     * leaves commodity statuses untouched. Returns "0000" on success, or "8888" with a description
     * when a found commodity already has status 1.
     */
    @Override
    public UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo dealInitiateApproval(UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo reqBo) {
        UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo rspBo = new UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo();
        // An empty or null id list means there is nothing to do: it returns the success code
        // without a description and makes no service calls.
        if(CollectionUtils.isEmpty(reqBo.getCommodityIdList())){
            rspBo.setRespCode("0000");
            return rspBo;
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        // Indexed like the request list, so position i holds the i-th requested id once the loop
        // below fills it.
        Long [] business = new Long[reqBo.getCommodityIdList().size()];
        List<UacNoTaskAuditCreateInfoReqBO> listBusiReqBOS = Lists.newArrayList();
        List<UccCommodityPo> commodityPoList = uccCommodityMapper.qeryBatchCommdity(reqBo.getCommodityIdList());
        // Throws only when none of the ids exist; a partly missing batch goes on with the
        // commodities that were found.
        if(org.springframework.util.CollectionUtils.isEmpty(commodityPoList)){
            log.error("创建审批单失败，原因：商品不存在");
            throw new BusinessException("8888","创建审批单失败");
        }
        for (UccCommodityPo each : commodityPoList) {
            // Checked over all found commodities before anything is created, so a single commodity
            // with status 1 rejects the whole batch, and its id appears in the description.
            if (each.getCommodityStatus() == 1) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("商品状态必须不为审批状态： commodityId = "+each.getCommodityId());
                return rspBo;
            }
        }
        // Maps commodity id to supplier shop id; the merge function keeps the first value if the
        // query returns the same id twice.
        Map<Long,Long> commdShop = commodityPoList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getSupplierShopId, (a, b) -> a));
        // Iterates the request list rather than the query result, so an id repeated in the request
        // yields one audit entry per occurrence. For example, ids [5, 7, 5] with both commodities
        // found give three entries.
        for (int i = 0; i < reqBo.getCommodityIdList().size(); i++) {
            if( !commdShop.containsKey(reqBo.getCommodityIdList().get(i))){
                log.error("创建审批单失败，原因：商品不存在"+reqBo.getCommodityIdList().get(i));
                continue;
            }
            List<ApprovalObjBO> approvalObjBOS = Lists.newArrayList();
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(String.valueOf(reqBo.getCommodityIdList().get(i)));
            approvalObjBO.setOrderId(commdShop.get( reqBo.getCommodityIdList().get(i)));
            approvalObjBOS.add(approvalObjBO);
            // Each entry carries exactly one approval object, so objNum is always "1". The shop id
            // serves as the order id of both the object and the entry.
            UacNoTaskAuditCreateInfoReqBO auditOrderCreateListBusiReqBO = new UacNoTaskAuditCreateInfoReqBO();
            auditOrderCreateListBusiReqBO.setApprovalObjInfo(approvalObjBOS);
            auditOrderCreateListBusiReqBO.setObjNum(String.valueOf(approvalObjBOS.size()));
            auditOrderCreateListBusiReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_COMMODITY.getStep()));
            auditOrderCreateListBusiReqBO.setOrderId(commdShop.get( reqBo.getCommodityIdList().get(i)));
            listBusiReqBOS.add(auditOrderCreateListBusiReqBO);
            business[i] = reqBo.getCommodityIdList().get(i);
        }
        UacNoTaskAuditCreateReqBO uocAuditAbiltyCreateListReqBO = new UacNoTaskAuditCreateReqBO();
        uocAuditAbiltyCreateListReqBO.setCreateBusiReqBO(listBusiReqBOS);
        uocAuditAbiltyCreateListReqBO.setProcDefKey(processDefId);
        uocAuditAbiltyCreateListReqBO.setIsSaveCreateLog(true);
        final UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO;
        try {
            log.debug("创建审批单数据uocAuditAbiltyCreateListReqBO ：" + JSON.toJSON(uocAuditAbiltyCreateListReqBO));
            // One call creates all entries. Any exception is logged and replaced by a
            // BusinessException with code 8888, which stops the method before any status is
            // changed.
            uacNoTaskAuditCreateRspBO = auditCreateListAbilityService.auditOrderCreate(uocAuditAbiltyCreateListReqBO);
        } catch (Exception e) {
            log.error("创建审批单失败，原因：" + e);
            throw new BusinessException("8888","创建审批单失败");
        }
        // Like the loop above, this one skips ids that were not found. Each commodity is reloaded
        // one at a time.
        for (int i = 0; i < reqBo.getCommodityIdList().size(); i++) {
            if( !commdShop.containsKey(reqBo.getCommodityIdList().get(i))){
                continue;
            }
            CommodityBo commodityBo = new CommodityBo();
            UccCommodityPo uccCommodityPo = uccCommodityMapper.getCommodityById(reqBo.getCommodityIdList().get(i));
            BeanUtils.copyProperties(uccCommodityPo, commodityBo);
            // The single step id from the response is applied to every commodity in the batch.
            commodityBo.setApprovalStatus(uacNoTaskAuditCreateRspBO.getStepId());
            batchUpdateCommoStatusForMarketService.updateCommoApprovalStatus(commodityBo, AuditResultStatusEnum.Audit_Pass);
        }

        // 更新商品为审批状态
        batchUpdateCommoStatusForMarketBO.setBusinessId(business);
        batchUpdateCommoStatusForMarketBO.setReason("创建审批单");
        batchUpdateCommoStatusForMarketBO.setOperId(reqBo.getOperId());
        // Both commodity and SKU status move to pending approval for every id placed in business.
        batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, CommodityStatusEnum.PENDING_APPROVAL_STATUS, SkuStatusEnum.PENDING_APPROVAL_STATUS);
        // The restore-shelf sync runs only after the pending-approval update. It reuses the same
        // id array and passes the caller's reason as the audit advice.
        if(reqBo.getIsRestoreShelfe()) {
            UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
            uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep()));
            uocAuditOrderSyncReqBO.setAuditAdvice(reqBo.getReason());
            uocAuditOrderSyncReqBO.setDownload(null);
            uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.RESTORE_UP_SHELF.getStep());
            uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.RESTORE_UP_SHELF.code());
            uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.RESTORE_UP_SHELF.getMessage());
            uocAuditOrderSyncReqBO.setOperid(reqBo.getOperId());
            // Ids are passed as strings, matching how objId was set on the approval objects.
            uocAuditOrderSyncReqBO.setObjId(Arrays.stream(business).map(String::valueOf).collect(Collectors.toList()));
            Map<String, String> ext = new HashMap<>();
            ext.put("dealStepName", "恢复上架");
            uocAuditOrderSyncReqBO.setExt(ext);
            uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


}
