/*
 * Catalog entry with a Long id, an Integer level, a name and an icon URL; all four take part in
 * Lombok's equals.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Catalog list data
 */
@Data
public class UccCatalogListBO implements Serializable {

    private static final long serialVersionUID = -6146811939401967596L;

    private Long catalogId;

    private Integer catalogLevel;

    private String catalogName;

    private String iconUrl;
}
