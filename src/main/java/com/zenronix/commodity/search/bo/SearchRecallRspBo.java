/*
 * Returns the bool query built from a keyword search together with two match rates kept as
 * strings. It extends RspUccBo and inherits whatever that base declares. Its own equals, hashCode
 * and toString look only at the three fields declared here. Callers set and read the values; no
 * parsing or scoring happens in this class.
 */
package com.zenronix.commodity.search.bo;

import com.zenronix.commodity.bo.RspUccBo;

import org.elasticsearch.index.query.BoolQueryBuilder;

public class SearchRecallRspBo extends RspUccBo {
    private static final long serialVersionUID = -8567596779050370194L;
    private BoolQueryBuilder inBoolQueryBuilder;//关键字查询后得到的query
    /**
     * Rates are stored as text, so any numeric use needs the caller to parse them, and null means
     * the rate was never set.
     */
    private String keyFieldsMatchRate;//关键字查询之后的权重
    private String fullTextMatchRate;//全查询之后的权重

    public BoolQueryBuilder getInBoolQueryBuilder() {
        return inBoolQueryBuilder;
    }

    public String getKeyFieldsMatchRate() {
        return keyFieldsMatchRate;
    }

    public String getFullTextMatchRate() {
        return fullTextMatchRate;
    }

    public void setInBoolQueryBuilder(final BoolQueryBuilder inBoolQueryBuilder) {
        this.inBoolQueryBuilder = inBoolQueryBuilder;
    }

    public void setKeyFieldsMatchRate(final String keyFieldsMatchRate) {
        this.keyFieldsMatchRate = keyFieldsMatchRate;
    }

    public void setFullTextMatchRate(final String fullTextMatchRate) {
        this.fullTextMatchRate = fullTextMatchRate;
    }

    @Override
    public boolean equals(final Object o) {
        // Does not call the superclass equals, so two responses whose three declared fields match
        // compare equal whatever their inherited state.
        if (o == this) return true;
        if (!(o instanceof SearchRecallRspBo)) return false;
        final SearchRecallRspBo other = (SearchRecallRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$inBoolQueryBuilder = this.getInBoolQueryBuilder();
        final Object other$inBoolQueryBuilder = other.getInBoolQueryBuilder();
        if (this$inBoolQueryBuilder == null ? other$inBoolQueryBuilder != null : !this$inBoolQueryBuilder.equals(other$inBoolQueryBuilder))
            return false;
        final Object this$keyFieldsMatchRate = this.getKeyFieldsMatchRate();
        final Object other$keyFieldsMatchRate = other.getKeyFieldsMatchRate();
        // Rates are compared as text, so "0.5" and "0.50" count as different values.
        if (this$keyFieldsMatchRate == null ? other$keyFieldsMatchRate != null : !this$keyFieldsMatchRate.equals(other$keyFieldsMatchRate))
            return false;
        final Object this$fullTextMatchRate = this.getFullTextMatchRate();
        final Object other$fullTextMatchRate = other.getFullTextMatchRate();
        if (this$fullTextMatchRate == null ? other$fullTextMatchRate != null : !this$fullTextMatchRate.equals(other$fullTextMatchRate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchRecallRspBo;
    }

    @Override
    public int hashCode() {
        // Uses the same 59 multiplier with 43 for null. With all three fields null: 1*59+43 = 102,
        // then 102*59+43 = 6061, then 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $inBoolQueryBuilder = this.getInBoolQueryBuilder();
        result = result * PRIME + ($inBoolQueryBuilder == null ? 43 : $inBoolQueryBuilder.hashCode());
        final Object $keyFieldsMatchRate = this.getKeyFieldsMatchRate();
        result = result * PRIME + ($keyFieldsMatchRate == null ? 43 : $keyFieldsMatchRate.hashCode());
        final Object $fullTextMatchRate = this.getFullTextMatchRate();
        result = result * PRIME + ($fullTextMatchRate == null ? 43 : $fullTextMatchRate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SearchRecallRspBo(inBoolQueryBuilder=" + this.getInBoolQueryBuilder() + ", keyFieldsMatchRate=" + this.getKeyFieldsMatchRate() + ", fullTextMatchRate=" + this.getFullTextMatchRate() + ")";
    }


}
