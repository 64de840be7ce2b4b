/*
 * Outermost request object: fastjson reads and writes its one field under the key DATA, which
 * holds a CnncMadEsbDataReqBo that in turn holds DATAINFOS.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CnncMadEsbReqBO implements Serializable {


    private static final long serialVersionUID = 4539563096867877305L;

    @JSONField(name = "DATA")
    private CnncMadEsbDataReqBo DATA;

    
    public CnncMadEsbDataReqBo getDATA() {
        return DATA;
    }

    
    public void setDATA(final CnncMadEsbDataReqBo DATA) {
        this.DATA = DATA;
    }

    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbReqBO)) return false;
        final CnncMadEsbReqBO other = (CnncMadEsbReqBO) o;
        // The reverse canEqual check keeps equality symmetric if a subclass restricts what it will
        // equal.
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATA = this.getDATA();
        final Object other$DATA = other.getDATA();
        // Two envelopes are equal when their DATA objects are equal by CnncMadEsbDataReqBo.equals,
        // or when both are null.
        if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
        return true;
    }

    
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbReqBO;
    }

    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATA = this.getDATA();
        // Null DATA hashes to 1*59 + 43 = 102.
        result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
        return result;
    }

    
    @Override
    public String toString() {
        return "CnncMadEsbReqBO(DATA=" + this.getDATA() + ")";
    }
}
