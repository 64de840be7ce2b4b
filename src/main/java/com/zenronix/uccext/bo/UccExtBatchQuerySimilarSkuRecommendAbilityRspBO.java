/*
 * Another paged response over SearchBarEsRspInfo entries that adds no fields. Its equals and
 * hashCode also take in the RspUccPageBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of batch query similar sku recommend.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQuerySimilarSkuRecommendAbilityRspBO extends RspUccPageBo<SearchBarEsRspInfo> {

    private static final long serialVersionUID = -9026565295456310606L;
}
