/*
 * Paged response whose elements are UccComdWithChannelAbilityBo; it adds nothing to RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of UccComdWithChannelAbility.
 */
@Data
public class UccComdWithChannelAbilityRspBo extends RspUccPageBo<UccComdWithChannelAbilityBo> {

    private static final long serialVersionUID = -2525720826150402036L;
}
