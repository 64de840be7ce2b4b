/*
 * Plain data holder for one node of a catalog tree, linked to its parent through upperCatalogId
 * and carrying level, channel, status, display order and audit fields. Lombok's @Data generates
 * the getters, setters, equals, hashCode and toString, so the class has no behaviour of its own.
 * Serializable lets instances travel between JVMs or caches.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一目录树表
 */
@Data
public class UccCatalogDealPO implements Serializable {
    /**
     * A fixed value keeps serialized instances readable after recompiling; changing it makes older
     * serialized data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7420277934544729724L;
    /**
     * 编号
     */
    private Long guideCatalogId;
    /**
     * 上级编号
     */
    private Long upperCatalogId;
    /**
     * 分类编码
     */
    private String catalogCode;
    /**
     * 分类名称
     */
    private String catalogName;
    /**
     * 分类级别
     */
    private Integer catalogLevel;
    /**
     * 渠道编码
     */
    private Long channelId;
    /**
     * 商户分类类型
     */
    private Integer shopCatalogType;
    /**
     * 状态
     */
    private Integer catalogStatus;
    /**
     * 展示顺序
     */
    private Integer viewOrder;
    /**
     * 链接地址
     */
    private String forwardUrl;
    /**
     * 创建操作员
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 最后更新操作员
     */
    private String updateOperId;
    /**
     * 最后更新时间
     */
    private String  updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 排序字段名
     */
    private String orderStr;
    /**
     * 供应商ID
     */
    private Long supplierShopId;
    /**
     * logo
     */
    private String catalogIdLogo;
    /**
     * Kept as a separate field from supplierShopId above, so the two values are set and read
     * independently.
     */
    private Long supplierId;
    /**
     * 场景ID
     */
    private Long sceneId;



}
