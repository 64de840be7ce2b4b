/*
 * Lombok @Data bean pairing a commodity ID and SKU ID with the price that SKU takes in an
 * activity, held as a Long.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

@Data
public class SpuEsForActivityBO implements Serializable {
    private static final long serialVersionUID = -8186544950011558219L;

    /**
     * 商品ID
     */
    private Long commodityId;

    /**
     * skuID
     */
    private Long skuId;

    /**
     * 商品参与活动的价格
     */
    private Long activityPrice;
}
