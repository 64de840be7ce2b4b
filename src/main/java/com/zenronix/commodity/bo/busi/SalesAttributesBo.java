/*
 * Carries one SKU's sales data as a serializable bean: its identity and names, pricing tiers,
 * stock figures, shelving times, channel ids, and nested lists of images, attribute groups and
 * flow records. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so
 * equality compares every field, including the nested lists. Only skuStatus and currencyType start
 * at 0; every other field stays null until a caller sets it. Prices are held as Long and
 * quantities such as moq and stockNum as BigDecimal. Times such as onShelveTime, preUpTime and
 * preDownTime are held as plain strings, and this class does not parse them.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 销售属性
 */
@Data
public class SalesAttributesBo implements Serializable {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized copies fail with InvalidClassException. Serializing an instance whose
     * nested lists hold elements also needs those element types to be Serializable.
     */
    private static final long serialVersionUID = 218753119325326061L;

    /**
     * sku价格
     */
    private Long skuPrice;

    /**
     * 商品价格id
     */
    private Long skuPriceId;

    /**
     * sku库存id
     */
    private Long stockId;

    /**
     * sku末级流向id
     */
    private Long skuPutCirId;

    /**
     * sku编码
     */
    private String skuCode;

    /**
     * 商品来源
     */
    private Integer skuSource;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * sku长名称
     */
    private String skuLongName;

    /**
     * pc用图片描述
     */
    private String skuPcDetailUrl;

    /**
     * pc用文本描述
     */
    private String skuPcDetailChar;

    /**
     * 手机用图片描述
     */
    private String skuPhoneDetailUrl;

    /**
     * 手机用文本描述
     */
    private String skuPhoneDetailChar;

    /**
     * 商品SKU状态，默认 0
     */
    private Integer skuStatus = 0;

    /**
     * 前置销售天数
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
     * 计量单位name
     */
    private String measureName;

    /**
     * 最小起订数量
     */
    private BigDecimal moq;

    /**
     * 生产厂商货号
     */
    private String mfgsku;

    /**
     * 69码
     */
    private Integer upcCode;

    /**
     * 上架时间
     */
    private String onShelveTime;

    /**
     * 上下架时间生效方式
     */
    private Integer onShelveWay;

    /**
     * 是否有前置销售期
     */
    private Integer preOnShelveDay;

    /**
     * 备注
     */
    private String remark;

    /**
     * 吊牌价
     */
    private Long marketPrice;

    /**
     * 协议价格
     */
    private Long agreementPrice;

    /**
     * 销售价
     */
    private Long salePrice;

    /**
     * 价格1
     */
    private Long memberPrice1;

    /**
     * 价格2
     */
    private Long memberPrice2;

    /**
     * 价格3
     */
    private Long memberPrice3;

    /**
     * 价格4
     */
    private Long memberPrice4;

    /**
     * 价格5
     */
    private Long memberPrice5;

    /**
     * 币种，默认 0
     */
    private Integer currencyType = 0;

    /**
     * 库存状态
     */
    private Integer stockStatus;

    /**
     * sku库存属地
     */
    private Integer skuLocation;

    /**
     * 库存数量
     */
    private BigDecimal stockNum;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 预上架时间
     */
    private String preUpTime;

    /**
     * 预下架时间
     */
    private String preDownTime;

    /**
     * 渠道id列表
     */
    private List<Long> channelIds;

    /**
     * 操作类型
     */
    private String operType;

    /**
     * sku下商品图片信息
     */
    private List<SkuImageBo> skuImage;

    /**
     * sku属性组
     */
    private List<CommodityAttrButesBo> skuAttrGroups;

    /**
     * sku流向数据
     */
    private List<SkuPutCirBo> uccSkuPutCirBos;
}
