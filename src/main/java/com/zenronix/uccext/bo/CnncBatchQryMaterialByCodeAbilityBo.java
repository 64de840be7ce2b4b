/*
 * Serializable row with a single String field, catalogPurchaseFlag, and Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncBatchQryMaterialByCodeAbility item.
 */
@Data
public class CnncBatchQryMaterialByCodeAbilityBo implements Serializable {

    private static final long serialVersionUID = 7934338792806919348L;

    private String catalogPurchaseFlag;
}
