/*
 * Carries catalog criteria: a catalog id, name, level, parent id and a delete flag. Each value is
 * set and read through plain accessors with no defaults, so anything the caller leaves out stays
 * null, and the receiving code decides how the values are applied. equals, hashCode and toString
 * cover all five fields in declaration order.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccMasterDataCategoryQryReqBO implements Serializable {

    private static final long serialVersionUID = 4008502346125785700L;
    private Long catalogId; // 品类id
    private String catalogName; // 品类名称
    /**
     * catalogLevel and isDelete are boxed Integers, so an unset value is null rather than 0.
     * Compare them with equals, not ==, because == on Integer compares references once values fall
     * outside the small cached range.
     */
    private Integer catalogLevel; // 品类级别
    private Long parentCatalogId; // 品类父级id
    private Integer isDelete; // 品类删除标识

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public Long getParentCatalogId() {
        return parentCatalogId;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setParentCatalogId(final Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * All five fields must match, and null equals only null; comparison starts with catalogId and
     * stops at the first field that differs.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMasterDataCategoryQryReqBO)) return false;
        final UccMasterDataCategoryQryReqBO other = (UccMasterDataCategoryQryReqBO) o;
        // Asking the other object to accept this one keeps equality symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$parentCatalogId = this.getParentCatalogId();
        final Object other$parentCatalogId = other.getParentCatalogId();
        if (this$parentCatalogId == null ? other$parentCatalogId != null : !this$parentCatalogId.equals(other$parentCatalogId))
            return false;
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        if (this$isDelete == null ? other$isDelete != null : !this$isDelete.equals(other$isDelete)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMasterDataCategoryQryReqBO;
    }

    /**
     * The hash starts at 1 and folds in each field as result*59 plus its hash, or 43 for null.
     * With every field null this gives 102, 6061, 357642, 21100921 and then 1244954382, which
     * still fits in an int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $parentCatalogId = this.getParentCatalogId();
        result = result * PRIME + ($parentCatalogId == null ? 43 : $parentCatalogId.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * PRIME + ($isDelete == null ? 43 : $isDelete.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Unset fields print as the word null, for example catalogName=null, so a partly filled
        // request shows which values are missing.
        return "UccMasterDataCategoryQryReqBO(catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", parentCatalogId=" + this.getParentCatalogId() + ", isDelete=" + this.getIsDelete() + ")";
    }
}
