package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 缓存eMdm平台目录服务bo
 */
@Data
public class UccOnLoadToRedisEMdmCatalogBO implements Serializable {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6586303422114386549L;
    private Long catalogId;
    private String catalogName;
    private String catalogCode;
    /**
     * The setter Lombok generates stores here, but the hand-written getter ignores this field, so
     * a set value is never read back.
     */
    private String catalogCodeName;
    /**
     * Holds the id of the node whose children list should contain this one when the tree is built.
     */
    private Long parentCatalogId;
    private Integer catalogLevel;
    private Integer variety;
    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * Starts as an empty list so children can be added to a new node without a null check;
     * setChildren can still replace it with null.
     */
    private List<UccOnLoadToRedisEMdmCatalogBO> children = new ArrayList<>();

    /**
     * 目录编码和名称用下划线连接
     *
     * @return catalogCodeName 目录编码和名称用下划线连接
     */
    public String getCatalogCodeName() {
        // Derived on every call, not read from the field: code "A01" and name "Tools" give
        // "A01_Tools". A null part prints as "null", so a null code gives "null_Tools".
        return catalogCode + "_" + catalogName;
    }

    /**
     * 目录编码
     *
     * @return catalogCode 目录编码
     */
    public String getCatalogCode() {
        return catalogCode;
    }

    /**
     * 目录编码
     *
     * @param catalogCode 目录编码
     */
    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    /**
     * 目录id
     *
     * @return catalogId 目录id
     */
    public Long getCatalogId() {
        return catalogId;
    }

    /**
     * 目录id
     *
     * @param catalogId 目录id
     */
    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * 目录名称
     *
     * @return catalogName 目录名称
     */
    public String getCatalogName() {
        return catalogName;
    }

    /**
     * 目录名称
     *
     * @param catalogName 目录名称
     */
    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * 父目录id
     *
     * @return parentCatalogId 父目录id
     */
    public Long getParentCatalogId() {
        return parentCatalogId;
    }

    /**
     * 父目录id
     *
     * @param parentCatalogId 父目录id
     */
    public void setParentCatalogId(Long parentCatalogId) {
        this.parentCatalogId = parentCatalogId;
    }

    /**
     * 目录层级
     *
     * @return catalogLevel 目录层级
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    /**
     * 目录层级
     *
     * @param catalogLevel 目录层级
     */
    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * '品类(类型id标识商品)、01 属性目录、02 按数据字典、03 按json格式
     *
     * @return variety '品类(类型id标识商品)、01 属性目录、02 按数据字典、03 按json格式
     */
    public Integer getVariety() {
        return variety;
    }

    /**
     * '品类(类型id标识商品)、01 属性目录、02 按数据字典、03 按json格式
     *
     * @param variety '品类(类型id标识商品)、01 属性目录、02 按数据字典、03 按json格式
     */
    public void setVariety(Integer variety) {
        this.variety = variety;
    }

    /**
     * 商品类型ID
     *
     * @return commodity_type_id 商品类型ID
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * 商品类型ID
     *
     * @param commodityTypeId 商品类型ID
     */
    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    /**
     * 商品类型名称
     *
     * @return commodity_type_name 商品类型名称
     */
    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * 商品类型名称
     *
     * @param commodityTypeName 商品类型名称
     */
    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * 子列表目录
     *
     * @return children 子列表目录
     */
    public List<UccOnLoadToRedisEMdmCatalogBO> getChildren() {
        return children;
    }

    /**
     * 子列表目录
     *
     * @param children 子列表目录
     */
    public void setChildren(List<UccOnLoadToRedisEMdmCatalogBO> children) {
        // Stores the caller's list itself, so later changes the caller makes to that list also
        // change this tree.
        this.children = children;
    }
}
