/*
 * Serializable Lombok @Data holder tying a supplier's SKU to a portal column, with the column's
 * code and name, the SKU's location and index, and a scene id.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;

/**
 * portal栏目sku关联关系;(UCC_PORTAL_CMS_SKU_LIST)实体类
 */
@Data
public class UccPortalCmsSkuListPO implements Serializable {

    /**
     * Fixed serialization version id.
     */
    private static final long serialVersionUID = -3432531381848053511L;
    /**
     * 主键供应商ID
     */
    private Long supplierId;
    /**
     * sku ID
     */
    private Long skuId;
    /**
     * 云超市sku位置，对应组件
     */
    private String skuLocation;
    /**
     * 栏目编码
     */
    private String columnCode;
    /**
     * 栏目名称
     */
    private String columnName;
    /**
     * sku序列
     */
    private Integer skuIndex;
    /**
     * 销售渠道
     */
    private Long sceneId;

}
