/*
 * Response for removing a commodity type image. equals and hashCode do not consult the superclass,
 * so any two instances compare equal and all hash alike, whatever RspUccBo state they hold.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 删除商品类型图片返回参数
 */
public class UccRemoveCommodityTypeImgRspBO extends RspUccBo {


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRemoveCommodityTypeImgRspBO)) return false;
        UccRemoveCommodityTypeImgRspBO other = (UccRemoveCommodityTypeImgRspBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccRemoveCommodityTypeImgRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // This is the constant 1 for every instance, which agrees with equals treating all
        // instances as equal.
        return result;
    }

    @Override
    public String toString() {
        return "UccRemoveCommodityTypeImgRspBO()";
    }
}
