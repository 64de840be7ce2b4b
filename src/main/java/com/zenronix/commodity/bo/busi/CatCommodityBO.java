/*
 * Carries one commodity's listing data: name, picture path, original and current prices, total
 * sales, shop, type and sku ids, and creation and update times. It holds no logic, and Lombok
 * generates its accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * The generated equals compares all twelve fields, and BigDecimal equality depends on scale, so
 * prices of 1.0 and 1.00 make two objects unequal.
 */
@Data
public class CatCommodityBO implements Serializable {

	private static final long serialVersionUID = -6157521008615705838L;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 现价
     */
    private BigDecimal currentPrice;

    /**
     * 图片路径
     */
    private String commodityPicUrl;

    /**
     * 商品名字
     */
    private String commodityName;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 原价
     */
    private BigDecimal originalPrice;

    /**
     * 总销量
     */
    private Long totalSoldQuantity;

    /**
     * 供应商铺
     */
    private Long supplierShopId;

    /**
     * 店铺名字
     */
    private String shopName;

    /**
     * 叶子节点类型
     */
    private Long commodityTypeId;

	/**
     * skuId
     */
    private Long commodityId;
    
    /**
     * 扩展id
     */
    private String extSkuId;

}
