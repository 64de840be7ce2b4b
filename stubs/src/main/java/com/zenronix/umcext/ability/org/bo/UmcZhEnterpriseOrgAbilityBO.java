/* Stand-in for the member system (umcext): an organisation. */
package com.zenronix.umcext.ability.org.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UmcZhEnterpriseOrgAbilityBO implements Serializable {
    private static final long serialVersionUID = 2144548690852896348L;
    private Long orgId;
    private String orgTreePath;
}
