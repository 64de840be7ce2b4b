/*
 * Plain local contract for a commodity information update, with no Feign mapping.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCommodityInfoUpdateAtomReqBO;

/**
 * 商品信息修改原子服务
 */
public interface CnncCommodityInfoUpdateAtomService {
    /**
     * Returns void, so failure can only be signalled by an exception.
     */
    void dealAtomCommodityInfoUpdate(CnncCommodityInfoUpdateAtomReqBO reqBO);
}
