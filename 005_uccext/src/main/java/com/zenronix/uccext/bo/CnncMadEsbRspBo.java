/*
 * Outermost response envelope: a result code and a description alongside a CnncMadEsbDataRspBo
 * under DATA. DATA leads on to the batch fields and then the per-item results. The envelope's own
 * fields are only RESULT and DESC; SYNCODE and per-item CODE values live deeper in the nested
 * objects.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  S66 同步商品类目信息（MAD同步供应商至CMCC）服务出参对象
 *
 */
public class CnncMadEsbRspBo implements Serializable {
    private static final long serialVersionUID = 4205369947145934948L;

    private CnncMadEsbDataRspBo DATA;

    /**
     *  返回结构 00为成功，-1为失败
     */
    private String RESULT;

    /**
     *  描述 成功返回“成功”，失败返回异常错误
     */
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

    public void setDATA(CnncMadEsbDataRspBo DATA) {
        this.DATA = DATA;
    }

    public void setRESULT(String RESULT) {
        this.RESULT = RESULT;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncMadEsbRspBo)) return false;
        final CnncMadEsbRspBo other = (CnncMadEsbRspBo) o;
        // Fields are compared in the order DATA, RESULT, DESC, and the first mismatch returns
        // false. So the deep DATA comparison runs before the cheap string checks.
        if (!other.canEqual((Object) this)) return false;
        final Object this$DATA = this.getDATA();
        final Object other$DATA = other.getDATA();
        if (this$DATA == null ? other$DATA != null : !this$DATA.equals(other$DATA)) return false;
        final Object this$RESULT = this.getRESULT();
        final Object other$RESULT = other.getRESULT();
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
        // Folds DATA, RESULT and DESC in that order, so reordering the steps changes every hash.
        // Example with DATA and DESC null and RESULT "00" (hash 1536): 1*59+43 = 102, then
        // 102*59+1536 = 7554, then 7554*59+43 = 445729.
        final int PRIME = 59;
        int result = 1;
        final Object $DATA = this.getDATA();
        result = result * PRIME + ($DATA == null ? 43 : $DATA.hashCode());
        final Object $RESULT = this.getRESULT();
        result = result * PRIME + ($RESULT == null ? 43 : $RESULT.hashCode());
        final Object $DESC = this.getDESC();
        result = result * PRIME + ($DESC == null ? 43 : $DESC.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Embeds DATA's own toString, so the output expands the whole nested response, including
        // every item in the list.
        return "CnncMadEsbRspBo(DATA=" + this.getDATA() + ", RESULT=" + this.getRESULT() + ", DESC=" + this.getDESC() + ")";
    }
}
