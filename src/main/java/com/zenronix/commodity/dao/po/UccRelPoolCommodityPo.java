/*
 * Maps one link between a commodity pool and a source id, with creation time, creator and two
 * integer flags; Lombok generates accessors.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品池和商品关系表
 */
@Data
public class UccRelPoolCommodityPo implements Serializable {
	/**
	 * Fixed serialization version id.
	 */
	private static final long serialVersionUID = 258445361450144032L;
	/**
	 * 主键ID
	 */
	private Long id;
	/**
	 * 商品池ID
	 */
	private Long poolId;
	/**
	 * 商品ID或者供应商商品ID
	 */
	private Long source;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 创建人
	 */
	private String createOper;
	/**
	 * 池子关联商品
	 */
	private Integer poolRelated;
	/**
	 * 代表是否同步CC库B端C端商品
	 */
	private Integer toCFlag;
}
