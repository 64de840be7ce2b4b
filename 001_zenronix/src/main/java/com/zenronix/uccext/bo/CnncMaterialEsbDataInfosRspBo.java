/*
 * Response counterpart of CnncMaterialDataInfosReqBo, with the same DATAINFO, PUUID and SYNCODE
 * keys but holding a list of per-item result objects.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncMaterialEsbDataInfosRspBo implements Serializable {

    private static final long serialVersionUID = -1302583498075843944L;

    @JSONField(name = "DATAINFO")
    private List<CnncMaterialEsbDataInfoRspBo> DATAINFO;

    @JSONField(name = "PUUID")
    private String PUUID;

    @JSONField(name = "SYNCODE")
    private String SYNCODE;

}
