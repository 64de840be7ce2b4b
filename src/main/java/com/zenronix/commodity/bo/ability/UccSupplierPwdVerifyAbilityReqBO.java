package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of supplier pwd verify ability (same fields as UccSupplierPwdVerifyReqBO)
 */
@Data
public class UccSupplierPwdVerifyAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -2624835069774039852L;

    private Long supplierId;

    /**
     * The Lombok-generated toString includes servicePassword in its output.
     */
    private String servicePassword;
}
