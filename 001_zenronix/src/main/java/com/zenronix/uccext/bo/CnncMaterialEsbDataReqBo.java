/*
 * Wraps the request's DATAINFOS block under its exact upper-case key, and is itself carried as
 * DATA inside CnncMaterialEsbReqBO.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMaterialEsbDataReqBo implements Serializable {

    private static final long serialVersionUID = -1748334063960436498L;

    @JSONField(name = "DATAINFOS")
    private CnncMaterialDataInfosReqBo DATAINFOS;

}
