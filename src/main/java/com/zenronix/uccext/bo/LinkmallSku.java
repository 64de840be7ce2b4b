/*
 * Holds one SKU's id, its price in cents as text, and a nullable sellable flag, with plain
 * accessors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class LinkmallSku implements Serializable{
	private static final long serialVersionUID = -5592083712746855654L;

	/**
	 * 同商品下SKUID
	 */
	private String skuId;
	
	/**
	 * 可售价格，以分为单位
	 */
	private String priceCent;
	
	/**
	 * 是否可售
	 */
	private Boolean canSell;

	public String getSkuId() {
		return skuId;
	}

	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}

	public String getPriceCent() {
		return priceCent;
	}

	public void setPriceCent(String priceCent) {
		this.priceCent = priceCent;
	}

	/**
	 * May return null when unset; unboxing it into a boolean then throws NullPointerException.
	 */
	public Boolean getCanSell() {
		return canSell;
	}

	public void setCanSell(Boolean canSell) {
		this.canSell = canSell;
	}
	
}
