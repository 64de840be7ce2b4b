/*
 * Summary row for one commodity in a listing. It holds catalog, type, shop and seller references;
 * current and original price; a post flag and fee; sale type and status; stock and sale counts;
 * shelf times; the external sku id; and display fields. It is data only, and Lombok supplies
 * accessors and value equality.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Commodity overview data (same fields as CommodityOverviewPO)
 */
@Data
public class CommodityOverviewBO implements Serializable {

    private static final long serialVersionUID = -5020696464394721757L;

    private Long catalogId;

    private String catalogName;

    private Long commodityTypeId;

    private Date createTime;

    private BigDecimal currentPrice;

    private String supplyName;

    private Long commodityId;

    private String commodityName;

    private Date updateTime;

    private BigDecimal originalPrice;

    private Long supplierShopId;

    private String shopName;

    /**
     * isPost is an Integer flag, with postFree as the fee beside it. Because the flag is a wrapper
     * type, Lombok names its getter getIsPost.
     */
    private Integer isPost;

    private BigDecimal postFree;

    private String remark;

    private Integer saleType;

    private Long sellerId;

    private Long viewOrder;

    private Integer status;

    /**
     * stock is BigDecimal, so it can hold fractions, while totalSaleNum and ecommerceSale are Long
     * whole numbers.
     */
    private BigDecimal stock;

    private Long totalSaleNum;

    private Date onShelfTime;

    private Date realDownTime;

    private Long ecommerceSale;

    private String extSkuId;

    private BigDecimal freightPrice;

    private Integer servenRejectAllow;

    private String commodityPicUrl;

    private String commodityPhoneDetailChar;

    private Long shopId;
}
