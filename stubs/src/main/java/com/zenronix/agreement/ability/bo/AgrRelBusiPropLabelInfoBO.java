/* Stand-in for the agreement system: the labels of one agreement. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrRelBusiPropLabelInfoBO implements Serializable {
    private static final long serialVersionUID = 2235219788343132213L;
    private Long agreementId;
    private List<AgrBusiPropLabelBO> busiPropLabels;
}
