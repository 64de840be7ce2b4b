/*
 * Adds no fields; a distinct response type over RspUccPageBo alone.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccGuideCatalogRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -381298334105837643L;
}
