/*
 * Response type that adds only a serial version ID to RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccOnloadCatalogRspBO extends RspUccBo {
    private static final long serialVersionUID = -4501522543932591838L;


}
