/*
 * A remotely invoked contract that takes commodities off shelves in a batch, with one request BO
 * carrying the whole batch and one response BO for the outcome.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * The annotation registers this interface at version 1.0.0 in group service, with HSF as its
 * invocation type.
 */
@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccCommodityBatchDownShelvesBusiService {

    /**
     * 功能描述: <br>
     * 〈商品批量下架服务〉
     */
    UccCommodityBatchDownShelvesRspBO batchDownShelves(UccCommodityBatchDownShelvesReqBO uccCommodityBatchDownShelvesReqBO);
}
