/*
 * Recursive category tree node: string id, level, name and parent id, with children of the same
 * type, so one instance can carry a whole subtree.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change add list data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeAddListBO implements Serializable {

    private static final long serialVersionUID = -8033383953962840052L;

    private String categoryId;

    private String categoryLevel;

    private String categoryName;

    private List<StandardCommoditySyncCatalogTreeChangeAddListBO> childrenList;

    private String fatherId;
}
