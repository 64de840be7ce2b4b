/*
 * Response for a check on the cached stock of SKUs. It reports the state of the run and its time
 * window, and sorts the checked SKUs into three stock lists. Every field has its own setter, and
 * nothing here ties the flags to the lists, so producers fill whichever subset applies. Readers
 * must expect any field to be null. Equality and hashing start with the parent and then walk the
 * eight local fields in declaration order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Date;
import java.util.List;

/**
 * 出参
 */
public class UccExtElcSkuStockCacheCheckAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -2157077273244019792L;

    /**
     * Boxed flag, so it can be true, false, or null when never set; the same holds for hasCache.
     */
    private Boolean inProcessing;
    private Boolean hasCache;
    /**
     * Plain text with no code, so two responses giving the same reason in different words are
     * unequal.
     */
    private String failReason;

    /**
     * java.util.Date is mutable and stored by reference, so changing the Date after setting it
     * changes this object's equality and hash.
     */
    private Date startTime;
    private Date endTime;

    /**
     * Each of the three lists is compared with List.equals, so the same SKUs in another order make
     * the responses unequal. A null list never equals an empty one.
     */
    private List<UccExtQueryStockSkuBO> noStockSkus;

    private List<UccExtQueryStockSkuBO> lessStockSkus;

    private List<UccExtQueryStockSkuBO> haveStockSkus;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtElcSkuStockCacheCheckAbilityRspBO)) {
            return false;
        } else {
            UccExtElcSkuStockCacheCheckAbilityRspBO other = (UccExtElcSkuStockCacheCheckAbilityRspBO)o;
            if (!other.canEqual(this)) {
                // Parent state is compared first; only if it matches are the eight local fields
                // checked, and the first mismatch returns false at once.
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$inProcessing = this.getInProcessing();
                Object other$inProcessing = other.getInProcessing();
                if (this$inProcessing == null) {
                    if (other$inProcessing != null) {
                        return false;
                    }
                } else if (!this$inProcessing.equals(other$inProcessing)) {
                    return false;
                }

                Object this$hasCache = this.getHasCache();
                Object other$hasCache = other.getHasCache();
                if (this$hasCache == null) {
                    if (other$hasCache != null) {
                        return false;
                    }
                } else if (!this$hasCache.equals(other$hasCache)) {
                    return false;
                }

                Object this$failReason = this.getFailReason();
                Object other$failReason = other.getFailReason();
                if (this$failReason == null) {
                    if (other$failReason != null) {
                        return false;
                    }
                } else if (!this$failReason.equals(other$failReason)) {
                    return false;
                }

                // Date.equals compares the millisecond time value, so two separate Date objects
                // for the same instant are equal.
                Object this$startTime = this.getStartTime();
                Object other$startTime = other.getStartTime();
                if (this$startTime == null) {
                    if (other$startTime != null) {
                        return false;
                    }
                } else if (!this$startTime.equals(other$startTime)) {
                    return false;
                }

                Object this$endTime = this.getEndTime();
                Object other$endTime = other.getEndTime();
                if (this$endTime == null) {
                    if (other$endTime != null) {
                        return false;
                    }
                } else if (!this$endTime.equals(other$endTime)) {
                    return false;
                }

                Object this$noStockSkus = this.getNoStockSkus();
                Object other$noStockSkus = other.getNoStockSkus();
                if (this$noStockSkus == null) {
                    if (other$noStockSkus != null) {
                        return false;
                    }
                } else if (!this$noStockSkus.equals(other$noStockSkus)) {
                    return false;
                }

                Object this$lessStockSkus = this.getLessStockSkus();
                Object other$lessStockSkus = other.getLessStockSkus();
                if (this$lessStockSkus == null) {
                    if (other$lessStockSkus != null) {
                        return false;
                    }
                } else if (!this$lessStockSkus.equals(other$lessStockSkus)) {
                    return false;
                }

                Object this$haveStockSkus = this.getHaveStockSkus();
                Object other$haveStockSkus = other.getHaveStockSkus();
                if (this$haveStockSkus == null) {
                    if (other$haveStockSkus != null) {
                        return false;
                    }
                } else if (!this$haveStockSkus.equals(other$haveStockSkus)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtElcSkuStockCacheCheckAbilityRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Each field in turn multiplies the running result by 59 and adds its own hash, or 43 when
        // null. With eight fields the int product wraps around freely, which is harmless since
        // only the bits matter. The field order here must match equals for equal objects to keep
        // equal hashes.
        int result = super.hashCode();
        Object $inProcessing = this.getInProcessing();
        result = result * 59 + ($inProcessing == null ? 43 : $inProcessing.hashCode());
        Object $hasCache = this.getHasCache();
        result = result * 59 + ($hasCache == null ? 43 : $hasCache.hashCode());
        Object $failReason = this.getFailReason();
        result = result * 59 + ($failReason == null ? 43 : $failReason.hashCode());
        Object $startTime = this.getStartTime();
        result = result * 59 + ($startTime == null ? 43 : $startTime.hashCode());
        Object $endTime = this.getEndTime();
        result = result * 59 + ($endTime == null ? 43 : $endTime.hashCode());
        Object $noStockSkus = this.getNoStockSkus();
        result = result * 59 + ($noStockSkus == null ? 43 : $noStockSkus.hashCode());
        Object $lessStockSkus = this.getLessStockSkus();
        result = result * 59 + ($lessStockSkus == null ? 43 : $lessStockSkus.hashCode());
        Object $haveStockSkus = this.getHaveStockSkus();
        result = result * 59 + ($haveStockSkus == null ? 43 : $haveStockSkus.hashCode());
        return result;
    }

    public Boolean getInProcessing() {
        return this.inProcessing;
    }

    public Boolean getHasCache() {
        return this.hasCache;
    }

    public String getFailReason() {
        return this.failReason;
    }

    /**
     * Returns the stored Date itself, so changes made through it reach this response.
     */
    public Date getStartTime() {
        return this.startTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    /**
     * The list getters hand back the stored lists, so adding to one changes this response
     * directly.
     */
    public List<UccExtQueryStockSkuBO> getNoStockSkus() {
        return this.noStockSkus;
    }

    public List<UccExtQueryStockSkuBO> getLessStockSkus() {
        return this.lessStockSkus;
    }

    public List<UccExtQueryStockSkuBO> getHaveStockSkus() {
        return this.haveStockSkus;
    }

    public void setInProcessing(Boolean inProcessing) {
        this.inProcessing = inProcessing;
    }

    public void setHasCache(Boolean hasCache) {
        this.hasCache = hasCache;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setNoStockSkus(List<UccExtQueryStockSkuBO> noStockSkus) {
        this.noStockSkus = noStockSkus;
    }

    public void setLessStockSkus(List<UccExtQueryStockSkuBO> lessStockSkus) {
        this.lessStockSkus = lessStockSkus;
    }

    public void setHaveStockSkus(List<UccExtQueryStockSkuBO> haveStockSkus) {
        this.haveStockSkus = haveStockSkus;
    }

    public String toString() {
        // Prints the eight local fields only; the inherited response fields are not part of this
        // text.
        return "UccExtElcSkuStockCacheCheckAbilityRspBO(inProcessing=" + this.getInProcessing() + ", hasCache=" + this.getHasCache() + ", failReason=" + this.getFailReason() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", noStockSkus=" + this.getNoStockSkus() + ", lessStockSkus=" + this.getLessStockSkus() + ", haveStockSkus=" + this.getHaveStockSkus() + ")";
    }
}
