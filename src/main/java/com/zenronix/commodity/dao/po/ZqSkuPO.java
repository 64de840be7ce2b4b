/*
 * Serializable Lombok bean that holds one SKU's identifiers, name, status, model, source, material
 * code and supplier details, plus a list of supplier ids next to the single supplierId.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ZqSkuPO implements Serializable {

    private static final long serialVersionUID = -1550727421106920143L;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * skuCode
     */
    private String skuCode;

    /**
     * skuName
     */
    private String skuName;

    /**
     * 供应商名称
     */
    private String supplierName;

    /**
     * 供应商店铺id
     */
    private Long supplierShopId;

    /**
     * skuStatus 商品状态
     */
    private Integer skuStatus;

    /**
     * 型号
     */
    private String model;

    /**
     * sku来源
     */
    private Integer skuSource;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * Kept apart from supplierName; nothing in this class links the two values.
     */
    private String vendorName;

    /**
     * 供应商id列表
     */
    private List<Long> supplierIds;

}
