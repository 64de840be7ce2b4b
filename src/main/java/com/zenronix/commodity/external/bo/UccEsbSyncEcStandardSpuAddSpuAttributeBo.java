/*
 * One attribute entry of a standard commodity. attrType and sortingNo are Integer wrappers, so an
 * unset value is null rather than zero and must be checked before unboxing.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标准商品属性
 */
@Data
public class UccEsbSyncEcStandardSpuAddSpuAttributeBo implements Serializable {

    private static final long serialVersionUID = 591415274806995941L;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 属性值
     */
    private String attrValue;

    /**
     * 属性类型
     */
    private Integer attrType;

    /**
     * 排序
     */
    private Integer sortingNo;
}
