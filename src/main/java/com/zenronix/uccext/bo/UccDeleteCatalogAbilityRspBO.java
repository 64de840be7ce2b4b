/*
 * Response type with no added fields, only the inherited RspUccBo ones and a serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteCatalogAbility.
 */
@Data
public class UccDeleteCatalogAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3675152614975642471L;
}
