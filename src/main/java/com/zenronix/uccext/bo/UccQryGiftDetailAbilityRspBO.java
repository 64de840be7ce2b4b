/*
 * Response for a gift detail query bundling one UccGiftBO with two lists, of UccGiftPicBO and of
 * UccSkuGiftRelBO, on top of RspUccBo. Setters store the given references without copying, and
 * getters hand the same references back. Changes made through a returned list therefore show up in
 * this object. equals and hashCode cover the parent's result and then all three members in
 * declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryGiftDetailAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3361443448861277652L;
    private UccGiftBO giftDetail;//赠品详情
    /**
     * Either list may be null or empty, and equals treats those as different values.
     */
    private List<UccGiftPicBO> giftPic;//赠品图片
    private List<UccSkuGiftRelBO> giftRel;//商品赠品关联

    public UccGiftBO getGiftDetail() {
        return giftDetail;
    }

    public List<UccGiftPicBO> getGiftPic() {
        return giftPic;
    }

    public List<UccSkuGiftRelBO> getGiftRel() {
        return giftRel;
    }

    public void setGiftDetail(UccGiftBO giftDetail) {
        this.giftDetail = giftDetail;
    }

    public void setGiftPic(List<UccGiftPicBO> giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftRel(List<UccSkuGiftRelBO> giftRel) {
        this.giftRel = giftRel;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccQryGiftDetailAbilityRspBO)) {
            return false;
        } else {
            UccQryGiftDetailAbilityRspBO other = (UccQryGiftDetailAbilityRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                // These locals share the field names and hold getter results, so subclass getter
                // overrides take part in the comparison.
                Object giftDetail = this.getGiftDetail();
                Object otherGiftDetail = other.getGiftDetail();
                if (giftDetail == null) {
                    if (otherGiftDetail != null) {
                        return false;
                    }
                } else if (!giftDetail.equals(otherGiftDetail)) {
                    return false;
                }

                // Picture lists are compared element by element in order, so each UccGiftPicBO's
                // own equals decides and reordering breaks equality.
                Object giftPic = this.getGiftPic();
                Object otherGiftPic = other.getGiftPic();
                if (giftPic == null) {
                    if (otherGiftPic != null) {
                        return false;
                    }
                } else if (!giftPic.equals(otherGiftPic)) {
                    return false;
                }

                // Relation lists follow the same ordered, element-wise rule using
                // UccSkuGiftRelBO's equals; it is reached only if the detail and picture checks
                // passed.
                Object giftRel = this.getGiftRel();
                Object otherGiftRel = other.getGiftRel();
                if (giftRel == null) {
                    if (otherGiftRel != null) {
                        return false;
                    }
                } else if (!giftRel.equals(otherGiftRel)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccQryGiftDetailAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        // Example: with parent hash h and all three members null, the result is ((h*59 + 43)*59 +
        // 43)*59 + 43. Two empty lists would instead each contribute 1 under the List contract.
        Object giftDetail = this.getGiftDetail();
        result = result * 59 + (giftDetail == null ? 43 : giftDetail.hashCode());
        Object giftPic = this.getGiftPic();
        result = result * 59 + (giftPic == null ? 43 : giftPic.hashCode());
        Object giftRel = this.getGiftRel();
        result = result * 59 + (giftRel == null ? 43 : giftRel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each nested object through its own toString, so output grows with the sizes of
        // both lists.
        return "UccQryGiftDetailAbilityRspBO(giftDetail=" + this.getGiftDetail() + ", giftPic=" + this.getGiftPic() + ", giftRel=" + this.getGiftRel() + ")";
    }
}
