/*
 * Response with no fields of its own; with callSuper = true, equality is decided by the inherited
 * RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of create comparison order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCreateComparisonOrderAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -5618289583373643794L;
}
