/*
 * Declares one operation that adds article data for SKUs, mapping a request object to a response
 * object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoReqBO;
import com.zenronix.commodity.external.bo.UccAddCmsArticelSkuInfoRspBO;

public interface UccAddMultiArticleService {

      UccAddCmsArticelSkuInfoRspBO AddSkuMultiArticle(UccAddCmsArticelSkuInfoReqBO articelSkuInfoReq);

}
