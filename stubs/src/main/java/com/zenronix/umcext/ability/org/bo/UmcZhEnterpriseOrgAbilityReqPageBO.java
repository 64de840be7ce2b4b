/* Stand-in for the member system (umcext): UmcZhEnterpriseOrgAbilityReqPageBO, with the members this service uses. */
package com.zenronix.umcext.ability.org.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UmcZhEnterpriseOrgAbilityReqPageBO implements Serializable {
    private static final long serialVersionUID = 3292714438089041865L;
    private List<Long> orgIds;
    private String projectOwnership;
    private String queryType;
}
