/*
 * Brand-specific match result that adds brand id, English name, status, type and the
 * synonym-linked brand id to what MatchResultBo holds.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class BrandMatchResultBo extends MatchResultBo implements Serializable{

	private static final long serialVersionUID = -6540403266845176797L;
	/**
	 * 品牌id
	 */
    private Long brandId;
	/**
	 * 品牌英文名称
	 */
    private String brandEnName;
	/**
	 *品牌状态
	 */
	private Integer brandStatus;
	/**
	 *品牌类型
	 */
	private Integer brandType;
	/**
	 * 同义词的id关联品牌id
	 */
	private Long relId;


}
