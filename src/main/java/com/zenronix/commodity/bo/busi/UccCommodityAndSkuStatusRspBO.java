/*
 * Response type that adds no fields or behaviour to RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityAndSkuStatusRspBO extends RspUccBo {

    private static final long serialVersionUID = -253484839299912970L;
}
