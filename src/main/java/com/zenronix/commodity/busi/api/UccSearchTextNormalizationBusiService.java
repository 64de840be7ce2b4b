/*
 * Declares search text normalization as a plain Java contract, with no Feign client or path
 * mapping.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.TextNormalizationReqBo;
import com.zenronix.commodity.bo.busi.TextNormalizationRspBo;

public interface UccSearchTextNormalizationBusiService {
    TextNormalizationRspBo normalization(TextNormalizationReqBo searchTextNormalizationBusiReqBO);
}
