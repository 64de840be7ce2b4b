/*
 * Response with no fields of its own; callSuper = true lets equals and hashCode compare the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of brand delete.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBrandDeleteAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4351694839695798959L;
}
