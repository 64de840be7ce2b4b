/*
 * Serializable carrier of a standard SPU's descriptive data: strings for names, codes, measures
 * and links, BigDecimal for the two price values, and nested attribute and picture lists; Lombok
 * generates accessors and value-based equals and hashCode over every field.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Standard spu info
 */
@Data
public class StandardSpuInfoBO implements Serializable {

    private static final long serialVersionUID = -7575676162685745930L;

    private String attrModel;

    private String attrName;

    private String attrPackage;

    private List<UccStandardSpuAttributeBO> attributeList;

    /**
     * BigDecimal keeps decimal prices exact; compare values with compareTo, because equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal benchmarkingPrice;

    private String benchmarkingUrl;

    private String brandName;

    private String catalogCodeL3;

    private String catalogCodeL4;

    private String catalogNameL3;

    private String catalogNameL4;

    private String introduce;

    private String itemName;

    private String materialCode;

    private String materialLongDesc;

    private String materialMeasure;

    private Integer materialMeasureConvert;

    private String model;

    private List<String> oldMaterialCodeList;

    private List<UccStandardSpuPictureBO> pictureList;

    private BigDecimal priceIndex;

    private String referenceUrl;

    private String remark;

    private String spuId;

    private String spuMeasure;

    private Integer spuMeasureConvert;

    private String spuName;

    private String spuStatus;

    private String upc;
}
