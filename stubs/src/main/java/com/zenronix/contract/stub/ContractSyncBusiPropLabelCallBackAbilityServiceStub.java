/* Stand-in for the contract system's label sync callback: records each callback in ContractStore; a callback for a label
 * version older than the contract's latest stored label version answers LABEL_SYNC_EXPIRED. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractSyncBusiPropLabelCallBackAbilityRspBO;
import com.zenronix.contract.api.proplabel.service.ContractSyncBusiPropLabelCallBackAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractSyncBusiPropLabelCallBackAbilityServiceStub implements ContractSyncBusiPropLabelCallBackAbilityService {

    @Autowired
    private ContractStore store;

    @Override
    public ContractSyncBusiPropLabelCallBackAbilityRspBO dealSyncBusiPropLabelCallBack(ContractSyncBusiPropLabelCallBackAbilityReqBO reqBO) {
        ContractSyncBusiPropLabelCallBackAbilityRspBO rspBO = new ContractSyncBusiPropLabelCallBackAbilityRspBO();
        if (reqBO == null || reqBO.getContractId() == null) {
            rspBO.setCode("8888");
            rspBO.setMessage("入参【contractId】不能为空");
            return rspBO;
        }
        store.addLabelCallBack(reqBO);
        Integer latest = store.latestLabelVersion(reqBO.getContractId());
        if (reqBO.getVersion() != null && latest != null && latest > reqBO.getVersion()) {
            rspBO.setCode("LABEL_SYNC_EXPIRED");
            rspBO.setMessage("合同标签版本【" + reqBO.getVersion() + "】已过期，最新版本为【" + latest + "】");
            return rspBO;
        }
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
