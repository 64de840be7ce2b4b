/*
 * Holds the attributes of one SKU as a plain serializable value object: identifiers for price,
 * stock, agreement and put records, several Long price tiers, shelving settings, stock figures,
 * brand and material data, plus nested lists of images, attribute groups and put records. It has
 * no behaviour of its own. Lombok generates all accessors, so callers fill and read fields freely
 * in any order. Every field starts as null except skuStatus and currencyType, which start at 0.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so two
 * instances compare equal only when all fields match, including list contents compared through
 * their elements' own equals.
 */
@Data
public class SkuAttributesBo implements Serializable {

    /**
     * A fixed id keeps the serialized form readable while fields are added compatibly; changing it
     * makes existing serialized instances fail with InvalidClassException. Serializing also needs
     * the list elements (SkuImageBo, CommodityAttrButesBo, SkuPutCirBo) to be serializable, or
     * writing throws NotSerializableException.
     */
    private static final long serialVersionUID = 2187531193825326061L;

    /**
     * SKU基准价
     */
    private Long skuPrice;
    /**
     * SKU的价格id
     */
    private Long skuPriceId;
    /**
     * 商品库存id
     */
    private Long stockId;
    /**
     * 商品投放id
     */
    private Long skuPutCirId;
    /**
     * 商品编码
     */
    private String skuCode;
    /**
     * 商品SKU来源
     */
    private Integer skuSource;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品长名称
     */
    private String skuLongName;
    /**
     * 商品详情地址
     */
    private String skuPcDetailUrl;
    /**
     * 详情字符串
     */
    private String skuPcDetailChar;
    /**
     * 商品无线端详情地址
     */
    private String skuPhoneDetailUrl;
    /**
     * 详情字符串（无线端）
     */
    private String skuPhoneDetailChar;
    /**
     * SKU状态
     */
    private Integer skuStatus = 0;
    /**
     * 预计到货周期
     */
    private String predeliverday;
    /**
     * 协议id
     */
    private Long agreementId;
    /**
     * 计量单位id
     */
    private Long measureId;
    /**
     * 计量单位名称
     */
    private String measureName;
    /**
     * 起订量
     */
    private BigDecimal moq;
    /**
     * 供应商商品编码
     */
    private String mfgsku;
    /**
     * UPC码
     */
    private Integer upcCode;
    /**
     * 上架时间
     */
    private String onShelveTime;
    /**
     * 商品skuid
     */
    private Long skuId;
    /**
     * 上架方式
     */
    private Integer onShelveWay;
    /**
     * 提前上架天数
     */
    private Integer preOnShelveDay;
    /**
     * 说明
     */
    private String remark;
    /**
     * 市场价
     */
    private Long marketPrice;
    /**
     * 协议价
     */
    private Long agreementPrice;
    /**
     * 销售价格
     */
    private Long salePrice;
    /**
     * 优惠价格
     */
    private Long memberPrice1;
    /**
     * 普通用户价格
     */
    private Long memberPrice2;
    /**
     * XX 级会员价格
     */
    private Long memberPrice3;
    /**
     * XX 级会员价格
     */
    private Long memberPrice4;
    /**
     * XX 级会员价格
     */
    private Long memberPrice5;
    /**
     * 币种类型
     */
    private Integer currencyType = 0;
    /**
     * 库存状态
     */
    private Integer stockStatus;
    /**
     * 所属地
     */
    private Integer skuLocation;
    /**
     * 渠道
     */
    private List<Long> channelIds;
    /**
     * 操作类型
     */
    private String operType;
    /**
     * 库存数量
     */
    private BigDecimal stockNum;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 图片
     */
    private List<SkuImageBo> skuImage;
    /**
     * 商品属性分组sku属性对象
     */
    private List<CommodityAttrButesBo> skuAttrGroups;
    /**
     * 商品投放列表
     */
    private List<SkuPutCirBo> uccSkuPutCirBos;
    /**
     * 制造商
     */
    private String manufacturer;
    /**
     * 材质
     */
    private String texture;
    /**
     * 重量
     */
    private BigDecimal weight;
    /**
     * 款型
     */
    private String figure;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 物料编码
     */
    private String materialId;
    /**
     * 物料名称
     */
    private String materialName;
}
