/*
 * Recursive tree node: each node holds a Long catalog id, an Integer limitSale value and a list of
 * child nodes of the same type in sons.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * CnncApplySaleCatalogTreeQueryAbility item.
 */
@Data
public class CnncApplySaleCatalogTreeQueryAbilityBo implements Serializable {

    private static final long serialVersionUID = 7524259784198905215L;

    private Long catalogId;

    private Integer limitSale;

    private List<CnncApplySaleCatalogTreeQueryAbilityBo> sons;
}
