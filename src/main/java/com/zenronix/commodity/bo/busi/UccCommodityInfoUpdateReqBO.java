/*
 * Carries the values for updating one commodity. Only the supplier shop ID and commodity ID carry
 * constraints; every other field, including the nested package info, spec, picture and
 * sales-attribute lists, may be null and still pass validation. Lombok @Data generates getters,
 * setters, equals, hashCode and toString over all fields.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * The generated equals and hashCode include the list fields, so two requests are equal only if
 * their lists compare equal too.
 */
@Data
public class UccCommodityInfoUpdateReqBO {
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;
    /**
     * Along with the shop ID, this is one of just two fields the validator rejects when null.
     */
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;
    /**
     * 商品编码
     */
    private String commodityCode;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品来源编码
     */
    private String commoditySource;
    /**
     * 商品状态
     */
    private Integer commodityStatus;
    /**
     * 商品主图
     */
    private String commodityBanner;
    /**
     * 商品外链字符串
     */
    private String commodityLinkChar;
    /**
     * 商品外链URL
     */
    private String commodityLinkUrl;
    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 七天无理由退货标识
     */
    private Integer servenRejectAllow;
    /**
     * 电脑端详情URL
     */
    private String commodityPcDetailUrl;
    /**
     * 电脑端详情字符串
     */
    private String commodityPcDetailChar;
    /**
     * 手机端详情URL
     */
    private String commodityPhoneDetailUrl;
    /**
     * 手机端详情字符串
     */
    private String commodityPhoneDetailChar;
    /**
     * 外部商品编码
     */
    private String extSkuId;
    /**
     * 材料号
     */
    private String materialId;
    /**
     * 国际条形码
     */
    private String upcCode;
    /**
     * 备注
     */
    private String remark;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 更新人
     */
    private String updateOperId;

    /**
     * 商品类型id
     */
    private Long commodityTypeId;

    /**
     * 商品包装信息
     */
    private CommodityPackageInfo commodityPackage;

    private List<SpuSpecBo> spuSpecInfo;
    /**
     * 商品主图列表
     */
    private List<CommodityPicBo> commodityPic;

    /**
     * 销售属性
     */
    private List<SalesAttributesBo> salesAttributesVo;
}
