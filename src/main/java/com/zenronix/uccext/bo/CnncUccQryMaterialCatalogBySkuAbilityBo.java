/*
 * Serializable row that links a Long skuId to a catalog's Long id, String code and String name.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncUccQryMaterialCatalogBySkuAbility item.
 */
@Data
public class CnncUccQryMaterialCatalogBySkuAbilityBo implements Serializable {

    private static final long serialVersionUID = 2181353288166236191L;

    private Long skuId;

    private Long catalogId;

    private String catalogCode;

    private String catalogName;
}
