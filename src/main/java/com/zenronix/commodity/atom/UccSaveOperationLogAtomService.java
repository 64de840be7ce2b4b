/*
 * Declares a single method that accepts an operation-log request object, named
 * operatioLogAtomReqBO, and returns the matching response object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomReqBO;
import com.zenronix.commodity.atom.bo.UccSaveOperationLogAtomRspBO;

public interface UccSaveOperationLogAtomService {

    /**
     * 新增商品操作日志
     * @param operatioLogAtomReqBO
     * @return
     */
    UccSaveOperationLogAtomRspBO saveOperationLog(UccSaveOperationLogAtomReqBO operatioLogAtomReqBO);
}
