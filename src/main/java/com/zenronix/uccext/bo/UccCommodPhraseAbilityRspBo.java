/*
 * Extends RspUccPageBo, parameterised with UccCommodPhraseAbilityRspInfoBo, and adds one string
 * field, code, with a getter and a setter.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

public class UccCommodPhraseAbilityRspBo extends RspUccPageBo<UccCommodPhraseAbilityRspInfoBo> {
    private static final long serialVersionUID = -4474680333162882272L;

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodPhraseAbilityRspBo)) return false;
        final UccCommodPhraseAbilityRspBo other = (UccCommodPhraseAbilityRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // Once the type checks pass, equals returns true without comparing code or anything
        // inherited, so two instances with different codes compare equal.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodPhraseAbilityRspBo;
    }

    @Override
    public int hashCode() {
        // The constant hash of 1 matches that equals: every instance hashes alike.
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        // No field values are printed, so code does not appear in this text.
        return "UccCommodPhraseAbilityRspBo()";
    }
}
