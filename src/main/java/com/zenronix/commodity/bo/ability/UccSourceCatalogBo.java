/*
 * Pairs a vendor ID with a list of catalog IDs and an Integer catalog level; Lombok supplies the
 * accessors, equals and hashCode.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Source catalog data
 */
@Data
public class UccSourceCatalogBo implements Serializable {

    private static final long serialVersionUID = -8564027091760822000L;

    private List<Long> catalog;

    private Integer catalogLevel;

    private Long vendorId;
}
