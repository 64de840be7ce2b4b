/* Stand-in for the approval system's order list: a page of approval orders (filtered by order id and times), each with
 * its objects, from the uac tables. */
package com.zenronix.uac.stub;

import com.zenronix.uac.ability.UacQryAuditOrderListAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderListRspBO;
import com.zenronix.uac.bo.common.UacAuditOrderDetailBO;
import com.zenronix.uac.busi.bo.QryApprovalOrderBO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.util.UacCommTools;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UacQryAuditOrderListAbilityServiceStub implements UacQryAuditOrderListAbilityService {

    @Autowired
    private UacApprovalStore store;

    @Override
    public UacQryAuditOrderListRspBO qryOrderList(UacQryAuditOrderListReqBO reqBO) {
        UacQryAuditOrderListRspBO rspBO = new UacQryAuditOrderListRspBO();
        QryApprovalOrderBO qry = new QryApprovalOrderBO();
        int pageNo = 1;
        int pageSize = 0;
        if (reqBO != null) {
            qry.setOrderId(reqBO.getOrderId());
            qry.setCreateTimeEff(UacCommTools.string2Date(reqBO.getCreateTimeEff()));
            qry.setCreateTimeExp(UacCommTools.string2Date(reqBO.getCreateTimeExp()));
            qry.setAuditTimeEff(UacCommTools.string2Date(reqBO.getAuditTimeEff()));
            qry.setAuditTimeExp(UacCommTools.string2Date(reqBO.getAuditTimeExp()));
            pageNo = reqBO.getPageNo() == null || reqBO.getPageNo() < 1 ? 1 : reqBO.getPageNo();
            pageSize = reqBO.getPageSize() == null ? 0 : reqBO.getPageSize();
        }
        List<ApprovalOrderPO> all = store.orders().getOrderList(qry);
        int from = pageSize > 0 ? Math.min((pageNo - 1) * pageSize, all.size()) : 0;
        int to = pageSize > 0 ? Math.min(from + pageSize, all.size()) : all.size();
        List<UacAuditOrderDetailBO> rows = new ArrayList<>();
        for (ApprovalOrderPO po : all.subList(from, to)) {
            rows.add(store.detail(po));
        }
        rspBO.setRows(rows);
        rspBO.setPageNo(pageNo);
        rspBO.setTotalRecords(all.size());
        rspBO.setTotalPages(pageSize > 0 ? (all.size() + pageSize - 1) / pageSize : (all.isEmpty() ? 0 : 1));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
