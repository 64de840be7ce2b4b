/*
 * Outermost response envelope with the same top-level keys as CnncMaterialEsbReqBO; per-item
 * results sit under DATA, then DATAINFOS, then DATAINFO.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMaterialEsbRspBo implements Serializable {

    private static final long serialVersionUID = -9037845659247754768L;

    @JSONField(name = "DATA")
    private CnncMaterialEsbDataRspBo DATA;

    @JSONField(name = "RESULT")
    private String RESULT;

    @JSONField(name = "DESC")
    private String DESC;

}
