/*
 * Response with no fields of its own. Everything it reports comes from the RspUccBo base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of zone goods reopen.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccZoneGoodsReopenAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3596539784333756146L;
}
