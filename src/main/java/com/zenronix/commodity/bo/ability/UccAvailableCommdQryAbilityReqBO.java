/*
 * Serializable request for an available-commodity query, carrying a list of SKU ids and a single
 * supplier shop id.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccAvailableCommdQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2099682040994127634L;
    private List<Long> skuIds;
    private Long supplierShopId;
}
