/*
 * Holds one SKU entry of an item: id, picture, title, price in cents as text, and a nullable
 * sellable flag, stored and returned without checks.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class LinknallAddSkuList implements Serializable{
	
	private static final long serialVersionUID = 7521371130055756479L;

	/**
	 * 同商品下SKUID
	 */
	private String skuId;
	
	/**
	 * sku对应主图URL
	 */
	private String skuPicUrl;
	
	/**
	 * sku标题
	 */
	private String skuTitle;
	
	/**
	 * 官方售价
	 * 以分为单位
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

	public String getSkuPicUrl() {
		return skuPicUrl;
	}

	public void setSkuPicUrl(String skuPicUrl) {
		this.skuPicUrl = skuPicUrl;
	}

	public String getSkuTitle() {
		return skuTitle;
	}

	public void setSkuTitle(String skuTitle) {
		this.skuTitle = skuTitle;
	}

	/**
	 * The price is a string of cents, so "1999" means 19.99 once divided by 100; nothing here
	 * parses or validates it.
	 */
	public String getPriceCent() {
		return priceCent;
	}

	public void setPriceCent(String priceCent) {
		this.priceCent = priceCent;
	}

	/**
	 * Boolean, so null means the flag was never set, not false.
	 */
	public Boolean getCanSell() {
		return canSell;
	}

	public void setCanSell(Boolean canSell) {
		this.canSell = canSell;
	}

	
	
	
	
}
