/*
 * Price query request holding SKU ids, a supplier shop id and a url; Lombok @Data generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * <ul>
 * <li>商品价格查询
 * </ul>
 */
@Data
public class UccCurrentPriceQryReqBO implements Serializable {

    private static final long serialVersionUID = -5739809679833086513L;
    //skuId
    private List<Long> skuIds;
    //供应商店铺id
    private Long supplierShopId;
    private String url;
}
