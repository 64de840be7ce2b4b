/*
 * Serializable value object pairing a search word with a guide catalog id, a catalog name and a
 * view order, with no base class. equals and hashCode consider all four fields in declaration
 * order, each null-safe. Two rows match only when every field matches, and two nulls count as
 * equal. Values are held as boxed types, and nothing here checks ranges or nullness.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccSearchGuideCatalogRelBO implements Serializable {

    private static final long serialVersionUID = 3312779158562785387L;

    private String searchWord;
    private Long guideCatalogId;
    private String catalogName;
    /**
     * Boxed Integer, so it may be null. equals compares it by value rather than by reference, so
     * two separately boxed equal numbers still match.
     */
    private Integer viewOrder;

    public String getSearchWord() {
        return this.searchWord;
    }

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchGuideCatalogRelBO)) return false;
        final UccSearchGuideCatalogRelBO other = (UccSearchGuideCatalogRelBO) o;
        // Calling canEqual on the other object lets a subclass that overrides it decline equality,
        // so a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord)) return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchGuideCatalogRelBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field folds in as result*59 plus its hash, or 43 when null. With every field null
        // the result goes from 1 to 102, 6061 and 357642, then 357642*59+43=21100921; larger
        // values overflow and wrap in int arithmetic.
        int result = 1;
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "UccSearchGuideCatalogRelBO(searchWord=" + this.getSearchWord() + ", guideCatalogId=" + this.getGuideCatalogId() + ", catalogName=" + this.getCatalogName() + ", viewOrder=" + this.getViewOrder() + ")";
    }
}
