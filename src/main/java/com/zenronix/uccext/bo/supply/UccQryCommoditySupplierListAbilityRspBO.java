/*
 * Paged response whose rows are UccCommoditySupplierBO entries. It declares no fields beyond the
 * generic paging base.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品供货商列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommoditySupplierListAbilityRspBO extends RspUccPageBo<UccCommoditySupplierBO> {

    private static final long serialVersionUID = 23478546073616887L;
}
