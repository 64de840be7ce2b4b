/*
 * Request for guide catalogs that adds channel, ordering, level and catalog id to the paging
 * fields inherited from ReqUccPageBo. All four fields here are nullable wrappers set and read only
 * through accessors. equals, hashCode and toString read just these four, so two requests that
 * differ only in inherited fields compare equal and print alike.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccGuideCatalogReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -689510174881352480L;
    /**
     * 渠道系统标识
     */
    private Long channelId;
    /**
     * 排序方式
     */
    private Integer orderType;
    /**
     * 目录层级
     */
    private Integer catalogLevel;
    /**
     * 目录id
     */
    private Long catalogId;

    public Long getChannelId() {
        return channelId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Returns false at the first differing field, with null matching only null. orderType and
     * catalogLevel are Integer, so they compare by numeric value rather than by object identity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccGuideCatalogReqBO)) return false;
        UccGuideCatalogReqBO other = (UccGuideCatalogReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        Object this$orderType = this.getOrderType();
        Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        Object this$catalogLevel = this.getCatalogLevel();
        Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        Object this$catalogId = this.getCatalogId();
        Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass keeps equality symmetric between the subclass and this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccGuideCatalogReqBO;
    }

    /**
     * Uses the same field order as equals, adding 43 for each null. A request with all four fields
     * null hashes to 21100921 (102, 6061, 357642, 21100921).
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        return result;
    }

    /**
     * Lists only the four fields declared here.
     */
    @Override
    public String toString() {
        return "UccGuideCatalogReqBO(channelId=" + this.getChannelId() + ", orderType=" + this.getOrderType() + ", catalogLevel=" + this.getCatalogLevel() + ", catalogId=" + this.getCatalogId() + ")";
    }
}
