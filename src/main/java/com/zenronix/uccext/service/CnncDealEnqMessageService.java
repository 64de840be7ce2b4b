/*
 * Has the same dealMessage signature and BO types as CnncDealEnqMessageAbilityService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.bo.CnncEnqMqRspBo;

public interface CnncDealEnqMessageService {

    CnncEnqMqRspBo dealMessage(CnncEnqMqReqBo cnncEnqMqReqBo);
}
