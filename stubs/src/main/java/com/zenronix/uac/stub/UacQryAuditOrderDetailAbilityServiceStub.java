/* Stand-in for the approval system's order detail: an approval order, its objects and its logs, from the uac tables. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacQryAuditOrderDetailAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderDetailRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UacQryAuditOrderDetailAbilityServiceStub implements UacQryAuditOrderDetailAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    public UacQryAuditOrderDetailRspBO qryOrderDetail(UacQryAuditOrderDetailReqBO reqBO) {
        UacQryAuditOrderDetailRspBO rspBO = new UacQryAuditOrderDetailRspBO();
        List<ApprovalLogBO> rows = new ArrayList<>();
        ApprovalOrderPO order = reqBO == null || reqBO.getAuditOrderId() == null ? null
                : store.orders().getOrder(reqBO.getAuditOrderId());
        if (order != null) {
            rspBO.setAuditOrderDetailnfo(store.detail(order));
            ApprovalLogPO query = new ApprovalLogPO();
            query.setAuditOrderId(order.getAuditOrderId());
            for (ApprovalLogPO po : store.logs().getList(query)) {
                ApprovalLogBO log = new ApprovalLogBO();
                BeanUtils.copyProperties(po, log);
                rows.add(log);
            }
            store.withExt(rows);
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(1);
        rspBO.setTotalPages(rows.isEmpty() ? 0 : 1);
        rspBO.setTotalRecords(rows.size());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
