/*
 * Bundles analyzer token rows, a list of SearchBarEsRspInfo results, a map from parameter names to
 * value lists and a channel id into one request object. Each field is nullable and set on its own.
 * equals and hashCode span all four fields, so adding to the result list while the object is in a
 * hash-based collection changes its hash code.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class TokensMatchIndexReqBO implements Serializable {

    private static final long serialVersionUID = 5264339099973116350L;
    /**
     * 每一个关键词
     */
    private List<AnalyzerTokensBo> rows;

    /**
     * 最终需要返回的结果
     */
    private List<SearchBarEsRspInfo> result;

    /**
     * 参数，品牌 型号
     */
    private Map<String, List<String>> paramsMap;

    /**
     * 渠道id
     */
    private Long queryChannelId;

    public List<AnalyzerTokensBo> getRows() {
        return rows;
    }

    public List<SearchBarEsRspInfo> getResult() {
        return result;
    }

    /**
     * Returns the map itself; a key absent from the map gives null from get rather than an empty
     * list.
     */
    public Map<String, List<String>> getParamsMap() {
        return paramsMap;
    }

    public Long getQueryChannelId() {
        return queryChannelId;
    }

    public void setRows(final List<AnalyzerTokensBo> rows) {
        this.rows = rows;
    }

    public void setResult(final List<SearchBarEsRspInfo> result) {
        this.result = result;
    }

    public void setParamsMap(final Map<String, List<String>> paramsMap) {
        this.paramsMap = paramsMap;
    }

    public void setQueryChannelId(final Long queryChannelId) {
        this.queryChannelId = queryChannelId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TokensMatchIndexReqBO)) return false;
        final TokensMatchIndexReqBO other = (TokensMatchIndexReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$rows = this.getRows();
        final Object other$rows = other.getRows();
        if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        // Result lists compare element by element in order, relying on SearchBarEsRspInfo's own
        // equals.
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$paramsMap = this.getParamsMap();
        final Object other$paramsMap = other.getParamsMap();
        // Map equality ignores entry order, but each value list inside is compared in order, so
        // {brand=[a, b]} differs from {brand=[b, a]}.
        if (this$paramsMap == null ? other$paramsMap != null : !this$paramsMap.equals(other$paramsMap)) return false;
        final Object this$queryChannelId = this.getQueryChannelId();
        final Object other$queryChannelId = other.getQueryChannelId();
        // The channel id is a Long compared by value; null matches only null.
        if (this$queryChannelId == null ? other$queryChannelId != null : !this$queryChannelId.equals(other$queryChannelId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TokensMatchIndexReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 multiplier with 43 for null. With queryChannelId set to 5 and the other
        // three fields null, the first three steps give 357642 and the last gives 357642*59+5 =
        // 21100883.
        final int PRIME = 59;
        int result = 1;
        final Object $rows = this.getRows();
        result = result * PRIME + ($rows == null ? 43 : $rows.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $paramsMap = this.getParamsMap();
        result = result * PRIME + ($paramsMap == null ? 43 : $paramsMap.hashCode());
        final Object $queryChannelId = this.getQueryChannelId();
        result = result * PRIME + ($queryChannelId == null ? 43 : $queryChannelId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TokensMatchIndexReqBO(rows=" + this.getRows() + ", result=" + this.getResult() + ", paramsMap=" + this.getParamsMap() + ", queryChannelId=" + this.getQueryChannelId() + ")";
    }
}
