/*
 * Paged response whose entries are UccExtSkuPriceRecommendBO items; it declares no fields beyond
 * its serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of batch query sku price recommend.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQuerySkuPriceRecommendAbilityRspBO extends RspUccPageBo<UccExtSkuPriceRecommendBO> {

    private static final long serialVersionUID = -3062662575723882046L;
}
