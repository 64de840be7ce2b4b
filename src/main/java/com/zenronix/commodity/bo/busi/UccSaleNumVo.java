/*
 * Serializable value holder pairing a SKU and commodity with sold, e-commerce and total sales
 * figures, each kept as BigDecimal.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccSaleNumVo implements Serializable {
	private static final long serialVersionUID = -8683157314121213140L;
	//已售数量
	private BigDecimal soldNumber;
	//SKUID
	private Long skuId;
	//电商销量
	private BigDecimal ecommerceSale;
	//商品ID
	private Long commodityId;
	//总销量
	private BigDecimal totalSaleNum;

}
