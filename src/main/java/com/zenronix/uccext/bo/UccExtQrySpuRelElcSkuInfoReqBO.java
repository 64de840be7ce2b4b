/*
 * Request for the mall SKU linked to a standard product, naming the SKU by platform id, external
 * id and supplier shop, with a quantity that defaults to one. It is a standalone serializable
 * holder, and equals and hashCode use all four fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询标品关联的商城sku信息 执行服务入参
 */
public class UccExtQrySpuRelElcSkuInfoReqBO implements Serializable {

	private static final long serialVersionUID = -1133614467016191225L;

	/**
	 * 商品id
	*/
	private Long skuId;
	/**
	 * 外部商品id
	*/
	private String extSkuId;
	/**
	 * 供应商id
	*/
	private Long supplierShopId;
	/**
	 * 商品数量，默认为1
	*/
	private BigDecimal num=BigDecimal.ONE;

	public Long getSkuId() {
		return skuId;
	}
	public String getExtSkuId() {
		return extSkuId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public BigDecimal getNum() {
		return num;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	public void setExtSkuId(String extSkuId) {
		this.extSkuId = extSkuId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	/**
	 * Replaces the default of BigDecimal.ONE; passing null leaves num null, so readers of getNum
	 * then receive null.
	 */
	public void setNum(BigDecimal num) {
		this.num = num;
	}

	/**
	 * num is compared with BigDecimal.equals, which also checks scale, so a quantity of 1 differs
	 * from 1.00 even though they are numerically equal.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccExtQrySpuRelElcSkuInfoReqBO)) return false;
		final UccExtQrySpuRelElcSkuInfoReqBO other = (UccExtQrySpuRelElcSkuInfoReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		final Object this$num = this.getNum();
		final Object other$num = other.getNum();
		if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccExtQrySpuRelElcSkuInfoReqBO;
	}
	/**
	 * Seeded with 1; each field multiplies the running value by 59 and adds its hash, or 43 for
	 * null. For a fresh instance the three ids are null and num is ONE. The first three steps then
	 * give 102, 6061 and 357642, and num's hash is added to 357642*59.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $num = this.getNum();
		result = result * PRIME + ($num == null ? 43 : $num.hashCode());
		return result;
	}
	public String toString() {
		return "UccExtQrySpuRelElcSkuInfoReqBO(skuId=" + this.getSkuId() + ", extSkuId=" + this.getExtSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", num=" + this.getNum() + ")";
	}
}
