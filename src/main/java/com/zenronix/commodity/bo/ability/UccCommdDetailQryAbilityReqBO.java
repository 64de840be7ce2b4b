/*
 * Request keyed by skuId and supplierShopId, with a Long num and four Long region codes from
 * province down to town.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of commd detail qry ability
 */
@Data
public class UccCommdDetailQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -4160642994821377503L;

    private Long city;

    private Long county;

    private Long num;

    private Long province;

    private Long skuId;

    private Long supplierShopId;

    private Long town;
}
