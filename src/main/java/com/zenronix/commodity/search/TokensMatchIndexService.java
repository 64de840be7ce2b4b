/*
 * Declares a single match call that takes its own request object and returns its own response
 * object.
 */
package com.zenronix.commodity.search;

import com.zenronix.commodity.search.bo.TokensMatchIndexReqBO;
import com.zenronix.commodity.search.bo.TokensMatchIndexRspBO;

public interface TokensMatchIndexService {

    /**
     * 分词匹配
     *
     * @param param
     * @return
     */
    TokensMatchIndexRspBO match(TokensMatchIndexReqBO param);

}
