/*
 * Holds the filters for a paged search-proportion query. It inherits the paging fields from
 * ReqUccPageBo and adds channel, category, brand, supplier shop, price range, sort and keyword
 * options. Lombok @Data generates the accessors, equals, hashCode and toString. Only orderByColumn
 * (0) and needKeyWorld (true) get defaults, so every other field declared here starts null until a
 * caller sets it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.ability.QueryParam;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Description 搜索占比请求参数
 */
@Data
public class CcsSearchProportionReqBO extends ReqUccPageBo {

    /**
     * Fixes the serialization stream version if a superclass makes this type Serializable;
     * changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -918746566717474643L;
    /**
     * 搜索渠道ID
     */
    private Integer queryChannelId;
    /**
     * 类目ID
     */
    private Long categoryId;
    /**
     * 类型：0 类目；1：品牌；2：供应商商铺；3：品牌+类目;
     */
    private Integer level;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 供应商商铺ID
     */
    private Long supplierShopId;
    /**
     * 排序字段
     */
    private Integer orderByColumn = 0;
    /**
     * 排序方式 0降序 1升序
     */
    private Integer orderType;
    /**
     * 查询字段集合
     */
    private List<QueryParam> queryParams;
    /**
     * 最小销售价
     */
    private BigDecimal minSalesPrice;
    /**
     * 最大销售价
     */
    private BigDecimal maxSalesPrice;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 是否需要保留查询词
     */
    private boolean needKeyWorld = true;
    /**
     * 商品信息实体
     */
    private String commdInfo;

    /**
     * 商品描述
     */
    private String commdSpec;

    /**
     * 计量单位
     */
    private String measureName;

    /**
     * 度量单位编码
     */
    private String umCode;

    /**
     * 类目名称
     */
    private String categoryName;

    /**
     * 品牌名称
     */
    private String brandName;
}
