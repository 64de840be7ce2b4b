/*
 * Request pairing a rechargePassword string with a Long supplierId.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of recharge pwd verify
 */
@Data
public class UccRechargePwdVerifyReqBO implements Serializable {

    private static final long serialVersionUID = -811456400134247274L;

    private String rechargePassword;

    private Long supplierId;
}
