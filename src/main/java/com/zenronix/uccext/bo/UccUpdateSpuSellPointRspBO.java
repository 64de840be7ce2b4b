/*
 * Empty response extending RspUccBo. Equality is generated with callSuper, so only the inherited
 * fields decide it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update spu sell point.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSpuSellPointRspBO extends RspUccBo {

    private static final long serialVersionUID = 2680103116861501820L;
}
