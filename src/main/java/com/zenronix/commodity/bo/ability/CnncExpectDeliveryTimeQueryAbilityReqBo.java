/*
 * Request for an expected delivery time query: SKU, shop, a quantity held as text, and four int
 * region codes that default to 0 when unset.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * 预计到货时间查询的入参
 */
@Data
public class CnncExpectDeliveryTimeQueryAbilityReqBo implements Serializable {

	private static final long serialVersionUID = -3548132361801965346L;
	private Long skuId;

	private Long supplierShopId;

	private String num;

	private int province;

	private int city;

	private int county;

	private int town;
}
