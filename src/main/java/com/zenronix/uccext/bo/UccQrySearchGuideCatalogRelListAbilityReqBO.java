/*
 * Holds a single search word on top of the state inherited from ReqUccPageBo. Its equals and
 * hashCode include the superclass result and then the search word, and toString prints the search
 * word alone.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description: 指南页关系列表查询能力请求参数
 **/
public class UccQrySearchGuideCatalogRelListAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 8831451240981329839L;

    /**
     * 搜索词
     */
    private String searchWord;

    /**
     * Equal only when canEqual holds both ways, super.equals agrees, and the search words are both
     * null or equal strings.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySearchGuideCatalogRelListAbilityReqBO)) return false;
        final UccQrySearchGuideCatalogRelListAbilityReqBO other = (UccQrySearchGuideCatalogRelListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySearchGuideCatalogRelListAbilityReqBO;
    }

    /**
     * Starts from the superclass hash h and adds the search word as h*59 plus the string hash, or
     * h*59+43 when the word is null. For example, h=1 with a null word gives 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        return result;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    @Override
    public String toString() {
        return "UccQrySearchGuideCatalogRelListAbilityReqBO(searchWord=" + this.getSearchWord() + ")";
    }
}
