/*
 * Response mirror of CnncMaterialEsbDataReqBo: wraps the DATAINFOS result block and is itself
 * carried as DATA in CnncMaterialEsbRspBo.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMaterialEsbDataRspBo implements Serializable {

    private static final long serialVersionUID = 1915975514991933352L;

    @JSONField(name = "DATAINFOS")
    private CnncMaterialEsbDataInfosRspBo DATAINFOS;

}
