/*
 * Request that can carry a single search word, a list of words, or both, on top of the fields from
 * ReqUccPageBo. No validation annotations are declared, so either field may be null. Equality and
 * hashing use only these two fields and never the inherited ones.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

/**
 * @Description:热搜词查询
 */
public class CnncSearchWordListQryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -2327399609039709872L;

    /**
     * 热搜词
     */
    private String searchWord;

    /**
     * Set independently of searchWord; nothing in this class keeps the two in step, so both may
     * hold differing values at once.
     */
    private List<String> searchWords;

    public String getSearchWord() {
        return this.searchWord;
    }

    public List<String> getSearchWords() {
        return this.searchWords;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setSearchWords(final List<String> searchWords) {
        this.searchWords = searchWords;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncSearchWordListQryReqBO)) {
            return false;
        }
        final CnncSearchWordListQryReqBO other = (CnncSearchWordListQryReqBO) o;
        // The reverse canEqual call keeps equals symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord)) {
            return false;
        }
        final Object this$searchWords = this.getSearchWords();
        final Object other$searchWords = other.getSearchWords();
        // List equality follows order and element equals, so [a, b] differs from [b, a], and an
        // empty list differs from null.
        if (this$searchWords == null ? other$searchWords != null : !this$searchWords.equals(other$searchWords)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSearchWordListQryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $searchWords = this.getSearchWords();
        // An empty list hashes to 1 while a null list adds 43, so the two give different hash
        // terms.
        result = result * PRIME + ($searchWords == null ? 43 : $searchWords.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null list prints as "null" and an empty one as "[]", which tells the two cases apart
        // in logs.
        return "CnncSearchWordListQryReqBO(searchWord=" + this.getSearchWord() + ", searchWords=" + this
                .getSearchWords() + ")";
    }
}
