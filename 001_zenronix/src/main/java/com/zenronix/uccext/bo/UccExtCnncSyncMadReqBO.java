/*
 * A request body with one ESB field, which fastjson reads and writes under the JSON key "ESB".
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class UccExtCnncSyncMadReqBO implements Serializable {

    private static final long serialVersionUID = -5068558875421575107L;

    @JSONField(name = "ESB")
    private CnncMadEsbReqBO ESB;

}
