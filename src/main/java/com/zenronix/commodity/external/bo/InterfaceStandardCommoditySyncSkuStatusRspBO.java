/*
 * Adds nothing to RspUccBo beyond its own serialVersionUID for serialization.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class InterfaceStandardCommoditySyncSkuStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = -6409706437423903785L;
}
