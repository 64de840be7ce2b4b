/*
 * Extends the commodity info list response with a list of extension-info entries. Equality and
 * hashing combine the parent's result with that list, while toString prints only the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccCommodityInfoListsRspBO;

import java.util.List;

/**
 * @Description 扩展商品信息列表查询接口响应BO
 **/
public class UccextCommodityInfoListsRspBO extends UccCommodityInfoListsRspBO{

    /**
     * Keeps Java serialization of this response compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = -1904994806409087666L;

    /**
     * 商品扩展信息列表
     */
    private List<UccCommodityExtInfoBO> extInfo;

    public List<UccCommodityExtInfoBO> getExtInfo() {
        return extInfo;
    }

    /**
     * The list is kept as given, not copied, so edits the caller makes afterwards change this
     * response.
     */
    public void setExtInfo(List<UccCommodityExtInfoBO> extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccextCommodityInfoListsRspBO)) return false;
        final UccextCommodityInfoListsRspBO other = (UccextCommodityInfoListsRspBO)o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$extInfo = this.getExtInfo();
        final Object other$extInfo = other.getExtInfo();
        // The comparison is order-sensitive, and a null list never equals an empty one.
        if (this$extInfo == null ? other$extInfo != null : !this$extInfo.equals(other$extInfo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccextCommodityInfoListsRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        final Object $extInfo = this.getExtInfo();
        // A null list adds 43, while an empty list adds the empty-list hash of 1.
        result = result * PRIME + ($extInfo == null ? 43 : $extInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccextCommodityInfoListsRspBO(extInfo=" + this.getExtInfo() + ")";
    }
}
