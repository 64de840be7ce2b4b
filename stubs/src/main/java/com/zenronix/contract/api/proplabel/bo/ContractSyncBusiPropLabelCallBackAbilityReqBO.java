/* Stand-in for the contract system: ContractSyncBusiPropLabelCallBackAbilityReqBO, with the members this service uses. */
package com.zenronix.contract.api.proplabel.bo;

import com.zenronix.contract.constant.ContractBusiPropLabelSyncStatusEnum;
import lombok.Data;

import java.io.Serializable;

@Data
public class ContractSyncBusiPropLabelCallBackAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5338630716780864014L;
    private Long contractId;
    private Integer version;
    private String mqId;
    private ContractBusiPropLabelSyncStatusEnum syncResult;
}
