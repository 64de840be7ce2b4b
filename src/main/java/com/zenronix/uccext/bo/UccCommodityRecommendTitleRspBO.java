/*
 * Response object describing a recommendation title: main title text, subtitle and background
 * image URL, plus id, supplierId, supplierShopId and viewOrder values. No field has a default
 * value or a constraint, so a reader must expect any of them to be null. equals compares the seven
 * fields in declaration order after the canEqual check, hashCode folds them in the same order, and
 * toString prints them all. All three therefore have to change together when a field is added, or
 * equal objects may end up with different hashes.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityRecommendTitleRspBO extends RspUccBo {
    private static final long serialVersionUID = -8906769443829984923L;

    /**
     * 主题文案
     */
    private String mainTitle;
    /**
     * 副标题
     */
    private String subtitle;

    /**
     * 背景图片URL
     */
    private String backgroundUrl;

    /**
     * These four fields take part in equals, hashCode and toString in the same way as the three
     * documented fields above.
     */
    private Long id;
    private Long supplierId;
    private Long supplierShopId;
    private Integer viewOrder;

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public Long getId() {
        return id;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    /**
     * Setters assign the value as given, null included, and perform no checks.
     */
    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityRecommendTitleRspBO)) return false;
        final UccCommodityRecommendTitleRspBO other = (UccCommodityRecommendTitleRspBO) o;
        // The check runs on the other object's canEqual, so a subclass that narrows canEqual
        // compares unequal from either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$mainTitle = this.getMainTitle();
        final Object other$mainTitle = other.getMainTitle();
        // The first differing field ends the comparison with false, and two nulls count as equal.
        if (this$mainTitle == null ? other$mainTitle != null : !this$mainTitle.equals(other$mainTitle)) return false;
        final Object this$subtitle = this.getSubtitle();
        final Object other$subtitle = other.getSubtitle();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) return false;
        final Object this$backgroundUrl = this.getBackgroundUrl();
        final Object other$backgroundUrl = other.getBackgroundUrl();
        if (this$backgroundUrl == null ? other$backgroundUrl != null : !this$backgroundUrl.equals(other$backgroundUrl))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        // Integer.equals compares values, so two distinct Integer objects holding the same
        // viewOrder compare equal here.
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityRecommendTitleRspBO;
    }

    @SuppressWarnings("PointlessBooleanExpression") @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $mainTitle = this.getMainTitle();
        // With every field null the running value goes 102, 6061, 357642, 21100921 and 1244954382.
        // At the sixth field the int multiplication overflows and wraps silently, which is
        // harmless because equal objects still produce equal results.
        result = result * PRIME + ($mainTitle == null ? 43 : $mainTitle.hashCode());
        final Object $subtitle = this.getSubtitle();
        result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
        final Object $backgroundUrl = this.getBackgroundUrl();
        result = result * PRIME + ($backgroundUrl == null ? 43 : $backgroundUrl.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The backgroundUrl and all id values appear in the output, so logging this object exposes
        // them as they are.
        return "UccCommodityRecommendTitleRspBO(mainTitle=" + this.getMainTitle() + ", subtitle=" + this.getSubtitle() + ", backgroundUrl=" + this.getBackgroundUrl() + ", id=" + this.getId() + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", viewOrder=" + this.getViewOrder() + ")";
    }
}
