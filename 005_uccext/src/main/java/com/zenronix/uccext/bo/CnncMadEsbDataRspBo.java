/*
 * Wraps the response payload: a single CnncMadEsbDataInfosRspBo under DATAINFOS, itself held under
 * DATA by CnncMadEsbRspBo. Its equals, hashCode and toString consult only that nested object. That
 * way they reach down through the batch fields into each item result.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  S66 同步商品类目信息（MAD同步供应商至CMCC）服务出参对象
 *
 */
public class CnncMadEsbDataRspBo implements Serializable {
    private static final long serialVersionUID = 2522484059538638663L;

    private CnncMadEsbDataInfosRspBo DATAINFOS;

    public CnncMadEsbDataInfosRspBo getDATAINFOS() {
        return DATAINFOS;
    }

    public void setDATAINFOS(CnncMadEsbDataInfosRspBo DATAINFOS) {
        this.DATAINFOS = DATAINFOS;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbDataRspBo)) return false;
        final CnncMadEsbDataRspBo other = (CnncMadEsbDataRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATAINFOS = this.getDATAINFOS();
        final Object other$DATAINFOS = other.getDATAINFOS();
        // A null payload matches only another null payload, so an empty wrapper never equals one
        // that carries data.
        if (this$DATAINFOS == null ? other$DATAINFOS != null : !this$DATAINFOS.equals(other$DATAINFOS)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbDataRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATAINFOS = this.getDATAINFOS();
        // A null payload hashes to 102 (1*59+43), the same value CnncMadEsbDataReqBo gives with a
        // null payload.
        result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncMadEsbDataRspBo(DATAINFOS=" + this.getDATAINFOS() + ")";
    }
}
