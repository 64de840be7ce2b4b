/*
 * Moves SKUs back to pre-commit status and then records a manual audit step in the UAC audit
 * service for their commodities. The step id, name, description and object type all come from
 * ApprovalTypeEnum.RETURN_TO_PRE_COMMIT. The SKU update uses the request's SKU ids, while the
 * audit record uses the request's commodity ids. A non-0000 audit response marks the current
 * transaction rollback-only and is passed back to the caller as it came.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusReqBO;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusRspBO;
import com.zenronix.uccext.busi.UccElcSkuReturnToPreCommitStatusBusiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Service
public class UccElcSkuReturnToPreCommitStatusBusiServiceImpl implements UccElcSkuReturnToPreCommitStatusBusiService {
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uacNoTaskAuditOrderSyncAbilityService;

    @Override
    public UccElcSkuReturnToPreCommitStatusRspBO dealSkuReturnToPreCommit(UccElcSkuReturnToPreCommitStatusReqBO reqBo) {
        UccElcSkuReturnToPreCommitStatusRspBO rspBo = new UccElcSkuReturnToPreCommitStatusRspBO();
        // SKU status is reset first, and the audit record is written only afterwards, in the same
        // transaction, so a failure in the sync rolls the status change back.
        uccSkuMapper.batchUpdateSkuStatusByIds(reqBo.getSkuIds(), SkuStatusEnum.PRE_COMMIT.getStatus());
        UacNoTaskAuditOrderSyncReqBO uacNoTaskAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
        uacNoTaskAuditOrderSyncReqBO.setAuditAdvice("返回待提交");
        // The operator is recorded as "name(username)".
        uacNoTaskAuditOrderSyncReqBO.setOperid(reqBo.getName() + "(" + reqBo.getUsername() + ")");
        uacNoTaskAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.RETURN_TO_PRE_COMMIT.getStep());
        uacNoTaskAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.RETURN_TO_PRE_COMMIT.getCode());
        uacNoTaskAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.RETURN_TO_PRE_COMMIT.getMessage());
        // The commodity ids are converted to strings, so 1001 becomes "1001". A raw cast makes the
        // result fit the setter, and a null id list throws here after the SKU status update has
        // already been issued.
        uacNoTaskAuditOrderSyncReqBO.setObjId((List) reqBo.getComIds().stream().map(String::valueOf).collect(Collectors.toList()));
        // The object type reuses the step value as an Integer.
        uacNoTaskAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.RETURN_TO_PRE_COMMIT.getStep()));
        // The capacity of 2 holds the single entry without resizing.
        Map<String, String> ext = new HashMap<>(2);
        ext.put("dealStepName", "手动下架返回待提交");
        uacNoTaskAuditOrderSyncReqBO.setExt(ext);
        // A failed sync rolls the status change back and its code and description are returned.
        UacNoTaskAuditOrderSyncRspBO uacNoTaskAuditOrderSyncRspBO = uacNoTaskAuditOrderSyncAbilityService.dealAuditOrderSync(uacNoTaskAuditOrderSyncReqBO);
        if (!"0000".equals(uacNoTaskAuditOrderSyncRspBO.getRespCode())) {
            // TransactionAspectSupport.currentTransactionStatus throws NoTransactionException when
            // no Spring-managed transaction is active, so this path needs the method to run inside
            // one.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            rspBo.setRespCode(uacNoTaskAuditOrderSyncRspBO.getRespCode());
            rspBo.setRespDesc(uacNoTaskAuditOrderSyncRspBO.getRespDesc());
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
