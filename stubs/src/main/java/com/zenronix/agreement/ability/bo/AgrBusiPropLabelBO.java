/* Stand-in for the agreement system: a business property label of an agreement. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgrBusiPropLabelBO implements Serializable {
    private static final long serialVersionUID = 6140786286102534864L;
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
