/*
 * Field-less response subtype of RspUccBo, kept as its own class with a fixed serialVersionUID for
 * serialization.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update commodity.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateCommodityAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3599830506480830742L;
}
