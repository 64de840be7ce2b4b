/*
 * Batches SKU status changes under one serial number and pool name. Equality and hashing include
 * every list element by way of StandardCommoditySyncSkuStatusBO's own methods.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class StandardCommoditySyncSkuStatusDataBO implements Serializable {
	private static final long serialVersionUID = -394784831951297962L;
	private String serialNo;
	private String poolName;
	/**
	 * A null list and an empty list are distinct in both equals and hashCode: null contributes 43,
	 * while an empty list contributes 1.
	 */
	private List<StandardCommoditySyncSkuStatusBO> skuStatuslist;

	public String getSerialNo() {
		return serialNo;
	}

	public String getPoolName() {
		return poolName;
	}

	public List<StandardCommoditySyncSkuStatusBO> getSkuStatuslist() {
		return skuStatuslist;
	}

	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
	}

	public void setPoolName(final String poolName) {
		this.poolName = poolName;
	}

	public void setSkuStatuslist(final List<StandardCommoditySyncSkuStatusBO> skuStatuslist) {
		this.skuStatuslist = skuStatuslist;
	}

	/**
	 * Two batches with the same serial number and pool name but different lists are unequal. The
	 * list comparison is element by element, in order.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncSkuStatusDataBO)) {
			return false;
		} else {
			StandardCommoditySyncSkuStatusDataBO other = (StandardCommoditySyncSkuStatusDataBO) o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$serialNo = this.getSerialNo();
				Object other$serialNo = other.getSerialNo();
				if (this$serialNo == null) {
					if (other$serialNo != null) {
						return false;
					}
				} else if (!this$serialNo.equals(other$serialNo)) {
					return false;
				}

				Object this$poolName = this.getPoolName();
				Object other$poolName = other.getPoolName();
				if (this$poolName == null) {
					if (other$poolName != null) {
						return false;
					}
				} else if (!this$poolName.equals(other$poolName)) {
					return false;
				}

				Object this$skuStatuslist = this.getSkuStatuslist();
				Object other$skuStatuslist = other.getSkuStatuslist();
				if (this$skuStatuslist == null) {
					if (other$skuStatuslist != null) {
						return false;
					}
				} else if (!this$skuStatuslist.equals(other$skuStatuslist)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncSkuStatusDataBO;
	}

	/**
	 * With serialNo and poolName null and a null list, the result is 6061*59+43 = 357642. With an
	 * empty list instead, it is 6061*59+1 = 357600.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $serialNo = this.getSerialNo();
		result = result * 59 + ($serialNo == null ? 43 : $serialNo.hashCode());
		Object $poolName = this.getPoolName();
		result = result * 59 + ($poolName == null ? 43 : $poolName.hashCode());
		Object $skuStatuslist = this.getSkuStatuslist();
		result = result * 59 + ($skuStatuslist == null ? 43 : $skuStatuslist.hashCode());
		return result;
	}

	/**
	 * Nests each entry's toString inside the list's bracketed output.
	 */
	public String toString() {
		return "StandardCommoditySyncSkuStatusDataBO(serialNo=" + this.getSerialNo() + ", poolName="
				+ this.getPoolName() + ", skuStatuslist=" + this.getSkuStatuslist() + ")";
	}
}
