/*
 * Serializable carrier of one brand's data, with hand-written getters and setters and no equals or
 * hashCode override, so two instances are equal only when they are the same object. Unlike the
 * change record, create and update times are held as strings rather than dates, next to a string
 * translation of the integer status, while effective and expiry times stay dates. No accessor
 * checks or converts its value; each setter stores what it is given, null included.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccBrandDealPO implements Serializable {

    /**
     * Fixed stream version id; changing it makes previously serialized instances unreadable by
     * this class.
     */
    private static final long serialVersionUID = 289618807772390385L;
    /**
     * 主键id
     */
    private Long brandId;

    /**
     * 品牌编码
     */
    private String brandCode;

    /**
     * 品牌英文名称
     */
    private String brandEnName;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 品牌Logo
     */
    private String brandLogo;

    /**
     * 品牌生效时间
     */
    private Date effTime;

    /**
     * 品牌失效时间
     */
    private Date expTime;

    /**
     * 品牌状态
     */
    private Integer brandStatus;

    /**
     * 品牌简介
     */
    private String brandDesc;

    /**
     * 商标号
     */
    private String trademarkNum;

    /**
     * 品牌持有人
     */
    private String brandOwner;

    /**
     * 商标登记证书
     */
    private String trademarkCard;

    /**
     * Text kept beside the numeric brandStatus; nothing in this class derives one from the other,
     * so whoever fills the object must set both so that they match.
     */
    private String brandStatusTranslation;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 更新用户
     */
    private String updateOperId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 品牌类型
     */
    private Integer brandType;

    /**
     * 流程id
     */
    private Long relId;

    /**
     * Shop id with no counterpart in the change record; it is also absent from the toString
     * output.
     */
    private Long supplierShopId;

    /**
     * Version held as a string, like brandVersion in the change record; it is left out of toString
     * as well.
     */
    private String brandVersion;

    public String getBrandVersion() {
        return brandVersion;
    }

    public void setBrandVersion(String brandVersion) {
        this.brandVersion = brandVersion;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * brandType is boxed, so a caller unboxing the result to int gets a NullPointerException when
     * it was never set.
     */
    public Integer getBrandType() {
        return brandType;
    }

    public void setBrandType(Integer brandType) {
        this.brandType = brandType;
    }

    public Long getRelId() {
        return relId;
    }

    public void setRelId(Long relId) {
        this.relId = relId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandEnName() {
        return brandEnName;
    }

    public void setBrandStatus(Integer brandStatus) {
        this.brandStatus = brandStatus;
    }

    public Integer getBrandStatus() {
        return brandStatus;
    }

    public void setBrandEnName(String brandEnName) {
        this.brandEnName = brandEnName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Returns the stored Date reference itself, not a copy, so changing the returned object
     * changes this instance too.
     */
    public Date getEffTime() {
        return effTime;
    }

    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    public void setExpTime(Date expTime) {
        this.expTime = expTime;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public String getTrademarkNum() {
        return trademarkNum;
    }

    public void setTrademarkNum(String trademarkNum) {
        this.trademarkNum = trademarkNum;
    }

    public String getBrandOwner() {
        return brandOwner;
    }

    public void setBrandOwner(String brandOwner) {
        this.brandOwner = brandOwner;
    }

    /**
     * Time is stored as the supplied text; no format is enforced, so any parsing or formatting
     * must happen outside this class.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Returns the translation exactly as last set; it is not recomputed when brandStatus changes.
     */
    public String getBrandStatusTranslation() {
        return brandStatusTranslation;
    }

    public void setBrandStatusTranslation(String brandStatusTranslation) {
        this.brandStatusTranslation = brandStatusTranslation;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTrademarkCard() {
        return trademarkCard;
    }

    public void setTrademarkCard(String trademarkCard) {
        this.trademarkCard = trademarkCard;
    }

    /**
     * Prints a fixed label followed by fifteen fields; trademarkCard, brandStatusTranslation,
     * createOperId, brandType, relId, supplierShopId and brandVersion are not printed. Most string
     * fields are wrapped in single quotes, but createTime and updateTime are appended bare, and a
     * null field prints as the text null.
     */
    @Override
    public String toString() {
        return "UccBrandAddRspBO{" +
            "brandId=" + brandId +
            ", brandCode='" + brandCode + '\'' +
            ", brandEnName='" + brandEnName + '\'' +
            ", brandName='" + brandName + '\'' +
            ", brandLogo='" + brandLogo + '\'' +
            ", effTime=" + effTime +
            ", expTime=" + expTime +
            ", brandStatus=" + brandStatus +
            ", brandDesc='" + brandDesc + '\'' +
            ", trademarkNum='" + trademarkNum + '\'' +
            ", brandOwner='" + brandOwner + '\'' +
            ", createTime=" + createTime +
            ", updateTime=" + updateTime +
            ", updateOperId='" + updateOperId + '\'' +
            ", remark='" + remark + '\'' +
            '}';
    }
}
