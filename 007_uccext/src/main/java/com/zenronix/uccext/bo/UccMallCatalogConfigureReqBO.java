/*
 * Marks a mall catalog configuration request that adds no fields to its parent, so any two
 * instances are equal and all of them hash to 1.
 */
package com.zenronix.uccext.bo;

public class UccMallCatalogConfigureReqBO extends UccMallConfigureReqBO {
    private static final long serialVersionUID = -3344725678684858503L;


    @Override
    public String toString() {
        return "UccMallCatalogConfigureReqBO()";
    }

    /**
     * Only the type check and canEqual decide the outcome, and parent fields are never compared,
     * so a catalog request never equals a banner or index request.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallCatalogConfigureReqBO)) {
            return false;
        }
        final UccMallCatalogConfigureReqBO other = (UccMallCatalogConfigureReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallCatalogConfigureReqBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
