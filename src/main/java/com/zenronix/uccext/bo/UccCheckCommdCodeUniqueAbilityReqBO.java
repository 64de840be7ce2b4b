/*
 * Request object carrying a commodity code whose uniqueness is to be checked. Equality covers the
 * code plus ReqUccBO's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccCheckCommdCodeUniqueAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5156440411715101852L;

    /**
     * 商品编码
     **/
    private String commodityCode;

    /**
     * The code comparison is an exact String.equals, so case and surrounding spaces count: "A1"
     * and "a1 " make different requests.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCommdCodeUniqueAbilityReqBO)) {
            return false;
        }
        final UccCheckCommdCodeUniqueAbilityReqBO other = (UccCheckCommdCodeUniqueAbilityReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null) {
            if (other$commodityCode == null) {
                return true;
            }
        } else if (this$commodityCode.equals(other$commodityCode)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCommdCodeUniqueAbilityReqBO;
    }

    /**
     * Seeded with super.hashCode(). The code "A" hashes to 65, so the result is seed*59+65, and a
     * null code gives seed*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityCode = this.getCommodityCode();
        result = result * 59 + (($commodityCode == null) ? 43 : $commodityCode.hashCode());
        return result;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    /**
     * Stored exactly as given, without trimming or validation.
     */
    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    @Override
    public String toString() {
        return "UccCheckCommdCodeUniqueAbilityReqBO(commodityCode=" + this.getCommodityCode() + ")";
    }
}
