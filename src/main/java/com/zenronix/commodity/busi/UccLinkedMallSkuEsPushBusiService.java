/*
 * Declares an in-process business interface that handles one request to push Linkedmall SKUs to ES
 * and returns its response.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuEsPushRespBO;

/**
 * Linkedmall单品推送ES业务服务
 */
public interface UccLinkedMallSkuEsPushBusiService {

    UccLinkedMallSkuEsPushRespBO dealUccLinkedMallSkuEsPush(UccLinkedMallSkuEsPushReqBO reqBO);
}
