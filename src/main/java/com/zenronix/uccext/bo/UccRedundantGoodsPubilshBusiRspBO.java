/*
 * Service-level response for redundant goods publishing; adds no fields beyond inherited ones.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccRedundantGoodsPubilshBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -2252312479124095279L;
}
