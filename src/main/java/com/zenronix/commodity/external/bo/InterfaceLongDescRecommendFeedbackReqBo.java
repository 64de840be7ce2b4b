/*
 * Carries a batch of feedback entries for long-description recommendations, each an
 * InterfaceLongDescRecommendFeedbackReqDataBo, on top of the common request fields inherited from
 * ReqUccBO. The two feedback codes "1" and "2" are exposed through getters, so callers can fill an
 * entry's feedback field from getACCEPT() or getREJECT() instead of literals. Equality, hashing
 * and toString combine the inherited state with the list and both codes.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Getter;

import java.util.List;

public class InterfaceLongDescRecommendFeedbackReqBo extends ReqUccBO {
    private static final long serialVersionUID = -1564912304629232340L;

    /**
     * May be null; equals and hashCode handle null explicitly, and hashCode folds it in as 43.
     */
    private List<InterfaceLongDescRecommendFeedbackReqDataBo> feedbackReqDataBos;
    @Getter
    public final String ACCEPT = "1";
    @Getter
    public final String REJECT = "2";

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterfaceLongDescRecommendFeedbackReqBo)) return false;
        final InterfaceLongDescRecommendFeedbackReqBo other = (InterfaceLongDescRecommendFeedbackReqBo) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // ReqUccBO's equals compares the inherited fields first, and a mismatch there ends the
        // comparison.
        if (!super.equals(o)) return false;
        final Object this$feedbackReqDataBos = this.getFeedbackReqDataBos();
        final Object other$feedbackReqDataBos = other.getFeedbackReqDataBos();
        if (this$feedbackReqDataBos == null ? other$feedbackReqDataBos != null : !this$feedbackReqDataBos.equals(other$feedbackReqDataBos))
            return false;
        // ACCEPT and REJECT hold the same literals on every instance, so these two checks never
        // make two instances unequal.
        final Object this$ACCEPT = this.getACCEPT();
        final Object other$ACCEPT = other.getACCEPT();
        if (this$ACCEPT == null ? other$ACCEPT != null : !this$ACCEPT.equals(other$ACCEPT)) return false;
        final Object this$REJECT = this.getREJECT();
        final Object other$REJECT = other.getREJECT();
        if (this$REJECT == null ? other$REJECT != null : !this$REJECT.equals(other$REJECT)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterfaceLongDescRecommendFeedbackReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the inherited hash and folds in each field as result * 59 + fieldHash. For
        // example, a null list adds 43. The same three values are compared in equals, so equal
        // objects hash alike.
        int result = super.hashCode();
        final Object $feedbackReqDataBos = this.getFeedbackReqDataBos();
        result = result * PRIME + ($feedbackReqDataBos == null ? 43 : $feedbackReqDataBos.hashCode());
        final Object $ACCEPT = this.getACCEPT();
        result = result * PRIME + ($ACCEPT == null ? 43 : $ACCEPT.hashCode());
        final Object $REJECT = this.getREJECT();
        result = result * PRIME + ($REJECT == null ? 43 : $REJECT.hashCode());
        return result;
    }

    public List<InterfaceLongDescRecommendFeedbackReqDataBo> getFeedbackReqDataBos() {
        return feedbackReqDataBos;
    }

    public void setFeedbackReqDataBos(final List<InterfaceLongDescRecommendFeedbackReqDataBo> feedbackReqDataBos) {
        this.feedbackReqDataBos = feedbackReqDataBos;
    }

    @Override
    public String toString() {
        return "InterfaceLongDescRecommendFeedbackReqBo(feedbackReqDataBos=" + this.getFeedbackReqDataBos() + ", ACCEPT=" + this.getACCEPT() + ", REJECT=" + this.getREJECT() + ")";
    }
}
