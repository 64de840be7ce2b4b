/*
 * Response for the material sync: it extends the common RspUccBo result and carries the ESB reply
 * through a hand-written getter and setter rather than Lombok.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Title: UccExtCnncSyncMaterialRspBO
 * @Package com.zenronix.uccext.bo
 * @Description: 物资同步 rsp bo
 */
public class UccExtCnncSyncMaterialRspBO extends RspUccBo {
    private static final long serialVersionUID = 3196226528172378198L;
    private CnncMaterialEsbRspBo ESB;

    public CnncMaterialEsbRspBo getESB() {
        return ESB;
    }

    public void setESB(CnncMaterialEsbRspBo ESB) {
        this.ESB = ESB;
    }
}
