/*
 * Carries an array of commodity IDs as one serializable parameter; the getter and setter pass the
 * array reference itself, so later changes show through.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

public class UccJoinQuerySkusPo implements Serializable{
	private static final long serialVersionUID = 6911285763209579532L;
    private Long[] commodityIdArrays;

	public Long[] getCommodityIdArrays() {
		return commodityIdArrays;
	}

	public void setCommodityIdArrays(Long[] commodityIdArrays) {
		this.commodityIdArrays = commodityIdArrays;
	}
}
