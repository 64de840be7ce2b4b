/*
 * Holds one catalog row in seven mutable, serializable fields: two ids, a name, a description, a
 * parent catalog id, a level and a material code. Values pass through plain getters and setters
 * unchanged, and equals, hashCode and toString each read all seven fields through the getters in
 * declaration order.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

public class EmdmCatalogDatailPO implements Serializable {

    //序列化ID
    private static final long serialVersionUID = 1524936273966584630L;

    //系统序号
    private Long sysId;
    //目录编号
    private Long catalogId;
    //目录名称
    private String catalogName;
    //目录描述
    private String catalogDesc;
    //上级目录ID
    private Long parentCatalogId;
    //目录层级
    private Integer catalogLevel;
    //材料编码
    private String materialCode;

    public Long getSysId() {
        return sysId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCatalogDesc() {
        return catalogDesc;
    }

    public Long getParentCatalogId() {
        return parentCatalogId;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    /**
     * Setters store the argument as given with no validation; nothing here checks catalogLevel
     * against parentCatalogId or rejects null.
     */
    public void setSysId(final Long sysId) {
        this.sysId = sysId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogDesc(final String catalogDesc) {
        this.catalogDesc = catalogDesc;
    }

    public void setParentCatalogId(final Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    /**
     * Null-safe comparison of all seven fields, stopping at the first difference; the ids get no
     * special weight, so two rows with the same sysId but different names are unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EmdmCatalogDatailPO)) return false;
        final EmdmCatalogDatailPO other = (EmdmCatalogDatailPO) o;
        // Letting the other object veto the comparison keeps equals symmetric if a subclass
        // overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$sysId = this.getSysId();
        final Object other$sysId = other.getSysId();
        if (this$sysId == null ? other$sysId != null : !this$sysId.equals(other$sysId)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$catalogDesc = this.getCatalogDesc();
        final Object other$catalogDesc = other.getCatalogDesc();
        if (this$catalogDesc == null ? other$catalogDesc != null : !this$catalogDesc.equals(other$catalogDesc))
            return false;
        final Object this$parentCatalogId = this.getParentCatalogId();
        final Object other$parentCatalogId = other.getParentCatalogId();
        if (this$parentCatalogId == null ? other$parentCatalogId != null : !this$parentCatalogId.equals(other$parentCatalogId))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        return true;
    }

    /**
     * As written any instance of this class or a subclass is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EmdmCatalogDatailPO;
    }

    /**
     * Same scheme as the fields in equals: result = result * 59 + fieldHash, 43 for null. With
     * sysId = 1L (Long hash 1) and everything else null, the first steps give 1 * 59 + 1 = 60,
     * then 60 * 59 + 43 = 3583, continuing for five more fields with silent int wraparound.
     * Changing a field while the object sits in a hash-based collection leaves it in the wrong
     * bucket.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sysId = this.getSysId();
        result = result * PRIME + ($sysId == null ? 43 : $sysId.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogDesc = this.getCatalogDesc();
        result = result * PRIME + ($catalogDesc == null ? 43 : $catalogDesc.hashCode());
        final Object $parentCatalogId = this.getParentCatalogId();
        result = result * PRIME + ($parentCatalogId == null ? 43 : $parentCatalogId.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        return result;
    }

    /**
     * Prints all seven fields by name in declaration order, with null fields shown as null.
     */
    @Override
    public String toString() {
        return "EmdmCatalogDatailPO(sysId=" + this.getSysId() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogDesc=" + this.getCatalogDesc() + ", parentCatalogId=" + this.getParentCatalogId() + ", catalogLevel=" + this.getCatalogLevel() + ", materialCode=" + this.getMaterialCode() + ")";
    }
}
