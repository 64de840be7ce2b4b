/*
 * Response carrying a list of item rows on top of the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.ArrayList;
import java.util.List;

public class UccSkuQueryRspBO extends RspUccBo{
	
	private static final long serialVersionUID = -7166141861762801034L;
	/** 单品集合 */
	private List<UccSkuDateBO> rows = new ArrayList<UccSkuDateBO>();

	public List<UccSkuDateBO> getRows() {
		return rows;
	}

	/**
	 * Replaces the list; passing null makes getRows return null instead of the empty default.
	 */
	public void setRows(List<UccSkuDateBO> rows) {
		this.rows = rows;
	} 
	
}
