/*
 * Carries the parameters of a paged search over redundant goods: page size and number,
 * single-value filters such as commodity, brand, organization, category and type, list filters for
 * SKU status, SKU IDs and operator IDs, a creation-time window, integer-coded sort field and
 * direction, and SKU IDs to leave out. Lombok's @Data generates the accessors, equals, hashCode
 * and toString, and every field is a wrapper or reference type, so unset criteria stay null.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 冗余商品管理查询入参
 * **/
@Data
public class SearchRedundantGoodsManageAbilityReqBo implements Serializable {

    /**
     * A fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2118629110583210807L;

    /**
     * 每页条数
     */
    private Integer pageSize;
    /**
     * 页码
     */
    private Integer pageNo;
    /**
     * 商品编码
     */
    private Long commodityCode;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * sku状态
     */
    private List<Integer> skuStatus;
    /**
     * 操作人名称
     */
    private String operName;
    /**
     * 机构ID
     */
    private Long orgId;
    /**
     * 机构名称
     */
    private String orgName;
    /**
     * 创建开始时间
     */
    private Date createTimeStart;
    /**
     * 创建结束时间
     */
    private Date createTimeEnd;
    /**
     * 商品品类
     */
    private String categoryId;
    /**
     * 品类级别
     */
    private Integer level;
    /**
     * 商品分类
     */
    private String commodityClass;
    /**
     * 商品类型
     */
    private Long typeId;
    /**
     * 配送方式
     */
    private Integer shipWay;
    /**
     * 调配方式
     */
    private Integer dealWay;
    /**
     * 审核人ID
     */
    private Long auditOperID;
    /**
     * SKU来源
     */
    private Integer skuSource;
    /**
     * skuId
     */
    private List<Long> skuIds;
    /**
     * 操作人ID
     */
    private List<String> operIds;
    /**
     * 创建机构ID
     */
    private Long createOrgId;

    /**
     * 排序字段
     */
    private Integer orderFiled;
    /**
     * 排序方式
     */
    private Integer orderType;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String model;
    /**
     * 忽略的SKU ID集合
     */
    private List<Long> ignoreSkuIds;
}
