/*
 * Marks a mall index configuration request with no fields of its own, so every instance equals
 * every other and hashes to the constant 1.
 */
package com.zenronix.uccext.bo;

public class UccMallIndexConfigureReqBO extends UccMallConfigureReqBO {

    private static final long serialVersionUID = 4467733871698728305L;

    @Override
    public String toString() {
        return "UccMallIndexConfigureReqBO()";
    }

    /**
     * The result rests on the instanceof test and on canEqual called on the other object. No
     * parent state is checked, so differing parent values never make two index requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMallIndexConfigureReqBO)) {
            return false;
        }
        final UccMallIndexConfigureReqBO other = (UccMallIndexConfigureReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UccMallIndexConfigureReqBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }
}
