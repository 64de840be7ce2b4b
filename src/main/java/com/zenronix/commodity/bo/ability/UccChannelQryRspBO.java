/*
 * Paged response that only fixes RspUccPageBo's element type to UccChannelDateBO and declares
 * nothing else.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.busi.UccChannelDateBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of channel qry
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccChannelQryRspBO extends RspUccPageBo<UccChannelDateBO> {

    private static final long serialVersionUID = -7284153623812281640L;
}
