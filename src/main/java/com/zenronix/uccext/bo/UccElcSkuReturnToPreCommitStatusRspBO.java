/*
 * Response declaring only a serialization id, so its data is limited to what RspUccBo provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccElcSkuReturnToPreCommitStatus.
 */
@Data
public class UccElcSkuReturnToPreCommitStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = 6257239724131331097L;
}
