/*
 * Serializable wrapper around a single commodity id; Lombok supplies its accessors, equals and
 * hashCode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * RedundantGoodsBatchAuditAbilityInfo item.
 */
@Data
public class RedundantGoodsBatchAuditAbilityInfoBO implements Serializable {

    private static final long serialVersionUID = -6016578986456216615L;

    private Long commodityId;
}
