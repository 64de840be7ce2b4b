/*
 * Request object carrying a gift code whose uniqueness is to be checked. Equality covers the code
 * plus ReqUccBO's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccCheckGiftCodeUniqueAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3807064357400548180L;

    /**
     * 礼品编码
     **/
    private String giftCode;

    /**
     * Identity, type, canEqual and super.equals are checked before giftCode. The code then matches
     * only by exact String.equals or when both are null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckGiftCodeUniqueAbilityReqBO)) {
            return false;
        }
        final UccCheckGiftCodeUniqueAbilityReqBO other = (UccCheckGiftCodeUniqueAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$giftCode = this.getGiftCode();
        final Object other$giftCode = other.getGiftCode();
        if (this$giftCode == null) {
            if (other$giftCode == null) {
                return true;
            }
        } else if (this$giftCode.equals(other$giftCode)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckGiftCodeUniqueAbilityReqBO;
    }

    /**
     * Uses the same fold as the other request objects: seed*59 plus the code's String hash, or 43
     * when the code is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $giftCode = this.getGiftCode();
        result = result * 59 + (($giftCode == null) ? 43 : $giftCode.hashCode());
        return result;
    }

    public String getGiftCode() {
        return this.giftCode;
    }

    /**
     * Stored as given. Changing the code changes the hash, so set it before using the object as a
     * map key.
     */
    public void setGiftCode(final String giftCode) {
        this.giftCode = giftCode;
    }

    @Override
    public String toString() {
        return "UccCheckGiftCodeUniqueAbilityReqBO(giftCode=" + this.getGiftCode() + ")";
    }
}
