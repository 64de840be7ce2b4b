/*
 * Wraps one query string as a request value whose equality, hash code and text form all depend on
 * that string alone.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;

public class SearchRecallReqBo implements Serializable {
    private static final long serialVersionUID = 1587210484789594467L;

    /**
     * May be null; equals then matches only another null, and hashCode gives 1*59+43 = 102.
     */
    private String queryStr;  //查询语

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(final String queryStr) {
        this.queryStr = queryStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchRecallReqBo)) return false;
        final SearchRecallReqBo other = (SearchRecallReqBo) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        // Compared with String.equals, so letter case and surrounding spaces count as differences.
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchRecallReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $queryStr = this.getQueryStr();
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchRecallReqBo(queryStr=" + this.getQueryStr() + ")";
    }


}
