/*
 * The batch shelving contract, plus a separate shelving check that maps a list of SKU ids to a
 * list of ShelvesFailDetailBO entries.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.ShelvesFailDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * Both methods share this one HSF registration at version 1.0.0 in group service, but the check
 * returns plain detail objects rather than a response BO.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityBatchShelvesBusiService {

    /**
     * 功能描述: <br>
     * 〈商品批量上架服务〉
     */
    UccCommodityBatchShelvesRspBO batchShelves(UccCommodityBatchShelvesReqBO uccCommodityBatchShelvesReqBO);

    /**
     * 商品上架校验
     * @param skuIdList
     */
    List<ShelvesFailDetailBO> shelvesCheck(List<Long> skuIdList);
}
