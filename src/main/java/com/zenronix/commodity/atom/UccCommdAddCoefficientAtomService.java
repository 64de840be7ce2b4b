/*
 * Declares a single method, addCoefficient, that takes one request object and returns one response
 * object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientReqBO;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientRspBO;

public interface UccCommdAddCoefficientAtomService {

    /**
     * 增加流量系数
     * @param requestBo
     * @return
     */
    UccCommdAddCoefficientRspBO addCoefficient(UccCommdAddCoefficientReqBO requestBo);

}
