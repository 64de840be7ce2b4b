/*
 * Handles a batch logical delete of commodities whose approval was rejected. After the request is
 * validated, one approval-order sync covering all business ids goes to the UAC sync service. Only
 * if that sync returns code 0000 are the commodities and their SKUs marked invalid through the
 * batch status service. Input problems and a failed sync come back as responses with code 8888. An
 * error from the status update is logged and rethrown as a BusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccBatchDeleteAuditFailureReqBO;
import com.zenronix.commodity.bo.busi.UccBatchDeleteAuditFailureRspBO;
import com.zenronix.commodity.busi.api.BatchUpdateCommoStatusForMarketService;
import com.zenronix.commodity.busi.api.UccBatchDeleteAuditFailureBusiService;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uac.ability.UacNoTaskAuditOrderSyncAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderSyncRspBO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccBatchDeleteAuditFailureBusiService")
public class UccBatchDeleteAuditFailureBusiServiceImpl implements UccBatchDeleteAuditFailureBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccBatchDeleteAuditFailureBusiServiceImpl.class);
    @Autowired
    private BatchUpdateCommoStatusForMarketService batchUpdateCommoStatusForMarketService;
    @Autowired
    private UacNoTaskAuditOrderSyncAbilityService uocAuditOrderSyncAbilityService;

    @PostMapping("batchDeleteAuditFailure")
    public UccBatchDeleteAuditFailureRspBO batchDeleteAuditFailure(@RequestBody UccBatchDeleteAuditFailureReqBO reqBO) {
        UccBatchDeleteAuditFailureRspBO uccBatchDeleteAuditFailureRspBO = new UccBatchDeleteAuditFailureRspBO();
        // A validation BusinessException is returned as an 8888 response carrying its message
        // instead of being thrown on.
        try {
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            uccBatchDeleteAuditFailureRspBO.setRespDesc(e.getMsgInfo());
            uccBatchDeleteAuditFailureRspBO.setRespCode("8888");
            return uccBatchDeleteAuditFailureRspBO;
        }

        // An empty id array is refused with code 8888 before any remote call is made.
        if (reqBO.getBusinessId().length < 1) {
            uccBatchDeleteAuditFailureRspBO.setRespCode("8888");
            uccBatchDeleteAuditFailureRspBO.setRespDesc("业务ID参数不能为空");
            return uccBatchDeleteAuditFailureRspBO;
        }
        if (StringUtils.isEmpty(reqBO.getOperId())) {
            uccBatchDeleteAuditFailureRspBO.setRespCode("8888");
            uccBatchDeleteAuditFailureRspBO.setRespDesc("操作人不能为空");
            return uccBatchDeleteAuditFailureRspBO;
        }
        UacNoTaskAuditOrderSyncReqBO uocAuditOrderSyncReqBO = new UacNoTaskAuditOrderSyncReqBO();
        // objType, stepId, stepName and stepDesc all come from APPROVAL_REJECT_DELETE, so the sync
        // is recorded as that step; objType is the step value converted to an Integer.
        uocAuditOrderSyncReqBO.setObjType(Integer.valueOf(ApprovalTypeEnum.APPROVAL_REJECT_DELETE.getStep()));
        uocAuditOrderSyncReqBO.setAuditAdvice(reqBO.getReason());
        uocAuditOrderSyncReqBO.setDownload(reqBO.getAnnexFileUrl());
        uocAuditOrderSyncReqBO.setStepId(ApprovalTypeEnum.APPROVAL_REJECT_DELETE.getStep());
        uocAuditOrderSyncReqBO.setStepName(ApprovalTypeEnum.APPROVAL_REJECT_DELETE.code());
        uocAuditOrderSyncReqBO.setStepDesc(ApprovalTypeEnum.APPROVAL_REJECT_DELETE.getMessage());
        // The operator is sent as the name followed by the username in parentheses, so name Ops
        // and username ops1 give Ops(ops1); the operId checked above is not part of this value.
        uocAuditOrderSyncReqBO.setOperid(reqBO.getName() + "(" + reqBO.getUsername() + ")");
        // Each business id is converted with String.valueOf, so 101 and 102 become "101" and
        // "102", and the whole list goes out in one sync call.
        List<String> objIds = Arrays.stream(reqBO.getBusinessId()).map(String::valueOf).collect(Collectors.toList());
        uocAuditOrderSyncReqBO.setObjId(objIds);
        UacNoTaskAuditOrderSyncRspBO uocAuditOrderSyncBusiRspBO = uocAuditOrderSyncAbilityService.dealAuditOrderSync(uocAuditOrderSyncReqBO);
        // Only a 0000 sync result lets the status change run; any other code returns 8888 and
        // leaves commodity status untouched.
        if ("0000".equals(uocAuditOrderSyncBusiRspBO.getRespCode())) {
            try {
                // The whole request is passed on, and both the commodity status and the SKU status
                // are set to INVALID_STATUS.
                batchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(reqBO, CommodityStatusEnum.INVALID_STATUS, SkuStatusEnum.INVALID_STATUS);
            } catch (BusinessException e) {
                LOGGER.error("电子超市批量删除商品（逻辑删除）失败，原因：" + e.getMsgInfo());
                // Rethrown with the same code and message, so the caller sees the status service's
                // own error and not a generic one.
                throw new BusinessException(e.getMsgCode(), e.getMsgInfo());
            }
        } else {
            uccBatchDeleteAuditFailureRspBO.setRespCode("8888");
            uccBatchDeleteAuditFailureRspBO.setRespDesc("审批单同步失败");
            return uccBatchDeleteAuditFailureRspBO;
        }
        uccBatchDeleteAuditFailureRspBO.setRespCode("0000");
        uccBatchDeleteAuditFailureRspBO.setRespDesc("成功");
        return uccBatchDeleteAuditFailureRspBO;
    }
}
