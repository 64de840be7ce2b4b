/*
 * Carries the id of a single catalog to delete as a serializable request. Its only state is the
 * nullable guideCatalogId written through the setter, and toString renders it as
 * UccCatalogDeleteReqBO{guideCatalogId=...}, printing null when the id is unset.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * 功能描述
 * ⒈功能：删除导购目录    
 */
public class UccCatalogDeleteReqBO implements Serializable {


    private static final long serialVersionUID = -2497189046393898823L;
    /**导购目录id */
    private Long guideCatalogId;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    @Override
    public String toString() {
        return "UccCatalogDeleteReqBO{" +
                "guideCatalogId=" + guideCatalogId +
                '}';
    }
}
