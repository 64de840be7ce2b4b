/*
 * Serializable record of one SKU's price change data, also used as the row type of the
 * CnncSkuPriceChangeEsRspBo page. It holds BigDecimal prices and float values, brand, type and
 * vendor ids and names, and Long time fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CnncPriceChangeRecordSync item.
 */
@Data
public class CnncPriceChangeRecordSyncBo implements Serializable {

    private static final long serialVersionUID = 6720015411993268990L;

    private BigDecimal avgPrice;

    private BigDecimal avgPriceFloat;

    private Long brandId;

    private String brandName;

    private String extSkuId;

    /**
     * firstOnTime and updateTime are held as Long rather than a date type, and the class applies
     * no unit or conversion to them.
     */
    private Long firstOnTime;

    private Integer frequency;

    private BigDecimal newestOnPrice;

    private BigDecimal price;

    private Long skuId;

    private String skuName;

    private Integer skuSource;

    private Long typeId;

    private BigDecimal upPriceFloat;

    private Long updateTime;

    private Long vendorId;

    private String vendorName;
}
