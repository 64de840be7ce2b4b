/*
 * Carries the filters, sort settings and paging inherited from ReqUccPageBo for a query of goods
 * in a marketplace goods catalog. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class holds only state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;

import java.util.List;

/**
 * @Description:电子卖场商品目录查询商品入参对象
 */
@Data
public class CnncCatalogSkuQueryAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 7782191367063837037L;

    /**
     * Id of the catalog being queried. Like every field here except orderByColumn, which starts at
     * 0, it stays null until set.
     */
    private Long catalogId;

    /**
     * 物料目录名称
     */
    private String materialCatalogName;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料编码列表
     */
    private List<String> materialCodeList;
    
    /**
     * 物料目录编码
     */
    private String materialCatalogCode;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品Id
     */
    private String skuId;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 分类名称
     */
    private String catalogName;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 排序类型
     */
    private Integer orderByColumn=0;

    /**
     * 排序规则
     */
    private Integer orderType;

    /**
     * A list of goods source values to skip, in the same form as the vendor and label skip-lists
     * that follow.
     */
    private List<Integer> ignoreSkuSourceList;

    // 忽略某些供应商的商品
    private List<Long> ignoreVendorList;

    // 需要查询的商品标签Code
    private List<String> busiPropLabelCodeList;

    // 需要排除的商品标签Code
    private List<String> ignoreBusiPropLabelCodeList;
}
