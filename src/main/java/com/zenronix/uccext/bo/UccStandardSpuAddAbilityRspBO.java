/*
 * Response returning a Long batchId on top of RspUccBo. The id stays null when it is never set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of standard spu add.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuAddAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2768669313540876680L;

    private Long batchId;
}
