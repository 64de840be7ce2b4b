/*
 * Holds one searchable agreement-catalog SKU as a serializable data record; Lombok @Data supplies
 * getters, setters, equals, hashCode and toString, so no logic lives here.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * @description: 协议-支持搜索的SKU属性
 **/
@Data
public class CnncCatalogSkuQueryAbilityBO implements Serializable {
    private static final long serialVersionUID = -6362725261348882925L;
    private String skuName;
    private Long skuId;
    private String measure;
    /**
     * BigDecimal keeps the sale price as an exact decimal amount rather than a binary
     * floating-point value.
     */
    private BigDecimal salePrice;
    private Long vendorId;
    private Long supplierShopId;
    private String vendorName;
    private String extSkuId;
    private Integer skuSource;
    private String imgUrl;
    private String spec;
    private String model;
    private String materialCode;
    private Integer sourceAssort;
    private String standardSpuId;
    private String standardSpuName;
    private Long agreementId;
    private Long agreementDetailId;
}
