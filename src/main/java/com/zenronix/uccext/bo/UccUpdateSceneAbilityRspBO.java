/*
 * Response that adds nothing to RspUccBo. The busi-level scene update response has the same empty
 * shape.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of update scene.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateSceneAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 2936510016410524355L;
}
