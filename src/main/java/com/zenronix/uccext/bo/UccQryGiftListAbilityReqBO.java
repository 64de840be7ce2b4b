/*
 * Carries the filters for a paged gift-list query on top of ReqUccPageBo: a gift id, a gift code
 * and name, and the names of a related commodity and SKU. All five are nullable and set through
 * unchecked setters. equals and canEqual start from the parent's equals and then compare the five
 * fields in declaration order. hashCode mixes the same fields in the same order, and toString
 * prints only these five.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

public class UccQryGiftListAbilityReqBO extends ReqUccPageBo{

    /**
     * Pinned so that Java serialization keeps accepting streams written with this value; changing
     * it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 4216142109458909178L;
    /**
     * The only non-string filter; a null id is compared as a value, equal only to another null.
     */
    private Long giftId;
    private String giftCode;
    private String giftName;
    /**
     * Both related names are compared by exact String content, so case and surrounding spaces
     * matter.
     */
    private String relCommodityName;
    private String relSkuName;

    public Long getGiftId() {
        return this.giftId;
    }

    public String getGiftCode() {
        return this.giftCode;
    }

    public String getGiftName() {
        return this.giftName;
    }

    public String getRelCommodityName() {
        return this.relCommodityName;
    }

    public String getRelSkuName() {
        return this.relSkuName;
    }

    /**
     * Setters accept null and empty strings alike; for equals and hashCode, "" and null are
     * different values.
     */
    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setGiftCode(String giftCode) {
        this.giftCode = giftCode;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setRelCommodityName(String relCommodityName) {
        this.relCommodityName = relCommodityName;
    }

    public void setRelSkuName(String relSkuName) {
        this.relSkuName = relSkuName;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQryGiftListAbilityReqBO)) {
            return false;
        } else {
            UccQryGiftListAbilityReqBO other = (UccQryGiftListAbilityReqBO)o;
            // Asking the other object's canEqual keeps equality symmetric when one side is a
            // subclass that narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$giftId = this.getGiftId();
                Object other$giftId = other.getGiftId();
                // Two nulls count as equal, and a null against a value is unequal without calling
                // equals on null; each later field repeats this pattern.
                if (this$giftId == null) {
                    if (other$giftId != null) {
                        return false;
                    }
                } else if (!this$giftId.equals(other$giftId)) {
                    return false;
                }

                Object this$giftCode = this.getGiftCode();
                Object other$giftCode = other.getGiftCode();
                if (this$giftCode == null) {
                    if (other$giftCode != null) {
                        return false;
                    }
                } else if (!this$giftCode.equals(other$giftCode)) {
                    return false;
                }

                Object this$giftName = this.getGiftName();
                Object other$giftName = other.getGiftName();
                if (this$giftName == null) {
                    if (other$giftName != null) {
                        return false;
                    }
                } else if (!this$giftName.equals(other$giftName)) {
                    return false;
                }

                // Reached only when id, code and name already matched; a mismatch at any earlier
                // field returns before these getters run.
                Object this$relCommodityName = this.getRelCommodityName();
                Object other$relCommodityName = other.getRelCommodityName();
                if (this$relCommodityName == null) {
                    if (other$relCommodityName != null) {
                        return false;
                    }
                } else if (!this$relCommodityName.equals(other$relCommodityName)) {
                    return false;
                }

                Object this$relSkuName = this.getRelSkuName();
                Object other$relSkuName = other.getRelSkuName();
                if (this$relSkuName == null) {
                    if (other$relSkuName != null) {
                        return false;
                    }
                } else if (!this$relSkuName.equals(other$relSkuName)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds state should override this to accept only its own type, or mixed
     * comparisons become asymmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccQryGiftListAbilityReqBO;
    }

    /**
     * Must cover the same fields as equals, in step with it. Example: with parent hash h, giftId =
     * 10L, giftCode = "a" and the rest null, the value is ((((h*59 + 10)*59 + 97)*59 + 43)*59 +
     * 43)*59 + 43, since "a" hashes to 97.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $giftId = this.getGiftId();
        result = result * 59 + ($giftId == null ? 43 : $giftId.hashCode());
        Object $giftCode = this.getGiftCode();
        result = result * 59 + ($giftCode == null ? 43 : $giftCode.hashCode());
        Object $giftName = this.getGiftName();
        result = result * 59 + ($giftName == null ? 43 : $giftName.hashCode());
        Object $relCommodityName = this.getRelCommodityName();
        result = result * 59 + ($relCommodityName == null ? 43 : $relCommodityName.hashCode());
        Object $relSkuName = this.getRelSkuName();
        result = result * 59 + ($relSkuName == null ? 43 : $relSkuName.hashCode());
        return result;
    }

    public String toString() {
        // Shows only the five gift filters; the parent's fields do not appear.
        return "UccQryGiftListAbilityReqBO(giftId=" + this.getGiftId() + ", giftCode=" + this.getGiftCode() + ", giftName=" + this.getGiftName() + ", relCommodityName=" + this.getRelCommodityName() + ", relSkuName=" + this.getRelSkuName() + ")";
    }

}
