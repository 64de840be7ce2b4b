/*
 * Paged response binding RspUccPageBo to SearchBarEsRspInfo entries. It declares no fields, and
 * its equality check includes the inherited ones.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of batch query jd sku recommend.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQueryJdSkuRecommendAbilityRspBO extends RspUccPageBo<SearchBarEsRspInfo> {

    private static final long serialVersionUID = -6303927205234767664L;
}
