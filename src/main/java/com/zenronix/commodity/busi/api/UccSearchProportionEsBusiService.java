/*
 * Plain contract that takes a busi-package request and returns SearchBarEsRspBO from the ability
 * package.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;

/**
 *<搜索词列表Es查询服务类>
 */
public interface UccSearchProportionEsBusiService {
    SearchBarEsRspBO qryBySearchBar(UccSearchProportionReqBO uccSearchProportionEsBufferReqBO);
}
