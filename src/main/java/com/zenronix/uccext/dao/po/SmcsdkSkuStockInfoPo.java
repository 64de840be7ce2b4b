/*
 * Serializable holder for one stock row keyed by skuStockId, with warehouse and sku ids kept as
 * strings. Quantities use BigDecimal, so fractional amounts stay exact. Lombok @Data generates
 * accessors, equals, hashCode and toString over all fields, including cancelStock.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 商品库存实体类
 *
 */
@Data
public class SmcsdkSkuStockInfoPo implements Serializable {

	/**
	 * A fixed version id keeps previously serialized instances readable across compatible changes.
	 */
	private static final long serialVersionUID = 581002087271732573L;

	/**
	 * 库存ID
	 */
	private Long skuStockId;
	
	/**
	 * 库房ID
	 */
	private String stockhouseId;
	
	/**
	 * 本方商品ID
	 */
	private String skuId;
	
	/**
	 * 供应商ID
	 */
	private Long shareId1;
	
	/**
	 * 卖场ID
	 */
	private String shareId2;
	
	/**
	 * 库存总量
	 */
	private BigDecimal totalNum;
	
	/**
	 * 可售库存
	 */
	private BigDecimal unsaleNum;
	
	/**
	 * 已售库存
	 */
	private BigDecimal saledNum;
	
	/**
	 * 锁定库存
	 */
	private BigDecimal lockNum;
	
	/**
	 * 状态
	 */
	private String states;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 创建人
	 */
	private String createNo;
	
	/**
	 * 更新时间
	 */
	private Date updateTime;
	
	/**
	 * 更新人
	 */
	private String updateNo;
	
	/**
	 * 已取消数量
	 */
	private BigDecimal cancelStock;
	
}
