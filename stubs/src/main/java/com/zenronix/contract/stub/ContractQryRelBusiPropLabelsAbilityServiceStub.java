/* Stand-in for the contract system's label query: for each asked supplier and commodity types, the stored contract labels
 * (ContractStore) of that supplier whose types meet the asked ones (all of the supplier when no types are asked). Keeps no
 * state of its own. */
package com.zenronix.contract.stub;

import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.contract.api.proplabel.bo.ContractRelBusiPropLabelInfoBO;
import com.zenronix.contract.api.proplabel.service.ContractQryRelBusiPropLabelsAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ContractQryRelBusiPropLabelsAbilityServiceStub implements ContractQryRelBusiPropLabelsAbilityService {

    @Autowired
    private ContractStore store;

    @Override
    public ContractQryRelBusiPropLabelsAbilityRspBO qryRelBusiPropLabels(ContractQryRelBusiPropLabelsAbilityReqBO reqBO) {
        ContractQryRelBusiPropLabelsAbilityRspBO rspBO = new ContractQryRelBusiPropLabelsAbilityRspBO();
        List<ContractRelBusiPropLabelInfoBO> found = new ArrayList<>();
        if (reqBO != null && reqBO.getSupTypes() != null) {
            for (ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO supType : reqBO.getSupTypes()) {
                for (ContractRelBusiPropLabelInfoBO info : store.labels()) {
                    boolean typesMeet = supType.getTypeIds() == null
                            || info.getTypeIds() != null && info.getTypeIds().stream().anyMatch(supType.getTypeIds()::contains);
                    if (supType.getSupId() != null && supType.getSupId().equals(info.getSupId()) && typesMeet && !found.contains(info)) {
                        found.add(info);
                    }
                }
            }
        }
        rspBO.setContractLabels(found);
        rspBO.setCode("0000");
        rspBO.setMessage("成功");
        return rspBO;
    }
}
