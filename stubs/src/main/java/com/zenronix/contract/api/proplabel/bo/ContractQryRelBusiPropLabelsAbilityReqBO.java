/* Stand-in for the contract system: request for the labels of contracts by supplier and commodity types. */
package com.zenronix.contract.api.proplabel.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractQryRelBusiPropLabelsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 3841027566190218433L;
    private List<ContractSupTypeBO> supTypes;

    /** A supplier and its commodity types. */
    @Data
    public static class ContractSupTypeBO implements Serializable {
        private static final long serialVersionUID = -5820173362910048127L;
        private Long supId;
        private List<Long> typeIds;
    }
}
