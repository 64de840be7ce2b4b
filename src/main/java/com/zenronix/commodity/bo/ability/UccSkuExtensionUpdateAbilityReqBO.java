/*
 * Update request for one Long skuId with a standardSpuId and two is-prefixed values,
 * isContainOther and isCustomizedProduct, stored as strings.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of sku extension update ability
 */
@Data
public class UccSkuExtensionUpdateAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -6256158175442432205L;

    private String isContainOther;

    private String isCustomizedProduct;

    private Long skuId;

    private String standardSpuId;
}
