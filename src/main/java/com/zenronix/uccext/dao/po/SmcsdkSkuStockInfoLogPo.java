/*
 * Serializable holder for a stock log row, keyed by skuStockLogId, that repeats the stock fields
 * of SmcsdkSkuStockInfoPo without cancelStock. Lombok @Data generates getters, setters, equals,
 * hashCode and toString over every field.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 库存信息临时表表实体类
 *
 */
@Data
public class SmcsdkSkuStockInfoLogPo implements Serializable {

	/**
	 * A fixed version id lets earlier serialized instances still deserialize after compatible
	 * field changes.
	 */
	private static final long serialVersionUID = -957085584222309868L;

	/**
	 * 主键
	 */
	private Long skuStockLogId;

	/**
	 * 库存ID
	 */
	private Long skuStockId;
	
	/**
	 * 库房ID
	 */
	private String stockhouseId;
	
	/**
	 * 商品ID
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
	 * 库存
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
	

}
