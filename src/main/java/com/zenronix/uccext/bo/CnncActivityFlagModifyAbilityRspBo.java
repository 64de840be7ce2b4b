/*
 * Response with no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncActivityFlagModifyAbility.
 */
@Data
public class CnncActivityFlagModifyAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 3194433022701866996L;
}
