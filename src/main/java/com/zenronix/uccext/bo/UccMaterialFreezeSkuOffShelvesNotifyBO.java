/*
 * Serializable carrier naming one SKU, its source code and linked material code, with
 * Lombok-generated accessors.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 冻结SKU下架通知BO
 * @Title:UccMaterialFreezeSkuOffShelvesNotifyBO
 */
@Data
public class UccMaterialFreezeSkuOffShelvesNotifyBO implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserializing previously serialized notifications.
     */
    private static final long serialVersionUID = -4468125760810814738L;

    /**
     * skuId
     */
    private String skuId;

    /**
     * sku_name
     */
    private String skuName;

    /**
     * skuSource
     */
    private Integer skuSource;

    /**
     * 物料编码
     */
    private String materialCode;

}
