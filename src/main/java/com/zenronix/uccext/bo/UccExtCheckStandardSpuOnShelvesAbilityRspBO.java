package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of check standard spu on shelves.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckStandardSpuOnShelvesAbilityRspBO extends RspUccBo {

    /**
     * Adds no fields; equals and hashCode come from RspUccBo through callSuper = true.
     */
    private static final long serialVersionUID = 5025645564802869606L;
}
