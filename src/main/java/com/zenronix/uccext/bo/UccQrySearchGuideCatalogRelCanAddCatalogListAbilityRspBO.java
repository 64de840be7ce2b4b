package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry search guide catalog rel can add catalog list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySearchGuideCatalogRelCanAddCatalogListAbilityRspBO extends RspUccPageBo<UccSearchGuideCatalogRelCatalogInfoBO> {

    /**
     * Declares nothing of its own, so equals and hashCode rest entirely on the paged superclass.
     */
    private static final long serialVersionUID = -1434897667469159365L;
}
