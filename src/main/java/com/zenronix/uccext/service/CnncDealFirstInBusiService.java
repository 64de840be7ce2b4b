/*
 * Mirrors dealFirstIn from CnncDealFirstInAbilityService with the same request and response BOs,
 * as a local interface.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealFirstInAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealFirstInAbilityRspBo;

public interface CnncDealFirstInBusiService {

    CnncDealFirstInAbilityRspBo dealFirstIn(CnncDealFirstInAbilityReqBo dealFirstInAbilityReqBo);
}
