/* Stand-in for the settlement system's settlement mode exception query: the stored exceptions (PfscSettlementModeExceptStore)
 * that match any asked condition on every field it gives (contract, organisation, supplier, business mode, sub type), each
 * exception once. Keeps no state of its own. */
package com.zenronix.pfscext.stub;

import com.zenronix.pfscext.api.busi.BusiSettlementModeExceptQryListService;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListReqBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryListRspBo;
import com.zenronix.pfscext.api.busi.bo.SettlementModeExceptFscQryRspBo;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BusiSettlementModeExceptQryListServiceStub implements BusiSettlementModeExceptQryListService {

    @Autowired
    private PfscSettlementModeExceptStore store;

    @Override
    public SettlementModeExceptFscQryRspBo qrySettlementModeReceptOrSettlement(SettlementModeExceptFscQryListReqBo reqBO) {
        SettlementModeExceptFscQryRspBo rspBO = new SettlementModeExceptFscQryRspBo();
        List<SettlementModeExceptFscQryListRspBo> rows = new ArrayList<>();
        if (reqBO != null && reqBO.getSettlementModeExceptFscQryListBoList() != null) {
            for (SettlementModeExceptFscQryListRspBo except : store.excepts()) {
                if (reqBO.getSettlementModeExceptFscQryListBoList().stream().anyMatch(cond -> matches(cond, except))) {
                    rows.add(except);
                }
            }
        }
        rspBO.setSettlementModeExceptFscQryListRspBoList(rows);
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }

    private boolean matches(SettlementModeExceptFscQryListBo cond, SettlementModeExceptFscQryListRspBo except) {
        return cond != null
                && (cond.getContractId() == null || cond.getContractId().equals(except.getContractId()))
                && (cond.getExceptOrgId() == null || cond.getExceptOrgId().equals(except.getExceptOrgId()))
                && (cond.getSupplierNo() == null || cond.getSupplierNo().equals(except.getSupplierNo()))
                && (cond.getBusiMode() == null || cond.getBusiMode().equals(except.getBusiMode()))
                && (cond.getSubType() == null || cond.getSubType().equals(except.getSubType()));
    }
}
