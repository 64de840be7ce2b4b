/*
 * Adds no fields; carries only what RspUccPageBo defines, as a distinct type.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccFirstGuideCatalogRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 3323578859699651263L;
}
