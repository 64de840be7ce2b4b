/*
 * Serializable pair of a BigDecimal price and a shop id; Lombok generates accessors, equals and
 * hashCode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CategoryRecommendCommodity item.
 */
@Data
public class CategoryRecommendCommodityBO implements Serializable {

    private static final long serialVersionUID = -2849738672447710500L;

    private BigDecimal price;

    private Long shopId;
}
