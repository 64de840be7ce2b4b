/*
 * Carries a list of CnncMadEsbDataInfoRspBo entries plus the strings PUUID and SYNCODE, and is the
 * DATAINFOS value inside CnncMadEsbDataRspBo. Fastjson maps each field to the upper-case key in
 * its annotation. equals, hashCode and toString walk the same three fields in the same order, so a
 * new field must be added to all three.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class CnncMadEsbDataInfosRspBo implements Serializable {


    /**
     * Keeps the serialized class identity stable; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 5314825448581653045L;

    /**
     * The list is stored and handed out by reference with no copy, so mutating it after
     * setDATAINFO or getDATAINFO changes this object's equality and hash.
     */
    @JSONField(name = "DATAINFO")
    private List<CnncMadEsbDataInfoRspBo> DATAINFO;
    @JSONField(name = "PUUID")
    private String PUUID;
    @JSONField(name = "SYNCODE")
    private String SYNCODE;


    
    public List<CnncMadEsbDataInfoRspBo> getDATAINFO() {
        return DATAINFO;
    }

    
    public String getPUUID() {
        return PUUID;
    }

    
    public String getSYNCODE() {
        return SYNCODE;
    }

    
    public void setDATAINFO(final List<CnncMadEsbDataInfoRspBo> DATAINFO) {
        this.DATAINFO = DATAINFO;
    }

    
    public void setPUUID(final String PUUID) {
        this.PUUID = PUUID;
    }

    
    public void setSYNCODE(final String SYNCODE) {
        this.SYNCODE = SYNCODE;
    }

    
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbDataInfosRspBo)) return false;
        final CnncMadEsbDataInfosRspBo other = (CnncMadEsbDataInfosRspBo) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATAINFO = this.getDATAINFO();
        final Object other$DATAINFO = other.getDATAINFO();
        // List equality is element by element in order, so the same entries in another order are
        // unequal; two null lists count as equal.
        if (this$DATAINFO == null ? other$DATAINFO != null : !this$DATAINFO.equals(other$DATAINFO)) return false;
        final Object this$PUUID = this.getPUUID();
        final Object other$PUUID = other.getPUUID();
        if (this$PUUID == null ? other$PUUID != null : !this$PUUID.equals(other$PUUID)) return false;
        final Object this$SYNCODE = this.getSYNCODE();
        final Object other$SYNCODE = other.getSYNCODE();
        if (this$SYNCODE == null ? other$SYNCODE != null : !this$SYNCODE.equals(other$SYNCODE)) return false;
        return true;
    }

    
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbDataInfosRspBo;
    }

    
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $DATAINFO = this.getDATAINFO();
        // Each field folds in as result*59 + hash, with null counting as 43; all three null gives
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($DATAINFO == null ? 43 : $DATAINFO.hashCode());
        final Object $PUUID = this.getPUUID();
        result = result * PRIME + ($PUUID == null ? 43 : $PUUID.hashCode());
        final Object $SYNCODE = this.getSYNCODE();
        result = result * PRIME + ($SYNCODE == null ? 43 : $SYNCODE.hashCode());
        return result;
    }

    
    @Override
    public String toString() {
        return "CnncMadEsbDataInfosRspBo(DATAINFO=" + this.getDATAINFO() + ", PUUID=" + this.getPUUID() + ", SYNCODE=" + this.getSYNCODE() + ")";
    }
}
