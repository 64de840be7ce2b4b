/*
 * Declares the batch import of SKU extension data, returning a response object describing the
 * import outcome.
 */
package com.zenronix.commodity.busi;

import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccSkuExtensionImportAbilityRspBO;

public interface UccSkuExtensionImportBusiService {

    UccSkuExtensionImportAbilityRspBO dealSkuExtensionBatchImport(UccSkuExtensionImportAbilityReqBO reqBO);
}
