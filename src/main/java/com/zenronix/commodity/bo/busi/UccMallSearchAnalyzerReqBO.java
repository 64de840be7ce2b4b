/*
 * Groups the inputs for a search-analysis step: a token string, a list of QueryParam, a
 * SearchBarEsRspBO, and a map from a string key to a list of strings. It is a mutable bean whose
 * setters keep the caller's references, so the lists and the map stay shared with whoever built
 * them. Equality and hashing cover all four fields and follow the List and Map contracts.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UccMallSearchAnalyzerReqBO implements Serializable {

    private static final long serialVersionUID = -8136742147271634114L;

    private String tokens;
    private List<QueryParam> queryParams;
    private SearchBarEsRspBO searchBarEsRspBO;
    /**
     * Each key maps to a list of strings. Map.equals compares entries regardless of iteration
     * order, but each value list is compared in order.
     */
    private Map<String, List<String>> paramsMap;

    public String getTokens() {
        return tokens;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public SearchBarEsRspBO getSearchBarEsRspBO() {
        return searchBarEsRspBO;
    }

    public Map<String, List<String>> getParamsMap() {
        return paramsMap;
    }

    public void setTokens(final String tokens) {
        this.tokens = tokens;
    }

    public void setQueryParams(final List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public void setSearchBarEsRspBO(final SearchBarEsRspBO searchBarEsRspBO) {
        this.searchBarEsRspBO = searchBarEsRspBO;
    }

    public void setParamsMap(final Map<String, List<String>> paramsMap) {
        this.paramsMap = paramsMap;
    }

    /**
     * Returns false at the first field that differs. For queryParams, List.equals needs the same
     * elements in the same order. For paramsMap, two maps with the same entries are equal whatever
     * their implementation or insertion order.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallSearchAnalyzerReqBO)) return false;
        final UccMallSearchAnalyzerReqBO other = (UccMallSearchAnalyzerReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$tokens = this.getTokens();
        final Object other$tokens = other.getTokens();
        if (this$tokens == null ? other$tokens != null : !this$tokens.equals(other$tokens)) return false;
        final Object this$queryParams = this.getQueryParams();
        final Object other$queryParams = other.getQueryParams();
        if (this$queryParams == null ? other$queryParams != null : !this$queryParams.equals(other$queryParams))
            return false;
        final Object this$searchBarEsRspBO = this.getSearchBarEsRspBO();
        final Object other$searchBarEsRspBO = other.getSearchBarEsRspBO();
        if (this$searchBarEsRspBO == null ? other$searchBarEsRspBO != null : !this$searchBarEsRspBO.equals(other$searchBarEsRspBO))
            return false;
        final Object this$paramsMap = this.getParamsMap();
        final Object other$paramsMap = other.getParamsMap();
        if (this$paramsMap == null ? other$paramsMap != null : !this$paramsMap.equals(other$paramsMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallSearchAnalyzerReqBO;
    }

    /**
     * Starts at 1, uses multiplier 59 and 43 for null, and takes the fields in the same order as
     * equals. A list's hash depends on element order, and a map's hash is the sum of its entry
     * hashes. Changing a shared list or map after this object is stored in a hash-based collection
     * therefore changes its hash and can make it impossible to find.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tokens = this.getTokens();
        result = result * PRIME + ($tokens == null ? 43 : $tokens.hashCode());
        final Object $queryParams = this.getQueryParams();
        result = result * PRIME + ($queryParams == null ? 43 : $queryParams.hashCode());
        final Object $searchBarEsRspBO = this.getSearchBarEsRspBO();
        result = result * PRIME + ($searchBarEsRspBO == null ? 43 : $searchBarEsRspBO.hashCode());
        final Object $paramsMap = this.getParamsMap();
        result = result * PRIME + ($paramsMap == null ? 43 : $paramsMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccMallSearchAnalyzerReqBO(tokens=" + this.getTokens() + ", queryParams=" + this.getQueryParams() + ", searchBarEsRspBO=" + this.getSearchBarEsRspBO() + ", paramsMap=" + this.getParamsMap() + ")";
    }
}
