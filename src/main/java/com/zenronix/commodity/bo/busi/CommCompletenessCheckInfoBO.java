/*
 * Holds one commodity's submission data for a completeness check: identity, title, type, banner,
 * image-text list, brand, pricing group, and PC and mobile detail page paths and content. Five
 * fields carry javax.validation @NotNull rules: commodityId, commodityName, commodityTypeId,
 * brandName and price. These rules take effect only when a Validator checks the object, so a plain
 * setter call with null is not rejected. The other fields have no constraint and may stay null.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 商品提报完整性校验Bo 业务
 */
public class CommCompletenessCheckInfoBO implements Serializable {

    /**
     * Fixed serialization id for this Serializable bean; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1032023793674157907L;
    /**
     * 商品id
     */
    @NotNull(message = "商品ID不能为空")
    private Long commodityId;
    /**
     * 商品标题
     */
    @NotNull(message = "标题参数不能为空")
    private String commodityName;
    /**
     * 商品类型id
     */
    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;
    /**
     * 商品图片横幅
     */
    private String commodityBanner;
    /**
     * 图文信息
     */
    private List<CommodityImageBo> commdImages;
    /**
     * 品牌名称
     */
    @NotNull(message = "品牌参数不能为空")
    private String brandName;
    /**
     * 定价属性组
     */
    @NotNull(message = "价格参数不能为空")
    private SkuPriceBo price;
    /**
     * 商品pc端详情static页面路径
     */
    private String commodityPcDetailUrl;
    /**
     * 商品pc详情static页面字符串
     */
    private String commodityPcDetailChar;

    /**
     * 商品移动端详情static页面路径
     */
    private String commodityPhoneDetailUrl;
    /**
     * 商品移动端详情static页面字符串
     */
    private String commodityPhoneDetailChar;

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityBanner() {
        return commodityBanner;
    }

    public void setCommodityBanner(String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    /**
     * Returns the stored list itself rather than a copy, and it may be null because this field
     * carries no constraint.
     */
    public List<CommodityImageBo> getCommdImages() {
        return commdImages;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up here.
     */
    public void setCommdImages(List<CommodityImageBo> commdImages) {
        this.commdImages = commdImages;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public SkuPriceBo getPrice() {
        return price;
    }

    public void setPrice(SkuPriceBo price) {
        this.price = price;
    }

    public String getCommodityPcDetailUrl() {
        return commodityPcDetailUrl;
    }

    public void setCommodityPcDetailUrl(String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    /**
     * The detail content string and the detail page path are independent fields, and nothing here
     * keeps them in step.
     */
    public String getCommodityPcDetailChar() {
        return commodityPcDetailChar;
    }

    public void setCommodityPcDetailChar(String commodityPcDetailChar) {
        this.commodityPcDetailChar = commodityPcDetailChar;
    }

    public String getCommodityPhoneDetailUrl() {
        return commodityPhoneDetailUrl;
    }

    public void setCommodityPhoneDetailUrl(String commodityPhoneDetailUrl) {
        this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
    }

    /**
     * Mobile detail content has no constraint, so either the path or the string may be missing
     * without a validation error.
     */
    public String getCommodityPhoneDetailChar() {
        return commodityPhoneDetailChar;
    }

    public void setCommodityPhoneDetailChar(String commodityPhoneDetailChar) {
        this.commodityPhoneDetailChar = commodityPhoneDetailChar;
    }
}
