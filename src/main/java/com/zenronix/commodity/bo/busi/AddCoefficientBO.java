/*
 * Holds one coefficient record with catalog, supplier, shop and price-row IDs, their names, a
 * BigDecimal coefficient and audit fields; the create and update times are Strings, so any parsing
 * happens outside this bean.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 跟随指数（加价系数）信息
 */
@Data
public class AddCoefficientBO implements Serializable {

    private static final long serialVersionUID = 2569649850491762765L;

    private String allCatalogName;

    /**
     * Lombok's equals relies on BigDecimal.equals here, so 1.0 and 1.00 count as different values.
     */
    private BigDecimal addCoefficient;

    private Long catalogId;

    private Long supplierId;

    private Long supplierShopId;

    private Integer allowMarketPrice;

    private String shopName;

    private String supplierName;

    private String remark;

    private Long skuPriceId;

    private Long id;

    private String updateOperId;

    private String updateTime;

    private String accountNumber;

    private String createTime;
}
