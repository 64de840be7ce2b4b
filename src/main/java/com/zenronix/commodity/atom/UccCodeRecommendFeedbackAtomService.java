/*
 * Declares one operation whose response is wrapped in a Future, so the caller gets it by calling
 * get, which may block until the result is ready.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCodeRecommendFeedbackAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendFeedbackAtomRspBo;

import java.util.concurrent.Future;

public interface UccCodeRecommendFeedbackAtomService {
    /**
     * 自动编码反馈
     * @param reqBo
     * @return
     */
    Future<UccCodeRecommendFeedbackAtomRspBo> dealCodeRecommendFeedback(UccCodeRecommendFeedbackAtomReqBo reqBo);
}
