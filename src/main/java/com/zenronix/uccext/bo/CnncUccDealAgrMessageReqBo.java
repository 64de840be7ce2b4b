/*
 * Serializable input for handling agreement changes: agreement and agreement SKU IDs, a SKU
 * status, and separate lists of price, scope, tax, material and other changes to sync; Lombok
 * generates accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.SkuChangePriceBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncUccDealAgrMessageReqBo implements Serializable {
	private static final long serialVersionUID = -2373310554120615543L;

	private List<Long> agreementIds;
	private List<Long> agreementSkuIds;
	private Integer commiditySkuStatus;
	private List<SkuChangePriceBO> skuChangePriceBOs;//改价
	private List<UccAgrScopeSyncBO> agrScopeSyncBOs;
	private List<UccAgrTaxSyncBO> agrTaxSyncBOs;
	private List<UccAgrMaterialSyncBO> agrMaterialSyncBOs;
	private List<UccAgrOtherSyncBO> agrOtherSyncBOs;
}
