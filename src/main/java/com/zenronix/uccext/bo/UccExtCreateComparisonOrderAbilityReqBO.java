/*
 * Request declaring only a serialization id, with equals and hashCode extended to the ReqUccBO
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of create comparison order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCreateComparisonOrderAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3368681469656337163L;
}
