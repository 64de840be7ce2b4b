/*
 * Pairs a shop id with a list of commodity or SKU request items.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UccCommodityInfoListBO implements Serializable {
    private static final long serialVersionUID = -1092170529813769760L;

    /**
     * 店铺id
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    /**
     * 请求参数商品或单品ID
     */
    @NotNull(message = "请求参数商品或单品ID不能为空")
    private List<UccSkuAndCommodityInfoListBO> skuAndCommodityInfoListBOS;
}
