/*
 * Response bean returning both a numeric scene id and a string scene code, and its equality also
 * covers the fields of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateSceneAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -8192941637912936507L;
    private Long sceneId;
    private String sceneCode;
}
