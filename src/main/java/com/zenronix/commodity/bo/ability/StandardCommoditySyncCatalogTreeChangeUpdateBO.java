/*
 * Category record carrying two name fields, categoryName and updCategoryName, beside a string id
 * and level; Lombok compares all four in equals.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change update data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeUpdateBO implements Serializable {

    private static final long serialVersionUID = 1296366587385323856L;

    private String categoryId;

    private String categoryLevel;

    private String categoryName;

    private String updCategoryName;
}
