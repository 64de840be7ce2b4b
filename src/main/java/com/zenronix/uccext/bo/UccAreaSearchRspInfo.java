/*
 * Describes one SKU in an area search result: identifiers, picture URLs, several price columns,
 * supplier and shop names, source, display order and sales figures. It only holds data; Lombok
 * @Data generates its accessors, equals, hashCode and toString, and Serializable lets it be sent
 * or stored as a byte stream.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UccAreaSearchRspInfo implements Serializable {


    private Long commodityId;

    private Long skuId;

    private String extSkuId;

    private String priPicUrl;

    private BigDecimal agreementPrice;

    private BigDecimal marketPrice;

    private BigDecimal salePrice;

    /**
     * Five numbered member price levels, each a separate field that stays null until set.
     */
    private BigDecimal memberPrice1;
    private BigDecimal memberPrice2;
    private BigDecimal memberPrice3;
    private BigDecimal memberPrice4;
    private BigDecimal memberPrice5;

    private String skuName;
    private Long supplierShopId;
    private String supplierShopName;
    /**
     * The supplier id is a String here, while supplierShopId is a Long.
     */
    private String supplierId;
    private String supplierName;
    private Integer skuSource;

    private String commodityName;

    private Integer viewOrder;

    private String commdPicUrl;

    private String extendProperties;

    private Long ecommerceSale;

    private BigDecimal commentNumber;

}
