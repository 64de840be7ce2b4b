/*
 * Declares one call that turns an analyzer token request into a token response.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.AnalyzerTokensReqBO;
import com.zenronix.commodity.search.bo.AnalyzerTokensRspBO;

public interface AnalyzerTokensService {
    AnalyzerTokensRspBO analyzer(AnalyzerTokensReqBO param);
}
