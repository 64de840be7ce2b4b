/*
 * Gives this call a separate response type that holds only the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteSearchGuideCatalogRelAbility.
 */
@Data
public class UccDeleteSearchGuideCatalogRelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3890634421717596331L;
}
