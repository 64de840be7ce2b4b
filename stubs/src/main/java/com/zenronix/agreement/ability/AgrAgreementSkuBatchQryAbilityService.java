/* Stand-in for the agreement system: service interface AgrAgreementSkuBatchQryAbilityService. */
package com.zenronix.agreement.ability;

import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrAgreementSkuBatchQryAbilityRspBO;

public interface AgrAgreementSkuBatchQryAbilityService {
    AgrAgreementSkuBatchQryAbilityRspBO agrSkuBatchQry(AgrAgreementSkuBatchQryAbilityReqBO reqBO);
}
