/*
 * Declares no fields, so Lombok's equals treats any two instances as equal.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Commodity standard supplier data
 */
@Data
public class UccCommodityStandardSupplierBO implements Serializable {

    private static final long serialVersionUID = -5659742834207623033L;
}
