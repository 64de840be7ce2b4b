/*
 * Carries the result of a freight query: three BigDecimal totals, a list of SKU strings and a list
 * of FreightBO_busi entries, on top of whatever RspUccBo holds. Callers fill it through the
 * setters and read it back through the getters. equals, hashCode and toString all read the same
 * five fields through those getters, in declaration order. They stay consistent only if a new
 * field is added to all three together.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.FreightBO_busi;

import java.math.BigDecimal;
import java.util.List;

public class UccFreightQryAbilityRspBO extends RspUccBo{

    private static final long serialVersionUID = 2983135868805701119L;

    private BigDecimal totalFreight;
    private BigDecimal totalBaseFreight;
    private BigDecimal totalRemoteRegionFreight;
    private List<String> allRemoteSku;
    /**
     * Setters store the caller's list and BigDecimal references as given. A list changed by the
     * caller after being set therefore changes this object's equality and hash as well.
     */
    private List<FreightBO_busi> freightBOList;

	public BigDecimal getTotalFreight() {
		return totalFreight;
	}

	public BigDecimal getTotalBaseFreight() {
		return totalBaseFreight;
	}

	public BigDecimal getTotalRemoteRegionFreight() {
		return totalRemoteRegionFreight;
	}

	public List<String> getAllRemoteSku() {
		return allRemoteSku;
	}

	public List<FreightBO_busi> getFreightBOList() {
		return freightBOList;
	}

	public void setTotalFreight(BigDecimal totalFreight) {
		this.totalFreight = totalFreight;
	}

	public void setTotalBaseFreight(BigDecimal totalBaseFreight) {
		this.totalBaseFreight = totalBaseFreight;
	}

	public void setTotalRemoteRegionFreight(BigDecimal totalRemoteRegionFreight) {
		this.totalRemoteRegionFreight = totalRemoteRegionFreight;
	}

	public void setAllRemoteSku(List<String> allRemoteSku) {
		this.allRemoteSku = allRemoteSku;
	}

	public void setFreightBOList(List<FreightBO_busi> freightBOList) {
		this.freightBOList = freightBOList;
	}

	/**
	 * Compares the five declared fields in order and returns false at the first mismatch. Two
	 * nulls count as equal, while a null and a non-null do not. BigDecimal equality includes
	 * scale, so totals of 10.0 and 10.00 make two responses unequal. Lists compare element by
	 * element in order, so a null list and an empty list also differ.
	 */
	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccFreightQryAbilityRspBO)) return false;
        UccFreightQryAbilityRspBO other = (UccFreightQryAbilityRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual is
        // then never reported equal to a plain instance, whichever side the call starts from.
        if (!other.canEqual((Object) this)) return false;
        Object this$totalFreight = this.getTotalFreight();
        Object other$totalFreight = other.getTotalFreight();
        if (this$totalFreight == null ? other$totalFreight != null : !this$totalFreight.equals(other$totalFreight))
            return false;
        Object this$totalBaseFreight = this.getTotalBaseFreight();
        Object other$totalBaseFreight = other.getTotalBaseFreight();
        if (this$totalBaseFreight == null ? other$totalBaseFreight != null : !this$totalBaseFreight.equals(other$totalBaseFreight))
            return false;
        Object this$totalRemoteRegionFreight = this.getTotalRemoteRegionFreight();
        Object other$totalRemoteRegionFreight = other.getTotalRemoteRegionFreight();
        if (this$totalRemoteRegionFreight == null ? other$totalRemoteRegionFreight != null : !this$totalRemoteRegionFreight.equals(other$totalRemoteRegionFreight))
            return false;
        Object this$allRemoteSku = this.getAllRemoteSku();
        Object other$allRemoteSku = other.getAllRemoteSku();
        if (this$allRemoteSku == null ? other$allRemoteSku != null : !this$allRemoteSku.equals(other$allRemoteSku))
            return false;
        Object this$freightBOList = this.getFreightBOList();
        Object other$freightBOList = other.getFreightBOList();
        if (this$freightBOList == null ? other$freightBOList != null : !this$freightBOList.equals(other$freightBOList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccFreightQryAbilityRspBO;
    }

    /**
     * Folds the fields in the same order as equals: multiply by 59, then add the field's hash, or
     * 43 for null. With every field null the steps give 102, 6061, 357642, 21100921 and finally
     * 1244954382. Larger hashes wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $totalFreight = this.getTotalFreight();
        result = result * PRIME + ($totalFreight == null ? 43 : $totalFreight.hashCode());
        Object $totalBaseFreight = this.getTotalBaseFreight();
        result = result * PRIME + ($totalBaseFreight == null ? 43 : $totalBaseFreight.hashCode());
        Object $totalRemoteRegionFreight = this.getTotalRemoteRegionFreight();
        result = result * PRIME + ($totalRemoteRegionFreight == null ? 43 : $totalRemoteRegionFreight.hashCode());
        Object $allRemoteSku = this.getAllRemoteSku();
        result = result * PRIME + ($allRemoteSku == null ? 43 : $allRemoteSku.hashCode());
        Object $freightBOList = this.getFreightBOList();
        result = result * PRIME + ($freightBOList == null ? 43 : $freightBOList.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and both lists print through their own toString.
     */
    @Override
    public String toString() {
        return "UccFreightQryAbilityRspBO(totalFreight=" + this.getTotalFreight() + ", totalBaseFreight=" + this.getTotalBaseFreight() + ", totalRemoteRegionFreight=" + this.getTotalRemoteRegionFreight() + ", allRemoteSku=" + this.getAllRemoteSku() + ", freightBOList=" + this.getFreightBOList() + ")";
    }
}
