/*
 * Paged response typed to SearchBarEsRspInfo entries through RspUccPageBo. It adds no fields, and
 * its equality check includes the superclass fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of batch query his purchase sku info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQueryHisPurchaseSkuInfoAbilityRspBO extends RspUccPageBo<SearchBarEsRspInfo> {

    private static final long serialVersionUID = 5302345750688300114L;
}
