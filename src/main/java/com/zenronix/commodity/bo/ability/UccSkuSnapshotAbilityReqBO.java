/*
 * Request bean naming the commodities to snapshot through a single Long array field.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sku snapshot ability
 */
@Data
public class UccSkuSnapshotAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2407009391310493433L;

    /**
     * Lombok's generated equals compares this array by its contents, not by reference, and the
     * array is null until it is set.
     */
    private Long[] commodityIds;
}
