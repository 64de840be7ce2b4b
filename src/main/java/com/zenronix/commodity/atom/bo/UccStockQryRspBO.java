/*
 * Stock query response: the fields inherited from RspUccBo plus a list of UccSkuStockBO stock
 * records, with accessors generated by Lombok @Data.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccSkuStockBO;

import java.util.List;

import lombok.Data;

@Data
public class UccStockQryRspBO extends RspUccBo {

	private static final long serialVersionUID = 5257569659445489623L;

	private List<UccSkuStockBO> uccSkuStockInfos;
}
