/*
 * Paged response that only binds RspUccPageBo's element type to UccSearchHotWordBO and adds
 * nothing.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search hot word qry ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordQryAbilityRspBO extends RspUccPageBo<UccSearchHotWordBO> {

    private static final long serialVersionUID = -5703089223980252950L;
}
