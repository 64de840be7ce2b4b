/*
 * Paged response for rejected-commodity queries that adds only a serial version to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * @description:驳回商品查询出参
 */
public class UccRejectCommodityQryRspBO extends RspUccPageBo {
    private static final long serialVersionUID = 29267160869662381L;
}
