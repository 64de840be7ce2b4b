/*
 * Paged response typed to UccSupplyCommodityListBO rows. It adds nothing beyond what RspUccPageBo
 * holds for that type.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 供货商品列表查询出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySupplyCommodityListAbilityRspBO extends RspUccPageBo<UccSupplyCommodityListBO> {

    private static final long serialVersionUID = -65928201015610515L;
}
