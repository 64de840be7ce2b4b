/*
 * Holds stock data for one skuId in one area: a state code, its description and a BigDecimal
 * remaining quantity, with Lombok-generated accessors.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class CommdStockBO_busi implements Serializable {

	private static final long serialVersionUID = 8053929555291578033L;

	private String skuId;	
	//地域编号
	private String areaId;	
	private Integer stockStateId;	
	private String StockStateDesc;	
	//商品库存数量
	private BigDecimal remainNum;

}
