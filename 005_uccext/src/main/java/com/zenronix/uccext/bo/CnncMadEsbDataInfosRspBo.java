/*
 * Carries the batch part of a synchronization response: a list of per-item results, a transaction
 * ID and a synchronization code. It sits under DATAINFOS in CnncMadEsbDataRspBo and holds
 * CnncMadEsbDataInfoRspBo entries. Equality, hashing and text output therefore reach down into
 * each of those entries.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 *  S66 同步商品类目信息（MAD同步供应商至CMCC）服务出参对象
 *
 */
public class CnncMadEsbDataInfosRspBo implements Serializable {
    /**
     * Fixed stream version ID; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5314825448581653045L;

    /**
     *  根据明细数量来定
     */
    private List<CnncMadEsbDataInfoRspBo> DATAINFO;

    /**
     *  该笔报文交易ID
     */
    private String PUUID;

    /**
     *  同步编码 00成功，9999普通错误，0001重复提报
     */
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

    public void setDATAINFO(List<CnncMadEsbDataInfoRspBo> DATAINFO) {
        this.DATAINFO = DATAINFO;
    }

    public void setPUUID(String PUUID) {
        this.PUUID = PUUID;
    }

    public void setSYNCODE(String SYNCODE) {
        this.SYNCODE = SYNCODE;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbDataInfosRspBo)) return false;
        final CnncMadEsbDataInfosRspBo other = (CnncMadEsbDataInfosRspBo) o;
        if (!other.canEqual((Object) this)) return false;
        // The list is compared with List.equals, so two responses match only when they hold equal
        // entries in the same order. A null list equals only another null list.
        final Object this$DATAINFO = this.getDATAINFO();
        final Object other$DATAINFO = other.getDATAINFO();
        if (this$DATAINFO == null ? other$DATAINFO != null : !this$DATAINFO.equals(other$DATAINFO)) return false;
        final Object this$PUUID = this.getPUUID();
        final Object other$PUUID = other.getPUUID();
        if (this$PUUID == null ? other$PUUID != null : !this$PUUID.equals(other$PUUID)) return false;
        final Object this$SYNCODE = this.getSYNCODE();
        final Object other$SYNCODE = other.getSYNCODE();
        if (this$SYNCODE == null ? other$SYNCODE != null : !this$SYNCODE.equals(other$SYNCODE)) return false;
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can decline equality
     * and keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbDataInfosRspBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, using 43 for null. With all three null
        // the result is ((1*59+43)*59+43)*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $DATAINFO = this.getDATAINFO();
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
