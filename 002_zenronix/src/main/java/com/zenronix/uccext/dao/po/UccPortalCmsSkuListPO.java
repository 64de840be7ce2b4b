/*
 * Serializable holder pairing a supplier and SKU id with a column code and name, a location string
 * and a sort index; Lombok generates accessors, equality and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 栏目商品(SKU)列表
 */
@Data
public class UccPortalCmsSkuListPO implements Serializable {

    /**
     * Fixed version id; changing it breaks deserializing previously serialized instances.
     */
    private static final long serialVersionUID = -3432531381848053511L;

    /**
     * 供应商id
     */
    private Long supplierId;
    /**
     * skuId
     */
    private Long skuId;
    /**
     * skuId所在位置
     */
    private String skuLocation;
    /**
     * 导航栏目(二级栏目)编码
     */
    private String columnCode;
    /**
     * 导航栏目(二级栏目)名称
     */
    private String columnName;
    /**
     * sku排序号
     */
    private Integer skuIndex;
}
