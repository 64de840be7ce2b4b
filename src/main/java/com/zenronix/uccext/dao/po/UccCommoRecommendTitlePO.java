/*
 * Lombok @Data holder for a title record: theme, subtitle, picture URL, display order, source,
 * supplier, shop, scene and channel ids.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

@Data
public class UccCommoRecommendTitlePO {

    private Long id;

    private String theme;

    private String subtitle;

    private String picUrl;

    private Integer viewOrder;

    private Integer titleSource;

    private Long supplierId;

    private Long supplierShopId;

    private Long sceneId;

    private Integer channelId;
}
