/* Stand-in for the member system (umcext): service interface UmcZhEnterpriseOrgQueryAbilityService. */
package com.zenronix.umcext.ability.org;

import com.zenronix.umc.base.bo.UmcRspListBO;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityBO;
import com.zenronix.umcext.ability.org.bo.UmcZhEnterpriseOrgAbilityReqPageBO;

public interface UmcZhEnterpriseOrgQueryAbilityService {
    UmcRspListBO<UmcZhEnterpriseOrgAbilityBO> queryEnterpriseOrgList(UmcZhEnterpriseOrgAbilityReqPageBO reqBO);
}
