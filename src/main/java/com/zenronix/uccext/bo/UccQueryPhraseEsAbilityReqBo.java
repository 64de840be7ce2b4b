/*
 * Carries the input for a paged ES lookup: three maps of field-to-value conditions for term,
 * phrase and match-phrase matching, plus a list of sort columns, on top of the paging data
 * inherited from ReqUccPageBo. The class only stores what callers set and neither validates nor
 * copies the maps and list. Later changes to a caller's collection therefore show through the
 * getters. equals, hashCode and toString all read the same four fields through their getters, so
 * the three stay consistent with each other.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;

import java.util.List;
import java.util.Map;

/**
 * @Class UccQueryPhraseEsAbilityReqBo
 * @Description 通过term/phrase 查询ES原子服务接入层入参
 */
public class UccQueryPhraseEsAbilityReqBo extends ReqUccPageBo {
    private static final long serialVersionUID = 4951666366312441677L;
    /**
     * term 输入，用于ES精确查询
     */
    private Map<String, Object> termsQuery;
    /**
     * Field-to-value conditions for phrase matching. A null here means the setter was never
     * called, and equals treats it as different from an empty map.
     */
    private Map<String, Object> phraseQuery;
    /**
     * Conditions for match-phrase matching, held apart from phraseQuery. Equality and hashing
     * treat the two as separate fields even when they hold the same entries.
     */
    private Map<String, Object> matchPhraseQuery;
    /**
     * 排序
     */
    private List<OrderColumBo> orderColum;

    public Map<String, Object> getTermsQuery() {
        return termsQuery;
    }

    public Map<String, Object> getPhraseQuery() {
        return phraseQuery;
    }

    public Map<String, Object> getMatchPhraseQuery() {
        return matchPhraseQuery;
    }

    public List<OrderColumBo> getOrderColum() {
        return orderColum;
    }

    public void setTermsQuery(final Map<String, Object> termsQuery) {
        this.termsQuery = termsQuery;
    }

    public void setPhraseQuery(final Map<String, Object> phraseQuery) {
        this.phraseQuery = phraseQuery;
    }

    public void setMatchPhraseQuery(final Map<String, Object> matchPhraseQuery) {
        this.matchPhraseQuery = matchPhraseQuery;
    }

    public void setOrderColum(final List<OrderColumBo> orderColum) {
        this.orderColum = orderColum;
    }

    /**
     * Compares the four own fields in order and stops at the first mismatch. Maps compare entry by
     * entry, and the sort list compares element by element in order, so the same columns in
     * another order are unequal. Inherited paging fields are not compared. The
     * other.canEqual(this) step keeps equality symmetric if a subclass narrows canEqual.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQueryPhraseEsAbilityReqBo)) {
            return false;
        }
        final UccQueryPhraseEsAbilityReqBo other = (UccQueryPhraseEsAbilityReqBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$termsQuery = this.getTermsQuery();
        final Object other$termsQuery = other.getTermsQuery();
        if (this$termsQuery == null ? other$termsQuery != null
                : !this$termsQuery.equals(other$termsQuery)) {
            return false;
        }
        final Object this$phraseQuery = this.getPhraseQuery();
        final Object other$phraseQuery = other.getPhraseQuery();
        if (this$phraseQuery == null ? other$phraseQuery != null
                : !this$phraseQuery.equals(other$phraseQuery)) {
            return false;
        }
        final Object this$matchPhraseQuery = this.getMatchPhraseQuery();
        final Object other$matchPhraseQuery = other.getMatchPhraseQuery();
        if (this$matchPhraseQuery == null ? other$matchPhraseQuery != null
                : !this$matchPhraseQuery.equals(other$matchPhraseQuery)) {
            return false;
        }
        final Object this$orderColum = this.getOrderColum();
        final Object other$orderColum = other.getOrderColum();
        if (this$orderColum == null ? other$orderColum != null
                : !this$orderColum.equals(other$orderColum)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQueryPhraseEsAbilityReqBo;
    }

    /**
     * Folds each field in with prime 59 and uses 43 for a null field, which matches equals. With
     * all four fields null the running value goes 1, 102, 6061, 357642 and ends at 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $termsQuery = this.getTermsQuery();
        result = result * PRIME + ($termsQuery == null ? 43 : $termsQuery.hashCode());
        final Object $phraseQuery = this.getPhraseQuery();
        result = result * PRIME + ($phraseQuery == null ? 43 : $phraseQuery.hashCode());
        final Object $matchPhraseQuery = this.getMatchPhraseQuery();
        result = result * PRIME + ($matchPhraseQuery == null ? 43 : $matchPhraseQuery.hashCode());
        final Object $orderColum = this.getOrderColum();
        result = result * PRIME + ($orderColum == null ? 43 : $orderColum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccQueryPhraseEsAbilityReqBo(termsQuery=" + this.getTermsQuery()
                + ", phraseQuery=" + this.getPhraseQuery() + ", matchPhraseQuery="
                + this.getMatchPhraseQuery() + ", orderColum=" + this.getOrderColum() + ")";
    }
}
