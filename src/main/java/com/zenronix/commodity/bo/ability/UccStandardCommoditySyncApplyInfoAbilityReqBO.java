package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of standard commodity sync apply info ability
 */
@Data
public class UccStandardCommoditySyncApplyInfoAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 5866891594414371087L;

    private StandardCommoditySyncApplyInfoDataBO data;

    /**
     * Boxed Boolean may be null; Boolean.TRUE.equals(retry) treats null as false.
     */
    private Boolean retry;
}
