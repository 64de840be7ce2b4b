/*
 * Carries the combined result of a detail lookup for one SKU and its SPU: supplier and contract
 * data, SPU naming, pricing, price-index, measure-unit and conversion figures, tax data, SKU-level
 * name, price, brand and model, plus picture and parameter lists. It adds no logic of its own;
 * Lombok generates the accessors, and the inherited fields of RspUccBo travel with these. Every
 * field starts null except brandSameFlag, which starts false.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQrySkuAndSpuDetailAbilityRspBO extends RspUccBo {

    /**
     * Fixes the serialization identity; if instances are Java-serialized, changing this value
     * makes earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1286893472024381836L;

    //商品信息
    /**
     * 折扣率
     * */
    private BigDecimal discount;
    /**
     * 供应商
     * */
    private String vendorName;

    /**
     * 厂商联系人-联系人姓名
     */
    private String contactName;

    /**
     * 厂商联系人-联系人电话
     */
    private String contactPhone;
    /**
     * ecp合同编码
     * */
    private String ecpContractCode;
    /**
     * 集采合同编码
     * */
     private String enterpriseContractCode;
    /**
     * 可选购买方式：线上 线下
     * */
    private String purchaseWay;
    /**
     * 物料号
     * */
    private String spuId;
    /**
     * 商品状态
     * */
    private String spuStatus;
    /**
     * 商品编码
     * */
    private String materialCode;
    /**
     * 改造前编码
     * */
    private String oldMaterialCodes;
    /**
     * spu主图列表
     * */
    private List<UccExtQrySkuAndSpuDetailPictureBO> spuMainPictureList;
    /**
     * spu详配图列表
     * */
    private List<UccExtQrySkuAndSpuDetailPictureBO> spuDetailPictureList;

    //spu信息
    private String spuName;

    /**
     * 价格指数
     * */
    private BigDecimal priceIndex;

    /**
     * 指数折扣
     * */
    private BigDecimal priceIndexDiscount;


    /**
     * 物料商计量单位
     * */
    private String materialMeasure;

    /**
     * 商品单位
     */
    private String spuMeasure;

    /**
     * 换算系数
     */
    private Integer spuMeasureConvert;

    /**
     * 物料换算系数
     */
    private Integer materialMeasureConvert;
    /**
     * 品牌名
     * */
    private String brandName;
    /**
     * 型号
     * */
    private String attrModel;

    /**
     * 包装规格
     * */
    private String attrPackage;

    /**
     * 商品介绍
     * */
    private String introduce;

    /**
     * 销售价格
     * */
    private BigDecimal salePrice;

    /**
     * 增值税率
     * */
    private String taxRate;

    /**
     * 税目编码
     * */
    private String taxCode;

    /**
     * 增值税目
     * */
    private String taxName;

    //sku商品信息
    /**
     * skuId
     * */
    private Long skuId;
    /**
     * commodityId
     * */
    private Long commodityId;

    /**
     * 互动号
     */
    private String extSkuId;

    /**
     * sku图片列表
     * */
    private List<UccExtQrySkuAndSpuDetailPictureBO> skuPictureList;
    /**
     * sku名称
     * */
    private String skuName;
    /**
     * sku销售价
     * */
    private BigDecimal skuPrice;

    /**
     * sku计量单位
     * */
    private String skuMeasure;

    /**
     * sku品牌
     * */
    private String skuBrand;

    /**
     * 是否是同品牌
     * */
    private Boolean brandSameFlag = false;

    /**
     * sku型号
     * */
    private String skuModel;

    /**
     * 渠道修订专用
     */
    private String wareQD;

    /**
     * sku商品介绍
     * */
    private String skuIntroduction;
    /**
     * spu参数列表
     * */
    private List<UccExtQrySkuAndSpuDetailParamBO> paramList;
}
