package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry search guide catalog rel list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySearchGuideCatalogRelListAbilityRspBO extends RspUccPageBo<UccSearchGuideCatalogRelBO> {

    /**
     * No declared fields, so every comparison is decided by the generic superclass.
     */
    private static final long serialVersionUID = -2318377556919964308L;
}
