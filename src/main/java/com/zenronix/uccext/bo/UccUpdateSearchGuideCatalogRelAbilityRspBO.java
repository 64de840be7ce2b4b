package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update search guide catalog rel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSearchGuideCatalogRelAbilityRspBO extends RspUccBo {

    /**
     * A fixed id keeps serialized responses compatible between builds.
     */
    private static final long serialVersionUID = -6517525793047609309L;
}
