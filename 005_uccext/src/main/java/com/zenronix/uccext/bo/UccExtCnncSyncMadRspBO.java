package com.zenronix.uccext.bo;

import com.alibaba.fastjson.util.TypeUtils;
import com.zenronix.commodity.bo.RspUccBo;

/**
 * @Title: UccExtCnncSyncMadRspBO
 * @Package com.zenronix.uccext.bo
 * @Description: 同步商品信息返回Bo
 */
public class UccExtCnncSyncMadRspBO extends RspUccBo {

    private static final long serialVersionUID = -4287144550390972368L;

    private CnncMadEsbRspBo ESB;

    /**
     * Calling this getter changes a fastjson global flag, affecting every later fastjson
     * conversion in the process, not just this object.
     */
    public CnncMadEsbRspBo getESB() {
        // switch fastjson to JavaBean naming so the upper-case "ESB" property is kept
        TypeUtils.compatibleWithJavaBean = true;
        return ESB;
    }

    /**
     * Hand-written accessor keeps the upper-case property name without Lombok.
     */
    public void setESB(CnncMadEsbRspBo ESB) {
        this.ESB = ESB;
    }
}
