/* Stand-in for the agreement system: detail ids of the agreements, split into normal and deleted ones. */
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AgrDetailsSyncCommMsgAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 178230641750438572L;
    private String respCode;
    private String respDesc;
    private List<Long> normalAgrDetailIds;
    private List<Long> deletedAgrDetailIds;
}
