/*
 * Holds the inner block of the material request: a list of per-item entries plus the PUUID and
 * SYNCODE values sent beside them. It is reached from CnncMaterialEsbReqBO through DATA and then
 * DATAINFOS.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查询数据的实体类
 */
@Data
public class CnncMaterialDataInfosReqBo implements Serializable {

    private static final long serialVersionUID = 8649064957575815757L;

    @JSONField(name = "DATAINFO")
    private List<CnncMaterialDataInfoReqBo> DATAINFO;

    @JSONField(name = "PUUID")
    private String PUUID;

    @JSONField(name = "SYNCODE")
    private String SYNCODE;

}
