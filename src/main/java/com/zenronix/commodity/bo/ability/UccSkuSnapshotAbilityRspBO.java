/*
 * Snapshot response that adds no fields, so everything it carries, and all of equals and hashCode,
 * comes from the RspUccBo base.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of sku snapshot ability
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuSnapshotAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 3768118326653808697L;
}
