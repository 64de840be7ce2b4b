/*
 * Groups SKU price changes into one batch keyed by a serial number and pool name. Equality and
 * hashing cover both batch fields and the whole list. They rely on the List contract and on each
 * StandardCommoditySyncSkuPriceBO's own equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class StandardCommoditySyncSkuPriceDataBO implements Serializable {
	private static final long serialVersionUID = 517241420109981179L;
	private String serialNo;
	private String poolName;
	/**
	 * Holds the exact list passed to the setter, not a copy. Editing that list afterwards changes
	 * this batch's hash, so it must not be mutated while the batch is in a HashSet or used as a
	 * HashMap key.
	 */
	private List<StandardCommoditySyncSkuPriceBO> skuPricelist;

	public String getSerialNo() {
		return serialNo;
	}

	public String getPoolName() {
		return poolName;
	}

	public List<StandardCommoditySyncSkuPriceBO> getSkuPricelist() {
		return skuPricelist;
	}

	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
	}

	public void setPoolName(final String poolName) {
		this.poolName = poolName;
	}

	public void setSkuPricelist(final List<StandardCommoditySyncSkuPriceBO> skuPricelist) {
		this.skuPricelist = skuPricelist;
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncSkuPriceDataBO)) {
			return false;
		} else {
			StandardCommoditySyncSkuPriceDataBO other = (StandardCommoditySyncSkuPriceDataBO) o;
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

				// Order-sensitive: the same price entries in reverse order are unequal. Lists of
				// different List implementations still compare equal when their elements match.
				Object this$skuPricelist = this.getSkuPricelist();
				Object other$skuPricelist = other.getSkuPricelist();
				if (this$skuPricelist == null) {
					if (other$skuPricelist != null) {
						return false;
					}
				} else if (!this$skuPricelist.equals(other$skuPricelist)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncSkuPriceDataBO;
	}

	/**
	 * With both strings null and a one-element list whose entry hashes to h, the list hash is
	 * 31+h. The result is then 6061*59 + 31 + h.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $serialNo = this.getSerialNo();
		result = result * 59 + ($serialNo == null ? 43 : $serialNo.hashCode());
		Object $poolName = this.getPoolName();
		result = result * 59 + ($poolName == null ? 43 : $poolName.hashCode());
		Object $skuPricelist = this.getSkuPricelist();
		result = result * 59 + ($skuPricelist == null ? 43 : $skuPricelist.hashCode());
		return result;
	}

	/**
	 * Each list entry prints through its own toString inside the list's brackets.
	 */
	public String toString() {
		return "StandardCommoditySyncSkuPriceDataBO(serialNo=" + this.getSerialNo() + ", poolName="
				+ this.getPoolName() + ", skuPricelist=" + this.getSkuPricelist() + ")";
	}
}
