/*
 * A response type with no fields of its own; because callSuper is true, equality and hashing
 * include the inherited RspUccBo state.
 */
package com.zenronix.uccext.ability.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 电商单品审批通过快照生成能力出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4251888955437106472L;
}
