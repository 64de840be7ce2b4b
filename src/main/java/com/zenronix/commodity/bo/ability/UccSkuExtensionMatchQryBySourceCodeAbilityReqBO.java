package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sku extension match qry by source code ability
 */
@Data
public class UccSkuExtensionMatchQryBySourceCodeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 4379417347407338446L;

    /**
     * sourceCode is the only lookup key; this request does not extend ReqUccBO.
     */
    private String sourceCode;
}
