/*
 * Response with no fields of its own whose equals and hashCode also cover the inherited RspUccBo
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of commodity up.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCommodityUpAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 1844942082046031082L;
}
