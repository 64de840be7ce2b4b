/*
 * Request with no fields of its own; through callSuper, its Lombok equality compares the inherited
 * ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of comparison record cleanup.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtComparisonRecordCleanupAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -786747176074365473L;
}
