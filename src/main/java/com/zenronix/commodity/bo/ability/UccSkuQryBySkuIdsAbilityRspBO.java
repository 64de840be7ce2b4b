package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku qry by sku ids ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuQryBySkuIdsAbilityRspBO extends RspUccPageBo<UccSkuQryBySkuIdsBO> {

    /**
     * Rows are UccSkuQryBySkuIdsBO; paging and result fields come from RspUccPageBo.
     */
    private static final long serialVersionUID = -6840817039632988162L;
}
