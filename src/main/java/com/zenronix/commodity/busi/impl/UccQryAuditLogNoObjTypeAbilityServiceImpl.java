/*
 * Looks up one page of approval log entries, either by order ID alone or by a set of object, time,
 * operator and step filters. qryLog validates the request, then runs one of two paged queries. ext
 * labels each entry and attaches its extension fields, and rsp sorts the page and copies paging
 * data into the response. Both helpers work on the same list object, which ends up as the response
 * rows.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.busi.api.UccQryAuditLogNoObjTypeAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.dao.ApprovalLogExtMapMapper;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uac.po.ApprovalLogExtMapPO;
import com.zenronix.uac.po.ApprovalLogPO;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 查询审批日志
 */
@Service
public class UccQryAuditLogNoObjTypeAbilityServiceImpl implements UccQryAuditLogNoObjTypeAbilityService {

    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private ApprovalLogExtMapMapper approvalLogExtMapMapper;

    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        // Requires a non-blank object ID even though the order-ID branch never uses it.
        val(reqBO);
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        Page<Map<String, Object>> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        // When an order ID is given, it is the only filter passed to the query.
        if (reqBO.getOrderId() != null) {//订单号 直接查询
            ApprovalLogPO po = new ApprovalLogPO();
            po.setOrderId(reqBO.getOrderId());
            try {
                List<ApprovalLogBO> logPOS = approvalLogMapper.getListPage(po, page);
                ext(logPOS);
                rsp(page, rspBO, logPOS);
            } catch (Exception e) {
                // The cause's message is appended; a BusinessException thrown by ext is also
                // caught here and rewrapped, so its text follows "查询日志失败".
                throw new BusinessException("8888", "查询日志失败" + e.getMessage());
            }
        } else {//非订单号查询
            // Without an order ID, the object, time, operator and step fields from the request
            // form the filter.
            ApprovalObjBO approvalObjBO = new ApprovalObjBO();
            approvalObjBO.setObjId(reqBO.getObjId());
            approvalObjBO.setObjType(reqBO.getObjType());
            approvalObjBO.setCreateTimeStart(reqBO.getCreateTimeStart());
            approvalObjBO.setCreateTimeEnd(reqBO.getCreateTimeEnd());
            approvalObjBO.setDealTimeEnd(reqBO.getDealTimeEnd());
            approvalObjBO.setDealTimeStart(reqBO.getDealTimeStart());
            approvalObjBO.setOperId(reqBO.getOperId());
            approvalObjBO.setOrderId(reqBO.getOrderId());
            approvalObjBO.setStepId(reqBO.getStep());
            approvalObjBO.setStepName(reqBO.getStepName());
            try {
                List<ApprovalLogBO> logPOS = approvalLogMapper.getLog(approvalObjBO, page);
                ext(logPOS);
                rsp(page, rspBO, logPOS);
            } catch (Exception e) {
                throw new BusinessException("8888", "查询日志失败" + e.getMessage());
            }
        }
        return rspBO;
    }

    /**
     * 扩展表查询
     *
     * @param logPOS
     */
    private void ext(List<ApprovalLogBO> logPOS) {
        for(ApprovalLogBO approvalLogBO:logPOS){
            // A null result is labelled "提交"; otherwise the string form "0" means "通过", and any
            // other value, such as 1, means "驳回".
            if(approvalLogBO.getAuditResult() == null){//待提交节点
                approvalLogBO.setAudit("提交");
            }else{//有审核状态的节点，0 为通过，其余为驳回
                approvalLogBO.setAudit(String.valueOf(approvalLogBO.getAuditResult()).equals("0")?"通过":"驳回");
            }
            ApprovalLogExtMapPO approvalLogExtMapPO = new ApprovalLogExtMapPO();
            approvalLogExtMapPO.setLogId(approvalLogBO.getId());
            try {
                // Loads the extension rows for this log entry's ID.
                List<ApprovalLogExtMapPO> approvalLogExtMapPOS = approvalLogExtMapMapper.getList(approvalLogExtMapPO);
                Map<String, Object> map = new HashMap<String, Object>();
                for(ApprovalLogExtMapPO extMapPO:approvalLogExtMapPOS){
                    // Field code maps to field value; a later row with the same code overwrites an
                    // earlier one.
                    map.put(extMapPO.getFieldCode(),extMapPO.getFieldValue());
                }
                approvalLogBO.setExt(map);
            } catch (Exception e) {
                // The cause is not kept here; the caller's catch adds this message to its own.
                throw new BusinessException("8888", "查询日志扩展表失败");
            }
        }
    }

    /**
     * 结果对象
     *
     * @param page
     * @param rspBO
     * @param logPOS
     */
    private void rsp(Page<Map<String, Object>> page, UacQryAuditLogRspBO rspBO, List<ApprovalLogBO> logPOS) {
        //按  操作时间  id 降序排序
        logPOS.sort(Comparator.comparing(ApprovalLogBO::getDealTime).thenComparing((Function<ApprovalLogBO, Long>) ApprovalLogBO::getId).reversed());
        // The sort above reorders only the rows of the current page, newest deal time first and
        // then higher id first; the totals come from the Page the query filled.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setTotalPages(page.getTotalPages());
        rspBO.setTotalRecords(page.getTotalCount());
        rspBO.setRows(logPOS);
    }

    /**
     * 校验入参：审批对象ID不能为空
     *
     * @param reqBO
     */
    private void val(UacQryAuditLogReqBO reqBO) {
        // StringUtils.hasText rejects a null, empty or whitespace-only object ID, and a null
        // request fails the same way.
        if (!(reqBO != null && StringUtils.hasText(reqBO.getObjId()))) {
            throw new BusinessException("8888", "审批日志查询入参不能为空！");
        }
    }
}
