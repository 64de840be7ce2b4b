/*
 * Response that adds a single ESupermarketCommdBO with the commodity's details to the inherited
 * result code and description.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;

import lombok.Data;

/**
 * 商品详情查询出参
 */
@Data
public class UccCommdDetailsQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -3707961375025575602L;

    private ESupermarketCommdBO commdInfo;
}
