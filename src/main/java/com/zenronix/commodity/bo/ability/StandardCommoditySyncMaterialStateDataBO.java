/*
 * Wraps a list of material code entries under a serial number and pool name. equals and hashCode
 * delegate the list part to the list's own methods, which call each entry's equals and hashCode in
 * turn. As a result, two batches are equal only when their entries match pairwise and in the same
 * order.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class StandardCommoditySyncMaterialStateDataBO implements Serializable {
	private static final long serialVersionUID = -4114651502197368386L;
	private String serialNo;
	private String poolName;
	/**
	 * The setter stores the caller's list reference, so later changes to that list show up here
	 * and alter equals and hashCode. A null list and an empty list are not equal.
	 */
	private List<StandardCommoditySyncMaterialStateMaterialCodeBO> materialist;

	public String getSerialNo() {
		return serialNo;
	}

	public String getPoolName() {
		return poolName;
	}

	public List<StandardCommoditySyncMaterialStateMaterialCodeBO> getMaterialist() {
		return materialist;
	}

	public void setSerialNo(final String serialNo) {
		this.serialNo = serialNo;
	}

	public void setPoolName(final String poolName) {
		this.poolName = poolName;
	}

	public void setMaterialist(final List<StandardCommoditySyncMaterialStateMaterialCodeBO> materialist) {
		this.materialist = materialist;
	}

	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof StandardCommoditySyncMaterialStateDataBO)) {
			return false;
		} else {
			StandardCommoditySyncMaterialStateDataBO other = (StandardCommoditySyncMaterialStateDataBO) o;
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

				// List.equals compares sizes and then elements by position, so the same entries in
				// a different order make the batches unequal.
				Object this$materialist = this.getMaterialist();
				Object other$materialist = other.getMaterialist();
				if (this$materialist == null) {
					if (other$materialist != null) {
						return false;
					}
				} else if (!this$materialist.equals(other$materialist)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof StandardCommoditySyncMaterialStateDataBO;
	}

	/**
	 * Uses the same 59/43 fold. With serialNo and poolName null and an empty list, whose hash is
	 * 1: (1*59+43)*59+43 = 6061, then 6061*59+1 = 357600.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $serialNo = this.getSerialNo();
		result = result * 59 + ($serialNo == null ? 43 : $serialNo.hashCode());
		Object $poolName = this.getPoolName();
		result = result * 59 + ($poolName == null ? 43 : $poolName.hashCode());
		Object $materialist = this.getMaterialist();
		result = result * 59 + ($materialist == null ? 43 : $materialist.hashCode());
		return result;
	}

	/**
	 * The list prints through its own toString, which prints each entry, so large batches produce
	 * long output.
	 */
	public String toString() {
		return "StandardCommoditySyncMaterialStateDataBO(serialNo=" + this.getSerialNo() + ", poolName="
				+ this.getPoolName() + ", materialist=" + this.getMaterialist() + ")";
	}
}
