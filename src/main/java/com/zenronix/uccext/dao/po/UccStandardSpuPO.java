/*
 * Holds one standard product record and the criteria for looking such records up, as a
 * serializable bean whose getters, setters, equals, hashCode and toString come from Lombok's
 * @Data. Many text fields are followed by siblings suffixed Like, In or NotIn, and the two dates
 * have Start and End bounds. The remaining orderBy field carries a sort setting, so one object can
 * carry both row values and filter conditions.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 标准商品信息(UccStandardSpu)实体类
 *
 */
@Data
public class UccStandardSpuPO implements Serializable {


    /**
     * 版本号
     */
    private static final long serialVersionUID = -6099173604806501631L;

    /**
     * 标准商品id
     */
    private String spuId;
    /**
     * Condition siblings sit right under the column they belong to: Like holds a single String,
     * while In and NotIn each hold a list of values.
     */
    private String spuIdLike;
    private List<String> spuIdIn;
    private List<String> spuIdNotIn;
    /**
     * 状态
     */
    private String spuStatus;
    private String spuStatusLike;
    private List<String> spuStatusIn;
    private List<String> spuStatusNotIn;
    /**
     * 物料编码
     */
    private String materialCode;
    private String materialCodeLike;
    private List<String> materialCodeIn;
    private List<String> materialCodeNotIn;
    /**
     * 物料原计量单位
     */
    private String materialMeasure;
    /**
     * The two measure fields get only a Like variant, with no In or NotIn lists.
     */
    private String materialMeasureLike;
    /**
     * SPU计量单位
     */
    private String spuMeasure;
    private String spuMeasureLike;
    /**
     * spu与物料计量单位转换
     */
    private Integer spuMeasureConvert;
    /**
     * Both conversion fields are Integer, so their In and NotIn lists hold Integer values and
     * neither has a Like variant.
     */
    private List<Integer> spuMeasureConvertIn;
    private List<Integer> spuMeasureConvertNotIn;
    /**
     * 物料与spu计量单位转换
     */
    private Integer materialMeasureConvert;
    private List<Integer> materialMeasureConvertIn;
    private List<Integer> materialMeasureConvertNotIn;
    /**
     * 价格指数
     */
    private BigDecimal priceIndex;
    /**
     * 标杆价格
     */
    private BigDecimal benchmarkingPrice;
    /**
     * 标杆商品链接
     */
    private String benchmarkingUrl;
    /**
     * Neither BigDecimal price field above has a condition variant; among the benchmarking fields
     * only the URL has a Like sibling.
     */
    private String benchmarkingUrlLike;
    /**
     * 标准商品名称
     */
    private String spuName;
    private String spuNameLike;
    /**
     * 品牌
     */
    private String brandName;
    private String brandNameLike;
    /**
     * UPC码
     */
    private String upc;
    private String upcLike;
    /**
     * 品牌型号
     */
    private String model;
    private String modelLike;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 创建时间条件查询-开始
     */
    private Date createTimeStart;
    /**
     * 创建时间条件查询-结束
     */
    private Date createTimeEnd;
    /**
     * 变更时间
     */
    private Date updateTime;
    /**
     * 查询用变更时间,变更时间条件查询-开始
     */
    private Date updateTimeStart;
    /**
     * 查询用变更时间,变更时间条件查询-结束
     */
    private Date updateTimeEnd;
    /**
     * 属性名称
     */
    private String attrName;
    private String attrNameLike;
    /**
     * 属性型号
     */
    private String attrModel;
    private String attrModelLike;
    /**
     * 属性装箱单
     */
    private String attrPackage;
    private String attrPackageLike;
    /**
     * 备注
     */
    private String remark;
    private String remarkLike;
    /**
     * 参考链接
     */
    private String referenceUrl;
    private String referenceUrlLike;
    /**
     * 标准商品描述
     */
    private String materialLongDesc;
    private String materialLongDescLike;
    /**
     * 商品名称
     */
    private String itemName;
    private String itemNameLike;
    /**
     * 标准商品三级类目编码
     */
    private String catalogCodeL3;
    /**
     * Each catalog code and name for levels three and four has only a Like sibling.
     */
    private String catalogCodeL3Like;
    /**
     * 标准商品三级类目名称
     */
    private String catalogNameL3;
    private String catalogNameL3Like;
    /**
     * 标准商品四级类目编码
     */
    private String catalogCodeL4;
    private String catalogCodeL4Like;
    /**
     * 标准商品四级类目名称
     */
    private String catalogNameL4;
    private String catalogNameL4Like;

    /**
     * A plain String standing alone, with no Like, In or NotIn siblings.
     */
    private String orderBy;

}
