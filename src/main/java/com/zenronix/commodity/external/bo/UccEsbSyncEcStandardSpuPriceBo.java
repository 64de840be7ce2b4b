/*
 * Serializable per-SPU price entry: push id, SPU id and BigDecimal price index, collected in the
 * price request's list.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class UccEsbSyncEcStandardSpuPriceBo implements Serializable {
    private static final long serialVersionUID = -528187905960900295L;
    private Long pushId;
    private String spuId;
    private BigDecimal priceIndex;
}
