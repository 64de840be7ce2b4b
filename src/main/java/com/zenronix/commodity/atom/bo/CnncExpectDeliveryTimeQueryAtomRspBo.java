/*
 * Extends RspUccBo with one String result, carrying the expected delivery time answer as text.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 现货商品预到货时间查询原子服务出参
 */
@Data
public class CnncExpectDeliveryTimeQueryAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = -3095282120086962754L;

    private String result;
}
