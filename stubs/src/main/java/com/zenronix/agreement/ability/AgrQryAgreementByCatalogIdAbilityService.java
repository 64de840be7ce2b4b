/* Stand-in for the agreement system: service interface AgrQryAgreementByCatalogIdAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryAgreementByCatalogIdAbilityRspBO;

public interface AgrQryAgreementByCatalogIdAbilityService {
    AgrQryAgreementByCatalogIdAbilityRspBO qryAgreementInfoByCatalogId(AgrQryAgreementByCatalogIdAbilityReqBO reqBO);
}
