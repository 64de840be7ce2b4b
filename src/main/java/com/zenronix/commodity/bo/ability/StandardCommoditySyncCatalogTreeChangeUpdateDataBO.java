package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change update data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeUpdateDataBO implements Serializable {

    private static final long serialVersionUID = -5157767580846468431L;

    /**
     * Element type is the update entry, carrying both old and new category names.
     */
    private List<StandardCommoditySyncCatalogTreeChangeUpdateBO> categoryInfos;
}
