/*
 * Response with no fields of its own; without callSuper, equals ignores the inherited RspUccBo
 * fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccSkuDiscountSyncAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -5348171684715601992L;
}
