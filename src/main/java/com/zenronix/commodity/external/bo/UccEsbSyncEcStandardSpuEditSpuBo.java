/*
 * Serializable data holder for one standard SPU's editable details: ids, name, status, measures
 * with integer conversions, BigDecimal price index, brand, model, catalog fields, plus nested
 * picture and attribute lists, with Lombok @Data generating accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class UccEsbSyncEcStandardSpuEditSpuBo implements Serializable {
    private static final long serialVersionUID = -5261221225070331458L;
    private Long pushId;
    private String spuId;
    private String spuName;
    private String spuStatus;
    private String materialMeasure;
    private String spuMeasure;
    private Integer spuMeasureConvert;
    private Integer materialMeasureConvert;
    private BigDecimal priceIndex;
    private String brandName;
    private String upc;
    private String model;
    private String attrName;
    private String attrModel;
    private String attrPackage;
    private String remark;
    private String referenceUrl;
    private String catalogCodeL4;
    private String catalogNameL4;
    private String introduce;
    /**
     * Each entry holds a URL, type and sorting number; no initialiser, so the list may be null.
     */
    private List<UccEsbSyncEcStandardSpuEditSpuPictureBo> pictureList;
    private List<UccEsbSyncEcStandardSpuEditSpuAttributeBo> attributeList;
}
