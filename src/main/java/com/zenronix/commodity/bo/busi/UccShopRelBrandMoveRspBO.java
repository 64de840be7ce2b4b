/*
 * Result of a link removal; declares no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 删除店铺关联品牌
 */
public class UccShopRelBrandMoveRspBO extends RspUccBo {
    private static final long serialVersionUID = -3443433352938532237L;
}
