/*
 * Holds one shared Integer code, 3, marking a data-sync-to-ES operation as a redundant-record
 * delete.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 模型及属性规则常量
 */
public class UccExtModelRuleConstant implements Serializable {

	private static final long serialVersionUID = 701549099093087034L;

	/**
	 * 数据同步ES类型：冗余删除
	 */
	public static final Integer OPER_ES_REDUNDANT_DELETE_TYPE = 3;

}
