/*
 * Response of the pool creation service for combined sales. It adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @desc 创建商品池，组合销售出参
 **/
public class CnncCreateSkuPoolAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = -2852039683907020510L;

}
