package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change add data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeAddDataBO implements Serializable {

    private static final long serialVersionUID = 1886092270987933219L;

    /**
     * Each entry may carry a nested childrenList, so the full tree hangs off this list.
     */
    private List<StandardCommoditySyncCatalogTreeChangeAddListBO> categoryInfos;
}
