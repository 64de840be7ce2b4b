package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry search guide catalog rel group list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySearchGuideCatalogRelGroupListAbilityRspBO extends RspUccPageBo<UccSearchGuideCatalogRelGroupListBO> {

    /**
     * Adds no fields, so two instances are equal exactly when the superclass parts are equal.
     */
    private static final long serialVersionUID = 4502680017602250686L;
}
