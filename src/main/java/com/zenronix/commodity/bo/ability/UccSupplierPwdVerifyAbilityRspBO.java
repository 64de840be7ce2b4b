package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of supplier pwd verify ability (same fields as UccSupplierPwdVerifyRspBO)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierPwdVerifyAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -6715189681623810939L;

    /**
     * verify is boxed and may be null; Boolean.TRUE.equals(verify) treats null as false.
     */
    private Boolean verify;
}
