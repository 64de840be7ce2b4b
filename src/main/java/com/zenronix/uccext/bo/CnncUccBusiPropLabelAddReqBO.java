/*
 * Request for adding business-property labels. It carries a list of SKU ids, a single SKU id, an
 * agreement id and a purchasing-level string on top of the inherited ReqUccBO fields. The list and
 * the single id are separate fields with no link between them here, so setting one leaves the
 * other as it was. equals and hashCode combine the inherited state with these four fields, and
 * toString prints only the four.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class CnncUccBusiPropLabelAddReqBO extends ReqUccBO {
    /**
     * Fixed serial id. Changing it makes data serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -5468918266000124342L;
    //商品Id
    private List<Long> skuIds;
    /**
     * Kept apart from skuIds. Equality requires both the list and this value to match.
     */
    private Long skuId;
    //协议id
    private Long agreementId;
    //集采层级
    private String centralizedPurchasing;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public String getCentralizedPurchasing() {
        return centralizedPurchasing;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setCentralizedPurchasing(final String centralizedPurchasing) {
        this.centralizedPurchasing = centralizedPurchasing;
    }

    @Override
    public String toString() {
        return "CnncUccBusiPropLabelAddReqBO(skuIds=" + this.getSkuIds() + ", skuId=" + this.getSkuId() + ", agreementId=" + this.getAgreementId() + ", centralizedPurchasing=" + this.getCentralizedPurchasing() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccBusiPropLabelAddReqBO)) return false;
        final CnncUccBusiPropLabelAddReqBO other = (CnncUccBusiPropLabelAddReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$centralizedPurchasing = this.getCentralizedPurchasing();
        final Object other$centralizedPurchasing = other.getCentralizedPurchasing();
        if (this$centralizedPurchasing == null ? other$centralizedPurchasing != null : !this$centralizedPurchasing.equals(other$centralizedPurchasing))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccBusiPropLabelAddReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $centralizedPurchasing = this.getCentralizedPurchasing();
        result = result * PRIME + ($centralizedPurchasing == null ? 43 : $centralizedPurchasing.hashCode());
        return result;
    }
}
