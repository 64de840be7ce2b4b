package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryRspBO;

/**
 * 商品轮播图查询
 */
public interface UccShufflingPicQryService {

    /**
     * Queries the carousel pictures of the given skus.
     */
    UccShufflingPicQryRspBO qryShufflingPic(UccShufflingPicQryReqBO reqBO);
}
