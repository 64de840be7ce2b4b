/*
 * Result for one item in the response list, mapping the upper-case JSON keys CODE, UUID, SYNSTATUS
 * and SYNRESULT onto fields of the same names.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMaterialEsbDataInfoRspBo implements Serializable {

    private static final long serialVersionUID = 5764474262361901403L;

    @JSONField(name = "CODE")
    private String CODE;

    @JSONField(name = "UUID")
    private String UUID;

    /**
     * Boxed Integer, so a missing SYNSTATUS key stays null instead of 0; check before unboxing.
     */
    @JSONField(name = "SYNSTATUS")
    private Integer SYNSTATUS;

    @JSONField(name = "SYNRESULT")
    private String SYNRESULT;

}
