/*
 * Request that names one column to read from the ES wide table, selected by SKU id and commodity
 * id.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询Es宽表中的某一列信息入参对象实体
 */
@Data
public class UccEsCloumQueryReqBo implements Serializable {

    private static final long serialVersionUID = -4470577629767415909L;

    private Long skuId;

    private Long commodityId;

    // 需查询的列
    private String cloum;

}
