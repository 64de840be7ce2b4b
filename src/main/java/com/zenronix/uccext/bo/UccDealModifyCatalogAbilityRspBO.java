/*
 * An empty subclass of RspUccBo; it only fixes its own serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDealModifyCatalogAbility.
 */
@Data
public class UccDealModifyCatalogAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5261064801154573872L;
}
