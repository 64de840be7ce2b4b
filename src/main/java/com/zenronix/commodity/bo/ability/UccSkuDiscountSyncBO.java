/*
 * Links a catalogId and a contractId to a BigDecimal discount, kept exact rather than rounded as a
 * double would be.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Sku discount sync data
 */
@Data
public class UccSkuDiscountSyncBO implements Serializable {

    private static final long serialVersionUID = -3013530612104797159L;

    private Long catalogId;

    private Long contractId;

    private BigDecimal discount;
}
