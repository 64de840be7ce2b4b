/*
 * Plain serializable record of a coefficient setting: supplier, shop and catalog IDs and names, a
 * BigDecimal coefficient, an integer market-price flag, remark, update operator and time, an
 * account number, a query type and two BigDecimal percent bounds.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class UccAddCoefficientPO implements Serializable {
    /**
     * Fixed so serialized instances stay readable; changing it breaks deserialization of earlier
     * bytes.
     */
    private static final long serialVersionUID = 323963576588218988L;
    private Long id;
    private String supplierName;
    private Long skuPriceId;
    private Long supplierId;
    private Long supplierShopId;
    private String shopName;
    private Long catalogId;
    private BigDecimal addCoefficient;
    private Integer allowMarketPrice;
    private String remark;
    private String updateOperId;
    private Date updateTime;
    private String accountNumber;
    private Integer qryType;
    private BigDecimal minPercent;
    private BigDecimal maxPercent;
}
