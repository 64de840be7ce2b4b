/*
 * Request for index-page recommendations, scoped by supplier and supplier shop.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Field initializers set defaults, so a request with no setters called has titleSource 1 and
 * channelId 0.
 */
@Data
public class UccCommoIndexRecommendReqBO extends ReqUccBO {

    /**
     * 主键
     */
    private Long id;
    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 标题来源，默认1
     */
    private Integer titleSource = 1;

    /**
     * 渠道ID
     */
    private Integer channelId = 0;
}
