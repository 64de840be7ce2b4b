/* Stand-in for the contract system: ContractQryRelBusiPropLabelsAbilityRspBO, with the members this service uses. */
package com.zenronix.contract.api.proplabel.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractQryRelBusiPropLabelsAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 2638267740159073004L;
    private String code;
    private String message;
    private List<ContractRelBusiPropLabelInfoBO> contractLabels;
}
