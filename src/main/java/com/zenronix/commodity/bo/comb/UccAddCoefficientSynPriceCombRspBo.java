/*
 * Response that adds no fields, so it carries only what RspUccBo carries.
 */
package com.zenronix.commodity.bo.comb;

import com.zenronix.commodity.bo.RspUccBo;

public class UccAddCoefficientSynPriceCombRspBo extends RspUccBo{

    private static final long serialVersionUID = -8867633701907543854L;
}
