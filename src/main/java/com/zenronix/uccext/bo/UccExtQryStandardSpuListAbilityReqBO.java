/*
 * Carries the filters for a paged list query of standard SPUs, including material code as either a
 * fuzzy or an exact value. Because of callSuper = true, Lombok's equals and hashCode also compare
 * the fields inherited from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 规格分析标准库商品列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryStandardSpuListAbilityReqBO extends ReqUccPageBo {

    /**
     * Two requests with the same filters but different inherited field values are therefore not
     * equal.
     */
    private static final long serialVersionUID = -5722449040463654260L;
    /**
     * 商品skuId
     */
    private Long skuId;
    /**
     * 供应商ID
     */
    private Long supplierShopId;
    /**
     * Spu Id（标准）
     */
    private String spuId;
    /**
     * Spu名称（标准）
     */
    private String spuName;
    /**
     * Spu品牌名称（标准）
     */
    private String brandName;
    /**
     * 型号
     */
    private String attrModel;
    /**
     * 物料代码模糊查询
     */
    private String materialCodeLike;
    /**
     * 物料代码精准查询
     */
    private String materialCode;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 协议skuId
     */
    private Long agreementSkuId;

}
