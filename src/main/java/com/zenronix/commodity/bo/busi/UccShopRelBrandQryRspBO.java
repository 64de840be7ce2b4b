/*
 * Paged result of a shop-brand link query; adds no fields to RspUccPageBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 店铺关联品牌列表查询
 */
public class UccShopRelBrandQryRspBO extends RspUccPageBo {
    private static final long serialVersionUID = -3167657825921043415L;
}
