/*
 * Row of the associated-word list query result: word id and name, operation source code with its
 * display text, operator, and operation time.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncAssociatedWordListQryBO implements Serializable {
	private static final long serialVersionUID = 5174531485542515638L;
	/**
	 * 关联词 id
	 */
	private Long associatedWordId;
	/**
	 * 关联词 名称
	 */
	private String associatedWordName;
	/**
	 * 操作来源
	 */
	private Integer source;
	/**
	 * 操作来源名称
	 */
	private String sourceDesc;
	/**
	 * 操作人
	 */
	private String operName;
	/**
	 * 创建时间
	 */
	private String operTime;
}
