/*
 * Catalog node that holds a catalog's identity, code, name, version, level, flags and audit
 * fields, plus links to its child nodes and to its parent, so nodes can be built into a tree. The
 * equals, hashCode and toString methods go deep through children but treat the parent shallowly.
 * This lets a tree with back links be compared, hashed and printed without running up through the
 * parent. Children starts as an empty list, and every other field starts as null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 目录实体信息</p>
 */

public class UccEMdmCatalogBO implements Serializable {
    private static final long serialVersionUID = 1728580774762872768L;
    private Long sysId;
    private Long catalogId;
    private String catalogCode;
    private String catalogName;
    private Integer catalogVer;
    private String catalogDesc;
    /**
     * This is held apart from the parent link, and this class does nothing to keep the two in
     * step; equals compares this id by value.
     */
    private Long parentCatalogId;
    private Integer catalogLevel;
    private String uuid;
    /**
     * Flags are Integers compared with Integer.equals, so a null flag and 0 are different values.
     */
    private Integer freezeFlag;
    private Long createLoginId;
    /**
     * Times are kept as strings, so equals compares them as text: the same instant written in two
     * formats counts as different.
     */
    private String createTime;
    private Long updateLoginId;
    private String updateTime;
    private Integer isDelete;
    private String remark;
    /**
     * Starts as an empty ArrayList, not null. getChildren hands out this same list, so adding to
     * the returned list changes the node and its hash.
     */
    private List<UccEMdmCatalogBO> children = new ArrayList<UccEMdmCatalogBO>();
    /**
     * Back link to the parent node; equals and hashCode look only at whether it is set. Java
     * serialization of a node also writes the parent, since the field is not transient.
     */
    private UccEMdmCatalogBO parent;
    private Integer variety;

    public Long getSysId() {
        return this.sysId;
    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogCode() {
        return this.catalogCode;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getCatalogVer() {
        return this.catalogVer;
    }

    public String getCatalogDesc() {
        return this.catalogDesc;
    }

    public Long getParentCatalogId() {
        return this.parentCatalogId;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    public String getUuid() {
        return this.uuid;
    }

    public Integer getFreezeFlag() {
        return this.freezeFlag;
    }

    public Long getCreateLoginId() {
        return this.createLoginId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public Long getUpdateLoginId() {
        return this.updateLoginId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public Integer getIsDelete() {
        return this.isDelete;
    }

    public String getRemark() {
        return this.remark;
    }

    public List<UccEMdmCatalogBO> getChildren() {
        return this.children;
    }

    public UccEMdmCatalogBO getParent() {
        return this.parent;
    }

    public Integer getVariety() {
        return this.variety;
    }

    public void setSysId(final Long sysId) {
        this.sysId = sysId;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogVer(final Integer catalogVer) {
        this.catalogVer = catalogVer;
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

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setFreezeFlag(final Integer freezeFlag) {
        this.freezeFlag = freezeFlag;
    }

    public void setCreateLoginId(final Long createLoginId) {
        this.createLoginId = createLoginId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateLoginId(final Long updateLoginId) {
        this.updateLoginId = updateLoginId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setIsDelete(final Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Replaces the list reference; passing null leaves children null, which equals and hashCode
     * both accept.
     */
    public void setChildren(final List<UccEMdmCatalogBO> children) {
        this.children = children;
    }

    /**
     * Does not add this node to the parent's children list; callers link both sides themselves.
     */
    public void setParent(final UccEMdmCatalogBO parent) {
        this.parent = parent;
    }

    public void setVariety(final Integer variety) {
        this.variety = variety;
    }

    /**
     * Every field takes part, so equality compares whole subtrees; of the parent, only whether
     * one is set is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-circuit: a node always equals itself, and this avoids walking its
        // subtree.
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccEMdmCatalogBO)) {
            return false;
        }
        // The instanceof test above also returns false for null, so from here other is a non-null
        // UccEMdmCatalogBO.
        final UccEMdmCatalogBO other = (UccEMdmCatalogBO) o;
        // Asking other whether it accepts this keeps the check symmetric when a subclass overrides
        // canEqual to reject base instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // Getters, not fields, are read, so a subclass that overrides a getter changes what is
        // compared.
        final Object this$sysId = this.getSysId();
        final Object other$sysId = other.getSysId();
        // Each labeled block compares one field. The break skips to the next field when both
        // values are null or equal by equals; any other case falls through to return false, so the
        // first mismatch ends the method.
        sysIdCheck:
        {
            if (this$sysId == null) {
                if (other$sysId == null) {
                    break sysIdCheck;
                }
            } else if (this$sysId.equals(other$sysId)) {
                break sysIdCheck;
            }
            return false;
        }
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        catalogIdCheck:
        {
            if (this$catalogId == null) {
                if (other$catalogId == null) {
                    break catalogIdCheck;
                }
            } else if (this$catalogId.equals(other$catalogId)) {
                break catalogIdCheck;
            }
            return false;
        }
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        catalogCodeCheck:
        {
            if (this$catalogCode == null) {
                if (other$catalogCode == null) {
                    break catalogCodeCheck;
                }
            } else if (this$catalogCode.equals(other$catalogCode)) {
                break catalogCodeCheck;
            }
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        catalogNameCheck:
        {
            if (this$catalogName == null) {
                if (other$catalogName == null) {
                    break catalogNameCheck;
                }
            } else if (this$catalogName.equals(other$catalogName)) {
                break catalogNameCheck;
            }
            return false;
        }
        final Object this$catalogVer = this.getCatalogVer();
        final Object other$catalogVer = other.getCatalogVer();
        catalogVerCheck:
        {
            if (this$catalogVer == null) {
                if (other$catalogVer == null) {
                    break catalogVerCheck;
                }
            } else if (this$catalogVer.equals(other$catalogVer)) {
                break catalogVerCheck;
            }
            return false;
        }
        final Object this$catalogDesc = this.getCatalogDesc();
        final Object other$catalogDesc = other.getCatalogDesc();
        catalogDescCheck:
        {
            if (this$catalogDesc == null) {
                if (other$catalogDesc == null) {
                    break catalogDescCheck;
                }
            } else if (this$catalogDesc.equals(other$catalogDesc)) {
                break catalogDescCheck;
            }
            return false;
        }
        final Object this$parentCatalogId = this.getParentCatalogId();
        final Object other$parentCatalogId = other.getParentCatalogId();
        parentCatalogIdCheck:
        {
            if (this$parentCatalogId == null) {
                if (other$parentCatalogId == null) {
                    break parentCatalogIdCheck;
                }
            } else if (this$parentCatalogId.equals(other$parentCatalogId)) {
                break parentCatalogIdCheck;
            }
            return false;
        }
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        catalogLevelCheck:
        {
            if (this$catalogLevel == null) {
                if (other$catalogLevel == null) {
                    break catalogLevelCheck;
                }
            } else if (this$catalogLevel.equals(other$catalogLevel)) {
                break catalogLevelCheck;
            }
            return false;
        }
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        uuidCheck:
        {
            if (this$uuid == null) {
                if (other$uuid == null) {
                    break uuidCheck;
                }
            } else if (this$uuid.equals(other$uuid)) {
                break uuidCheck;
            }
            return false;
        }
        final Object this$freezeFlag = this.getFreezeFlag();
        final Object other$freezeFlag = other.getFreezeFlag();
        freezeFlagCheck:
        {
            if (this$freezeFlag == null) {
                if (other$freezeFlag == null) {
                    break freezeFlagCheck;
                }
            } else if (this$freezeFlag.equals(other$freezeFlag)) {
                break freezeFlagCheck;
            }
            return false;
        }
        final Object this$createLoginId = this.getCreateLoginId();
        final Object other$createLoginId = other.getCreateLoginId();
        createLoginIdCheck:
        {
            if (this$createLoginId == null) {
                if (other$createLoginId == null) {
                    break createLoginIdCheck;
                }
            } else if (this$createLoginId.equals(other$createLoginId)) {
                break createLoginIdCheck;
            }
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        createTimeCheck:
        {
            if (this$createTime == null) {
                if (other$createTime == null) {
                    break createTimeCheck;
                }
            } else if (this$createTime.equals(other$createTime)) {
                break createTimeCheck;
            }
            return false;
        }
        final Object this$updateLoginId = this.getUpdateLoginId();
        final Object other$updateLoginId = other.getUpdateLoginId();
        updateLoginIdCheck:
        {
            if (this$updateLoginId == null) {
                if (other$updateLoginId == null) {
                    break updateLoginIdCheck;
                }
            } else if (this$updateLoginId.equals(other$updateLoginId)) {
                break updateLoginIdCheck;
            }
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        updateTimeCheck:
        {
            if (this$updateTime == null) {
                if (other$updateTime == null) {
                    break updateTimeCheck;
                }
            } else if (this$updateTime.equals(other$updateTime)) {
                break updateTimeCheck;
            }
            return false;
        }
        final Object this$isDelete = this.getIsDelete();
        final Object other$isDelete = other.getIsDelete();
        isDeleteCheck:
        {
            if (this$isDelete == null) {
                if (other$isDelete == null) {
                    break isDeleteCheck;
                }
            } else if (this$isDelete.equals(other$isDelete)) {
                break isDeleteCheck;
            }
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        remarkCheck:
        {
            if (this$remark == null) {
                if (other$remark == null) {
                    break remarkCheck;
                }
            } else if (this$remark.equals(other$remark)) {
                break remarkCheck;
            }
            return false;
        }
        // List.equals compares sizes and then elements pairwise in order, calling this method on
        // each child. Two trees are equal only if their children match in the same order at every
        // level; for example, children [A, B] and [B, A] differ. The children links must not lead
        // back to a node above, or the comparison recurses without end.
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        childrenCheck:
        {
            // A null list matches only another null list. A fresh node with its default empty list
            // therefore differs from one whose children was set to null.
            if (this$children == null) {
                if (other$children == null) {
                    break childrenCheck;
                }
            } else if (this$children.equals(other$children)) {
                break childrenCheck;
            }
            return false;
        }
        // Only the presence of a parent is compared, so a child linking back to this node as its
        // parent does not recurse.
        final Object this$parent = this.getParent();
        final Object other$parent = other.getParent();
        parentCheck:
        {
            if (this$parent == null) {
                if (other$parent == null) {
                    break parentCheck;
                }
            } else if (other$parent != null) {
                break parentCheck;
            }
            return false;
        }
        // The last field decides the result directly instead of breaking, since no check follows
        // it.
        final Object this$variety = this.getVariety();
        final Object other$variety = other.getVariety();
        if (this$variety == null) {
            if (other$variety == null) {
                return true;
            }
        } else if (this$variety.equals(other$variety)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any instance of this class or a subclass; a subclass can narrow it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccEMdmCatalogBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 and folds each field in as result * 59 + fieldHash, with 43 used for null;
        // int overflow wraps, which does no harm to a hash. Fields go in the same order equals
        // checks them, and every field equals compares feeds in, so equal nodes get equal hashes.
        int result = 1;
        final Object $sysId = this.getSysId();
        // Example: with sysId null the first step gives 1 * 59 + 43 = 102; with sysId 7L, whose
        // Long hash is 7, it gives 1 * 59 + 7 = 66.
        result = result * 59 + (($sysId == null) ? 43 : $sysId.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * 59 + (($catalogId == null) ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * 59 + (($catalogCode == null) ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * 59 + (($catalogName == null) ? 43 : $catalogName.hashCode());
        final Object $catalogVer = this.getCatalogVer();
        result = result * 59 + (($catalogVer == null) ? 43 : $catalogVer.hashCode());
        final Object $catalogDesc = this.getCatalogDesc();
        result = result * 59 + (($catalogDesc == null) ? 43 : $catalogDesc.hashCode());
        final Object $parentCatalogId = this.getParentCatalogId();
        result = result * 59 + (($parentCatalogId == null) ? 43 : $parentCatalogId.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * 59 + (($catalogLevel == null) ? 43 : $catalogLevel.hashCode());
        final Object $uuid = this.getUuid();
        result = result * 59 + (($uuid == null) ? 43 : $uuid.hashCode());
        final Object $freezeFlag = this.getFreezeFlag();
        result = result * 59 + (($freezeFlag == null) ? 43 : $freezeFlag.hashCode());
        final Object $createLoginId = this.getCreateLoginId();
        result = result * 59 + (($createLoginId == null) ? 43 : $createLoginId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * 59 + (($createTime == null) ? 43 : $createTime.hashCode());
        final Object $updateLoginId = this.getUpdateLoginId();
        result = result * 59 + (($updateLoginId == null) ? 43 : $updateLoginId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * 59 + (($updateTime == null) ? 43 : $updateTime.hashCode());
        final Object $isDelete = this.getIsDelete();
        result = result * 59 + (($isDelete == null) ? 43 : $isDelete.hashCode());
        final Object $remark = this.getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        // A default empty list hashes to 1 by List's hash rule, while a null list adds 43,
        // matching how equals tells them apart.
        final Object $children = this.getChildren();
        // Hashing children walks the subtree the same way equals does; the parent adds only
        // whether it is set.
        result = result * 59 + (($children == null) ? 43 : $children.hashCode());
        final Object $parent = this.getParent();
        // With running result r, a set parent gives r * 59 + 1 and a missing one gives r * 59 +
        // 43, whatever the parent holds.
        result = result * 59 + (($parent == null) ? 43 : 1);
        final Object $variety = this.getVariety();
        result = result * 59 + (($variety == null) ? 43 : $variety.hashCode());
        return result;
    }

    /**
     * Prints children in full, so a linked tree gives long output; the parent is shown by its
     * catalogId only.
     */
    @Override
    public String toString() {
        // Printing the parent by catalogId alone stops a child from printing its parent, whose
        // children list would print the child again. A parent that is set but has a null catalogId
        // prints as null, the same as no parent.
        return "UccEMdmCatalogBO(sysId=" + this.getSysId() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogVer=" + this.getCatalogVer() + ", catalogDesc=" + this.getCatalogDesc() + ", parentCatalogId=" + this.getParentCatalogId() + ", catalogLevel=" + this.getCatalogLevel() + ", uuid=" + this.getUuid() + ", freezeFlag=" + this.getFreezeFlag() + ", createLoginId=" + this.getCreateLoginId() + ", createTime=" + this.getCreateTime() + ", updateLoginId=" + this.getUpdateLoginId() + ", updateTime=" + this.getUpdateTime() + ", isDelete=" + this.getIsDelete() + ", remark=" + this.getRemark() + ", children=" + this.getChildren() + ", parent=" + (this.getParent() == null ? null : this.getParent().getCatalogId()) + ", variety=" + this.getVariety() + ")";
    }
}
