package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Sku sync bind spu info
 */
@Data
public class UccSkuSyncBindSpuInfoBO implements Serializable {

    /**
     * Declares no fields, so all instances are equal and share one hash code.
     */
    private static final long serialVersionUID = 8606345112483745139L;
}
