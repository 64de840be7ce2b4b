/*
 * Wraps a list of SKU warning entries as an insert request body, on top of the ReqUccBO base
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;

@Data
public class CnncFixedSkuWarnInsertAbilityReqBo extends ReqUccBO {


	private static final long serialVersionUID = -42060701745725200L;

	private List<CnncFixedSkuWarnInsertAbilityBo> insertReqBo;
}
