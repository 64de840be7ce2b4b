/*
 * Request for the batch shelving service, carrying a list of commodity IDs and a supplier shop ID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * @Description 商品上下架服务ReqBO
 */
@Data
public class UccCommodityBatchShelvesReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4004333464617622850L;

    /**
     * Despite the singular name, this holds many IDs for one batch call.
     */
    private List<Long> commodityId;

    private Long supplierShopId;
}
