/*
 * Declares only a serialization id, and callSuper makes equality include the RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of commodity down.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCommodityDownAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6387536656842692722L;
}
