/*
 * Adds nothing to RspUccBo except a serialization id, so callers read only the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDealExtSkuChangeMsg.
 */
@Data
public class UccDealExtSkuChangeMsgRspBO extends RspUccBo {

    private static final long serialVersionUID = 6126275898704788484L;
}
