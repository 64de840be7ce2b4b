/*
 * Carries one SKU's unit conversion settings under an agreement detail: a conversion string and
 * cardinality, the purchase and material unit names, and the decimal scale each unit uses.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class UccSkuUnitConvertBO implements Serializable {
    private static final long serialVersionUID = 3274672606959491193L;
    /**
     * 字段：UNIT_CONVERT_STR
     */
    private String unitConvertStr;
    /**
     * 字段：CONVERT_CARDINALITY
     */
    private BigDecimal convertCardinality;
    /**
     * 名称：商品id
     * 字段：SKU_ID
     */
    private Long skuId;
    /**
     * 名称：商品协议id
     * 字段：AGREEMENT_DETAILS_ID
     */
    private Long agreementDetailsId;
    /**
     * 名称：采购单位精度
     * 字段：UNIT_OF_MEASURE_SCALE
     */
    private Integer unitOfMeasureScale;
    /**
     * 名称：物料最小单位精度
     * 字段：MATERIAL_UNIT_OF_MEASURE_SCALE
     */
    private Integer materialUnitOfMeasureScale;

    private String measureName;

    private String materialMeasureName;
}
