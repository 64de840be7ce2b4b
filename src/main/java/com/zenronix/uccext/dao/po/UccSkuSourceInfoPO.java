/*
 * Serializable carrier of a SKU's source details: identifiers, source and status codes, supplier,
 * type, agreement and vendor IDs, with Lombok accessors, equals/hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 供应商商品来源信息
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class UccSkuSourceInfoPO implements Serializable {
    private static final long serialVersionUID = -564291336878390174L;
    private Long skuId;
    private String skuName;
    private Long comId;
    private String extSkuId;
    /**
     * Boxed Integers stay null until set, so callers should null-check before unboxing.
     */
    private Integer skuSource;
    private Integer skuStatus;
    private Long supplierShopId;
    private String supplierName;
    private String supplierCode;
    private Long typeId;
    private String typeCode;
    private Long agreementId;
    private Long agreementDetailsId;
    //厂商ID
    private Long vendorId;
}
