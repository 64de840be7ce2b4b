/*
 * Returns one ESupermarketCommdBO and a Boolean measureChange flag, which as a wrapper type can be
 * true, false or null.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品详情接口出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdDetailsQryRspBo extends RspUccBo {

    private static final long serialVersionUID = -1231543730505406780L;

    private Boolean measureChange;

    private ESupermarketCommdBO commdInfo;
}
