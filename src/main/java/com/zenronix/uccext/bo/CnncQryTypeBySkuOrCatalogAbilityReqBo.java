/*
 * Request for commodity types that holds a list of catalog criteria (level plus id) and a list of
 * SKU ids. Neither list is initialized here, so either may arrive null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncQryTypeBySkuOrCatalogAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -2484018398052088559L;
    /**
     * 目录维度集
     */
    private List<CnncQryTypeByCatalogBo> cnncQryTypeByCatalogBos;

    /**
     * 商品ID集合
     */
    private List<Long> skuIds;
}
