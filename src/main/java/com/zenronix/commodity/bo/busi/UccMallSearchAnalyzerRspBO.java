/*
 * Carries the result of a mall search analysis back to the caller: a list of catalog match
 * results, a map from string keys to string lists, the query string and a numeric query type, on
 * top of whatever RspUccBo holds. Values go in through the setters and come back through the
 * getters with no checks and no copying, so a returned list or map is the same object that was
 * stored. equals, hashCode and toString are written out by hand over the four fields declared
 * here.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

public class UccMallSearchAnalyzerRspBO extends RspUccBo {
    private static final long serialVersionUID = 2650120105436284052L;

    /**
     * The four fields have no access modifier, so any code in the same package can read or write
     * them directly and bypass the setters.
     */
    List<CatalogMatchResultBo> matchResultBos;
    Map<String, List<String>> matchParams;
    String queryStr;
    Integer queryType;

    public List<CatalogMatchResultBo> getMatchResultBos() {
        return this.matchResultBos;
    }

    public Map<String, List<String>> getMatchParams() {
        return this.matchParams;
    }

    public String getQueryStr() {
        return this.queryStr;
    }

    public Integer getQueryType() {
        return this.queryType;
    }

    public void setMatchResultBos(final List<CatalogMatchResultBo> matchResultBos) {
        this.matchResultBos = matchResultBos;
    }

    public void setMatchParams(final Map<String, List<String>> matchParams) {
        this.matchParams = matchParams;
    }

    public void setQueryStr(final String queryStr) {
        this.queryStr = queryStr;
    }

    public void setQueryType(final Integer queryType) {
        this.queryType = queryType;
    }

    /**
     * Fields are compared in declaration order with null-safe checks, and two nulls count as
     * equal; the List and Map use their own equals, so element order matters for the list but not
     * for the map.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallSearchAnalyzerRspBO)) return false;
        final UccMallSearchAnalyzerRspBO other = (UccMallSearchAnalyzerRspBO) o;
        // Asking the other object whether it accepts this one keeps equality symmetric when a
        // subclass overrides canEqual to refuse instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$matchResultBos = this.getMatchResultBos();
        final Object other$matchResultBos = other.getMatchResultBos();
        if (this$matchResultBos == null ? other$matchResultBos != null : !this$matchResultBos.equals(other$matchResultBos))
            return false;
        final Object this$matchParams = this.getMatchParams();
        final Object other$matchParams = other.getMatchParams();
        if (this$matchParams == null ? other$matchParams != null : !this$matchParams.equals(other$matchParams))
            return false;
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        final Object this$queryType = this.getQueryType();
        final Object other$queryType = other.getQueryType();
        if (this$queryType == null ? other$queryType != null : !this$queryType.equals(other$queryType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallSearchAnalyzerRspBO;
    }

    /**
     * Each field is folded in as result*59 plus its hash, or 43 when null; with all four fields
     * null the running value goes 102, 6061, 357642 and ends at 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $matchResultBos = this.getMatchResultBos();
        result = result * PRIME + ($matchResultBos == null ? 43 : $matchResultBos.hashCode());
        final Object $matchParams = this.getMatchParams();
        result = result * PRIME + ($matchParams == null ? 43 : $matchParams.hashCode());
        final Object $queryStr = this.getQueryStr();
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        final Object $queryType = this.getQueryType();
        result = result * PRIME + ($queryType == null ? 43 : $queryType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the word null, for example queryType=null.
        return "UccMallSearchAnalyzerRspBO(matchResultBos=" + this.getMatchResultBos() + ", matchParams=" + this.getMatchParams() + ", queryStr=" + this.getQueryStr() + ", queryType=" + this.getQueryType() + ")";
    }
}
