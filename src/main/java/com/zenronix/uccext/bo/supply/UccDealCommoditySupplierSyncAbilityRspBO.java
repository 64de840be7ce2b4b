/*
 * Empty response subtype of RspUccBo. Equality is generated with callSuper and compares only the
 * inherited fields.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品供货商信息同步出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccDealCommoditySupplierSyncAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1203541542077198509L;
}
