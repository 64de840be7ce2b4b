/*
 * Declares an in-process business interface that handles one Linkedmall SKU push request and
 * returns the push response.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushReqBO;
import com.zenronix.commodity.atom.BO.UccLinkedMallSkuPushRespBO;

/**
 * Linkedmall单品推送业务服务
 */
public interface UccLinkedMallSkuPushBusiService {

    UccLinkedMallSkuPushRespBO dealUccLinkedMallSkuPush(UccLinkedMallSkuPushReqBO reqBO);
}
