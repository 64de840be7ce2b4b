/*
 * Moves SKUs between shelf states in batches: taking on-shelf or pending-shelf SKUs down to
 * down-frame, or putting down-frame SKUs back on shelf. A request carries groups of SKU ids, and
 * each group has a remark and an optional description. For each group, both methods look up source
 * rows through UccExtSkuMapper and batch-update their status through UccSkuMapper. They then write
 * one shelf circulation record per returned row and sync one audit record that names the distinct
 * commodity ids. The ids whose status was changed are collected across all groups and returned as
 * the ids to sync.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityReqBO;
import com.zenronix.uccext.bo.UccExtDealSkuOnOrOffShelvesAbilityRspBO;
import com.zenronix.uccext.busi.UccExtDealSkuOnOrOffShelvesBusiService;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccExtDealSkuOnOrOffShelvesBusiServiceImpl implements UccExtDealSkuOnOrOffShelvesBusiService {

    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;
    /**
     * Groups are processed in request order. A group whose lookup returns no on-shelf or
     * pending-shelf rows is skipped, and nothing is written for it. A mismatched update count
     * throws out of the forEach, which stops all later groups. The method catches nothing, so
     * whenever it returns normally it reports code 0000.
     */
    @Override
    public UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOffShelves(UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO) {
        UccExtDealSkuOnOrOffShelvesAbilityRspBO rspBO = new UccExtDealSkuOnOrOffShelvesAbilityRspBO();
        List<Long> syncEsSkuIds = new ArrayList<>();
        reqBO.getDealShelvesBos().forEach(bo -> {
            // The status list limits the query to on-shelf and pending-shelf rows, so SKUs that
            // are already down are not returned. The request's id set is copied into a list for
            // the mapper.
            List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(new ArrayList<>(bo.getSkuIds()), null, Arrays.asList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()));
            if (!CollectionUtils.isEmpty(skuSourceInfo)) {
                // 将已经下架的商品过滤
                List<Long> skuIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus()) || SkuStatusEnum.PENDING_SHELF_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getSkuId).distinct().collect(Collectors.toList());
                // An empty filtered list means there is nothing to take down, so no circulation or
                // audit record is written for this group.
                if (!CollectionUtils.isEmpty(skuIds)) {
                    // 更新sku
                    int updated = uccSkuMapper.batchUpdateSkuStatusByIds(skuIds, SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
                    // The batch update must report exactly one affected row per distinct id. For
                    // example, 3 ids with 2 rows updated raises error 8888 before any circulation
                    // or audit record is written for this group.
                    if (updated != skuIds.size()) {
                        throw new BusinessException("8888", "商品状态更新失败");
                    }
                    // 写入下架流水
                    skuSourceInfo.forEach(po -> {
                        // Iterates the raw lookup rows rather than the deduplicated ids, so each
                        // returned row gets its own circulation record with the group remark and
                        // that row's supplier shop.
                        UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                        uccSkuPutCirReqBO.setRemark(bo.getRemark());
                        uccSkuPutCirReqBO.setSupplierShopId(po.getSupplierShopId());
                        uccSkuPutCirReqBO.setSkuId(po.getSkuId());
                        // The down time is the current time formatted as a string. downType is
                        // fixed at 1, and the operator is a fixed system label.
                        uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                        uccSkuPutCirReqBO.setDownType(1);
                        uccSkuPutCirReqBO.setUpdateOperId("系统自动处理");
                        uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                    });

                    // One audit record per group covers the whole batch. Its type, step id, step
                    // name and step description all come from the down-shelf approval enum entry.
                    UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                    // 审批类型
                    uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
                    // 备注
                    uocAuditOrderSyncReqBO.setAuditAdvice(bo.getRemark());
                    uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep());
                    uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                    uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getMessage());
                    uocAuditOrderSyncReqBO.setOperid("系统自动处理(system)");
                    // 审批对象为去重后的商品comId
                    uocAuditOrderSyncReqBO.setObjId(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getComId).map(String::valueOf).distinct().collect(Collectors.toList()));
                    Map<String, String> ext = new HashMap<>(4);
                    ext.put("dealStepName", "商品下架");
                    // Uses the group description when it holds non-whitespace text and otherwise
                    // falls back to the remark. For example, a description of "  " yields the
                    // remark.
                    ext.put("auditDesc", StringUtils.hasText(bo.getDesc()) ? bo.getDesc() : bo.getRemark());
                    uocAuditOrderSyncReqBO.setExt(ext);
                    // 下架审批记录写入
                    uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
                    // Only ids that went through the status update and the record writes are
                    // reported back.
                    syncEsSkuIds.addAll(skuIds);
                }
            }
        });
        rspBO.setSyncEsSkuIds(syncEsSkuIds);
        // Success is reported even when no group changed anything, in which case the id list is
        // empty.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 商品上架能力
     */
    @Override
    public UccExtDealSkuOnOrOffShelvesAbilityRspBO dealSkuOnShelves(UccExtDealSkuOnOrOffShelvesAbilityReqBO reqBO) {
        // Mirrors the take-down flow in reverse. Only down-frame SKUs are looked up and moved to
        // on-shelf, the circulation record carries an up time and upType 1, and the audit record
        // uses the up-shelf approval entry.
        UccExtDealSkuOnOrOffShelvesAbilityRspBO rspBO = new UccExtDealSkuOnOrOffShelvesAbilityRspBO();
        List<Long> syncEsSkuIds = new ArrayList<>();
        reqBO.getDealShelvesBos().forEach(bo -> {
            // The single-status list restricts the lookup to down-frame rows, so on-shelf or
            // pending-shelf SKUs in the request are ignored without error.
            List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(new ArrayList<>(bo.getSkuIds()), null, Collections.singletonList(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus()));
            if (!CollectionUtils.isEmpty(skuSourceInfo)) {
                // 只保留已下架的商品
                List<Long> skuIds = skuSourceInfo.stream().filter(po -> SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(po.getSkuStatus())).map(UccSkuSourceInfoPO::getSkuId).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(skuIds)) {
                    // 更新sku
                    int updated = uccSkuMapper.batchUpdateSkuStatusByIds(skuIds, SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
                    // The same one-row-per-id rule applies as for taking down. A short count
                    // throws error 8888 before this group's records are written and stops the
                    // remaining groups.
                    if (updated != skuIds.size()) {
                        throw new BusinessException("8888", "商品状态更新失败");
                    }
                    // 写入上架流水
                    skuSourceInfo.forEach(po -> {
                        UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                        uccSkuPutCirReqBO.setRemark(bo.getRemark());
                        uccSkuPutCirReqBO.setSupplierShopId(po.getSupplierShopId());
                        uccSkuPutCirReqBO.setSkuId(po.getSkuId());
                        uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                        uccSkuPutCirReqBO.setUpType(1);
                        uccSkuPutCirReqBO.setUpdateOperId("系统自动处理");
                        uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                    });

                    UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                    // 审批类型
                    uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                    // 备注
                    uocAuditOrderSyncReqBO.setAuditAdvice(bo.getRemark());
                    uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep());
                    uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                    uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_UP_SHELF.getMessage());
                    uocAuditOrderSyncReqBO.setOperid("系统自动处理(system)");
                    // 审批对象为去重后的商品comId
                    uocAuditOrderSyncReqBO.setObjId(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getComId).map(String::valueOf).distinct().collect(Collectors.toList()));
                    Map<String, String> ext = new HashMap<>(4);
                    // The step name differs from the take-down text. auditDesc uses the same
                    // description-then-remark fallback.
                    ext.put("dealStepName", "上架");
                    ext.put("auditDesc", StringUtils.hasText(bo.getDesc()) ? bo.getDesc() : bo.getRemark());
                    uocAuditOrderSyncReqBO.setExt(ext);
                    // 上架审批记录写入
                    uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
                    syncEsSkuIds.addAll(skuIds);
                }
            }
        });
        // Holds the ids from every group that passed the status update, in group order.
        rspBO.setSyncEsSkuIds(syncEsSkuIds);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
