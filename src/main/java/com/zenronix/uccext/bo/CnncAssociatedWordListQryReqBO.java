/*
 * Filter criteria for the paged associated-word list query: name, source, operator, an
 * operation-time range and a set of word ids.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class CnncAssociatedWordListQryReqBO extends ReqUccPageBo {
	private static final long serialVersionUID = 1510702917013740579L;


	/**
	 * 关联词 名称
	 */
	private String associatedWordName;
	/**
	 * 操作来源
	 */
	private Integer source;
	/**
	 * 操作人
	 */
	private String operName;
	/**
	 * 创建时间-起始
	 */
	private Date operTimeStart;
	/**
	 * 创建时间-结束
	 */
	private Date operTimeEnd;
	/**
	 * 关联词 ID 集合
	 */
	private List<Long> associatedWordIds;

}
