/*
 * Declares one operation that accepts a code-recommend request object and hands back its response
 * object.
 */
package com.zenronix.commodity.atom;

import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomReqBo;
import com.zenronix.commodity.atom.bo.UccCodeRecommendAtomRspBo;

public interface UccCodeRecommendAtomService {
    UccCodeRecommendAtomRspBo dealCodeRecommend(UccCodeRecommendAtomReqBo uccCodeRecommendAtomReqBo);
}
