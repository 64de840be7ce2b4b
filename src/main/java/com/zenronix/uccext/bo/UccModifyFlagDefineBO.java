/*
 * Describes one flag entry, with its id, name, icon link and description, on top of the common
 * request base. Lists of these are carried by UccModifyFlagDefineReqBO, whose equality and hashing
 * rely on these methods for each element.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccModifyFlagDefineBO extends ReqUccBO {
    private static final long serialVersionUID = 946512293567976915L;
    /**
     * 标签id
     */
    private Long flagId;

    /**
     * 标签名称
     */
    private String flagName;
    /**
     * 标签图片链接
     */
    private String flagIconUrl;
    /**
     * 描述
     */
    private String flagDescript;

    @Override
    public String toString() {
        return "UccModifyFlagDefineBO(" +
                "flagId=" + flagId +
                ", flagName=" + flagName +
                ", flagIconUrl=" + flagIconUrl +
                ", flagDescript=" + flagDescript +
                ')';
    }

    /**
     * Equal only when the other object passes canEqual, super.equals agrees, and flagId, flagName,
     * flagIconUrl and flagDescript each match, with two nulls counting as equal. The first
     * difference ends the check.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccModifyFlagDefineBO)) {
            return false;
        }
        final UccModifyFlagDefineBO other = (UccModifyFlagDefineBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$flagId = this.getFlagId();
        final Object other$flagId = other.getFlagId();
        if (this$flagId == null ? other$flagId != null : !this$flagId.equals(other$flagId)) {
            return false;
        }
        final Object this$flagName = this.getFlagName();
        final Object other$flagName = other.getFlagName();
        if (this$flagName == null ? other$flagName != null : !this$flagName.equals(other$flagName)) {
            return false;
        }
        final Object this$flagIconUrl = this.getFlagIconUrl();
        final Object other$flagIconUrl = other.getFlagIconUrl();
        if (this$flagIconUrl == null ? other$flagIconUrl != null : !this$flagIconUrl.equals(other$flagIconUrl)) {
            return false;
        }
        final Object this$flagDescript = this.getFlagDescript();
        final Object other$flagDescript = other.getFlagDescript();
        if (this$flagDescript == null ? other$flagDescript != null : !this$flagDescript.equals(other$flagDescript)) {
            return false;
        }
        return true;
    }

    /**
     * Called on the other object from equals so that the type test runs in both directions. A
     * subclass that overrides it keeps equality symmetric with this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccModifyFlagDefineBO;
    }

    /**
     * Mixes super.hashCode with the four fields in declaration order, multiplying by 59 before
     * each and using 43 for null. For example, with parent hash 1 and all fields null the steps
     * are 102, 6061, 357642 and 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $flagId = this.getFlagId();
        result = result * PRIME + ($flagId == null ? 43 : $flagId.hashCode());
        final Object $flagName = this.getFlagName();
        result = result * PRIME + ($flagName == null ? 43 : $flagName.hashCode());
        final Object $flagIconUrl = this.getFlagIconUrl();
        result = result * PRIME + ($flagIconUrl == null ? 43 : $flagIconUrl.hashCode());
        final Object $flagDescript = this.getFlagDescript();
        result = result * PRIME + ($flagDescript == null ? 43 : $flagDescript.hashCode());
        return result;
    }

    public Long getFlagId() {
        return this.flagId;
    }

    public String getFlagName() {
        return this.flagName;
    }

    public String getFlagIconUrl() {
        return this.flagIconUrl;
    }

    public String getFlagDescript() {
        return this.flagDescript;
    }

    /**
     * flagId takes part in equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it filed under its old hash.
     */
    public void setFlagId(final Long flagId) {
        this.flagId = flagId;
    }

    public void setFlagName(final String flagName) {
        this.flagName = flagName;
    }

    public void setFlagIconUrl(final String flagIconUrl) {
        this.flagIconUrl = flagIconUrl;
    }

    public void setFlagDescript(final String flagDescript) {
        this.flagDescript = flagDescript;
    }
}
