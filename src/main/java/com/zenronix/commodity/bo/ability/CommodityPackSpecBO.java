/*
 * Holds one packaging specification of a commodity: sale and settlement units, a unit conversion
 * value, purchase and sale prices per unit and per package, and a markup rate and price. Lombok
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class CommodityPackSpecBO implements Serializable {

	private static final long serialVersionUID = -955402817524416848L;
	/**
	 * 销售单位
	 */
	private String saleUnit;
	/**
	 * 包装规格
	 */
	private String packageSpec;
	/**
	 * 单位换算值
	 */
	private BigDecimal unitConversionValue;
	/**
	 * 结算单位
	 */
	private String settlementUnit;
	/**
	 * 销售单位价格
	 */
	private BigDecimal saleUnitPrice;
	/**
	 * 采购单位价格
	 */
	private BigDecimal purchaseUnitPrice;

	/**
	 * 包装采购单价
	 */
	private BigDecimal packagePurchaseUitPrice;
	/**
	 * 包装销售单价
	 */
	private BigDecimal packageSaleUnitPrice;
	/**
	 * 上浮比例
	 */
	private BigDecimal markupRate;
	/**
	 * 上浮价格
	 */
	private BigDecimal markupPrice;
}
