/*
 * Response of the category query, adding to the RspUccBo base the list of UccOnLoadToCatalogBo
 * catalog entries, read and written through a plain getter and setter.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccOnLoadToCatalogBo;

import java.util.List;

public class MallUccReadCategoryQryRspBo extends RspUccBo {

    private static final long serialVersionUID = 4453826617559887852L;

    /**
     * Catalog entries returned by the category query.
     */
    private List<UccOnLoadToCatalogBo> uccOnLoadToCatalogBos;

    public List<UccOnLoadToCatalogBo> getUccOnLoadToCatalogBos() {
        return uccOnLoadToCatalogBos;
    }

    /**
     * The list reference is stored as given, so later changes to that list by the caller show
     * through this response.
     */
    public void setUccOnLoadToCatalogBos(List<UccOnLoadToCatalogBo> uccOnLoadToCatalogBos) {
        this.uccOnLoadToCatalogBos = uccOnLoadToCatalogBos;
    }
}
