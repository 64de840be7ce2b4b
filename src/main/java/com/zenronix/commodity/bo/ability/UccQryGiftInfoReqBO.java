/*
 * Gift query for one skuId and supplierShopId, with region codes as Integer rather than the Long
 * used by the stock requests.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of qry gift info
 */
@Data
public class UccQryGiftInfoReqBO implements Serializable {

    private static final long serialVersionUID = 8159267882202231938L;

    private Integer city;

    private Integer county;

    private Integer province;

    private Long skuId;

    private Long supplierShopId;

    private Integer town;
}
