/*
 * Serializable row of search-hotword analysis per channel and third-level category, holding a
 * search total and a hotness value.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals and hashCode.
 */
@Data
public class UccSearchHotWordAnalyseBO implements Serializable{

	private static final long serialVersionUID = -3583575124373298855L;

	/**
	 * 渠道id
	 **/
	private String channelId;
	/**
	 * 三级分类id
	 **/
	private String thirdCategoryId;
	/**
	 * 三级分类名称
	 **/
	private String thirdCategoryName;
	/**
	 * 搜索总数
	 **/
	private BigDecimal totalCount;
	/**
	 * 热度值
	 **/
	private BigDecimal hot;
}
