/*
 * Response extending RspUccBo with a Long list agrItemList; callSuper = true makes equals and
 * hashCode include the inherited RspUccBo fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of agr qry effictive detail ability service
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrQryEffictiveDetailAbilityServiceRspBo extends RspUccBo {

    private static final long serialVersionUID = 6640203922323400992L;

    private List<Long> agrItemList;
}
