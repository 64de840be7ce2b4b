/*
 * Flat category change record of four strings, including a status; Lombok @Data gives accessors
 * plus equals and hashCode over all four.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeBO implements Serializable {

    private static final long serialVersionUID = 7927042144976404666L;

    private String categoryId;

    private String categoryLevel;

    private String categoryName;

    private String status;
}
