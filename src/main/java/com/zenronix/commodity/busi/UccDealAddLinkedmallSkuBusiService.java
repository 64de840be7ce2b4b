/*
 * Declares an in-process business interface, with no remote client binding, that turns one
 * add-Linkedmall-SKU request into a response.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuReqBO;
import com.zenronix.commodity.busi.bo.UccDealAddLinkedmallSkuRespBO;

/**
 * 新增Linkedmall单品业务服务
 */
public interface UccDealAddLinkedmallSkuBusiService {

    UccDealAddLinkedmallSkuRespBO dealAddLinkedmallSku(UccDealAddLinkedmallSkuReqBO reqBO);
}
