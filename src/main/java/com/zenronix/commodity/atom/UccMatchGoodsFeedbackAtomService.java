/*
 * Declares one operation that returns its response inside a Future, so the caller gets the result
 * by calling get, which may block until it is ready.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccMatchGoodsFeedbackAtomRspBo;

import java.util.concurrent.Future;

public interface UccMatchGoodsFeedbackAtomService {
    /**
     * 自动匹配查询删除重复商品
     * @param reqBo
     * @return
     */
    Future<UccMatchGoodsFeedbackAtomRspBo> dealMatchGoodsFeedback(UccMatchGoodsFeedbackAtomReqBo reqBo);
}
