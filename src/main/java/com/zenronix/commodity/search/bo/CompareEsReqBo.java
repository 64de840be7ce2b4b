/*
 * Holds the identifiers of a SKU to compare, plus optional lists of SKU ids and type ids. Lombok
 * generates its accessors, equality and toString.
 */
package com.zenronix.commodity.search.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description SKU对比
 */
@Data
public class CompareEsReqBo implements Serializable {

    private Long skuId;
    private String upc;
    private Long supplierShopId;
    private Long channelId;
    private Long supplierId;
    private String mfgsku;
    private List<Long> skuList;
    private List<Long> typeIds;

}
