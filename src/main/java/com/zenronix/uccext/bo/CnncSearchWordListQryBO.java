/*
 * Pairs a search word with its count as a serializable value object; equality and hashing cover
 * both fields, the word compared with String.equals and the count with numeric ==.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * @Description:热搜词
 */
public class CnncSearchWordListQryBO implements Serializable {

    private static final long serialVersionUID = 3324466244102466751L;

    /**
     * 热搜词
     */
    private String searchWord;

    /**
     * 搜索次数
     */
    private int searchRecord;

    public String getSearchWord() {
        return this.searchWord;
    }

    public int getSearchRecord() {
        return this.searchRecord;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setSearchRecord(final int searchRecord) {
        this.searchRecord = searchRecord;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncSearchWordListQryBO)) {
            return false;
        }
        final CnncSearchWordListQryBO other = (CnncSearchWordListQryBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        // Two null words match, but a null word never matches a non-null one.
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord)) {
            return false;
        }
        // The primitive int is compared directly, so zero is an ordinary value and there is no
        // null case.
        if (this.getSearchRecord() != other.getSearchRecord()) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncSearchWordListQryBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        // The count is added raw; for a null word and count 7 the hash is (1*59+43)*59+7 = 6025.
        result = result * PRIME + this.getSearchRecord();
        return result;
    }

    @Override
    public String toString() {
        // Output looks like CnncSearchWordListQryBO(searchWord=foo, searchRecord=3), and a null
        // word prints as "null".
        return "CnncSearchWordListQryBO(searchWord=" + this.getSearchWord() + ", searchRecord=" + this
                .getSearchRecord() + ")";
    }
}
