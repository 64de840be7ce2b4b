/*
 * Paged response whose row type is not specified.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccFirstGuideCatalogRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -3201480934825810194L;

}
