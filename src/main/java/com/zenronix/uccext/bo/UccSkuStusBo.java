/*
 * Pairs a SKU with its commodity and gives each one a status code and a text description of that
 * status. Code and description are separate fields set independently, so nothing here keeps them
 * in agreement; whoever fills the object must set both. equals, hashCode and toString all walk the
 * same six fields in the same order, so a new field has to be added to all three before it takes
 * part.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * UccSkuStusBo
 * sku状态
 *
 */
public class UccSkuStusBo  implements Serializable {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -7999006610998303655L;
    /**
     * skuId
     */
    private Long skuId;
    /**
     * sku状态
     */
    private Integer skuStatus;
    /**
     * sku状态说明
     */
    private String skuStatusDesc;

    /**
     * 商品id
     */
    private Long commodityId;
    /**
     * 商品状态
     */
    private Integer commodityStatus;
    /**
     * 商品状态说明
     */
    private String commodityStatusDesc;

    public Long getSkuId() {
        return skuId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getSkuStatusDesc() {
        return skuStatusDesc;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Accepts any Integer, including null; no range check is done here.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityStatus(final Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCommodityStatusDesc(final String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    /**
     * Checks skuId, skuStatus, skuStatusDesc, commodityId, commodityStatus and commodityStatusDesc
     * in turn and returns false at the first difference; a null field matches only null.
     * Descriptions are compared with String.equals, so a difference in case or spacing makes two
     * objects unequal.
     */
    @Override
		public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccSkuStusBo)) return false;
    final UccSkuStusBo other = (UccSkuStusBo) o;
    // Asking the other object as well keeps equals symmetric if a subclass narrows canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$skuId = this.getSkuId();
    final Object other$skuId = other.getSkuId();
    if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId))
        return false;
    final Object this$skuStatus = this.getSkuStatus();
    final Object other$skuStatus = other.getSkuStatus();
    if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus))
        return false;
    final Object this$skuStatusDesc = this.getSkuStatusDesc();
    final Object other$skuStatusDesc = other.getSkuStatusDesc();
    if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
        return false;
    final Object this$commodityId = this.getCommodityId();
    final Object other$commodityId = other.getCommodityId();
    if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
        return false;
    final Object this$commodityStatus = this.getCommodityStatus();
    final Object other$commodityStatus = other.getCommodityStatus();
    if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
        return false;
    final Object this$commodityStatusDesc = this.getCommodityStatusDesc();
    final Object other$commodityStatusDesc = other.getCommodityStatusDesc();
    if (this$commodityStatusDesc == null ? other$commodityStatusDesc != null : !this$commodityStatusDesc.equals(other$commodityStatusDesc))
        return false;
    return true;
		}

    protected boolean canEqual(final Object other) {
        return other instanceof UccSkuStusBo;
    }

    /**
     * result starts at 1, and each field adds result*59 plus its hash, with 43 for null. For skuId
     * 7 and skuStatus null: 1*59+7 = 66, then 66*59+43 = 3937, and so on for the four remaining
     * fields. Because the hash moves with the fields, an object used as a HashMap key must not be
     * changed afterwards.
     */
    @Override
		public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $skuId = this.getSkuId();
    result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
    final Object $skuStatus = this.getSkuStatus();
    result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
    final Object $skuStatusDesc = this.getSkuStatusDesc();
    result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
    final Object $commodityId = this.getCommodityId();
    result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
    final Object $commodityStatus = this.getCommodityStatus();
    result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
    final Object $commodityStatusDesc = this.getCommodityStatusDesc();
    result = result * PRIME + ($commodityStatusDesc == null ? 43 : $commodityStatusDesc.hashCode());
    return result;
		}

    /**
     * Lists the six fields in declaration order; null fields print as the text null.
     */
    @Override
		public String toString() {
        return "UccSkuStusBo(skuId=" + this.getSkuId() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", commodityId=" + this.getCommodityId() + ", commodityStatus=" + this.getCommodityStatus() + ", commodityStatusDesc=" + this.getCommodityStatusDesc() + ")";
    }
}
