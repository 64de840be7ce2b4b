/*
 * One standard commodity in an add batch. It holds ids, name and status, two measure units with
 * Integer conversion values, a BigDecimal priceIndex, brand, upc and model data, a level-four
 * catalog code and name, and lists of pictures and attributes.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 标准商品同步电商新增的一个标准商品（字段与 UccEsbSyncEcStandardSpuEditSpuBo 相同）
 */
@Data
public class UccEsbSyncEcStandardSpuAddSpuBo implements Serializable {

    private static final long serialVersionUID = 377163870793173454L;

    private Long pushId;

    private String spuId;

    private String spuName;

    private String spuStatus;

    private String materialMeasure;

    private String spuMeasure;

    /**
     * Both conversion values are Integer wrappers, so unboxing an unset one throws
     * NullPointerException.
     */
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
     * Both lists stay null, not empty, until set, so iterate them only after a null check.
     */
    private List<UccEsbSyncEcStandardSpuAddSpuPictureBo> pictureList;

    private List<UccEsbSyncEcStandardSpuAddSpuAttributeBo> attributeList;
}
