/*
 * Empty extension of RspUccBo; callSuper equality compares only the inherited fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of search word black del
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchWordBlackDelRspBO extends RspUccBo {

    private static final long serialVersionUID = 7184652842690201348L;
}
