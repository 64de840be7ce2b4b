/*
 * Response with no instance fields of its own, so its content comes from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMerchantsCatAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 6383881360118650632L;
}
