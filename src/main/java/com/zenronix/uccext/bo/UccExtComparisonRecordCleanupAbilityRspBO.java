/*
 * Response adding nothing to RspUccBo except a serialization id; its equality check includes the
 * superclass fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of comparison record cleanup.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtComparisonRecordCleanupAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4664850655923122297L;
}
