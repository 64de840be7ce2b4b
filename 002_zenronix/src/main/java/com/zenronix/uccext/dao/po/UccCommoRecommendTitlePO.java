package com.zenronix.uccext.dao.po;

import lombok.Data;

/**
 * Lombok equality covers every field, including id, so two rows are equal only when all fields
 * match.
 */
@Data
public class UccCommoRecommendTitlePO {
    //主键
    private Long id;
    //名称
    private String theme;
    //副标题
    private String subtitle;
    //标题图片路径
    private String picUrl;
    //排序
    private Integer viewOrder;
    //标题来源
    private Integer titleSource;
    //供商id
    private Long supplierId;
    //定制店铺Id
    private Long supplierShopId;
}
