/*
 * Request body carrying a list of ES storage SPU info objects. Its equals, hashCode and toString
 * extend the parent's by that one list, so identity depends on both the inherited state and the
 * list contents.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;

import java.util.List;

/**
 * 同步协议扩展信息到ES
 */
public class UccAgrDetailsExtraBusiReqBO extends ReqUccBO {

    private static final long serialVersionUID = 2018996950209992774L;

    /**
     * May be null; equals treats two null lists as equal, and hashCode uses 43 in place of null.
     */
    private List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS;

    public List<UccExtEsStorageSpuInfoBO> getEsStorageSpuInfoBOS() {
        return esStorageSpuInfoBOS;
    }

    public void setEsStorageSpuInfoBOS(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        this.esStorageSpuInfoBOS = esStorageSpuInfoBOS;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccAgrDetailsExtraBusiReqBO)) return false;
        final UccAgrDetailsExtraBusiReqBO other = (UccAgrDetailsExtraBusiReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state is compared after the type checks, so two requests with equal lists
        // still differ if ReqUccBO.equals says they do.
        if (!super.equals(o)) return false;
        final Object this$esStorageSpuInfoBOS = this.getEsStorageSpuInfoBOS();
        final Object other$esStorageSpuInfoBOS = other.getEsStorageSpuInfoBOS();
        if (this$esStorageSpuInfoBOS == null ? other$esStorageSpuInfoBOS != null : !this$esStorageSpuInfoBOS.equals(other$esStorageSpuInfoBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccAgrDetailsExtraBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $esStorageSpuInfoBOS = this.getEsStorageSpuInfoBOS();
        // Example: if super.hashCode() is 7 and the list is null, the result is 7 * 59 + 43 = 456.
        result = result * PRIME + ($esStorageSpuInfoBOS == null ? 43 : $esStorageSpuInfoBOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccAgrDetailsExtraBusiReqBO(esStorageSpuInfoBOS=" + this.getEsStorageSpuInfoBOS() + ")";
    }
}
