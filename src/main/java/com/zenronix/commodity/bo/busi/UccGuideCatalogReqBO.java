/*
 * Paged request that adds four nullable filters: a channel id, an order type, a catalog level and
 * a catalog id. equals, hashCode and toString work only on these four fields. The paging fields
 * inherited from ReqUccPageBo therefore play no part in comparing, hashing or printing a request.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccGuideCatalogReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = -905406491651021178L;

    private Long channelId;

    private Integer orderType;

    private Integer catalogLevel;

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

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Returns false at the first of the four fields that differs, treating null as equal only to
     * null. super.equals is not called, so requests for different pages with the same filters
     * compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccGuideCatalogReqBO)) return false;
        final UccGuideCatalogReqBO other = (UccGuideCatalogReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so an overriding subclass can decline equality and
     * keep it symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccGuideCatalogReqBO;
    }

    /**
     * Folds in the four fields in the same order as equals, with multiplier 59 and 43 for null,
     * starting from 1. With channelId 2 and the rest null: 1*59+2=61, then 61*59+43=3642, then
     * 3642*59+43=214921, then 214921*59+43=12680382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the four fields declared here, not the inherited paging ones.
        return "UccGuideCatalogReqBO(channelId=" + this.getChannelId() + ", orderType=" + this.getOrderType() + ", catalogLevel=" + this.getCatalogLevel() + ", catalogId=" + this.getCatalogId() + ")";
    }
}
