/*
 * Request for loading banners into Redis, carrying sceneId, supplierId, supplierShopId and
 * channelId.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of on load banner to redis.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccOnLoadBannerToRedisReqBo extends ReqUccBO {

    private static final long serialVersionUID = 6138022811340269343L;

    private Long sceneId;

    /**
     * The field starts at 0, not null, so a request that never sets it carries channel 0.
     */
    private Integer channelId = 0;

    private Long supplierId;

    private Long supplierShopId;
}
