/*
 * An empty subclass of RspUccBo; SKU price sync responses use only inherited fields.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class InterfaceStandardCommoditySyncSkuPriceRspBO extends RspUccBo {

    private static final long serialVersionUID = 2335915713241499900L;
}
