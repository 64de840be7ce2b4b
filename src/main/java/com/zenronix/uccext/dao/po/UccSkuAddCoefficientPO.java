/*
 * Carries a sku's add coefficient with its price id, shop, account number and audit fields as a
 * @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 单品加价系数实体
 */
@Data
public class UccSkuAddCoefficientPO implements Serializable {

    private static final long serialVersionUID = -2984908605440715771L;

    private String accountNumber;

    /**
     * addCoefficient is a BigDecimal, so arithmetic done with BigDecimal methods keeps exact
     * decimal digits.
     */
    private BigDecimal addCoefficient;

    private Integer allowMarketPrice;

    private String createOperId;

    private Date createTime;

    private Long id;

    private String shopName;

    private Long skuId;

    private Long skuPriceId;

    private Long supplierShopId;

    private String updateOperId;

    private Date updateTime;
}
