/*
 * Carries a request for one stock operation on a single SKU in a shop; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.busi.SkuStockBo;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UccSkuStockManagerReqBO implements Serializable {

	private static final long serialVersionUID = -1625613195102567703L;
	/**
	 * These constraints are checked only when a bean validator runs on the object; a null shop ID,
	 * SKU ID or operation type then fails.
	 */
	@NotNull(message = "店铺ID不能为null")
	private Long supplierShopId;
	@NotNull(message = "单品ID不能为空")
	private Long skuId;
	private String updateOperId;
	private Integer operNum;
	private SkuStockBo updateSkuStockInfo;
	@NotNull(message = "操作类型不能为空")
	private String operType;
	private Long batchId;
}
