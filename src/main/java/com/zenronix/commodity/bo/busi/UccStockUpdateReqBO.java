/*
 * Paged request, extending ReqUccPageBo, that carries a list of CommdStockBO_busi stock entries
 * for one supplier shop plus a Boolean flag telling whether to sync ES. equals, hashCode and
 * toString consider only the entry list and the shop ID.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

public class UccStockUpdateReqBO extends ReqUccPageBo{
	
	private static final long serialVersionUID = 4751823899065352851L;
	
	private List<CommdStockBO_busi> commdStockBO_busis;
	private Long supplierShopId;
	/**
	 * 是否同步ES
	 */
	private Boolean isSyncEs;
	
	public List<CommdStockBO_busi> getCommdStockBO_busis() {
		return commdStockBO_busis;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public void setCommdStockBO_busis(List<CommdStockBO_busi> commdStockBO_busis) {
		this.commdStockBO_busis = commdStockBO_busis;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	/**
	 * The Boolean has three states (true, false and null), so callers have to handle null before
	 * unboxing it.
	 */
	public Boolean getIsSyncEs() {
		return isSyncEs;
	}
	public void setIsSyncEs(Boolean isSyncEs) {
		this.isSyncEs = isSyncEs;
	}
	/**
	 * The lists are compared with List.equals, element by element and in order, so the same
	 * entries in a different order make two requests unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UccStockUpdateReqBO)) return false;
		final UccStockUpdateReqBO other = (UccStockUpdateReqBO) o;
		if (!other.canEqual((Object) this)) return false;
		final Object this$commdStockBO_busis = this.getCommdStockBO_busis();
		final Object other$commdStockBO_busis = other.getCommdStockBO_busis();
		if (this$commdStockBO_busis == null ? other$commdStockBO_busis != null : !this$commdStockBO_busis.equals(other$commdStockBO_busis)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof UccStockUpdateReqBO;
	}
	/**
	 * The list hash mixes element hashes in order, so reordering the entries changes the result.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $commdStockBO_busis = this.getCommdStockBO_busis();
		result = result * PRIME + ($commdStockBO_busis == null ? 43 : $commdStockBO_busis.hashCode());
		final Object $supplierShopId = this.getSupplierShopId();
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UccStockUpdateReqBO(commdStockBO_busis=" + this.getCommdStockBO_busis() + ", supplierShopId=" + this.getSupplierShopId() + ")";
	}
}
