/*
 * Carries one SKU's shop, brand, category, status and three price amounts as a serializable Lombok
 * data holder.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class UccExtBindStandardSpuInfoPO implements Serializable {

    private static final long serialVersionUID = -2487320174335370411L;
    private Long skuId;
    private String skuName;
    private Long shopId;
    private String shopName;
    private String brandName;
    private Integer skuStatus;
    /**
     * Prices are Long values, so they hold no fractional part.
     */
    private Long marketPrice;
    private Long salesPrice;
    private Long purchasePrice;
    private String categoryCode;
    private String categoryName;
}
