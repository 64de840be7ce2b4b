/*
 * Response for agreement goods creation that adds no fields beyond RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccGoodsAgrGoodsCreateAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -2502859465350554342L;
}
