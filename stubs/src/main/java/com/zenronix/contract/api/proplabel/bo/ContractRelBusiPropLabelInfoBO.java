/* Stand-in for the contract system: the labels of a contract for a supplier and its commodity types. */
package com.zenronix.contract.api.proplabel.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractRelBusiPropLabelInfoBO implements Serializable {
    private static final long serialVersionUID = 489615851295000096L;
    private Long contractId;
    private Long supId;
    private List<Long> typeIds;
    private List<ContractBusiPropLabelBO> busiPropLabels;
}
