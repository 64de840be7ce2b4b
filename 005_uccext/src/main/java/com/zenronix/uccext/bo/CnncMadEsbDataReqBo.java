/*
 * Wraps the request payload one level down: it holds a single CnncMadDataInfosReqBo under
 * DATAINFOS and sits under DATA in CnncMadEsbReqBO. Equality, hash and text output all delegate to
 * that one nested object.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  S66 同步商品类目信息（MAD同步供应商至CMCC）服务入参对象
 *
 */
public class CnncMadEsbDataReqBo implements Serializable {
    private static final long serialVersionUID = -6932166712475803209L;

    private CnncMadDataInfosReqBo DATAINFOS;

    public CnncMadDataInfosReqBo getDATAINFOS() {
        return DATAINFOS;
    }

    public void setDATAINFOS(CnncMadDataInfosReqBo DATAINFOS) {
        this.DATAINFOS = DATAINFOS;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbDataReqBo)) return false;
        final CnncMadEsbDataReqBo other = (CnncMadEsbDataReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATAINFOS = this.getDATAINFOS();
        final Object other$DATAINFOS = other.getDATAINFOS();
        // Two wrappers are equal when both payloads are null or the payloads themselves are equal;
        // no other state is compared.
        if (this$DATAINFOS == null ? other$DATAINFOS != null : !this$DATAINFOS.equals(other$DATAINFOS)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbDataReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATAINFOS = this.getDATAINFOS();
        // With a null payload the hash is 1*59+43 = 102.
        result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncMadEsbDataReqBo(DATAINFOS=" + this.getDATAINFOS() + ")";
    }
}
