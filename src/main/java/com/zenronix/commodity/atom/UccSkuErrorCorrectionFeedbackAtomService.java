/*
 * Declares one operation whose response comes back wrapped in a Future, so callers get it through
 * get, which may block until the computation finishes.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccSkuErrorCorretionFeedbackAtomRspBo;

import java.util.concurrent.Future;

public interface UccSkuErrorCorrectionFeedbackAtomService {
    /**
     * 查询商品差错数据
     * @param reqBo
     * @return
     */
    Future<UccSkuErrorCorretionFeedbackAtomRspBo> dealSkuErrorCorrectionFeedback(UccSkuErrorCorretionFeedbackAtomReqBo reqBo);
}
