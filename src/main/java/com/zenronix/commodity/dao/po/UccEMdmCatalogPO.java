/*
 * Holds one catalog record as a serializable data object, with its own fields plus a mutable list
 * of child records of the same type, so instances can be nested into a tree. Plain getters and
 * setters read and replace each field directly, with no checks or conversion. equals, hashCode and
 * toString all take in every field, including the children list, so each of them walks recursively
 * down the whole subtree under a node. A node's hash changes whenever any field or any descendant
 * changes, so a node should not be changed while it sits as a key in a hash-based map or set.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UccEMdmCatalogPO implements Serializable {
    /**
     * An explicit serialVersionUID lets streams written earlier still be read after the class is
     * recompiled with the same fields. Changing the value makes those existing streams fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1545065744416034983L;
    private Long sysId;
    private Long catalogId;
    private String catalogCode;
    private String catalogName;
    private Integer catalogVer;
    private String catalogDesc;
    /**
     * Nothing in this class keeps parentCatalogId in step with the children list. Each is set on
     * its own, so a caller that builds the tree must keep them consistent.
     */
    private Long parentCatalogId;
    private Integer catalogLevel;
    private String uuid;
    private Integer freezeFlag;
    private Long createLoginId;
    private Date createTime;
    private Long updateLoginId;
    private Date updateTime;
    private Integer isDelete;
    private String remark;
    private String materialCode;
    private Integer variety;
    private String purchaseFlag;
    /**
     * Starts as an empty list, so a freshly built node can be given children without a null check.
     * It is null only if setChildren(null) is called. Because ArrayList is serializable,
     * serializing a node also writes out its whole subtree.
     */
    private List<UccEMdmCatalogPO> children = new ArrayList();

    public Long getSysId() { return this.sysId; }

    public Long getCatalogId() { return this.catalogId; }

    public String getCatalogCode() { return this.catalogCode; }

    public String getCatalogName() { return this.catalogName; }

    public Integer getCatalogVer() { return this.catalogVer; }

    public String getCatalogDesc() { return this.catalogDesc; }

    public Long getParentCatalogId() { return this.parentCatalogId; }

    public Integer getCatalogLevel() { return this.catalogLevel; }

    public String getUuid() { return this.uuid; }

    public Integer getFreezeFlag() { return this.freezeFlag; }

    public Long getCreateLoginId() { return this.createLoginId; }

    public Date getCreateTime() { return this.createTime; }

    public Long getUpdateLoginId() { return this.updateLoginId; }

    public Date getUpdateTime() { return this.updateTime; }

    public Integer getIsDelete() { return this.isDelete; }

    public String getRemark() { return this.remark; }

    public String getMaterialCode() { return this.materialCode; }

    public Integer getVariety() { return this.variety; }

    public String getPurchaseFlag() { return this.purchaseFlag; }

    /**
     * Returns the live list, not a copy. Adding to or removing from the result changes this node
     * directly, and also changes its equals and hashCode results.
     */
    public List<UccEMdmCatalogPO> getChildren() { return this.children; }

    public void setSysId(final Long sysId) { this.sysId = sysId; }

    public void setCatalogId(final Long catalogId) { this.catalogId = catalogId; }

    public void setCatalogCode(final String catalogCode) { this.catalogCode = catalogCode; }

    public void setCatalogName(final String catalogName) { this.catalogName = catalogName; }

    public void setCatalogVer(final Integer catalogVer) { this.catalogVer = catalogVer; }

    public void setCatalogDesc(final String catalogDesc) { this.catalogDesc = catalogDesc; }

    public void setParentCatalogId(final Long parentCatalogId) { this.parentCatalogId = parentCatalogId; }

    public void setCatalogLevel(final Integer catalogLevel) { this.catalogLevel = catalogLevel; }

    public void setUuid(final String uuid) { this.uuid = uuid; }

    public void setFreezeFlag(final Integer freezeFlag) { this.freezeFlag = freezeFlag; }

    public void setCreateLoginId(final Long createLoginId) { this.createLoginId = createLoginId; }

    public void setCreateTime(final Date createTime) { this.createTime = createTime; }

    public void setUpdateLoginId(final Long updateLoginId) { this.updateLoginId = updateLoginId; }

    public void setUpdateTime(final Date updateTime) { this.updateTime = updateTime; }

    public void setIsDelete(final Integer isDelete) { this.isDelete = isDelete; }

    public void setRemark(final String remark) { this.remark = remark; }

    public void setMaterialCode(final String materialCode) { this.materialCode = materialCode; }

    public void setVariety(final Integer variety) { this.variety = variety; }

    public void setPurchaseFlag(final String purchaseFlag) { this.purchaseFlag = purchaseFlag; }

    /**
     * Stores the given reference as is. Later changes the caller makes to that list show up in
     * this node, and null is accepted.
     */
    public void setChildren(final List<UccEMdmCatalogPO> children) { this.children = children; }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Two
     * nulls count as equal, and a null never equals a non-null value. Every one of the twenty
     * fields takes part, so two records that share a sysId but differ in, say, updateTime or
     * remark are not equal.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccEMdmCatalogPO)) {
            return false;
        } else {
            UccEMdmCatalogPO other = (UccEMdmCatalogPO)o;
            // Asks the other object whether it accepts this one as a peer. A subclass that
            // overrides canEqual to require its own type will then refuse equality in both
            // directions, which keeps equals symmetric across the class hierarchy.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The boxed Long values are compared with equals, not ==, so two distinct Long
                // objects holding the same number match.
                Object this$sysId = this.getSysId();
                Object other$sysId = other.getSysId();
                if (this$sysId == null) {
                    if (other$sysId != null) {
                        return false;
                    }
                } else if (!this$sysId.equals(other$sysId)) {
                    return false;
                }

                Object this$catalogId = this.getCatalogId();
                Object other$catalogId = other.getCatalogId();
                if (this$catalogId == null) {
                    if (other$catalogId != null) {
                        return false;
                    }
                } else if (!this$catalogId.equals(other$catalogId)) {
                    return false;
                }

                Object this$catalogCode = this.getCatalogCode();
                Object other$catalogCode = other.getCatalogCode();
                if (this$catalogCode == null) {
                    if (other$catalogCode != null) {
                        return false;
                    }
                } else if (!this$catalogCode.equals(other$catalogCode)) {
                    return false;
                }

                Object this$catalogName = this.getCatalogName();
                Object other$catalogName = other.getCatalogName();
                if (this$catalogName == null) {
                    if (other$catalogName != null) {
                        return false;
                    }
                } else if (!this$catalogName.equals(other$catalogName)) {
                    return false;
                }

                Object this$catalogVer = this.getCatalogVer();
                Object other$catalogVer = other.getCatalogVer();
                if (this$catalogVer == null) {
                    if (other$catalogVer != null) {
                        return false;
                    }
                } else if (!this$catalogVer.equals(other$catalogVer)) {
                    return false;
                }

                Object this$catalogDesc = this.getCatalogDesc();
                Object other$catalogDesc = other.getCatalogDesc();
                if (this$catalogDesc == null) {
                    if (other$catalogDesc != null) {
                        return false;
                    }
                } else if (!this$catalogDesc.equals(other$catalogDesc)) {
                    return false;
                }

                Object this$parentCatalogId = this.getParentCatalogId();
                Object other$parentCatalogId = other.getParentCatalogId();
                if (this$parentCatalogId == null) {
                    if (other$parentCatalogId != null) {
                        return false;
                    }
                } else if (!this$parentCatalogId.equals(other$parentCatalogId)) {
                    return false;
                }

                Object this$catalogLevel = this.getCatalogLevel();
                Object other$catalogLevel = other.getCatalogLevel();
                if (this$catalogLevel == null) {
                    if (other$catalogLevel != null) {
                        return false;
                    }
                } else if (!this$catalogLevel.equals(other$catalogLevel)) {
                    return false;
                }

                Object this$uuid = this.getUuid();
                Object other$uuid = other.getUuid();
                if (this$uuid == null) {
                    if (other$uuid != null) {
                        return false;
                    }
                } else if (!this$uuid.equals(other$uuid)) {
                    return false;
                }

                // Uses the same null-safe rule as the other fields, but with the opposite logic.
                // The block exits early when the values match and falls through to return false
                // when they differ.
                label284: {
                    Object this$freezeFlag = this.getFreezeFlag();
                    Object other$freezeFlag = other.getFreezeFlag();
                    if (this$freezeFlag == null) {
                        if (other$freezeFlag == null) {
                            break label284;
                        }
                    } else if (this$freezeFlag.equals(other$freezeFlag)) {
                        break label284;
                    }

                    return false;
                }

                Object this$createLoginId = this.getCreateLoginId();
                Object other$createLoginId = other.getCreateLoginId();
                if (this$createLoginId == null) {
                    if (other$createLoginId != null) {
                        return false;
                    }
                } else if (!this$createLoginId.equals(other$createLoginId)) {
                    return false;
                }

                // Date.equals compares the millisecond time value, so two Date objects for the
                // same instant match even when they are different objects.
                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$updateLoginId = this.getUpdateLoginId();
                Object other$updateLoginId = other.getUpdateLoginId();
                if (this$updateLoginId == null) {
                    if (other$updateLoginId != null) {
                        return false;
                    }
                } else if (!this$updateLoginId.equals(other$updateLoginId)) {
                    return false;
                }

                Object this$updateTime = this.getUpdateTime();
                Object other$updateTime = other.getUpdateTime();
                if (this$updateTime == null) {
                    if (other$updateTime != null) {
                        return false;
                    }
                } else if (!this$updateTime.equals(other$updateTime)) {
                    return false;
                }

                Object this$isDelete = this.getIsDelete();
                Object other$isDelete = other.getIsDelete();
                if (this$isDelete == null) {
                    if (other$isDelete != null) {
                        return false;
                    }
                } else if (!this$isDelete.equals(other$isDelete)) {
                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                Object this$materialCode = this.getMaterialCode();
                Object other$materialCode = other.getMaterialCode();
                if (this$materialCode == null) {
                    if (other$materialCode != null) {
                        return false;
                    }
                } else if (!this$materialCode.equals(other$materialCode)) {
                    return false;
                }

                Object this$variety = this.getVariety();
                Object other$variety = other.getVariety();
                if (this$variety == null) {
                    if (other$variety != null) {
                        return false;
                    }
                } else if (!this$variety.equals(other$variety)) {
                    return false;
                }

                Object this$purchaseFlag = this.getPurchaseFlag();
                Object other$purchaseFlag = other.getPurchaseFlag();
                if (this$purchaseFlag == null) {
                    if (other$purchaseFlag != null) {
                        return false;
                    }
                } else if (!this$purchaseFlag.equals(other$purchaseFlag)) {
                    return false;
                }

                // List.equals requires the same size and equal elements at each position. This
                // recursively calls equals on every child, so the whole subtrees must match, and
                // the same children in a different order make the nodes unequal.
                Object this$children = this.getChildren();
                Object other$children = other.getChildren();
                if (this$children == null) {
                    if (other$children != null) {
                        return false;
                    }
                } else if (!this$children.equals(other$children)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. equals checks it on the other object so that a
     * subclass can narrow what it accepts.
     */
    protected boolean canEqual(final Object other) { return other instanceof UccEMdmCatalogPO; }

    /**
     * Derives the hash from the same twenty fields that equals compares, so equal objects always
     * hash alike. Each step multiplies the running value by 59 and adds the field's hash, or 43 if
     * the field is null. The int arithmetic wraps silently on overflow, which is harmless for a
     * hash.
     */
    public int hashCode() {
        int PRIME = 59;
        byte result = 1;
        // The running value starts at 1. For example, if sysId and catalogId are both null, the
        // value becomes 1*59+43 = 102 and then 102*59+43 = 6061.
        int result1 = result;
        // One local variable is reused for every field in turn. Only the getter assigned to it
        // before each line decides which field is folded in.
        Object $sysId = this.getSysId();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogId();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogCode();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogName();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogVer();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogDesc();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getParentCatalogId();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCatalogLevel();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getUuid();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getFreezeFlag();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCreateLoginId();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getCreateTime();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getUpdateLoginId();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getUpdateTime();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getIsDelete();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getRemark();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getMaterialCode();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getVariety();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        $sysId = this.getPurchaseFlag();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        // An empty children list hashes to 1 under the List hashCode rule, while a null list
        // contributes 43. So a new node and one given setChildren(null) hash differently, and they
        // are also unequal. A non-empty list hashes each child in turn, so hashing recurses
        // through the subtree.
        $sysId = this.getChildren();
        result1 = result1 * 59 + ($sysId == null ? 43 : $sysId.hashCode());
        return result1;
    }

    /**
     * Lists every field by name in declaration order, and null values print as the text null.
     * Since the children list prints by calling toString on each child, the output holds the whole
     * nested subtree and grows with its size.
     */
    public String toString() {
        return "UccEMdmCatalogPO(sysId=" + this.getSysId() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogVer=" + this.getCatalogVer() + ", catalogDesc=" + this.getCatalogDesc() + ", parentCatalogId=" + this.getParentCatalogId() + ", catalogLevel=" + this.getCatalogLevel() + ", uuid=" + this.getUuid() + ", freezeFlag=" + this.getFreezeFlag() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", materialCode=" + this.getMaterialCode() + ", variety=" + this.getVariety() + ", purchaseFlag=" + this.getPurchaseFlag() + ", children=" + this.getChildren() + ")";
    }
}
