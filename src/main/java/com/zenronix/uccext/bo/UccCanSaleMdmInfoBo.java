/*
 * Holds one node of a catalog tree. Each node carries its own id, name, code, parent id and level,
 * plus a list of child nodes of the same type, so a whole hierarchy can travel as nested objects
 * and be serialized in one piece. Equality, hashing and text output work field by field and
 * descend through the children list. Two trees therefore compare equal only when every node and
 * every child list match, in order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccCanSaleMdmInfoBo implements Serializable {

    /**
     * Fixed stream version id; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 4209864549620972933L;

    /**
     * 商品目录ID
     */
    private Long catalogId;
    /**
     * 商品目录名称
     */
    private String catalogName;
    /**
     * 商品目录编码
     */
    private String catalogCode;
    /**
     * 父商品目录ID
     */
    private Long parentCatalogId;
    /**
     * 商品目录等级 1级二级三级四级
     */
    private Integer catalogLevel;

    /**
     * Child nodes, each a full node with its own children. A null list and an empty list are
     * distinct, so a leaf built with an empty list is not equal to one left with null. Nothing
     * here checks that a child's parentCatalogId or catalogLevel agrees with this node.
     */
    private List<UccCanSaleMdmInfoBo> children;

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public String getCatalogCode() {
        return this.catalogCode;
    }

    public Long getParentCatalogId() {
        return this.parentCatalogId;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    public List<UccCanSaleMdmInfoBo> getChildren() {
        return this.children;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setParentCatalogId(final Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setChildren(final List<UccCanSaleMdmInfoBo> children) {
        this.children = children;
    }

    /**
     * Returns true only when the other object is this type, accepts this one through canEqual, and
     * all six fields match, with two nulls counting as a match. The children lists are compared
     * with List.equals, which calls equals on each child in turn, so the comparison walks both
     * whole trees and stops at the first difference.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCanSaleMdmInfoBo)) {
            return false;
        } else {
            UccCanSaleMdmInfoBo other = (UccCanSaleMdmInfoBo)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$catalogId = this.getCatalogId();
                Object other$catalogId = other.getCatalogId();
                if (this$catalogId == null) {
                    if (other$catalogId != null) {
                        return false;
                    }
                } else if (!this$catalogId.equals(other$catalogId)) {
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

                Object this$catalogCode = this.getCatalogCode();
                Object other$catalogCode = other.getCatalogCode();
                if (this$catalogCode == null) {
                    if (other$catalogCode != null) {
                        return false;
                    }
                } else if (!this$catalogCode.equals(other$catalogCode)) {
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
     * Lets a subclass that overrides this refuse equality with a plain instance, which keeps
     * equals symmetric; here it accepts any instance of this type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCanSaleMdmInfoBo;
    }

    /**
     * Folds each field's hash into the running value as result * 59 + hash, using 43 for a null
     * field, in the same field order as equals, so equal objects always get equal hashes. Example:
     * with every field null the steps give 102, 6061, 357642, 21100921 and 1244954382, and then,
     * after int overflow, 437864549. The children term hashes the whole subtree, so hashing a
     * large tree costs a full walk.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $catalogId = this.getCatalogId();
        result = result * 59 + ($catalogId == null ? 43 : $catalogId.hashCode());
        Object $catalogName = this.getCatalogName();
        result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $catalogCode = this.getCatalogCode();
        result = result * 59 + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        Object $parentCatalogId = this.getParentCatalogId();
        result = result * 59 + ($parentCatalogId == null ? 43 : $parentCatalogId.hashCode());
        Object $catalogLevel = this.getCatalogLevel();
        result = result * 59 + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        Object $children = this.getChildren();
        result = result * 59 + ($children == null ? 43 : $children.hashCode());
        return result;
    }

    /**
     * Prints every field and, through the list's own toString, every descendant node, so the
     * output grows with the tree. The tree must be free of cycles, or this method, equals and
     * hashCode recurse without end.
     */
    public String toString() {
        return "UccCanSaleMdmInfoBo(catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogCode=" + this.getCatalogCode() + ", parentCatalogId=" + this.getParentCatalogId() + ", catalogLevel=" + this.getCatalogLevel() + ", children=" + this.getChildren() + ")";
    }
}
