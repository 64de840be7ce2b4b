/*
 * Paged response whose rows are CnncUccCatalogRelCommdTypeListBO items; it declares no fields of
 * its own. Its equals returns true for any two instances that pass the type and canEqual checks.
 * hashCode is the constant 1 and toString prints no state, since none of the three reads inherited
 * page data.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

/**
 * 查询目录未关联的商品计量类型列表详情(分页)查询 出参
 *
 */
public class CnncUccCatalogNotRelCommdTypeListQryRspBO extends RspUccPageBo<CnncUccCatalogRelCommdTypeListBO> {


    private static final long serialVersionUID = -6881467656383054390L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCatalogNotRelCommdTypeListQryRspBO)) return false;
        final CnncUccCatalogNotRelCommdTypeListQryRspBO other = (CnncUccCatalogNotRelCommdTypeListQryRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCatalogNotRelCommdTypeListQryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccCatalogNotRelCommdTypeListQryRspBO()";
    }
}
