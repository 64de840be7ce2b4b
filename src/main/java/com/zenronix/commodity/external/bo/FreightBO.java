/*
 * Carries a freight quote as plain mutable state: a total, a base part, a remote-region part and
 * the SKUs that fall in a remote region. Each value is set and read through its own accessor, with
 * no check or calculation between them. Equality and hashing use all four values, so an instance
 * used as a map key or set member must not be changed afterwards, or it will no longer be found.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class FreightBO implements Serializable {

    private static final long serialVersionUID = 3144999661592791876L;
    /**
     * 运费
     */
    private BigDecimal freight;
    /**
     * 基础运费
     */
    private BigDecimal baseFreight;
    /**
     * 偏远地区运费
     */
    private BigDecimal remoteRegionFreight;
    /**
     * 偏远地区SKU
     */
    private List<String> remoteSku;

    /**
     * The total is stored as given; nothing here derives it from baseFreight and
     * remoteRegionFreight or keeps the three in step.
     */
    public BigDecimal getFreight() {
        return freight;
    }

    public BigDecimal getBaseFreight() {
        return baseFreight;
    }

    public BigDecimal getRemoteRegionFreight() {
        return remoteRegionFreight;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * object and its hashCode.
     */
    public List<String> getRemoteSku() {
        return remoteSku;
    }

    public void setFreight(final BigDecimal freight) {
        this.freight = freight;
    }

    public void setBaseFreight(final BigDecimal baseFreight) {
        this.baseFreight = baseFreight;
    }

    public void setRemoteRegionFreight(final BigDecimal remoteRegionFreight) {
        this.remoteRegionFreight = remoteRegionFreight;
    }

    public void setRemoteSku(final List<String> remoteSku) {
        this.remoteSku = remoteSku;
    }

    /**
     * The three amounts are compared with BigDecimal.equals, which also compares scale, so a
     * freight of 1.0 and one of 1.00 make two quotes unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FreightBO)) {
            return false;
        }
        final FreightBO other = (FreightBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain FreightBO, so the result is the same in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$freight = this.getFreight();
        final Object other$freight = other.getFreight();
        if (this$freight == null ? other$freight != null : !this$freight.equals(other$freight)) {
            return false;
        }
        final Object this$baseFreight = this.getBaseFreight();
        final Object other$baseFreight = other.getBaseFreight();
        if (this$baseFreight == null ? other$baseFreight != null : !this$baseFreight.equals(other$baseFreight)) {
            return false;
        }
        final Object this$remoteRegionFreight = this.getRemoteRegionFreight();
        final Object other$remoteRegionFreight = other.getRemoteRegionFreight();
        if (this$remoteRegionFreight == null ? other$remoteRegionFreight != null : !this$remoteRegionFreight.equals(other$remoteRegionFreight)) {
            return false;
        }
        final Object this$remoteSku = this.getRemoteSku();
        final Object other$remoteSku = other.getRemoteSku();
        if (this$remoteSku == null ? other$remoteSku != null : !this$remoteSku.equals(other$remoteSku)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FreightBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declared order, multiplies by 59 and adds that
        // field's hash, or 43 when it is null; with all four fields null the steps give 102, 6061,
        // 357642 and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $freight = this.getFreight();
        result = result * PRIME + ($freight == null ? 43 : $freight.hashCode());
        final Object $baseFreight = this.getBaseFreight();
        result = result * PRIME + ($baseFreight == null ? 43 : $baseFreight.hashCode());
        final Object $remoteRegionFreight = this.getRemoteRegionFreight();
        result = result * PRIME + ($remoteRegionFreight == null ? 43 : $remoteRegionFreight.hashCode());
        final Object $remoteSku = this.getRemoteSku();
        result = result * PRIME + ($remoteSku == null ? 43 : $remoteSku.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FreightBO(freight=" + this.getFreight() + ", baseFreight=" + this.getBaseFreight() + ", remoteRegionFreight=" + this.getRemoteRegionFreight() + ", remoteSku=" + this.getRemoteSku() + ")";
    }
}
