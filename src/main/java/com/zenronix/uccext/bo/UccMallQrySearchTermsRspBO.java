/*
 * Response carrying a default search term and a recommended search term on top of the common
 * response base. Equality and hashing first take the parent's view and then fold in both strings
 * null-safely. toString prints only the two strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallQrySearchTermsRspBO extends RspUccBo {

    private static final long serialVersionUID = 6372344865242299009L;

    /**
     * 默认搜索词
     */
    private String defaultSearchName;
    /**
     * 推荐搜索词
     */
    private String recommendSearchName;

    @Override
    public String toString() {
        return "UccMallQrySearchTermsRspBO(" +
                "defaultSearchName=" + defaultSearchName +
                ", recommendSearchName=" + recommendSearchName +
                ')';
    }

    /**
     * Checks run in this order: identity, type, canEqual on the other object so that a subclass
     * with its own rules can refuse, then super.equals for parent state, then each term string.
     * The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallQrySearchTermsRspBO)) {
            return false;
        }
        final UccMallQrySearchTermsRspBO other = (UccMallQrySearchTermsRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$defaultSearchName = this.getDefaultSearchName();
        final Object other$defaultSearchName = other.getDefaultSearchName();
        if (this$defaultSearchName == null ? other$defaultSearchName != null : !this$defaultSearchName.equals(other$defaultSearchName)) {
            return false;
        }
        final Object this$recommendSearchName = this.getRecommendSearchName();
        final Object other$recommendSearchName = other.getRecommendSearchName();
        if (this$recommendSearchName == null ? other$recommendSearchName != null : !this$recommendSearchName.equals(other$recommendSearchName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallQrySearchTermsRspBO;
    }

    /**
     * Seeds with super.hashCode so objects that are equal under super.equals start alike, then
     * adds result*59 plus each field hash, or 43 for null. With parent hash h and both terms null
     * the result is (h*59+43)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $defaultSearchName = this.getDefaultSearchName();
        result = result * PRIME + ($defaultSearchName == null ? 43 : $defaultSearchName.hashCode());
        final Object $recommendSearchName = this.getRecommendSearchName();
        result = result * PRIME + ($recommendSearchName == null ? 43 : $recommendSearchName.hashCode());
        return result;
    }

    public String getDefaultSearchName() {
        return this.defaultSearchName;
    }

    public String getRecommendSearchName() {
        return this.recommendSearchName;
    }

    /**
     * Stores the reference as given, with no trimming or null check, so an empty string and null
     * count as different values.
     */
    public void setDefaultSearchName(final String defaultSearchName) {
        this.defaultSearchName = defaultSearchName;
    }

    public void setRecommendSearchName(final String recommendSearchName) {
        this.recommendSearchName = recommendSearchName;
    }
}
