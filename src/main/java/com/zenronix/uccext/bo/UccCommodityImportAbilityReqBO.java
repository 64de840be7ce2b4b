/*
 * Request object that extends ReqUccBO and carries a list of CnncCreateCommdityBo entries. equals,
 * hashCode and toString use only that list, relying on the list's own equals, hashCode and
 * toString, so inherited fields play no part in them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCommodityImportAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6917350782532125358L;
    /**
     * 商品信息列表
     */
    private List<CnncCreateCommdityBo> cnncCreateCommdityBos;

    public List<CnncCreateCommdityBo> getCnncCreateCommdityBos() {
        return cnncCreateCommdityBos;
    }

    /**
     * The list reference is stored as given, not copied, so later changes the caller makes to that
     * list show through this object.
     */
    public void setCnncCreateCommdityBos(List<CnncCreateCommdityBo> cnncCreateCommdityBos) {
        this.cnncCreateCommdityBos = cnncCreateCommdityBos;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityImportAbilityReqBO)) return false;
        final UccCommodityImportAbilityReqBO other = (UccCommodityImportAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$cnncCreateCommdityBos = this.getCnncCreateCommdityBos();
        final Object other$cnncCreateCommdityBos = other.getCnncCreateCommdityBos();
        // Lists compare with List.equals, element by element in order, so the same items in
        // another order make two requests unequal.
        if (this$cnncCreateCommdityBos == null ? other$cnncCreateCommdityBos != null : !this$cnncCreateCommdityBos.equals(other$cnncCreateCommdityBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityImportAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cnncCreateCommdityBos = this.getCnncCreateCommdityBos();
        // A null list contributes 43, giving 1*59+43 = 102. A non-null list contributes its own
        // hashCode, which depends on its elements, so changing the list after the object is put in
        // a hash set moves its bucket.
        result = result * PRIME + ($cnncCreateCommdityBos == null ? 43 : $cnncCreateCommdityBos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommodityImportAbilityReqBO(cnncCreateCommdityBos=" + this.getCnncCreateCommdityBos() + ")";
    }
}
