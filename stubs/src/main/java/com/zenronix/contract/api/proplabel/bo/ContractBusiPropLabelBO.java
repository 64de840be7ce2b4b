/* Stand-in for the contract system: a business property label of a contract. */
package com.zenronix.contract.api.proplabel.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ContractBusiPropLabelBO implements Serializable {
    private static final long serialVersionUID = 1028886377493518596L;
    private Long labelId;
    private String labelCode;
    private String labelName;
    private Integer labelProp;
    private Integer labelLevel;
    private Integer labelShow;
    private String centralizedPurchasing;
    private String remark;
    private Integer version;
}
