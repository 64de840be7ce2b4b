package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of standard commodity sync material state ability
 */
@Data
public class UccStandardCommoditySyncMaterialStateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -3745989626939242290L;

    private StandardCommoditySyncMaterialStateDataBO data;

    /**
     * Boxed Boolean may be null; Boolean.TRUE.equals(retry) treats null as false.
     */
    private Boolean retry;
}
