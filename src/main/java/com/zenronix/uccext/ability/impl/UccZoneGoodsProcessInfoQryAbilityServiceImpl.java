/*
 * Answers a query for the approval history of a goods SKU and converts each audit log row into a
 * display record. The request must carry a SKU id, a supplier id and an approval type, or a
 * failure response comes back at once. The SKU is looked up to find its commodity id, and that id
 * and the approval type are sent to the audit log query service. Every returned log row becomes a
 * ProcessInfoBO in the response list. The response starts as success with an empty list, so any
 * path that finds nothing still reports success.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.AuditResultStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uccext.bo.ProcessInfoBO;
import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsProcessInfoQryAbilityRspBO;
import com.zenronix.uccext.service.UccZoneGoodsProcessInfoQryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccZoneGoodsProcessInfoQryAbilityService")
public class UccZoneGoodsProcessInfoQryAbilityServiceImpl implements UccZoneGoodsProcessInfoQryAbilityService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsProcessInfoQryAbilityServiceImpl.class);


    /**
     * Returns "0000" with zero or more process records, or "8888" when a required field is
     * missing; any exception during lookup or mapping is rethrown as a BusinessException instead
     * of being put in the response.
     */
    @Override
    @PostMapping("getZoneGoodsProcessInfo")
    public UccZoneGoodsProcessInfoQryAbilityRspBO getZoneGoodsProcessInfo(@RequestBody UccZoneGoodsProcessInfoQryAbilityReqBO reqBO) {
        // The success code and the empty list are set first, so each early return below already
        // carries a non-null list that callers can iterate.
        UccZoneGoodsProcessInfoQryAbilityRspBO rspBO = new UccZoneGoodsProcessInfoQryAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        List<ProcessInfoBO> processInfoBOS = new ArrayList<>();
        rspBO.setApprovalProcessInfoBOS(processInfoBOS);
        //必传skuid
        if (reqBO.getSkuId() == null) {
            // Checks run in the order SKU id, supplier id, approval type, so only the first
            // missing field is reported.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商品ID");
            return rspBO;
        }
        //必传供应商id
        if (reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入供应商ID");
            return rspBO;
        }
        //必传操作类型
        if (reqBO.getObjType() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入审批类型");
            return rspBO;
        }
        try {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(reqBO.getSkuId());
            // Only the first matching row is used; the SKU id is the only filter set on the query
            // object.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
            // An unknown SKU is not an error: the caller gets "0000" with an empty list.
            if (CollectionUtils.isEmpty(uccSkuPos)) {
                return rspBO;
            }
            UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
            // Logs are keyed by the commodity id, not the SKU id, so every SKU of the same
            // commodity returns the same history for a given approval type.
            uacQryAuditLogReqBO.setObjId(uccSkuPos.get(0).getCommodityId().toString());
            uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
            UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
            // Any code other than "0000" from the audit log service leaves the list empty but
            // still reports success.
            if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
                List<ApprovalLogBO> approvalObjInfoMQBO = uacQryAuditLogRspBO.getRows();
                if (CollectionUtils.isNotEmpty(approvalObjInfoMQBO)) {
                    // Rows are added in the order the audit service returns them.
                    for (ApprovalLogBO approvalLogBO : approvalObjInfoMQBO) {
                        ProcessInfoBO processInfoBO = new ProcessInfoBO();
                        // A row without a deal time leaves the time field unset rather than
                        // formatted as empty.
                        if (approvalLogBO.getDealTime() != null) {
                            processInfoBO.setDealTime(DateUtils.dateToStr(approvalLogBO.getDealTime()));
                        }
                        processInfoBO.setDealName(approvalLogBO.getOperName());
                        // A row with no audit result is treated as the step that started the flow,
                        // so its description is fixed text instead of an enum message.
                        if (approvalLogBO.getAuditResult() != null) {
                            processInfoBO.setDealResultDesc(AuditResultStatusEnum.getByStatus(approvalLogBO.getAuditResult()).getMessage());
                        } else {
                            processInfoBO.setDealResultDesc("发起流程");
                        }
                        processInfoBO.setDealResult(approvalLogBO.getAuditResult());
                        processInfoBO.setDealReason(approvalLogBO.getAuditAdvice());
                        // Spring's isEmpty is true for both null and "", so either case marks the
                        // flow as finished.
                        if (StringUtils.isEmpty(approvalLogBO.getNextStationName())) {
                            processInfoBO.setNextDealName("已结束！");
                        } else {
                            processInfoBO.setNextDealName(approvalLogBO.getNextStationName());
                        }
                        processInfoBOS.add(processInfoBO);
                    }
                }
            }
        } catch (Exception e) {
            // Every failure inside the try, including errors from the mapper or while mapping
            // rows, surfaces as this one code and message.
            throw new BusinessException("8888", "调用审批日志查询失败");
        }
        return rspBO;
    }
}
