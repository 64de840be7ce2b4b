/*
 * Response type for a paged result of CnncWellMallVendorCatalog entries that adds no fields. Its
 * equality, hash and text form depend only on runtime type, not on any inherited state.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class CnncExtWellMallVendorCatalogQryRspBO extends RspUccPageBo<CnncWellMallVendorCatalog> {


    private static final long serialVersionUID = 9048533712976866158L;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncExtWellMallVendorCatalogQryRspBO)) return false;
        CnncExtWellMallVendorCatalogQryRspBO other = (CnncExtWellMallVendorCatalogQryRspBO) o;
        // Passing canEqual is the whole test, so any two instances of this type are equal.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncExtWellMallVendorCatalogQryRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncExtWellMallVendorCatalogQryRspBO()";
    }
}
