/*
 * Wraps a single CnncMadEsbDataInfosRspBo under the JSON key DATAINFOS and is the DATA value of
 * CnncMadEsbRspBo. It is the middle layer of the response envelope, between the outer object and
 * the DATAINFO list.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CnncMadEsbDataRspBo implements Serializable {


    /**
     * Changing this value stops instances serialized under the old one from deserializing.
     */
    private static final long serialVersionUID = 2522484059538638663L;

    @JSONField(name = "DATAINFOS")
    private CnncMadEsbDataInfosRspBo DATAINFOS;


    
    public CnncMadEsbDataInfosRspBo getDATAINFOS() {
        return DATAINFOS;
    }

    
    /**
     * Stores the reference as given, so later changes to the passed object show through this
     * wrapper and its hash.
     */
    public void setDATAINFOS(final CnncMadEsbDataInfosRspBo DATAINFOS) {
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
        // A null DATAINFOS yields 1*59 + 43 = 102; otherwise the nested object's own hash is added
        // after the 59 multiplier.
        result = result * PRIME + ($DATAINFOS == null ? 43 : $DATAINFOS.hashCode());
        return result;
    }

    
    @Override
    public String toString() {
        return "CnncMadEsbDataRspBo(DATAINFOS=" + this.getDATAINFOS() + ")";
    }
}
