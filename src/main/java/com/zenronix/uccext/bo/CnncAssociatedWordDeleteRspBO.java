/*
 * Response that adds nothing to RspUccBo apart from its own serialVersionUID.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncAssociatedWordDelete.
 */
@Data
public class CnncAssociatedWordDeleteRspBO extends RspUccBo {

    private static final long serialVersionUID = -8463652193355888415L;
}
