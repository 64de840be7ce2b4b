package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of standard commodity query material ability
 */
@Data
public class UccStandardCommodityQueryMaterialAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8849971746427799618L;

    /**
     * materialCode is the single lookup key; this request has no paging.
     */
    private String materialCode;
}
