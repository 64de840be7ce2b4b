/*
 * Request object for adding a recommendation title, holding a title source, theme text, subtitle,
 * background picture link and view order, plus supplierId, supplierShopId and id values. Four
 * fields carry Bean Validation @NotNull constraints, which take effect only when a validator
 * checks the object. They reject null but not an empty string, so a blank theme, subtitle or
 * picUrl still passes. equals, hashCode and toString all walk the eight fields in declaration
 * order, so a new field has to be added to all three for equal objects to keep hashing alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

public class UccCommodityRecommendTitleAddReqBO extends ReqUccBO {
    private static final long serialVersionUID = 8482082033049286242L;
    /**
     * 标题来源
     */
    @NotNull(message = "标题来源不能为空")
    private Integer titleSource;

    /**
     * 主题文案
     */
    @NotNull(message = "主题文案内容不能为空")
    private String theme;

    /**
     * 副标题
     */
    @NotNull(message = "副标题不能为空")
    private String subtitle;

    /**
     * 背景图片
     */
    @NotNull(message = "背景图链接不能为空")
    private String picUrl;
    /**
     * 查看排序
     */
    private Integer viewOrder;
    /**
     * supplierId, supplierShopId and id have no constraint, so each may be null, and in equals a
     * null matches only another null.
     */
    private Long supplierId;
    private Long supplierShopId;
    private Long id;

    public Integer getTitleSource() {
        return titleSource;
    }

    public String getTheme() {
        return theme;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long getId() {
        return id;
    }

    /**
     * Setters assign without any checks. A null titleSource gets through here and is caught only
     * if a Bean Validation validator later runs over the object.
     */
    public void setTitleSource(Integer titleSource) {
        this.titleSource = titleSource;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityRecommendTitleAddReqBO)) return false;
        final UccCommodityRecommendTitleAddReqBO other = (UccCommodityRecommendTitleAddReqBO) o;
        // The canEqual call on the other object keeps the comparison symmetric if a subclass
        // overrides canEqual to exclude this type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$titleSource = this.getTitleSource();
        final Object other$titleSource = other.getTitleSource();
        // Fields are compared one at a time and the method returns false at the first mismatch. A
        // null on one side matches only a null on the other.
        if (this$titleSource == null ? other$titleSource != null : !this$titleSource.equals(other$titleSource))
            return false;
        final Object this$theme = this.getTheme();
        final Object other$theme = other.getTheme();
        if (this$theme == null ? other$theme != null : !this$theme.equals(other$theme)) return false;
        final Object this$subtitle = this.getSubtitle();
        final Object other$subtitle = other.getSubtitle();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityRecommendTitleAddReqBO;
    }

    @SuppressWarnings("PointlessBooleanExpression") @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $titleSource = this.getTitleSource();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With every field null the values run 102, 6061, 357642 and onward, and the int wraps
        // silently once it passes Integer.MAX_VALUE, which still keeps the result consistent with
        // equals.
        result = result * PRIME + ($titleSource == null ? 43 : $titleSource.hashCode());
        final Object $theme = this.getTheme();
        result = result * PRIME + ($theme == null ? 43 : $theme.hashCode());
        final Object $subtitle = this.getSubtitle();
        result = result * PRIME + ($subtitle == null ? 43 : $subtitle.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, including picUrl and the three id values, so any log of this
        // object records them in full.
        return "UccCommodityRecommendTitleAddReqBO(titleSource=" + this.getTitleSource() + ", theme=" + this.getTheme() + ", subtitle=" + this.getSubtitle() + ", picUrl=" + this.getPicUrl() + ", viewOrder=" + this.getViewOrder() + ", supplierId=" + this.getSupplierId() + ", supplierShopId=" + this.getSupplierShopId() + ", id=" + this.getId() + ")";
    }
}
