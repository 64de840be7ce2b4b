/*
 * Holds one SKU's pricing and markup data as a serializable bean: identifiers, names, agreement,
 * sale and market prices, catalog and SKU markup coefficients, whether the market price is
 * editable, a query type and a min/max percent range. Lombok's @Getter and @Setter on each field
 * supply the accessors. The hand-written equals, hashCode and toString each cover every declared
 * field in the same order, so a new field must be added to all three or instances differing only
 * in it will compare equal and hash alike. Every field is mutable and hashed, so an instance
 * stored as a hash-based key must not be changed while stored.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class CnncUccSkuAddPricePO implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in a stream and rejects a
     * mismatch with InvalidClassException, so it should stay constant while the field set changes
     * compatibly.
     */
    private static final long serialVersionUID = -2794232535704718957L;
    
	/**
	 * 加价ID
	 */
	@Getter
	@Setter
	private Long id;
	/**
	 * SKU-ID
	 */
	@Getter
	@Setter
	private Long skuId;
	/**
	 * Held beside the single skuId, with nothing in this class linking the two; both take part in
	 * equals and hashCode, and list equality is element-wise and order-sensitive, so [1, 2]
	 * against [2, 1] makes two instances unequal.
	 */
	@Setter
	@Getter
	private List<Long> skuIdList;
	/**
	 * 外部编码
	 */
	@Setter
	@Getter
	private String extSkuId;
	/**
	 * 商品名称
	 */
	@Setter
	@Getter
	private String skuName;
	/**
	 * 目录名称
	 */
	@Setter
	@Getter
	private String catalogName;
	/**
	 * 供应商ID
	 */
	@Setter
	@Getter
	private Long supplierShopId;
	/**
	 * 商品目录ID
	 */
	@Setter
	@Getter
	private Long catalogId;
	/**
	 * 供应商名称
	 */
	@Setter
	@Getter
	private String supplierShopName;
	/**
	 * 协议价格
	 */
	@Setter
	@Getter
	private BigDecimal agreementPrice;
	/**
	 * 销售价格
	 */
	@Setter
	@Getter
	private BigDecimal salePrice;
	/**
	 * 市场价
	 */
	@Setter
	@Getter
	private BigDecimal marketPrice;
	/**
	 * 目录加价率
	 */
	@Setter
	@Getter
	private BigDecimal catalogAddCoefficient;
	/**
	 * SKU加价率
	 */
	@Setter
	@Getter
	private BigDecimal skuAddCoefficient;
	/**
	 * 判断是市场价是否可编辑
	 */
	@Setter
	@Getter
	private Integer allowMarketPrice;
	/**
	 * 市场价是否可编辑的描述文本
	 */
	@Setter
	@Getter
	private String allowMarketPriceText;
	/**
	 * 创建时间
	 */
	@Setter
	@Getter
	private Date createTime;
	/**
	 * 查询类型
	 */
	@Setter
	@Getter
	private Integer qryType;
	/**
	 * 最小价格浮动比例
	 */
	@Setter
	@Getter
	private BigDecimal minPercent;
	/**
	 * 最大价格浮动比例
	 */
	@Setter
	@Getter
	private BigDecimal maxPercent;
	/**
	 * Compares field by field through the getters and returns false at the first mismatch; two
	 * nulls count as equal, a null against a value does not. BigDecimal.equals also compares
	 * scale, so prices 10.0 and 10.00 make otherwise identical instances unequal, and Date
	 * compares by its millisecond instant.
	 */
	@Override
	public boolean equals(final Object o) {
	    if (o == this) return true;
	    // The instanceof test also returns false for null, so no separate null check is needed
	    // before the cast.
	    if (!(o instanceof CnncUccSkuAddPricePO)) return false;
	    final CnncUccSkuAddPricePO other = (CnncUccSkuAddPricePO) o;
	    // Asks the other object whether it accepts this class; a subclass that overrides canEqual
	    // to require its own type then refuses equality with a plain instance, keeping equals
	    // symmetric when one side is a subclass.
	    if (!other.canEqual((Object) this)) return false;
	    final Object this$id = this.getId();
	    final Object other$id = other.getId();
	    if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
	    final Object this$skuId = this.getSkuId();
	    final Object other$skuId = other.getSkuId();
	    if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
	    final Object this$skuIdList = this.getSkuIdList();
	    final Object other$skuIdList = other.getSkuIdList();
	    if (this$skuIdList == null ? other$skuIdList != null : !this$skuIdList.equals(other$skuIdList)) return false;
	    final Object this$extSkuId = this.getExtSkuId();
	    final Object other$extSkuId = other.getExtSkuId();
	    if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
	    final Object this$skuName = this.getSkuName();
	    final Object other$skuName = other.getSkuName();
	    if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
	    final Object this$catalogName = this.getCatalogName();
	    final Object other$catalogName = other.getCatalogName();
	    if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) return false;
	    final Object this$supplierShopId = this.getSupplierShopId();
	    final Object other$supplierShopId = other.getSupplierShopId();
	    if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
	        return false;
	    final Object this$catalogId = this.getCatalogId();
	    final Object other$catalogId = other.getCatalogId();
	    if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
	    final Object this$supplierShopName = this.getSupplierShopName();
	    final Object other$supplierShopName = other.getSupplierShopName();
	    if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
	        return false;
	    final Object this$agreementPrice = this.getAgreementPrice();
	    final Object other$agreementPrice = other.getAgreementPrice();
	    if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
	        return false;
	    final Object this$salePrice = this.getSalePrice();
	    final Object other$salePrice = other.getSalePrice();
	    if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
	    final Object this$marketPrice = this.getMarketPrice();
	    final Object other$marketPrice = other.getMarketPrice();
	    if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice)) return false;
	    final Object this$catalogAddCoefficient = this.getCatalogAddCoefficient();
	    final Object other$catalogAddCoefficient = other.getCatalogAddCoefficient();
	    if (this$catalogAddCoefficient == null ? other$catalogAddCoefficient != null : !this$catalogAddCoefficient.equals(other$catalogAddCoefficient))
	        return false;
	    final Object this$skuAddCoefficient = this.getSkuAddCoefficient();
	    final Object other$skuAddCoefficient = other.getSkuAddCoefficient();
	    if (this$skuAddCoefficient == null ? other$skuAddCoefficient != null : !this$skuAddCoefficient.equals(other$skuAddCoefficient))
	        return false;
	    final Object this$allowMarketPrice = this.getAllowMarketPrice();
	    final Object other$allowMarketPrice = other.getAllowMarketPrice();
	    if (this$allowMarketPrice == null ? other$allowMarketPrice != null : !this$allowMarketPrice.equals(other$allowMarketPrice))
	        return false;
	    final Object this$allowMarketPriceText = this.getAllowMarketPriceText();
	    final Object other$allowMarketPriceText = other.getAllowMarketPriceText();
	    if (this$allowMarketPriceText == null ? other$allowMarketPriceText != null : !this$allowMarketPriceText.equals(other$allowMarketPriceText))
	        return false;
	    final Object this$createTime = this.getCreateTime();
	    final Object other$createTime = other.getCreateTime();
	    if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
	    final Object this$qryType = this.getQryType();
	    final Object other$qryType = other.getQryType();
	    if (this$qryType == null ? other$qryType != null : !this$qryType.equals(other$qryType)) return false;
	    final Object this$minPercent = this.getMinPercent();
	    final Object other$minPercent = other.getMinPercent();
	    if (this$minPercent == null ? other$minPercent != null : !this$minPercent.equals(other$minPercent)) return false;
	    final Object this$maxPercent = this.getMaxPercent();
	    final Object other$maxPercent = other.getMaxPercent();
	    if (this$maxPercent == null ? other$maxPercent != null : !this$maxPercent.equals(other$maxPercent)) return false;
	    return true;
	}
	/**
	 * Returns true for this class and any subclass; a subclass that adds fields to its equals
	 * should override this so mixed comparisons fail in both directions.
	 */
	protected boolean canEqual(final Object other) {
	    return other instanceof CnncUccSkuAddPricePO;
	}
	/**
	 * Folds every field into one int in the same order as equals, so equal instances always hash
	 * alike; each step multiplies by 59 and adds the field's hash, or 43 for null. With all fields
	 * null the first two steps give 1*59+43 = 102 and 102*59+43 = 6061, and overflow on later
	 * steps simply wraps around.
	 */
	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    final Object $id = this.getId();
	    result = result * PRIME + ($id == null ? 43 : $id.hashCode());
	    final Object $skuId = this.getSkuId();
	    result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
	    final Object $skuIdList = this.getSkuIdList();
	    result = result * PRIME + ($skuIdList == null ? 43 : $skuIdList.hashCode());
	    final Object $extSkuId = this.getExtSkuId();
	    result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
	    final Object $skuName = this.getSkuName();
	    result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
	    final Object $catalogName = this.getCatalogName();
	    result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
	    final Object $supplierShopId = this.getSupplierShopId();
	    result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
	    final Object $catalogId = this.getCatalogId();
	    result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
	    final Object $supplierShopName = this.getSupplierShopName();
	    result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
	    // BigDecimal.hashCode depends on scale just as its equals does, so 10.0 and 10.00 also
	    // hash differently, consistent with equals above.
	    final Object $agreementPrice = this.getAgreementPrice();
	    result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
	    final Object $salePrice = this.getSalePrice();
	    result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
	    final Object $marketPrice = this.getMarketPrice();
	    result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
	    final Object $catalogAddCoefficient = this.getCatalogAddCoefficient();
	    result = result * PRIME + ($catalogAddCoefficient == null ? 43 : $catalogAddCoefficient.hashCode());
	    final Object $skuAddCoefficient = this.getSkuAddCoefficient();
	    result = result * PRIME + ($skuAddCoefficient == null ? 43 : $skuAddCoefficient.hashCode());
	    final Object $allowMarketPrice = this.getAllowMarketPrice();
	    result = result * PRIME + ($allowMarketPrice == null ? 43 : $allowMarketPrice.hashCode());
	    final Object $allowMarketPriceText = this.getAllowMarketPriceText();
	    result = result * PRIME + ($allowMarketPriceText == null ? 43 : $allowMarketPriceText.hashCode());
	    final Object $createTime = this.getCreateTime();
	    result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
	    final Object $qryType = this.getQryType();
	    result = result * PRIME + ($qryType == null ? 43 : $qryType.hashCode());
	    final Object $minPercent = this.getMinPercent();
	    result = result * PRIME + ($minPercent == null ? 43 : $minPercent.hashCode());
	    final Object $maxPercent = this.getMaxPercent();
	    result = result * PRIME + ($maxPercent == null ? 43 : $maxPercent.hashCode());
	    return result;
	}

	/**
	 * Builds the text from the fields directly rather than through the getters, printing null
	 * fields as "null" and lists through their own toString, in the same field order as equals.
	 */
	@Override
	public String toString() {
		return "CnncUccSkuAddPricePO(" +
			"id=" + id +
			", skuId=" + skuId +
			", skuIdList=" + skuIdList +
			", extSkuId=" + extSkuId +
			", skuName=" + skuName +
			", catalogName=" + catalogName +
			", supplierShopId=" + supplierShopId +
			", catalogId=" + catalogId +
			", supplierShopName=" + supplierShopName +
			", agreementPrice=" + agreementPrice +
			", salePrice=" + salePrice +
			", marketPrice=" + marketPrice +
			", catalogAddCoefficient=" + catalogAddCoefficient +
			", skuAddCoefficient=" + skuAddCoefficient +
			", allowMarketPrice=" + allowMarketPrice +
			", allowMarketPriceText=" + allowMarketPriceText +
			", createTime=" + createTime +
			", qryType=" + qryType +
			", minPercent=" + minPercent +
			", maxPercent=" + maxPercent +
			")";
	}
}
