/*
 * Carries the values of one search hit as plain fields, with getters, setters, equals, hashCode
 * and toString generated by Lombok's @Data over every field. It holds no logic of its own, so
 * whatever builds or reads it sets and gets fields one at a time. Implementing Serializable lets
 * it be written with Java serialization, which also needs each field's value to be serializable.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtOldGcFwCatalogBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * 搜索吧查询es返回对象
 */
@Data
public class SearchBarEsRspInfo implements Serializable {

    /**
     * The fixed value stops Java serialization from deriving an id from the class shape, so adding
     * or removing fields alone does not make earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -2592785899637912279L;

    private Long commodityId;
    
    private Long skuId;
    
    private String extSkuId;
    
    private String priPicUrl;
    
    private BigDecimal agreementPrice;
    
    private BigDecimal marketPrice;
    
    private BigDecimal salePrice;
    
    /**
     * 会员1级价格
     */
    private BigDecimal memberPrice1;
    
    /**
     * 会员2级价格
     */
    private BigDecimal memberPrice2;
    
    /**
     * 会员3级价格
     */
    private BigDecimal memberPrice3;
    
    /**
     * 会员4级价格
     */
    private BigDecimal memberPrice4;
    
    /**
     * 会员5级价格
     */
    private BigDecimal memberPrice5;
    
    private String skuName;
    
    private Long supplierShopId;
    
    private String supplierShopName;
    
    private String supplierId;
    
    private String supplierName;
    
    private Integer skuSource;
    
    private Integer skuStatus;
    
    /**
     * Each category level is kept as a list, so a single hit can carry several ids per level
     * rather than exactly one.
     */
    private List<Long> l1CategoryId;
    
    private List<Long> l2CategoryId;
    
    private List<Long> l3CategoryId;
    
    private List<String> l1CategoryName;
    
    private List<String> l2CategoryName;
    
    private List<String> l3CategoryName;
    
    private String commodityName;
    
    private Integer viewOrder;
    
    private String commdPicUrl;
    
    private String extendProperties;
    
    private Long ecommerceSale;
    
    private Long soldNumber;
    
    private BigDecimal commentNumber;
    
    /**
     * Unlike the boxed fields around it, this primitive cannot be null and defaults to 0 when
     * unset; Lombok names its getter getIsPost.
     */
    private int isPost;
    
    private BigDecimal postFee;
    
    private String vendorName;
    
    private Long agreementId;
    
    private Long agreementDetailId;
    
    private Long vendorId;
    
    private String brandName;
    
    private String measureName;
    
    private Long onShelveWay;
    
    private String model;
    
    private String spec;
    
    private String figure;
    
    private String texture;
    
    private String manufacturer;
    
    private List<Long> channelIds;
    
    private List<String> channelNames;
    
    private String highLightSkuName;
    
    private String highLightCommodityName;
    
    private Long onShelveTime;
    
    private Long typeId;
    
    private String catalogAllName;
    
    /**
     * 标签名称
     */
    private List<String> labelNames;
    
    /**
     * 标签id
     */
    private List<Long> labelIds;
    
    /**
     * 标注标签名称
     */
    private List<String> showLabelNames;
    
    /**
     * 标注标签id
     */
    private List<Long> showLabelIds;
    
    /**
     * 发货方式
     */
    private Integer shipWay;
    
    /**
     * 成交方式
     */
    private Integer dealWay;
    
    /**
     * 货源分类
     */
    private Integer sourceAssort;
    
    /**
     * 入围编号
     */
    private Long contractId;
    
    /**
     * 原始品牌名称
     */
    private String originBrandName;

    /**
     * 重量
     */
    private Double weigh;

    private Integer stockStateId;

    private String stockDesc;

    private BigDecimal remainNum;

    private Integer multiple;

    private BigDecimal multipleValue;

    private String productArea;

    private String jdLogistics;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;

    private String materialCode;

    private BigDecimal moq;

    /**
     * Being a Set, duplicate codes collapse to one entry and iteration order depends on the
     * implementation assigned.
     */
    private Set<String> oldMaterialCodes;

    /**
     * Duplicates here are judged by the element type's own equals and hashCode.
     */
    private Set<UccExtOldGcFwCatalogBO> oldGcFwCatalogList;

    private String standardSpuId;
    private String standardSpuName;
    private String standardSpuPriceExp;
    /**
     * The type has no import, so Java resolves it from this same package.
     */
    private List<UccCommodityStandardSupplierBO> standardSupplierList;
    /**
     * Despite the List suffix this is a Set, so duplicate brand strings are stored once.
     */
    private Set<String> standardBrandList;

}
