/*
 * Holds one SKU's price figures as serializable BigDecimal values: several prices plus tax.
 * equals, hashCode and toString all use the same eight fields in the same order, so two instances
 * match only when every field matches, unset ones included.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 京东商品价格信息
 */
public class JdPriceBO_busi implements Serializable {
    /**
     * A fixed serial version keeps streams written by earlier builds readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 5506110881883044944L;
    private String skuId;               //商品编号
    private BigDecimal jdPrice;         //京东价
    private BigDecimal Price;           //商城帐号价
    private BigDecimal tax;             //税
    private BigDecimal taxPrice;        //含税价
    private BigDecimal nakedPrice;      //裸价
    private BigDecimal marketprice;      //商品市场价
    private BigDecimal newSalePrice; //店内售价
    
	public String getSkuId() {
		return skuId;
	}
	public BigDecimal getJdPrice() {
		return jdPrice;
	}
	public BigDecimal getPrice() {
		return Price;
	}
	public BigDecimal getTax() {
		return tax;
	}
	public BigDecimal getTaxPrice() {
		return taxPrice;
	}
	public BigDecimal getNakedPrice() {
		return nakedPrice;
	}
	public BigDecimal getMarketprice() {
        return marketprice;
    }
    public BigDecimal getNewSalePrice() {
        return newSalePrice;
    }
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	public void setJdPrice(BigDecimal jdPrice) {
		this.jdPrice = jdPrice;
	}
	public void setPrice(BigDecimal price) {
		// The field is the capitalised Price, so the lowercase parameter does not shadow it and no
		// this prefix is needed.
		Price = price;
	}
	public void setTax(BigDecimal tax) {
		this.tax = tax;
	}
	public void setTaxPrice(BigDecimal taxPrice) {
		this.taxPrice = taxPrice;
	}
	public void setNakedPrice(BigDecimal nakedPrice) {
		this.nakedPrice = nakedPrice;
	}
	public void setMarketprice(BigDecimal marketprice) {
        this.marketprice = marketprice;
    }
    public void setNewSalePrice(BigDecimal newSalePrice) {
        this.newSalePrice = newSalePrice;
    }
	@Override
	public boolean equals(Object o) {
		// The instanceof test also returns false for null, so the cast below cannot fail.
		if (o == this) return true;
		if (!(o instanceof JdPriceBO_busi)) return false;
		JdPriceBO_busi other = (JdPriceBO_busi) o;
		// Asking the other side through canEqual keeps equality symmetric when a subclass
		// overrides canEqual to refuse plain instances.
		if (!other.canEqual(this)) return false;
		Object this$skuId = getSkuId();
		Object other$skuId = other.getSkuId();
		// Each pair counts as equal when both sides are null or equals holds, and unequal when
		// only one side is null. BigDecimal equals also compares scale, so a price of 2.50 does
		// not match 2.5 and the objects differ.
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		Object this$jdPrice = getJdPrice();
		Object other$jdPrice = other.getJdPrice();
		if (this$jdPrice == null ? other$jdPrice != null : !this$jdPrice.equals(other$jdPrice)) return false;
		Object this$Price = getPrice();
		Object other$Price = other.getPrice();
		if (this$Price == null ? other$Price != null : !this$Price.equals(other$Price)) return false;
		Object this$tax = getTax();
		Object other$tax = other.getTax();
		if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
		Object this$taxPrice = getTaxPrice();
		Object other$taxPrice = other.getTaxPrice();
		if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
		Object this$nakedPrice = getNakedPrice();
		Object other$nakedPrice = other.getNakedPrice();
		if (this$nakedPrice == null ? other$nakedPrice != null : !this$nakedPrice.equals(other$nakedPrice)) return false;
		
		Object this$marketprice = getMarketprice();
        Object other$marketprice = other.getMarketprice();
        if (this$marketprice == null ? other$marketprice != null : !this$marketprice.equals(other$marketprice)) return false;
        
        Object this$newSalePrice = getNewSalePrice();
        Object other$newSalePrice = other.getNewSalePrice();
        if (this$newSalePrice == null ? other$newSalePrice != null : !this$newSalePrice.equals(other$newSalePrice)) return false;
        
		return true;
	}
	/**
	 * A subclass that adds fields should override this to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof JdPriceBO_busi;
	}
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $skuId = getSkuId();
		// A null field adds 43 in place of a hash, so an unset skuId turns the starting 1 into
		// 1*59+43 = 102. Each step multiplies by 59 before adding, so the field order affects the
		// result, and overflow simply wraps the int.
		result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
		Object $jdPrice = getJdPrice();
		result = result * 59 + ($jdPrice == null ? 43 : $jdPrice.hashCode());
		Object $Price = getPrice();
		result = result * 59 + ($Price == null ? 43 : $Price.hashCode());
		Object $tax = getTax();
		result = result * 59 + ($tax == null ? 43 : $tax.hashCode());
		Object $taxPrice = getTaxPrice();
		result = result * 59 + ($taxPrice == null ? 43 : $taxPrice.hashCode());
		Object $nakedPrice = getNakedPrice();
		result = result * 59 + ($nakedPrice == null ? 43 : $nakedPrice.hashCode());
		
		Object $marketprice = getMarketprice();
        result = result * 59 + ($marketprice == null ? 43 : $marketprice.hashCode());
        Object $newSalePrice = getNewSalePrice();
        // The fields hashed here are the same ones compared in equals, so equal objects always get
        // equal hashes.
        result = result * 59 + ($newSalePrice == null ? 43 : $newSalePrice.hashCode());
        
		return result;
	}
	@Override
	public String toString() {
		// String concatenation prints unset fields as the text null rather than failing.
		return "JdPriceBO_busi(skuId=" + getSkuId() + ", jdPrice=" + getJdPrice() + ", Price=" + getPrice() + ", tax=" + getTax() + ", taxPrice=" + getTaxPrice() + ", nakedPrice=" + getNakedPrice() + ", marketprice=" + getMarketprice() + ", newSalePrice=" + getNewSalePrice() + ")";
	}
    
}
