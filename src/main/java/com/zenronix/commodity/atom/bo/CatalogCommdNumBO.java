/*
 * Per-catalog count row: a catalog id with four Long totals. Because these are wrapper types, any
 * total can be null rather than zero.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 类目下的商品数量
 */
@Data
public class CatalogCommdNumBO implements Serializable {

    private static final long serialVersionUID = -1705301929762957019L;

    private Long catalogId;

    private Long commodityNum;

    private Long notStockCount;

    private Long depotItemNum;

    private Long saleItemNum;
}
