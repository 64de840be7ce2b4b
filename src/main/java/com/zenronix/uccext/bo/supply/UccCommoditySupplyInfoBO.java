/*
 * Holds one supplier's ID, name, supply count and supply price list; @Data adds accessors, equals,
 * hashCode and toString over all four fields.
 */
package com.zenronix.uccext.bo.supply;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccCommoditySupplyInfoBO implements Serializable {
    private static final long serialVersionUID = -1334423541086528997L;
    /**
     * 供应商ID
     */
    private String supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;

    private Integer supplyCount;

    /**
     * 供货价数组列表
     */
    List<UccSupplyPriceBO> skuSupplyPriceList;
}
