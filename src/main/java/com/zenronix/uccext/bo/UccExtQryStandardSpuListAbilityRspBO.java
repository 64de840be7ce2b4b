/*
 * Paged response whose rows are UccExtStandardSpuInfoBO items; the paging fields and the row list
 * both come from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry standard spu list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryStandardSpuListAbilityRspBO extends RspUccPageBo<UccExtStandardSpuInfoBO> {

    private static final long serialVersionUID = 49328497028894802L;
}
