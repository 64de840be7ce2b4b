/*
 * Stock query request naming a shop and a list of SKU IDs, with accessors generated by Lombok.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UccStockQryReqBO implements Serializable {

	private static final long serialVersionUID = 4926917561679976571L;
	private List<Long> skuIds;
	private Long supplierShopId;
}
