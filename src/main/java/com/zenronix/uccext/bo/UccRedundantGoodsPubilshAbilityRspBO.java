/*
 * Response for redundant goods publishing; adds nothing beyond its inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccRedundantGoodsPubilshAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -2252312479124095279L;
}
