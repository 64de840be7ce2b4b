/*
 * Extends ReqUccBO with a search word and the list of catalog entries to link to it. equals and
 * hashCode first defer to ReqUccBO and then add these two fields, so inherited state also decides
 * equality.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccUpdateSearchGuideCatalogRelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4906040351693255252L;

    /**
     * 商品目录搜索词
     */
    private String searchWord;

    /**
     * 指定搜索词关联的目录
     */
    private List<UccSearchGuideCatalogRelCatalogInfoBO> catalogInfoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccUpdateSearchGuideCatalogRelAbilityReqBO)) return false;
        final UccUpdateSearchGuideCatalogRelAbilityReqBO other = (UccUpdateSearchGuideCatalogRelAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        // canEqual runs before super.equals so a subclass instance is refused before any inherited
        // comparison; after that, ReqUccBO's own equality must also hold.
        if (!super.equals(o)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord))
            return false;
        final Object this$catalogInfoList = this.getCatalogInfoList();
        final Object other$catalogInfoList = other.getCatalogInfoList();
        // The catalog list compares in order and by each element's equals, so the same entries in
        // another order make the requests unequal.
        if (this$catalogInfoList == null ? other$catalogInfoList != null : !this$catalogInfoList.equals(other$catalogInfoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccUpdateSearchGuideCatalogRelAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding result with super.hashCode() keeps hashing in step with equals, which also
        // consults the parent.
        int result = super.hashCode();
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $catalogInfoList = this.getCatalogInfoList();
        result = result * PRIME + ($catalogInfoList == null ? 43 : $catalogInfoList.hashCode());
        return result;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public List<UccSearchGuideCatalogRelCatalogInfoBO> getCatalogInfoList() {
        return this.catalogInfoList;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setCatalogInfoList(final List<UccSearchGuideCatalogRelCatalogInfoBO> catalogInfoList) {
        this.catalogInfoList = catalogInfoList;
    }

    @Override
    public String toString() {
        // Only the two fields declared here are printed; inherited ReqUccBO values do not appear
        // in this string.
        return "UccUpdateSearchGuideCatalogRelAbilityReqBO(searchWord=" + this.getSearchWord() + ", catalogInfoList=" + this.getCatalogInfoList() + ")";
    }
}
