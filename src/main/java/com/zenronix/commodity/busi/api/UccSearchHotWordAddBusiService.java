/*
 * Declares adding a search hot word as a plain contract, without Feign or path annotations.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAddBusiRspBO;

/***
 *新增热词服务接口
 */
public interface UccSearchHotWordAddBusiService {

    UccSearchHotWordAddBusiRspBO addSearchHotWord(UccSearchHotWordAddBusiReqBO uccSearchHotWordAddReqBO);
}
