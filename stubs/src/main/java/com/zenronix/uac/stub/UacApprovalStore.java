/* Stand-in for the approval system (uac): its store. Approval orders, their objects, logs and log fields live in its own
 * tables approval_order, approval_obj, approval_log and approval_log_ext_map; the stand-in services write and read them here. */
package com.zenronix.uac.stub;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.ApprovalOrderBO;
import com.zenronix.uac.bo.common.OrderBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;
import com.zenronix.uac.dao.ApprovalLogExtMapMapper;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.po.ApprovalLogExtMapPO;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.util.FieldTranslationUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UacApprovalStore {

    /** approval_order.status: in progress (0 and 1), passed, rejected, cancelled, recorded without a process. */
    public static final int IN_PROGRESS = 0;
    public static final int PASSED = 2;
    public static final int REJECTED = 3;
    public static final int CANCELLED = 4;
    public static final int RECORDED = 5;

    @Autowired
    private ApprovalOrderMapper orderMapper;
    @Autowired
    private ApprovalLogMapper logMapper;
    @Autowired
    private ApprovalLogExtMapMapper extMapper;

    public ApprovalOrderMapper orders() {
        return orderMapper;
    }

    public ApprovalLogMapper logs() {
        return logMapper;
    }

    /** Saves a new order and its objects (an object without order id takes the order's); returns the order. */
    public ApprovalOrderPO createOrder(ApprovalOrderPO order, List<ApprovalObjBO> objs) {
        order.setAuditOrderId(Sequence.getInstance().nextId());
        order.setCreateTime(new Date());
        orderMapper.insertOrder(order);
        if (objs != null) {
            for (ApprovalObjBO obj : objs) {
                ApprovalObjPO po = new ApprovalObjPO();
                po.setId(Sequence.getInstance().nextId());
                po.setAuditOrderId(order.getAuditOrderId());
                po.setOrderId(obj.getOrderId() != null ? obj.getOrderId() : order.getOrderId());
                po.setObjId(obj.getObjId());
                po.setObjType(order.getObjType());
                po.setCreateTime(order.getCreateTime());
                orderMapper.insertObj(po);
            }
        }
        return order;
    }

    /** Closes an order with the given status and result. */
    public void close(ApprovalOrderPO order, int status, Integer auditResult) {
        order.setStatus(status);
        order.setAuditResult(auditResult);
        order.setFinishTime(new Date());
        orderMapper.updateStatus(order);
    }

    /** Writes a log of the order, with its extra fields (download goes in field "download"); returns the log id. */
    public Long writeLog(ApprovalOrderPO order, String operId, String operName, Integer auditResult, String advice,
            boolean finish, Map<String, String> ext, String download) {
        ApprovalLogPO log = new ApprovalLogPO();
        log.setId(Sequence.getInstance().nextId());
        log.setAuditOrderId(order.getAuditOrderId());
        log.setOrderId(order.getOrderId());
        log.setObjType(order.getObjType());
        log.setObjNum(order.getObjNum());
        log.setStepId(order.getStepId());
        log.setStepName(order.getStepName());
        log.setOperid(operId);
        log.setOperName(operName);
        log.setAuditResult(auditResult);
        log.setAuditAdvice(advice);
        log.setDealTime(new Date());
        log.setFinish(finish ? 1 : 0);
        logMapper.insert(log);
        Map<String, String> fields = new HashMap<>();
        if (ext != null) {
            fields.putAll(ext);
        }
        if (download != null) {
            fields.put("download", download);
        }
        for (Map.Entry<String, String> field : fields.entrySet()) {
            ApprovalLogExtMapPO po = new ApprovalLogExtMapPO();
            po.setId(Sequence.getInstance().nextId());
            po.setLogId(log.getId());
            po.setFieldCode(field.getKey());
            po.setFieldValue(field.getValue());
            extMapper.insert(po);
        }
        return log.getId();
    }

    /** Fills the extra fields of logs. */
    public List<ApprovalLogBO> withExt(List<ApprovalLogBO> logs) {
        for (ApprovalLogBO log : logs) {
            ApprovalLogExtMapPO query = new ApprovalLogExtMapPO();
            query.setLogId(log.getId());
            Map<String, Object> ext = new HashMap<>();
            for (ApprovalLogExtMapPO field : extMapper.getList(query)) {
                ext.put(field.getFieldCode(), field.getFieldValue());
            }
            log.setExt(ext);
        }
        return logs;
    }

    public ApprovalOrderBO toBO(ApprovalOrderPO po) {
        ApprovalOrderBO bo = new ApprovalOrderBO();
        BeanUtils.copyProperties(po, bo);
        FieldTranslationUtil.approvalObjTypeStr(bo);
        FieldTranslationUtil.approvalStatusStr(bo);
        return bo;
    }

    /** The order with its objects. */
    public UacAuditOrderDetailBO detail(ApprovalOrderPO po) {
        UacAuditOrderDetailBO detail = new UacAuditOrderDetailBO();
        OrderBO order = new OrderBO();
        order.setOrderId(po.getOrderId());
        detail.setOrderBO(order);
        detail.setApprovalOrderBO(toBO(po));
        List<ApprovalObjBO> objs = new ArrayList<>();
        for (ApprovalObjPO objPO : orderMapper.getObjs(po.getAuditOrderId())) {
            ApprovalObjBO obj = new ApprovalObjBO();
            BeanUtils.copyProperties(objPO, obj);
            objs.add(obj);
        }
        detail.setApprovalObjBOList(objs);
        return detail;
    }
}
