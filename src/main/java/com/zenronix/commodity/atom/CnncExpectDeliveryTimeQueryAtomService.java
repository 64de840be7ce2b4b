/*
 * Declares a one-method contract: callers pass an expected-delivery-time request object and
 * receive the matching response object back.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomReqBo;
import com.zenronix.commodity.atom.bo.CnncExpectDeliveryTimeQueryAtomRspBo;

public interface CnncExpectDeliveryTimeQueryAtomService {

    /**
     * 获取预计送达时间
     * @param reqBo
     * @return
     */
    CnncExpectDeliveryTimeQueryAtomRspBo getExpectDeliveryTime (CnncExpectDeliveryTimeQueryAtomReqBo reqBo);

}
