package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update search guide catalog rel catalog.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSearchGuideCatalogRelCatalogAbilityRspBO extends RspUccBo {

    /**
     * Keep this value fixed so older serialized responses of this type still deserialize.
     */
    private static final long serialVersionUID = -2347797355195203736L;
}
