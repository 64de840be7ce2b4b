/*
 * Plain search contract taking one request object; nothing here maps it to an HTTP endpoint.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryPhraseEsAbilityRspBo;

public interface UccQueryPhraseEsAbilityService {
    UccQueryPhraseEsAbilityRspBo searchInfo(UccQueryPhraseEsAbilityReqBo reqBO);
}
