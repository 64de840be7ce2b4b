/*
 * Result of a link modification; adds no fields beyond RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 修改店铺关联品牌
 */
public class UccShopRelBrandModifyRspBO extends RspUccBo {
    private static final long serialVersionUID = 530441417372192232L;
}
