/*
 * Moves standard SKUs between the pending-shelf and on-shelf states on request. The single method
 * handles two independent id lists in order. Ids to put on shelf are looked up among pending SKUs,
 * then ids to pull back are looked up among on-shelf SKUs. For each list whose lookup finds rows,
 * it updates their status in one batch, writes one circulation record per SKU and sends one
 * audit-order sync for the distinct commodity ids involved. The response carries "0000" on
 * completion, or "8888" when no ids are given.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uccext.busi.UccExtCheckStandardSpuOnShelvesBusiService;
import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtCheckStandardSpuOnShelvesBusiRspBO;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtCheckStandardSpuOnShelvesBusiServiceImpl implements UccExtCheckStandardSpuOnShelvesBusiService {

    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Source of the status-filtered SKU rows that decide which ids each branch acts on.
     */
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    /**
     * Receives one audit-order sync per branch that found SKUs, not one per SKU.
     */
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;

    @Override
    public UccExtCheckStandardSpuOnShelvesBusiRspBO dealCheckStandardSpuOnShelves(UccExtCheckStandardSpuOnShelvesBusiReqBO reqBO) {
        UccExtCheckStandardSpuOnShelvesBusiRspBO rspBO = new UccExtCheckStandardSpuOnShelvesBusiRspBO();
        // Rejects only when the request is null or both lists are null or empty; one non-empty
        // list is enough to proceed, and the other branch is then skipped.
        if (reqBO == null || (CollectionUtils.isEmpty(reqBO.getOnShelvesIds()) && CollectionUtils.isEmpty(reqBO.getBackShelvesIds()))) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }
        if (!CollectionUtils.isEmpty(reqBO.getOnShelvesIds())) {
            // Passes the pending status as the filter, so ids not currently pending are dropped;
            // repeating a request with the same ids then finds nothing and writes nothing.
            List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(new ArrayList<>(reqBO.getOnShelvesIds()), null, Collections.singletonList(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()));
            if (!CollectionUtils.isEmpty(skuSourceInfo)) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                // One timestamp is shared by the whole batch, while each circulation record below
                // takes its own current time.
                uccSkuPo.setOnShelveTime(new Date());
                uccSkuPo.setSkuStatus(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
                // The update targets only the ids found pending above, so every updated row also
                // gets a circulation record.
                uccSkuMapper.batchUpdateById(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList()), uccSkuPo);
                // Each found SKU gets its own circulation call, so three found SKUs mean one batch
                // update followed by three service calls.
                skuSourceInfo.forEach(po -> {
                    UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                    uccSkuPutCirReqBO.setRemark("标准商品在架情况监测,商品自动上架");
                    uccSkuPutCirReqBO.setSupplierShopId(po.getSupplierShopId());
                    uccSkuPutCirReqBO.setSkuId(po.getSkuId());
                    uccSkuPutCirReqBO.setRealUpTime(DateUtils.dateToStr(new Date()));
                    uccSkuPutCirReqBO.setUpType(1);
                    uccSkuPutCirReqBO.setUpdateOperId("系统自动处理");
                    uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                });
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                // The step value is parsed as an integer for the object type and is also sent as
                // the step id, so the approval enum's step must be numeric text or Integer.valueOf
                // throws.
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice("标准商品在架情况监测");
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_UP_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc("标准商品在架情况监测,商品自动上架");
                uocAuditOrderSyncReqBO.setOperid("系统自动处理(system)");
                // Collapses SKUs to their distinct commodity ids: SKUs under commodities 7, 7 and
                // 9 give ["7","9"].
                uocAuditOrderSyncReqBO.setObjId(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getComId).map(String::valueOf).distinct().collect(Collectors.toList()));
                Map<String, String> ext = new HashMap<>(4);
                ext.put("dealStepName", "商品自动上架");
                ext.put("auditDesc", "标准商品在架情况监测");
                uocAuditOrderSyncReqBO.setExt(ext);
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }
        }
        // Runs after the on-shelf branch. An id present in both lists is first shelved, then found
        // on shelf here and moved back to pending, which leaves two circulation records.
        if (!CollectionUtils.isEmpty(reqBO.getBackShelvesIds())) {
            List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(new ArrayList<>(reqBO.getBackShelvesIds()), null, Collections.singletonList(SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
            if (!CollectionUtils.isEmpty(skuSourceInfo)) {
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setClearOnShelvesTime(true);
                uccSkuPo.setSkuStatus(SkuStatusEnum.PENDING_SHELF_STATUS.getStatus());
                // The update covers only the ids found on shelf, so the on-shelf time is cleared
                // only for rows that also get a circulation record.
                uccSkuMapper.batchUpdateById(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getSkuId).collect(Collectors.toList()), uccSkuPo);
                skuSourceInfo.forEach(po -> {
                    UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                    uccSkuPutCirReqBO.setRemark("标准商品在架情况监测,商品自动到待上架");
                    uccSkuPutCirReqBO.setSupplierShopId(po.getSupplierShopId());
                    uccSkuPutCirReqBO.setSkuId(po.getSkuId());
                    // Down records set the down time and down type, where shelving records set the
                    // up time and up type.
                    uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                    uccSkuPutCirReqBO.setDownType(1);
                    uccSkuPutCirReqBO.setUpdateOperId("系统自动处理");
                    uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);
                });
                UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
                uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
                uocAuditOrderSyncReqBO.setAuditAdvice("标准商品在架情况监测");
                uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep());
                uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
                uocAuditOrderSyncReqBO.setStepDesc("标准商品在架情况监测,商品自动到待上架");
                uocAuditOrderSyncReqBO.setOperid("系统自动处理(system)");
                uocAuditOrderSyncReqBO.setObjId(skuSourceInfo.stream().map(UccSkuSourceInfoPO::getComId).map(String::valueOf).distinct().collect(Collectors.toList()));
                Map<String, String> ext = new HashMap<>(4);
                ext.put("dealStepName", "商品自动到待上架");
                ext.put("auditDesc", "标准商品在架情况监测");
                uocAuditOrderSyncReqBO.setExt(ext);
                uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
            }
        }
        // Success is reported even when neither lookup matched any SKU and nothing changed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
