/*
 * Response for a catalog add that returns guideCatalogId alongside RspUccBo's fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCatalogAddRspBO extends RspUccBo{

    private static final long serialVersionUID = 5708531213851156344L;
    private Long guideCatalogId;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * Prints only guideCatalogId; inherited RspUccBo state is left out because super.toString() is
     * not called.
     */
    @Override
    public String toString() {
        return "UccCatalogAddRspBO{" +
                "guideCatalogId=" + guideCatalogId +
                '}';
    }
}
