/*
 * Request carrying a search keyword plus its third-level category and channel, on top of the
 * shared request fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares inherited base fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordAddBusiReqBO extends ReqUccBO {

	private static final long serialVersionUID = -152483927355216861L;

	/**
	 * 搜索关键词
	 **/
	private String searchTerm;
	/**
	 * 三级分类id
	 **/
	private String thirdCategoryId;
	/**
	 * 三级分类名称
	 **/
	private String thirdCategoryName;
	/**
	 * 渠道id
	 **/
	private String channelId;
}
