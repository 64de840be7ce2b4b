/*
 * Carries one catalog recommendation entry as eight mutable fields: a sku and its supplier, plus
 * the column name and code, index, location, scene and channel it belongs to. Callers fill it
 * through the setters and read it through the getters. equals, hashCode and toString all read the
 * same eight fields through those getters, so two holders with matching values act as one key in
 * sets and maps. channelId starts at 0 rather than null, so an entry whose channel is never set
 * compares and hashes as channel 0.
 */
package com.zenronix.uccext.dao.po;

/**
 * 目录推荐添加PO
 */
public class UccCatalogRecommendAddPO {
    /**
     * 商品位置
     */
    private Long skuLocation;
    /**
     * 栏目名称
     */
    private String columnName;
    /**
     * 供应商编号
     */
    private Long supplierId;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 栏目code
     */
    private String columnCode;
    /**
     * 商品索引
     */
    private Integer skuIndex;
    /**
     * 场景id
     */
    private Long sceneId;
    /**
     * 渠道编号
     */
    private Integer channelId = 0;

    public Long getSkuLocation() {
        return skuLocation;
    }

    public String getColumnName() {
        return columnName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getColumnCode() {
        return columnCode;
    }

    public Integer getSkuIndex() {
        return skuIndex;
    }

    public Long getSceneId() {
        return sceneId;
    }

    /**
     * Returns 0 for a new object unless setChannelId has been called, because the field starts at
     * 0 rather than null.
     */
    public Integer getChannelId() {
        return channelId;
    }

    public void setSkuLocation(Long skuLocation) {
        this.skuLocation = skuLocation;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setColumnCode(String columnCode) {
        this.columnCode = columnCode;
    }

    public void setSkuIndex(Integer skuIndex) {
        this.skuIndex = skuIndex;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * Passing null here replaces the default 0, and such an object is then unequal to one that
     * kept the default.
     */
    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * Two objects are equal only when all eight fields match, and the checks stop at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test is false for null, so equals(null) returns false without a separate
        // check.
        if (!(o instanceof UccCatalogRecommendAddPO)) return false;
        final UccCatalogRecommendAddPO other = (UccCatalogRecommendAddPO) o;
        // Asks the other object's canEqual, so a subclass that overrides canEqual can refuse
        // equality and the result stays symmetric between base and subclass instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuLocation = this.getSkuLocation();
        final Object other$skuLocation = other.getSkuLocation();
        // Null-aware match: two nulls count as equal, while null against a value, or two unequal
        // values, ends the comparison with false; each later field repeats this pattern.
        if (this$skuLocation == null ? other$skuLocation != null : !this$skuLocation.equals(other$skuLocation))
            return false;
        final Object this$columnName = this.getColumnName();
        final Object other$columnName = other.getColumnName();
        if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$columnCode = this.getColumnCode();
        final Object other$columnCode = other.getColumnCode();
        if (this$columnCode == null ? other$columnCode != null : !this$columnCode.equals(other$columnCode))
            return false;
        final Object this$skuIndex = this.getSkuIndex();
        final Object other$skuIndex = other.getSkuIndex();
        if (this$skuIndex == null ? other$skuIndex != null : !this$skuIndex.equals(other$skuIndex)) return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
        return true;
    }

    /**
     * Checks only the type. equals calls it on the other object, so a subclass that overrides it
     * must override equals to match.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccCatalogRecommendAddPO;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals, in the same order, so equal objects get equal
        // hashes. Each step multiplies by 59 and adds the field's hash, or 43 for null. With
        // skuLocation and columnName both null, result goes from 1 to 1*59+43 = 102, then to
        // 102*59+43 = 6061. The int arithmetic wraps on overflow, so negative results are normal.
        final int PRIME = 59;
        int result = 1;
        final Object $skuLocation = this.getSkuLocation();
        result = result * PRIME + ($skuLocation == null ? 43 : $skuLocation.hashCode());
        final Object $columnName = this.getColumnName();
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $columnCode = this.getColumnCode();
        result = result * PRIME + ($columnCode == null ? 43 : $columnCode.hashCode());
        final Object $skuIndex = this.getSkuIndex();
        result = result * PRIME + ($skuIndex == null ? 43 : $skuIndex.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order, and a null field prints as the text null.
        return "UccCatalogRecommendAddPO(skuLocation=" + this.getSkuLocation() + ", columnName=" + this.getColumnName() + ", supplierId=" + this.getSupplierId() + ", skuId=" + this.getSkuId() + ", columnCode=" + this.getColumnCode() + ", skuIndex=" + this.getSkuIndex() + ", sceneId=" + this.getSceneId() + ", channelId=" + this.getChannelId() + ")";
    }
}
