/*
 * Response type that adds no fields; all of its content comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccGoodsIssueDeleteAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = 4270496740430886327L;
}
