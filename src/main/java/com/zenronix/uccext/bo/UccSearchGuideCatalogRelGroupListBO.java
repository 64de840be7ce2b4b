/*
 * Serializable group that ties one search word to a list of UccSearchGuideCatalogRelCatalogInfoBO
 * entries, plus a status code and its description. Comparison, hashing and printing reach into the
 * list, so they depend on each element's own equals, hashCode and toString. The status and its
 * description are separate fields, and nothing here keeps them consistent with each other.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccSearchGuideCatalogRelGroupListBO implements Serializable {

    private static final long serialVersionUID = -2039901894435241807L;

    private String searchWord;
    /**
     * List.equals compares element by element, in order, through
     * UccSearchGuideCatalogRelCatalogInfoBO.equals. Two groups with the same catalogs in a
     * different order are therefore unequal, and an empty list and a null list also differ.
     */
    private List<UccSearchGuideCatalogRelCatalogInfoBO> catalogInfoList;
    private Integer status;
    private String statusDesc;

    public String getSearchWord() {
        return this.searchWord;
    }

    public List<UccSearchGuideCatalogRelCatalogInfoBO> getCatalogInfoList() {
        return this.catalogInfoList;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setCatalogInfoList(final List<UccSearchGuideCatalogRelCatalogInfoBO> catalogInfoList) {
        this.catalogInfoList = catalogInfoList;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchGuideCatalogRelGroupListBO)) return false;
        final UccSearchGuideCatalogRelGroupListBO other = (UccSearchGuideCatalogRelGroupListBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord)) return false;
        final Object this$catalogInfoList = this.getCatalogInfoList();
        final Object other$catalogInfoList = other.getCatalogInfoList();
        if (this$catalogInfoList == null ? other$catalogInfoList != null : !this$catalogInfoList.equals(other$catalogInfoList)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusDesc = this.getStatusDesc();
        final Object other$statusDesc = other.getStatusDesc();
        if (this$statusDesc == null ? other$statusDesc != null : !this$statusDesc.equals(other$statusDesc)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchGuideCatalogRelGroupListBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $catalogInfoList = this.getCatalogInfoList();
        // The list hash combines element hashes in order. Editing an element after the group is
        // placed in a hash-based set or map changes the group's hash and can make it unfindable
        // there.
        result = result * PRIME + ($catalogInfoList == null ? 43 : $catalogInfoList.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusDesc = this.getStatusDesc();
        result = result * PRIME + ($statusDesc == null ? 43 : $statusDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Printing the list calls toString on every element, so the output grows with the list
        // size.
        return "UccSearchGuideCatalogRelGroupListBO(searchWord=" + this.getSearchWord() + ", catalogInfoList=" + this.getCatalogInfoList() + ", status=" + this.getStatus() + ", statusDesc=" + this.getStatusDesc() + ")";
    }
}
