/*
 * Response type with no fields or methods of its own; everything it carries comes from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallCommodityToEsRspBO extends RspUccBo {
    private static final long serialVersionUID = 177033290939337171L;
}
