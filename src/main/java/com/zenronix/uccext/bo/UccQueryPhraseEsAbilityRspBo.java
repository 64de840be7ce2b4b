/*
 * Paged response for the ES phrase lookup, whose rows are SearchBarEsRspInfo items held by
 * RspUccPageBo; it adds no fields of its own.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;

/**
 * @Class UccQueryPhraseEsAbilityRspBo
 * @Description 通过term/phrase 查询ES服务层接入层出参，数据在基础出参数据后拓展
 */
public class UccQueryPhraseEsAbilityRspBo extends RspUccPageBo<SearchBarEsRspInfo> {
    private static final long serialVersionUID = 3443546998071486041L;

    /**
     * Any two instances compare equal, because no own fields are checked and the superclass state
     * is not consulted. hashCode returning the constant 1 keeps that consistent.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQueryPhraseEsAbilityRspBo)) {
            return false;
        }
        final UccQueryPhraseEsAbilityRspBo other = (UccQueryPhraseEsAbilityRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQueryPhraseEsAbilityRspBo;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "UccQueryPhraseEsAbilityRspBo()";
    }
}
