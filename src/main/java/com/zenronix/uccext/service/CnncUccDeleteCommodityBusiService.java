/*
 * In-process contract for deleting commodities. It reuses the request and response types of the
 * remote delete client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccDeleteCommodityAbilityRspBO;

/**
 * With no Feign annotations, this interface is not a remote client; an implementing class does the
 * work.
 */
public interface CnncUccDeleteCommodityBusiService {


    /**
     * 商品删除功能
     *
     * @param req 入参
     * @return CnncUccDeleteCommodityAbilityRspBO
     */
    CnncUccDeleteCommodityAbilityRspBO dealDeleteCommodity(CnncUccDeleteCommodityAbilityReqBO req);
}
