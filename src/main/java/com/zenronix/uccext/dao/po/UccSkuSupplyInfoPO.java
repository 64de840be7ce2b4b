/*
 * Links one SKU id to one supplier id in a serializable bean whose accessors Lombok @Data
 * generates.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccSkuSupplyInfoPO implements Serializable {

    private static final long serialVersionUID = -167548231992101460L;

    /**
     * SKU_ID
     */
    private Long skuId;

    /**
     * 供应商ID
     */
    private String supplierId;
}
