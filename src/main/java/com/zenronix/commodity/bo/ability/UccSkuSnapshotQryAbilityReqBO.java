package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sku snapshot qry ability
 */
@Data
public class UccSkuSnapshotQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8055375002623551797L;

    /**
     * Snapshot lookup takes one skuId, unlike the commodityIds array used to take snapshots.
     */
    private Long skuId;
}
