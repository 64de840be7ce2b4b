/*
 * Response extending RspUccBo with a boxed Boolean verify.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of recharge pwd verify
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRechargePwdVerifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 6431330806717793004L;

    /**
     * Can be null as well as true or false, so unboxing an unset value throws
     * NullPointerException.
     */
    private Boolean verify;
}
