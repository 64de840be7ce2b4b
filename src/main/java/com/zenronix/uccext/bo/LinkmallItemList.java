/*
 * Holds one item record and the list of SKU entries under it, as plain fields with getters and
 * setters that store and return values unchanged, with no checks or conversion. Prices and ids are
 * kept as strings, so any parsing is left to the caller. Each SKU entry is a LinknallAddSkuList.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class LinkmallItemList implements Serializable{
	
	/**
	 * The fixed serialVersionUID keeps serialized instances readable across builds; changing it
	 * makes Java reject earlier serialized data with InvalidClassException.
	 */
	private static final long serialVersionUID = -6664598879683750883L;

	/**
	 * sku列表
	 */
	private List<LinknallAddSkuList> skuList;
	
	/**
	 * 商品的 id (item id)
	 */
	private String itemId;
	
	/**
	 * 商品的标题
	 */
	private String itemTitle;
	
	/**
	 * 商品的图片
	 */
	private String mainPicUrl;
	
	/**
	 * 市场价 原价（协议）
	 */
	private String reservePrice;
	
	/**
	 * 商品的 categoryId
	 */
	private String categoryId;
	
	/**
	 * 商品状态
	 */
	private boolean canSell;
	
	/**
	 * 商品卖家id
	 */
	private String sellerId;
	
	/**
	 * 商品卖家的易掌柜地址
	 */
	private String taobaoShopName;
	
	/**
	 * 扩展字段
	 */
	private String extJson;

	/**
	 * Returns the stored list reference itself, so changes a caller makes to it show up in this
	 * item; it stays null until setSkuList is called.
	 */
	public List<LinknallAddSkuList> getSkuList() {
		return skuList;
	}

	public void setSkuList(List<LinknallAddSkuList> skuList) {
		this.skuList = skuList;
	}

	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getItemTitle() {
		return itemTitle;
	}

	public void setItemTitle(String itemTitle) {
		this.itemTitle = itemTitle;
	}

	public String getMainPicUrl() {
		return mainPicUrl;
	}

	public void setMainPicUrl(String mainPicUrl) {
		this.mainPicUrl = mainPicUrl;
	}

	/**
	 * The price is held as text, not a number, and no format is enforced here.
	 */
	public String getReservePrice() {
		return reservePrice;
	}

	public void setReservePrice(String reservePrice) {
		this.reservePrice = reservePrice;
	}

	public String getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}

	/**
	 * canSell is a primitive boolean, so an item whose value was never set reads as false, while
	 * the SKU classes use Boolean, which can be null.
	 */
	public boolean isCanSell() {
		return canSell;
	}

	public void setCanSell(boolean canSell) {
		this.canSell = canSell;
	}

	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public String getTaobaoShopName() {
		return taobaoShopName;
	}

	public void setTaobaoShopName(String taobaoShopName) {
		this.taobaoShopName = taobaoShopName;
	}

	public String getExtJson() {
		return extJson;
	}

	/**
	 * Kept as a raw string; nothing here parses or checks the JSON.
	 */
	public void setExtJson(String extJson) {
		this.extJson = extJson;
	}
	

}
