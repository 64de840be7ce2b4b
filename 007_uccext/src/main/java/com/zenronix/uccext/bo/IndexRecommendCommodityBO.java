/*
 * Carries one home-page recommended commodity as a serializable data object; Lombok's @Data
 * generates its accessors, equals, hashCode and toString, and both prices are BigDecimal amounts.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 首页推荐商品bo
 */
@Data
public class IndexRecommendCommodityBO implements Serializable {

    /**
     * The serial version is fixed so that serialized instances stay readable for as long as it is
     * left unchanged.
     */
    private static final long serialVersionUID = -6552764155300495814L;

    /**
     * 商品图片路径
     **/
    private String picture;
    /**
     * 商品id
     **/
    private Long commodityId;
    /**
     * 商品供应商店铺id
     **/
    private Long supplierShopId;
    /**
     * 商品销售价格（元）
     **/
    private BigDecimal price;
    /**
     * 商品名称
     **/
    private String commodityName;
    /**
     * 商品市场价格（元）
     **/
    private BigDecimal marketPrice;
    /**
     * 商品电商实时销量
     **/
    private BigDecimal ecommerceSale;

}
