/*
 * Batch sold-out request extending ReqUccBO, identifying one supplier by id and a list of
 * commodity type ids.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

@Data
public class UccBatchSoldOutSkuAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -5066218369503949500L;
    private Long supplierId;
    private List<Long> commodityTypeIds;
}
