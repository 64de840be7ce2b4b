/*
 * Holds one SKU's status entry: an ID, a status string and a remark. setRemark normalizes remarks
 * that start with a fixed prefix before storing them. equals and hashCode compare the three stored
 * fields with no superclass part. Because of that normalization, entries whose original remarks
 * differed can end up equal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccExtSyncEComSkuStatusBO implements Serializable {

    private static final long serialVersionUID = -2942609313713875218L;
    /**
     * 商品id
     */
    private Long skuId;
    /**
     * 商品状态
     */
    private String skuStatus;
    /**
     * 备注
     */
    private String remark;

    public UccExtSyncEComSkuStatusBO() {
    }

    /**
     * Null and remarks without the prefix are stored unchanged. A remark made of the prefix
     * followed by any further text is stored as the prefix alone, so two entries that differ only
     * in that trailing text compare equal and hash alike.
     */
    public void setRemark(String remark) {
        // 以该前缀开头的备注统一截为固定文本
        if (remark != null && remark.startsWith("强管控商品信息的变动")) {
            remark = "强管控商品信息的变动";
        }
        this.remark = remark;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuStatus() {
        return this.skuStatus;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }


    public void setSkuStatus(final String skuStatus) {
        this.skuStatus = skuStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtSyncEComSkuStatusBO)) {
            return false;
        }
        // No super.equals call here, because the class extends only Object through Serializable;
        // equality rests entirely on the three fields below.
        final UccExtSyncEComSkuStatusBO other = (UccExtSyncEComSkuStatusBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // The remark compared here is the stored one, already normalized by setRemark.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtSyncEComSkuStatusBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than super.hashCode(); with all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    public String toString() {
        return "UccExtSyncEComSkuStatusBO(skuId=" + this.getSkuId() + ", skuStatus=" + this.getSkuStatus() + ", remark=" + this.getRemark() + ")";
    }
}
