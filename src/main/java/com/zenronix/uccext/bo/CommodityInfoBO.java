/*
 * Serializable pair of a commodity id and a supplier shop id, with Lombok-generated accessors and
 * equality.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CommodityInfo item.
 */
@Data
public class CommodityInfoBO implements Serializable {

    private static final long serialVersionUID = 8712646781825337700L;

    private Long commodityId;

    private Long supplierShopId;
}
