/*
 * Declares one method that accepts a coefficient-log request object, passed under the name
 * introduceReqBo, and returns the matching log response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogReqBO;
import com.zenronix.commodity.atom.bo.UccCommdAddCoefficientLogRspBO;

public interface UccCommdAddCoefficientLogAtomService {

    /**
     * 新增流量系数日志表
     * @param introduceReqBo
     * @return
     */
    UccCommdAddCoefficientLogRspBO addCommdCoefficientLog(UccCommdAddCoefficientLogReqBO introduceReqBo);



}
