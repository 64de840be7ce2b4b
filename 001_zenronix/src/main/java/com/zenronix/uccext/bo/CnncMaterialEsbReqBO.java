/*
 * Outermost request envelope: DATA holds the nested material payload, while RESULT and DESC are
 * plain strings at the same level.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMaterialEsbReqBO implements Serializable {

    private static final long serialVersionUID = -7311242139065091997L;

    @JSONField(name = "DATA")
    private CnncMaterialEsbDataReqBo DATA;

    @JSONField(name = "RESULT")
    private String RESULT;

    @JSONField(name = "DESC")
    private String DESC;

}
