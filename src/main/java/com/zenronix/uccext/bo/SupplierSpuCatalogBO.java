/*
 * Serializable catalog entry made of a Long id, an Integer level and a name; level values are not
 * constrained here.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * SupplierSpuCatalog item.
 */
@Data
public class SupplierSpuCatalogBO implements Serializable {

    private static final long serialVersionUID = 6563514913486700957L;

    private Long catalogId;

    private Integer catalogLevel;

    private String catalogName;
}
