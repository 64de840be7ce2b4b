/*
 * Defines the cache key string used for active catalog data.
 */
package com.zenronix.uccext.constant;

public class UccCatalogConstants {

    /**
     * 缓存key ACTIVE_CATALOG
     */
    public static final String ACTIVE_CATALOG_KEY = "ACTIVE_CATALOG";

}
