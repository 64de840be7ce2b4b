/*
 * Response type that adds no fields of its own beyond RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccOnLoadCatalogRspBO extends RspUccBo {
    private static final long serialVersionUID = -3334997144516052354L;
}
