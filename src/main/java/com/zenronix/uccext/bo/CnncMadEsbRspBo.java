/*
 * Outermost response object, read and written by fastjson under the keys DATA, RESULT and DESC.
 * DATA leads through CnncMadEsbDataRspBo and CnncMadEsbDataInfosRspBo down to the DATAINFO list. A
 * key missing from the input leaves its field null. equals, hashCode and toString handle null like
 * any other value, so they still work on a partly filled response.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class CnncMadEsbRspBo implements Serializable {


    private static final long serialVersionUID = 4205369947145934948L;

    /**
     * DATA may be null, so callers must check it before walking down to DATAINFOS and DATAINFO.
     */
    @JSONField(name = "DATA")
    private CnncMadEsbDataRspBo DATA;
    @JSONField(name = "RESULT")
    private String RESULT;
    @JSONField(name = "DESC")
    private String DESC;

    
    public CnncMadEsbDataRspBo getDATA() {
        return DATA;
    }

    
    public String getRESULT() {
        return RESULT;
    }

    
    public String getDESC() {
        return DESC;
    }

    
    public void setDATA(final CnncMadEsbDataRspBo DATA) {
        this.DATA = DATA;
    }

    
    public void setRESULT(final String RESULT) {
        this.RESULT = RESULT;
    }

    
    public void setDESC(final String DESC) {
        this.DESC = DESC;
    }

    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbRspBo)) return false;
        final CnncMadEsbRspBo other = (CnncMadEsbRspBo) o;
        // Calling canEqual on the other object keeps the comparison symmetric against subclasses.
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATA = this.getDATA();
        final Object other$DATA = other.getDATA();
        if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
        final Object this$RESULT = this.getRESULT();
        final Object other$RESULT = other.getRESULT();
        // RESULT and DESC compare by exact, case-sensitive String content.
        if (this$RESULT == null ? other$RESULT != null : !this$RESULT.equals(other$RESULT)) return false;
        final Object this$DESC = this.getDESC();
        final Object other$DESC = other.getDESC();
        if (this$DESC == null ? other$DESC != null : !this$DESC.equals(other$DESC)) return false;
        return true;
    }

    
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbRspBo;
    }

    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATA = this.getDATA();
        result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
        final Object $RESULT = this.getRESULT();
        // The three fields fold as result*59 + hash, with null as 43. All null gives 357642, and
        // the order DATA, RESULT, DESC changes the value.
        result = result * PRIME + ($RESULT == null ? 43 : $RESULT.hashCode());
        final Object $DESC = this.getDESC();
        result = result * PRIME + ($DESC == null ? 43 : $DESC.hashCode());
        return result;
    }

    
    @Override
    public String toString() {
        return "CnncMadEsbRspBo(DATA=" + this.getDATA() + ", RESULT=" + this.getRESULT() + ", DESC=" + this.getDESC() + ")";
    }
}
