/*
 * Carries one list of UccSkuPo objects as a serializable parameter; the setter stores the list
 * reference as given, without copying or null checks.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

public class UccJoinQuerySkuPutCirPo implements Serializable{
	private static final long serialVersionUID = 6911285763209579532L;
    private List<UccSkuPo> skuIdArrays;

	public List<UccSkuPo> getSkuIdArrays() {
		return skuIdArrays;
	}

	public void setSkuIdArrays(List<UccSkuPo> skuIdArrays) {
		this.skuIdArrays = skuIdArrays;
	}
}
