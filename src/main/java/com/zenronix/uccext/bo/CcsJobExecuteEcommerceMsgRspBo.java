/*
 * Response adding nothing beyond the RspUccBo base it extends, so callers read inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CcsJobExecuteEcommerceMsg.
 */
@Data
public class CcsJobExecuteEcommerceMsgRspBo extends RspUccBo {

    private static final long serialVersionUID = 7476323267391650899L;
}
