/*
 * Wraps a batch of MqSyncCommdPriceBo entries in one list so several SKU prices travel as a single
 * Serializable object. The list is stored and returned as the same reference, so equality, hashing
 * and text output all delegate to the list and its elements.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

public class MqSyncCommdPriceReqBo implements Serializable {

	private static final long serialVersionUID = -1623423807397981900L;
	
	/**
	 * Package-private and nullable; equals and hashCode treat null and an empty list as distinct
	 * states.
	 */
	List<MqSyncCommdPriceBo> mqSyncCommdPriceBoList ;

	public List<MqSyncCommdPriceBo> getMqSyncCommdPriceBoList() {
		return mqSyncCommdPriceBoList;
	}

	public void setMqSyncCommdPriceBoList(List<MqSyncCommdPriceBo> mqSyncCommdPriceBoList) {
		this.mqSyncCommdPriceBoList = mqSyncCommdPriceBoList;
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MqSyncCommdPriceReqBo)) return false;
        MqSyncCommdPriceReqBo other = (MqSyncCommdPriceReqBo) o;
        if (!other.canEqual(this)) return false;
        Object this$mqSyncCommdPriceBoList = this.getMqSyncCommdPriceBoList();
        Object other$mqSyncCommdPriceBoList = other.getMqSyncCommdPriceBoList();
        // List equality is order-sensitive, so the same entries in a different order make two
        // requests unequal.
        if (this$mqSyncCommdPriceBoList == null ? other$mqSyncCommdPriceBoList != null : !this$mqSyncCommdPriceBoList.equals(other$mqSyncCommdPriceBoList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MqSyncCommdPriceReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $mqSyncCommdPriceBoList = this.getMqSyncCommdPriceBoList();
        // A null list hashes to 1 * 59 + 43 = 102, while an empty list gives 1 * 59 + 1 = 60,
        // because an empty List hashes to 1.
        result = result * PRIME + ($mqSyncCommdPriceBoList == null ? 43 : $mqSyncCommdPriceBoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MqSyncCommdPriceReqBo(mqSyncCommdPriceBoList=" + this.getMqSyncCommdPriceBoList() + ")";
    }
}
