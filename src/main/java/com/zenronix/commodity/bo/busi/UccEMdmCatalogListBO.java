/*
 * Lighter catalog node for list output, holding id, name, parent id, level, item count and a
 * nested list of child nodes, with no link back to a parent. The equals, hashCode and toString
 * methods all recurse through children and take fields in declaration order. Children stays null
 * until a list is set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Title: 目录列表信息</p>
 */

public class UccEMdmCatalogListBO implements Serializable {

    private static final long serialVersionUID = -5426588639613385874L;

    private Long catalogId;

    private String catalogName;

    private Long parentCatalogId;

    private Integer catalogLevel;

    /**
     * Null by default, unlike the children list in UccEMdmCatalogBO, so code reading it must check
     * for null before iterating. A leaf may hold either null or an empty list, and equals treats
     * the two as different.
     */
    private List<UccEMdmCatalogListBO> children;

    /**
     * Compared with Long.equals, so null and 0L differ in equals and give different hash inputs
     * (43 versus 0).
     */
    private Long itemCount;

    public UccEMdmCatalogListBO() {

    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Long getParentCatalogId() {
        return this.parentCatalogId;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this node's equals and
     * hashCode.
     */
    public List<UccEMdmCatalogListBO> getChildren() {
        return this.children;
    }

    public Long getItemCount() {
        return this.itemCount;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setParentCatalogId(final Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setChildren(final List<UccEMdmCatalogListBO> children) {
        this.children = children;
    }

    public void setItemCount(final Long itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccEMdmCatalogListBO)) {
            return false;
        }
        final UccEMdmCatalogListBO other = (UccEMdmCatalogListBO) o;
        // The reverse canEqual call keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        // Each labeled block breaks to the next check when both values are null or equal, and
        // otherwise reaches return false.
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
        // Compares children through List.equals, which calls this method on each pair in order, so
        // whole subtrees must match. A child list that contains an ancestor would make this
        // recurse without end.
        final Object this$children = this.getChildren();
        final Object other$children = other.getChildren();
        childrenCheck:
        {
            if (this$children == null) {
                if (other$children == null) {
                    break childrenCheck;
                }
            } else if (this$children.equals(other$children)) {
                break childrenCheck;
            }
            return false;
        }
        final Object this$itemCount = this.getItemCount();
        final Object other$itemCount = other.getItemCount();
        if (this$itemCount == null) {
            if (other$itemCount == null) {
                return true;
            }
        } else if (this$itemCount.equals(other$itemCount)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccEMdmCatalogListBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Folds the six fields as result * 59 + hash, with 43 for null, in the order equals
        // compares them. Example with only catalogId = 5L set: 1 * 59 + 5 = 64, then 64 * 59 + 43
        // = 3819 for the null catalogName, and so on.
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        result = result * 59 + (($catalogId == null) ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * 59 + (($catalogName == null) ? 43 : $catalogName.hashCode());
        final Object $parentCatalogId = this.getParentCatalogId();
        result = result * 59 + (($parentCatalogId == null) ? 43 : $parentCatalogId.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * 59 + (($catalogLevel == null) ? 43 : $catalogLevel.hashCode());
        final Object $children = this.getChildren();
        // An empty children list adds 1 and a null list adds 43, so the two leaf forms hash apart
        // just as they compare apart.
        result = result * 59 + (($children == null) ? 43 : $children.hashCode());
        final Object $itemCount = this.getItemCount();
        result = result * 59 + (($itemCount == null) ? 43 : $itemCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested nodes print through their own toString, so the output grows with the whole
        // subtree.
        return "UccEMdmCatalogListBO(catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", parentCatalogId=" + this.getParentCatalogId() + ", catalogLevel=" + this.getCatalogLevel() + ", children=" + this.getChildren() + ", itemCount=" + this.getItemCount() + ")";
    }
}
