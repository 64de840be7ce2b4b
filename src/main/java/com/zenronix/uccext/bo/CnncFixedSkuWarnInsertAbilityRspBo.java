/*
 * Insert response that adds a set of SKU IDs to the base response fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper, equals and hashCode also compare the inherited RspUccBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncFixedSkuWarnInsertAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = 6983575074854957573L;

	private Set<Long> offShelvesSkuIds;
}
