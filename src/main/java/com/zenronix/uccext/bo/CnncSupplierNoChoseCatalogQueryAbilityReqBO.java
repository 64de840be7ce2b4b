/*
 * Query request for supplier catalogs not yet chosen. It holds a list of second-level catalog IDs,
 * a catalog name to search by and a channel ID. It is a plain serializable bean with no checks of
 * its own. equals, hashCode and toString all cover the three fields in the same order, and any
 * field may be null, with null counting as its own value.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 供应商商品目录未选择的商品目录查询接口请求实体
 */
public class CnncSupplierNoChoseCatalogQueryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 7196483032478810009L;
    /**
     * 二级供应商商品目录IDS
     */
    private List<Long> catalogIdsLv2;
    /**
     * 搜索商品目录名称
     */
    private String catalogName;
    /**
     *  渠道ID
     */
    private Long channelId;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this request and
     * in its hash.
     */
    public List<Long> getCatalogIdsLv2() {
        return catalogIdsLv2;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setCatalogIdsLv2(List<Long> catalogIdsLv2) {
        this.catalogIdsLv2 = catalogIdsLv2;
    }

    /**
     * Stored as given, so an empty string and null differ for equals and hashCode.
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncSupplierNoChoseCatalogQueryAbilityReqBO)) return false;
        CnncSupplierNoChoseCatalogQueryAbilityReqBO other = (CnncSupplierNoChoseCatalogQueryAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        Object this$catalogIdsLv2 = this.getCatalogIdsLv2();
        Object other$catalogIdsLv2 = other.getCatalogIdsLv2();
        // Lists compare by position, so the same IDs in another order make two requests unequal.
        if (this$catalogIdsLv2 == null ? other$catalogIdsLv2 != null : !this$catalogIdsLv2.equals(other$catalogIdsLv2))
            return false;
        Object this$catalogName = this.getCatalogName();
        Object other$catalogName = other.getCatalogName();
        // String comparison is exact and case-sensitive; no trimming or case folding happens here.
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        // Long.equals compares values, so two separately boxed channel IDs of 7 are equal.
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncSupplierNoChoseCatalogQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $catalogIdsLv2 = this.getCatalogIdsLv2();
        result = result * PRIME + ($catalogIdsLv2 == null ? 43 : $catalogIdsLv2.hashCode());
        Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $channelId = this.getChannelId();
        // With all three fields null the result is ((1 * 59 + 43) * 59 + 43) * 59 + 43 = 357642.
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncSupplierNoChoseCatalogQueryAbilityReqBO(catalogIdsLv2=" + this.getCatalogIdsLv2() + ", catalogName=" + this.getCatalogName() + ", channelId=" + this.getChannelId() + ")";
    }
}
