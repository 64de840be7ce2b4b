/*
 * The generic RspUccPageBo base is typed to UccQryCommodityForEclBO rows, and this class adds no
 * fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电子卖场查询服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EclCommdQryListRspBo extends RspUccPageBo<UccQryCommodityForEclBO> {

    private static final long serialVersionUID = -2340187701800107944L;
}
