/*
 * Adds no fields: it only binds RspUccPageBo's element type to CommodityRecordBO, and equals
 * relies on the inherited fields through callSuper.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of agr good list query ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrGoodListQueryAbilityRspBO extends RspUccPageBo<CommodityRecordBO> {

    private static final long serialVersionUID = 4563798706911249205L;
}
