/*
 * Holds the outcome for one synchronized item: a return code, the item's transaction ID, a
 * synchronization status and a detailed result text. Instances are collected in the DATAINFO list
 * of CnncMadEsbDataInfosRspBo, whose equals and hashCode call these methods for each element. All
 * four fields are plain strings with no checks on their values.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  S66 同步商品类目信息（MAD同步供应商至CMCC）服务出参对象
 *
 */
public class CnncMadEsbDataInfoRspBo implements Serializable {
    private static final long serialVersionUID = 4421262915589932827L;

    /**
     *  返回编码 成功，返回“00”失败返回错误代码
     */
    private String CODE;

    /**
     *  该笔报文交易ID
     */
    private String UUID;

    /**
     *  同步结果
     */
    private String SYNSTATUS;

    /**
     *  处理结果详细描述
     */
    private String SYNRESULT;

    public String getCODE() {
        return CODE;
    }

    public String getUUID() {
        return UUID;
    }

    public String getSYNSTATUS() {
        return SYNSTATUS;
    }

    public String getSYNRESULT() {
        return SYNRESULT;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setSYNSTATUS(String SYNSTATUS) {
        this.SYNSTATUS = SYNSTATUS;
    }

    public void setSYNRESULT(String SYNRESULT) {
        this.SYNRESULT = SYNRESULT;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbDataInfoRspBo)) return false;
        final CnncMadEsbDataInfoRspBo other = (CnncMadEsbDataInfoRspBo) o;
        // Lets a subclass that narrows canEqual refuse to match this class, so a.equals(b) and
        // b.equals(a) stay consistent.
        if (!other.canEqual((Object) this)) return false;
        final Object this$CODE = this.getCODE();
        final Object other$CODE = other.getCODE();
        // Each field pair counts as equal when both are null or String.equals holds. The
        // comparison is case-sensitive and checks CODE, UUID, SYNSTATUS and SYNRESULT in turn.
        if (this$CODE == null ? other$CODE != null : !this$CODE.equals(other$CODE)) return false;
        final Object this$UUID = this.getUUID();
        final Object other$UUID = other.getUUID();
        if (this$UUID == null ? other$UUID != null : !this$UUID.equals(other$UUID)) return false;
        final Object this$SYNSTATUS = this.getSYNSTATUS();
        final Object other$SYNSTATUS = other.getSYNSTATUS();
        if (this$SYNSTATUS == null ? other$SYNSTATUS != null : !this$SYNSTATUS.equals(other$SYNSTATUS)) return false;
        final Object this$SYNRESULT = this.getSYNRESULT();
        final Object other$SYNRESULT = other.getSYNRESULT();
        if (this$SYNRESULT == null ? other$SYNRESULT != null : !this$SYNRESULT.equals(other$SYNRESULT)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncMadEsbDataInfoRspBo;
    }

    @Override
    public int hashCode() {
        // With all fields null the running value goes 102, 6061, 357642 and finally 357642*59+43 =
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $CODE = this.getCODE();
        result = result * PRIME + ($CODE == null ? 43 : $CODE.hashCode());
        final Object $UUID = this.getUUID();
        result = result * PRIME + ($UUID == null ? 43 : $UUID.hashCode());
        final Object $SYNSTATUS = this.getSYNSTATUS();
        result = result * PRIME + ($SYNSTATUS == null ? 43 : $SYNSTATUS.hashCode());
        final Object $SYNRESULT = this.getSYNRESULT();
        result = result * PRIME + ($SYNRESULT == null ? 43 : $SYNRESULT.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows all four fields by name; null fields print as the text null.
        return "CnncMadEsbDataInfoRspBo(CODE=" + this.getCODE() + ", UUID=" + this.getUUID() + ", SYNSTATUS=" + this.getSYNSTATUS() + ", SYNRESULT=" + this.getSYNRESULT() + ")";
    }
}
