/*
 * Carries the input for a commodity list lookup: three lists of commodity, commodity-query and
 * SKU-query entries, plus region codes from province down to town, buyer organization, company and
 * supplier ids, a platform rate and user type values. Lombok generates all accessors, so callers
 * fill it through setters, and it can be serialized across calls.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccCommodityInfoListBO;
import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok also generates equals and hashCode over every field declared below.
 */
@Data
public class CnncUccCommodityListsAbilityReqBO  implements Serializable {
    private static final long serialVersionUID = 3959415401365446528L;
    /**
     * 商品信息列表
     */
    private List<UccCommodityInfoListBO> uccCommodityInfoListBOList;
    /**
     * 商品查询条件
     */
    private List<QryCommodityDetailListReqBO> commodityDetailListReqBOS;
    /**
     * sku查询条件
     */
    private List<QrySkusDetailListReqBO> skusDetailListReqBOS;


    /**
     * 省code
     */
    private Long province;
    /**
     * 市Code
     */
    private Long city;
    /**
     * 县Code
     */
    private Long county;
    /**
     * 乡Code
     */
    private Long town;
    /**
     * 采购单位ID
     */
    private Long orgId;
    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 是否专业采购
     */
    private String isprofess;

    /**
     * 平台费率
     */
    private BigDecimal psDiscountRate;

    /**
     * 查询用户等级
     */
    private String memUserType;

    /**
     * 供应商id
     */
    private Long supId;

    /**
     * 外采人员类型
     */
    private List<String> outerUserTypes;
}
