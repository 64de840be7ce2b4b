/*
 * One item in the smart-recommendation material list result, carrying the recommended catalog and
 * material codes, names, long description, unit name and a percentage.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询智能推荐素材推荐列表出参单项Bo
 */
@Data
public class UccMaterialReCommendMoreBo implements Serializable {

    private static final long serialVersionUID = 3599607351164613672L;

    private String recommendCatalogCode;

    private String recommendCatalogName;

    private String recommendMaterialCode;

    private String recommendMaterialName;

    private String recommendLongDesc;

    private String materialMeasureName;

    /**
     * Held as a BigDecimal, so the percentage keeps its exact decimal digits.
     */
    private BigDecimal materialCodePercent;

}
