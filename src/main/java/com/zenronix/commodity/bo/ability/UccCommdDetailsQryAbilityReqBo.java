/*
 * Same seven Long fields as UccCommdDetailQryAbilityReqBO, but a separate type, so an instance of
 * one is never equal to an instance of the other.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of commd details qry ability
 */
@Data
public class UccCommdDetailsQryAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4749714821777996881L;

    private Long city;

    private Long county;

    private Long num;

    private Long province;

    private Long skuId;

    private Long supplierShopId;

    private Long town;
}
