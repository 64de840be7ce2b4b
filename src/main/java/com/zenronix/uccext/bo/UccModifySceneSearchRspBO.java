/*
 * Response of the scene search modification; it adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of modify scene search.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccModifySceneSearchRspBO extends RspUccBo {

    private static final long serialVersionUID = 8012550451034547382L;
}
