/*
 * Forces a batch of zone SKUs off the shelf in ordered steps. First it sets their status to 5
 * through the status atom service. Next it writes one down-shelf cycle entry per SKU and one
 * down-shelf audit sync for the commodity ids, and last it writes downCode into each SKU's
 * extension field. A step runs only if the one before it did not throw. Any failure is logged and
 * raised as BusinessException with code 8888 and a message for that step.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccSkuPutCirAtomService;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuPutCirReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomRspBO;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsForcedShutAbilityRspBO;
import com.zenronix.uccext.busi.UccZoneGoodsForcedShutBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UccZoneGoodsForcedShutBusiServiceImpl implements UccZoneGoodsForcedShutBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccZoneGoodsForcedShutBusiServiceImpl.class);

    @Autowired
    private UccSkuStatusUpdatesAtomService uccSkuStatusUpdatesAtomService;
    @Autowired
    private UccSkuPutCirAtomService uccSkuPutCirAtomService;
    /**
     * This service writes the given code into extField1 of each listed SKU and throws if the
     * update fails.
     */
    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;

    @Override
    public UccZoneGoodsForcedShutAbilityRspBO dealUccZoneGoodsForcedShut(UccZoneGoodsForcedShutAbilityReqBO reqBO) {
        UccZoneGoodsForcedShutAbilityRspBO rspBO = new UccZoneGoodsForcedShutAbilityRspBO();

        try {
            UccSkuStatusUpdatesAtomReqBO uccSkuStatusUpdatesAtomReqBO = new UccSkuStatusUpdatesAtomReqBO();
            uccSkuStatusUpdatesAtomReqBO.setSkuIds(reqBO.getSkuIds());
            // 5 is the status this flow writes, and the up-shelf service writes 3.
            uccSkuStatusUpdatesAtomReqBO.setState(5);
            uccSkuStatusUpdatesAtomReqBO.setSupplierShopId(reqBO.getSupplierShopId());
            UccSkuStatusUpdatesAtomRspBO uccSkuStatusUpdatesAtomRspBO = uccSkuStatusUpdatesAtomService.dealUccSkuStatusUpdates(uccSkuStatusUpdatesAtomReqBO);
            // The code thrown here is caught by the handler below and replaced with 8888, so the
            // atom's own code and description appear only in the log.
            if (!"0000".equals(uccSkuStatusUpdatesAtomRspBO.getRespCode())) {
                throw new BusinessException(uccSkuStatusUpdatesAtomRspBO.getRespCode(), uccSkuStatusUpdatesAtomRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "商品状态更新失败");
        }

        // A null list makes the loop throw, and that is reported with the cycle-table message.
        List<Long> skuIds = reqBO.getSkuIds();
        try {
            for (Long skuId : skuIds) {
                UccSkuPutCirReqBO uccSkuPutCirReqBO = new UccSkuPutCirReqBO();
                uccSkuPutCirReqBO.setSkuId(skuId);
                uccSkuPutCirReqBO.setSupplierShopId(reqBO.getSupplierShopId());
                // downType 1 and the forced down-shelf remark label each cycle entry, and the
                // request's username is recorded as the operator.
                uccSkuPutCirReqBO.setDownType(1);
                // The time is taken again for each SKU, so entries in one batch can differ by how
                // long the loop takes.
                uccSkuPutCirReqBO.setRealDownTime(DateUtils.dateToStr(new Date()));
                uccSkuPutCirReqBO.setCreateOperId(reqBO.getUsername());
                uccSkuPutCirReqBO.setRemark("强制下架");
                uccSkuPutCirAtomService.dealSkuPutCir(uccSkuPutCirReqBO);

            }
            // One audit sync covers the whole batch and is keyed by commodity ids from comIds, not
            // SKU ids. It shares the try block with the loop, so its failure also reports the
            // cycle-table message.
            UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
            // objType is the Integer form of the same down-shelf step value passed as stepId.
            uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep()));
            uocAuditOrderSyncReqBO.setAuditAdvice("强制下架");
            uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getStep());
            uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.code());
            uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_DOWN_SHELF.getMessage());
            uocAuditOrderSyncReqBO.setOperid(reqBO.getUsername());
            // Each commodity id becomes its string form, so 1001 becomes "1001", and a null comIds
            // throws inside the try block.
            uocAuditOrderSyncReqBO.setObjId(reqBO.getComIds().stream().map(String::valueOf).collect(Collectors.toList()));
            // A capacity of 4 holds the two entries without a resize.
            Map<String, String> ext = new HashMap<>(4);
            ext.put("dealStepName", "强制下架");
            ext.put("auditDesc", "强制下架");
            uocAuditOrderSyncReqBO.setExt(ext);
            uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "插入上下架周期表失败");
        }
        try {
            UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
            // downCode goes into extField1 for every SKU, and a throw from the ext service is
            // rewrapped here with the forced down-shelf message.
            uccUpdateSkuExtFildsReqBo.setExtFields("downCode");
            uccUpdateSkuExtFildsReqBo.setSkuIds(reqBO.getSkuIds());
            uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "强制下架修改扩展字段失败!");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
