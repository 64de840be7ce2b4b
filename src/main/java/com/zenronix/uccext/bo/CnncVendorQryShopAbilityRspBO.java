/*
 * Response type with no fields of its own; it relies entirely on RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncVendorQryShopAbility.
 */
@Data
public class CnncVendorQryShopAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3597313382610873333L;
}
