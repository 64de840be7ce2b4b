/*
 * Holds one list of flat category change records; nothing initializes it, so it stays null until a
 * setter or deserializer fills it.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Standard commodity sync catalog tree change data
 */
@Data
public class StandardCommoditySyncCatalogTreeChangeDataBO implements Serializable {

    private static final long serialVersionUID = -7259516370565644766L;

    private List<StandardCommoditySyncCatalogTreeChangeBO> categoryInfos;
}
