/*
 * Response returning the supplier catalog relations as a list of SupplierSpuCatalogBO entries
 * together with the common RspUccBo fields; equality and hash depend on the inherited state and on
 * the list's contents.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 查询供应商类型维护的关系 响应实体类
 */
@Setter
@Getter
@ToString
public class UccQrySupplierSpuCataLogRspBO extends RspUccBo {
    private static final long serialVersionUID = 4432664848506037688L;
    /**
     * 供应商类型维护关系列表
     */
    private List<SupplierSpuCatalogBO> supplierSpuCatalogList;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySupplierSpuCataLogRspBO)) return false;
        final UccQrySupplierSpuCataLogRspBO other = (UccQrySupplierSpuCataLogRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$supplierSpuCatalogList = this.getSupplierSpuCatalogList();
        final Object other$supplierSpuCatalogList = other.getSupplierSpuCatalogList();
        // List.equals compares size and each element in order via its own equals, so the result
        // depends on how SupplierSpuCatalogBO defines equality and on list order.
        if (this$supplierSpuCatalogList == null ? other$supplierSpuCatalogList != null : !this$supplierSpuCatalogList.equals(other$supplierSpuCatalogList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySupplierSpuCataLogRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $supplierSpuCatalogList = this.getSupplierSpuCatalogList();
        // A null list contributes 43 while an empty list contributes its own List hash, and null
        // and empty lists never compare equal.
        result = result * PRIME + ($supplierSpuCatalogList == null ? 43 : $supplierSpuCatalogList.hashCode());
        return result;
    }
}
