/*
 * Data bean for one log row of a markup coefficient change. It is tied to catalog, supplier, shop
 * and SKU price ids and holds display names, the coefficient, the allowMarketPrice flag, remark,
 * updater, account number and update time.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 加价系数调整日志数据对象
 */
@Data
public class UccAddCoefficientLogPO implements Serializable {

    private static final long serialVersionUID = 4553688040551603941L;

    private Long catalogId;

    private Long supplierId;

    private Date updateTime;

    private String allCatalogName;

    private BigDecimal addCoefficient;

    private Long supplierShopId;

    private Integer allowMarketPrice;

    private String shopName;

    private String supplierName;

    private String remark;

    private Long skuPriceId;

    private Long id;

    private String updateOperId;

    private String accountNumber;
}
