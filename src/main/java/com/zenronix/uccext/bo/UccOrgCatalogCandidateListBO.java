/*
 * Node of a catalog tree. Each node holds its id, name, level code and level, a list of child
 * nodes of the same type, a display order and a move flag. Equality, hashing and the string form
 * walk the children recursively, so they cover the whole subtree. They ignore viewOrder and move,
 * so two nodes that differ only in those fields count as equal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccOrgCatalogCandidateListBO implements Serializable {

    private static final long serialVersionUID = -5737573337664780742L;

    /**
     * 目录Id
     */
    private Long catalogId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 目录层级编码
     */
    private String catalogCode;

    /**
     * 目录层级
     */
    private Integer catalogLevel;

    /**
     * 子节点
     */
    private List<UccOrgCatalogCandidateListBO> sons;

    /**
     * 排序
     */
    private Integer viewOrder;

    /**
     * 移动标识（1：首位，2：末位）
     */
    private Integer move;

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this node's children and
     * therefore its equality and hash.
     */
    public List<UccOrgCatalogCandidateListBO> getSons() {
        return sons;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * Stores the given list reference as it is. Null is allowed, and equals and hashCode treat it
     * as its own value.
     */
    public void setSons(List<UccOrgCatalogCandidateListBO> sons) {
        this.sons = sons;
    }

    /**
     * Not part of equals, hashCode or toString, so giving nodes a different order value does not
     * change how they compare.
     */
    public Integer getViewOrder() {
        return viewOrder;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * The documented values 1 and 2 are not checked here; any Integer, including null, is stored.
     */
    public Integer getMove() {
        return move;
    }

    public void setMove(Integer move) {
        this.move = move;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccOrgCatalogCandidateListBO)) return false;
        UccOrgCatalogCandidateListBO other = (UccOrgCatalogCandidateListBO) o;
        // Calling canEqual on the other side keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        Object this$catalogId = this.getCatalogId();
        Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        Object this$catalogName = this.getCatalogName();
        Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        Object this$catalogCode = this.getCatalogCode();
        Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        Object this$catalogLevel = this.getCatalogLevel();
        Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        Object this$sons = this.getSons();
        Object other$sons = other.getSons();
        // List.equals calls equals on each child in order, so this comparison descends through
        // every level of both subtrees. Children listed in a different order make the nodes
        // unequal.
        if (this$sons == null ? other$sons != null : !this$sons.equals(other$sons)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccOrgCatalogCandidateListBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        Object $sons = this.getSons();
        // The list's hash is built from each child node's hash, so hashing also walks the entire
        // subtree.
        result = result * PRIME + ($sons == null ? 43 : $sons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The sons list prints each child's toString in turn, which produces the nested tree;
        // viewOrder and move are not shown.
        return "UccOrgCatalogCandidateListBO(catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", catalogCode=" + this.getCatalogCode() + ", catalogLevel=" + this.getCatalogLevel() + ", sons=" + this.getSons() + ")";
    }

}
