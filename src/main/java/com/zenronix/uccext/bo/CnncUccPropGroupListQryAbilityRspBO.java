/*
 * Response with no fields of its own, relying only on RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccPropGroupListQryAbility.
 */
@Data
public class CnncUccPropGroupListQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -8560623692104566790L;
}
