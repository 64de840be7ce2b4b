/*
 * An in-process counterpart of CnncDealAgrMessageAbilityService that takes the same request and
 * response BOs without any Feign mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccDealAgrMessageReqBo;
import com.zenronix.uccext.bo.CnncUccDealAgrMessageRspBO;

public interface CnncDealAgrMessageBusiService {

    CnncUccDealAgrMessageRspBO dealMessage(CnncUccDealAgrMessageReqBo cnncUccDealAgrMessageReqBo);
}
