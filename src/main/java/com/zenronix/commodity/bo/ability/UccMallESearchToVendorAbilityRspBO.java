/*
 * Response type that adds nothing to RspUccBo beyond its serial version ID.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallESearchToVendorAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -5903422446674753633L;


}
