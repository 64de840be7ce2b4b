/*
 * Holds one recommended commodity entry, pairing the commodity with its column code, picture,
 * shop, supplier, price, name, category and sort value.
 */
package com.zenronix.uccext.dao.po;

import java.math.BigDecimal;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, and every field stays null
 * until set.
 */
@Data
public class UccCommoRecommendPO {
    //商品id
    private Long commodityId;
    //栏目id
    private String columnCode;
    //推荐商品图片路径
    private String picture;
    //定制店铺id
    private Long supplierShopId;
    //商品价格
    private BigDecimal price;
    //商品名称
    private String commodityName;
    //分类code
    private String categoryId;
    //供应商id
    private Long supplierId;
    //商品排序值
    private Integer skuIndex;
}
