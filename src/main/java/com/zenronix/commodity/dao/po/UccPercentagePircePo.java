/*
 * Data bean for a price warning ratio per supplier and shop. It holds a BigDecimal percentage, a
 * default ratio, a warned SKU count, names, a remark and the updater.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 价格上浮预警比例数据对象
 */
@Data
public class UccPercentagePircePo implements Serializable {

    private static final long serialVersionUID = -4267422337407958081L;

    private Date updateTime;

    private BigDecimal percentage;

    private String supplierCode;

    private String supplierName;

    private Long id;

    private Long supplierId;

    private Long supplierShopId;

    private String shopName;

    private String updateOperId;

    private String remark;

    /**
     * defaultUpWarnRatio is a String, while percentage is a BigDecimal.
     */
    private String defaultUpWarnRatio;

    private Integer warnSkuNum;
}
