/*
 * Pairs a vendor ID and an Integer SKU source value with a list of Long type IDs; Lombok supplies
 * the accessors, equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Source type data
 */
@Data
public class UccSourceTypeBo implements Serializable {

    private static final long serialVersionUID = -3805236934694497524L;

    private Integer skuSource;

    private List<Long> type;

    private Long vendorId;
}
