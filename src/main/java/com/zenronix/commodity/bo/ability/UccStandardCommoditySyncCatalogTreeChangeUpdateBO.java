/*
 * One catalog-tree update entry made of a category ID, level and name plus updCategoryName; all
 * four fields are Strings, so the level is stored as text, not as a number.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change update data
 */
@Data
public class UccStandardCommoditySyncCatalogTreeChangeUpdateBO implements Serializable {

    private static final long serialVersionUID = 6135623223101503787L;

    private String categoryId;

    private String categoryLevel;

    private String categoryName;

    private String updCategoryName;
}
