/*
 * Packing data for a commodity: after-sales text, a list field kept as one string, and height,
 * length, weight and width as BigDecimal values. No units are fixed in this class.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Commodity pack data
 */
@Data
public class CommodityPackBO implements Serializable {

    private static final long serialVersionUID = -3043368006608024504L;

    private String afterSales;

    private Long commodityId;

    private BigDecimal height;

    private BigDecimal length;

    private String list;

    private BigDecimal weight;

    private BigDecimal width;
}
