/*
 * Declares updating a search hot word as a plain Java contract, with no Feign client or request
 * mapping.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordUpdateBusiRspBO;

/***
 *修改热词服务接口
 */
public interface UccSearchHotWordUpdateBusiService {
    UccSearchHotWordUpdateBusiRspBO updateSearchHotWord(UccSearchHotWordUpdateBusiReqBO uccSearchHotWordUpdateBusiReqBO);
}
