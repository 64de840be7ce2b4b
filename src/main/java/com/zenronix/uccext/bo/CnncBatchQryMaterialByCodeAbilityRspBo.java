/*
 * Paged response whose rows are CnncBatchQryMaterialByCodeAbilityBo, and each row carries only a
 * catalogPurchaseFlag String.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncBatchQryMaterialByCodeAbility.
 */
@Data
public class CnncBatchQryMaterialByCodeAbilityRspBo extends RspUccPageBo<CnncBatchQryMaterialByCodeAbilityBo> {

    private static final long serialVersionUID = 3688019825479041884L;
}
