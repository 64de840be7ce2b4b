/*
 * Request for a SKU detail lookup by supplier shop, commodity, SKU and SKU status, with saleParams
 * carried as a plain string.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncUccSkuDetailQryAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 6133192320539345062L;

    /**
     * 供应商店铺 ID
     */
    private Long supplierShopId;

    private Long commodityId;

    private Long skuId;

    /**
     * sku 状态
     */
    private Integer skuStatus;

    private String saleParams;
}
