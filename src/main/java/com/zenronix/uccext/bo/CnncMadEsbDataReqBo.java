/*
 * Wraps a single CnncMadDataInfosReqBo under the JSON key DATAINFOS and is itself the DATA value
 * of CnncMadEsbReqBO, forming the middle layer of the request envelope. Equality, hash and text
 * form all rest on that one field.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CnncMadEsbDataReqBo implements Serializable {


    /**
     * Fixes the serialized class identity; changing it stops instances written with the old value
     * from being read back.
     */
    private static final long serialVersionUID = -6932166712475803209L;

    @JSONField(name = "DATAINFOS")
    private CnncMadDataInfosReqBo DATAINFOS;

    

    
    public CnncMadDataInfosReqBo getDATAINFOS() {
        return DATAINFOS;
    }

    
    /**
     * Stores the reference as given with no copy, so later changes to the passed object show
     * through this wrapper.
     */
    public void setDATAINFOS(final CnncMadDataInfosReqBo DATAINFOS) {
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
        // Equality is decided entirely by the nested object's equals; two null values count as
        // equal.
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
        // With DATAINFOS null the hash is 1*59 + 43 = 102.
        result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
        return result;
    }

    
    @Override
    public String toString() {
        return "CnncMadEsbDataReqBo(DATAINFOS=" + this.getDATAINFOS() + ")";
    }
}
