/*
 * Carries one page of price-rise warning records found by a search, the two counts that go with
 * it, and a list of search group entries. It extends RspUccBo, and its setters and getters store
 * and return references without checks. equals and hashCode compare the two int counts directly
 * and the two lists through List.equals, in a fixed order. Nothing from RspUccBo takes part in
 * them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SearchGroupBo;

import java.util.List;

public class CnncSkuPriceUpWarnEsRspBo extends RspUccBo {

	private static final long serialVersionUID = 76055896155083357L;

	/**
	 * A primitive int, so it defaults to 0 rather than null when never set.
	 */
	private int recordsTotal;

	private List<CnncWarnRecordSyncBo> rows;

	/**
	 * Kept separate from recordsTotal; this class never relates the two counts to each other or to
	 * the size of rows.
	 */
	private int total;

	private List<SearchGroupBo> searchGroupBos;

	public int getRecordsTotal() {
		return this.recordsTotal;
	}

	public List<CnncWarnRecordSyncBo> getRows() {
		return this.rows;
	}

	public int getTotal() {
		return this.total;
	}

	public List<SearchGroupBo> getSearchGroupBos() {
		return this.searchGroupBos;
	}

	public void setRecordsTotal(final int recordsTotal) {
		this.recordsTotal = recordsTotal;
	}

	public void setRows(final List<CnncWarnRecordSyncBo> rows) {
		this.rows = rows;
	}

	public void setTotal(final int total) {
		this.total = total;
	}

	public void setSearchGroupBos(final List<SearchGroupBo> searchGroupBos) {
		this.searchGroupBos = searchGroupBos;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CnncSkuPriceUpWarnEsRspBo)) return false;
		CnncSkuPriceUpWarnEsRspBo other = (CnncSkuPriceUpWarnEsRspBo)o;
		if (!other.canEqual((Object)this)) return false;
		// Primitive counts are compared with !=, so no null handling is needed for them.
		if (this.getRecordsTotal() != other.getRecordsTotal()) return false;
		Object this$rows = this.getRows();
		Object other$rows = other.getRows();
		if (this$rows == null ? other$rows != null : !this$rows.equals(other$rows)) return false;
		if (this.getTotal() != other.getTotal()) return false;
		Object this$searchGroupBos = this.getSearchGroupBos();
		Object other$searchGroupBos = other.getSearchGroupBos();
		if (this$searchGroupBos == null ? other$searchGroupBos != null : !this$searchGroupBos.equals(other$searchGroupBos))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof CnncSkuPriceUpWarnEsRspBo;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		// With recordsTotal 0, rows null, total 0 and searchGroupBos null, the steps give 59, then
		// 3524, then 207916, and finally 12267087.
		result = result * 59 + this.getRecordsTotal();
		Object $rows = this.getRows();
		result = result * 59 + ($rows == null ? 43 : $rows.hashCode());
		result = result * 59 + this.getTotal();
		Object $searchGroupBos = this.getSearchGroupBos();
		result = result * 59 + ($searchGroupBos == null ? 43 : $searchGroupBos.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists print through their own toString, and null lists print as "null".
		return "CnncSkuPriceUpWarnEsRspBo(recordsTotal=" + this.getRecordsTotal() + ", rows=" + this.getRows() + ", total=" + this.getTotal() + ", searchGroupBos=" + this.getSearchGroupBos() + ")";
	}
}
