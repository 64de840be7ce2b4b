/*
 * Request to update one search hotword, identified by its id, with new status, text, hotness value
 * and updating operator.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchHotWordUpdateBusiReqBO extends ReqUccBO {

	private static final long serialVersionUID = 7351268860635552432L;
	/**
	 * 搜索热词id
	 **/
	private Long searchHotWordId;
	/**
	 * 状态
	 **/
	private Long status;
	/**
	 * 搜索热词内容
	 **/
	private String searchHotWord;
	/**
	 * 热度值
	 **/
	private BigDecimal hotValue;
	/**
	 * 更新人
	 **/
	private String updateOper;

}
