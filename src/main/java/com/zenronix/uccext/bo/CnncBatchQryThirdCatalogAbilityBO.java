/*
 * Serializable row with categoryId, thirdCategoryCode, thirdCategoryId, thirdCategoryName, typeId
 * and typeName, where the ids are Long and the rest are String.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncBatchQryThirdCatalogAbility item.
 */
@Data
public class CnncBatchQryThirdCatalogAbilityBO implements Serializable {

    private static final long serialVersionUID = 4169021892169711149L;

    private Long categoryId;

    private String thirdCategoryCode;

    private Long thirdCategoryId;

    private String thirdCategoryName;

    private Long typeId;

    private String typeName;
}
