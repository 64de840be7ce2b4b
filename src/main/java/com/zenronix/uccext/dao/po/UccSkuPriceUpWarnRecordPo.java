/*
 * Holds one sku price-warning record: the price and tax values before and after a change, the
 * warning ratios around it, the float ranges, coded warning type and reason, the updater and time,
 * and a remark. Getters and setters are written by hand. Lombok's @Data skips any method already
 * declared and adds equals, hashCode and toString over all instance fields. Every value is a
 * nullable wrapper or object reference, and no accessor checks or converts what it stores.
 */
package com.zenronix.uccext.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Because explicit accessors exist, Lombok generates none of them. Editing a getter or setter
 * below therefore changes behaviour directly.
 */
@Data
public class UccSkuPriceUpWarnRecordPo implements Serializable {

    /**
     * 主键id
     */
    private Long id;

    /**
     * 单品id
     */
    private Long skuId;

    /**
     * 初始报价
     */
    private BigDecimal beforeChangePrice;

    /**
     * 报价含税
     */
    private BigDecimal afterChangePrice;

    /**
     * 初始增值税
     */
    private BigDecimal beforeChangeVpt;

    /**
     * 变更含税
     */
    private BigDecimal afterChangeVpt;

    /**
     * 变更前预警比例
     */
    private BigDecimal beforeChangeWarnScale;

    /**
     * 变更后预警比例
     */
    private BigDecimal afterChangeWarnScale;

    /**
     * 本周期一类浮动
     */
    private BigDecimal cycleChangeRange;

    /**
     * 上一次竞价浮动
     */
    private BigDecimal bidPriceChangeRange;

    /**
     * 预警类型 1/一类 2/二类 3/三类 4员额变更
     */
    private Integer warnType;

    /**
     * 预警原因 1/超过三次 2/超过10% 3/超过本期5% 4/单品浮动
     */
    private Integer warnReason;

    /**
     * 操作人
     */
    private String updateOperId;

    /**
     * 操作时间
     */
    private Date updateTime;

    /**
     * 审批意见
     */
    private String remark;

    /**
     * Being static, this id is outside equals, hashCode and the serialized field state. Its value
     * 1 only needs to change if older serialized records should be rejected.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 下浮/上浮前增值税
     */
    private BigDecimal beforeDownVpt;

    /**
     * 下浮/上浮后增值税
     */
    private BigDecimal afterDownVpt;

    /**
     * 是否是下浮0:上浮,1:下浮
     */
    private Integer skuDown;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference exposes no changeable state. The
     * same holds for all price, tax and ratio getters.
     */
    public BigDecimal getBeforeChangePrice() {
        return beforeChangePrice;
    }

    public void setBeforeChangePrice(BigDecimal beforeChangePrice) {
        this.beforeChangePrice = beforeChangePrice;
    }

    public BigDecimal getAfterChangePrice() {
        return afterChangePrice;
    }

    public void setAfterChangePrice(BigDecimal afterChangePrice) {
        this.afterChangePrice = afterChangePrice;
    }

    public BigDecimal getBeforeChangeVpt() {
        return beforeChangeVpt;
    }

    public void setBeforeChangeVpt(BigDecimal beforeChangeVpt) {
        this.beforeChangeVpt = beforeChangeVpt;
    }

    public BigDecimal getAfterChangeVpt() {
        return afterChangeVpt;
    }

    public void setAfterChangeVpt(BigDecimal afterChangeVpt) {
        this.afterChangeVpt = afterChangeVpt;
    }

    public BigDecimal getBeforeChangeWarnScale() {
        return beforeChangeWarnScale;
    }

    public void setBeforeChangeWarnScale(BigDecimal beforeChangeWarnScale) {
        this.beforeChangeWarnScale = beforeChangeWarnScale;
    }

    public BigDecimal getAfterChangeWarnScale() {
        return afterChangeWarnScale;
    }

    public void setAfterChangeWarnScale(BigDecimal afterChangeWarnScale) {
        this.afterChangeWarnScale = afterChangeWarnScale;
    }

    public BigDecimal getCycleChangeRange() {
        return cycleChangeRange;
    }

    public void setCycleChangeRange(BigDecimal cycleChangeRange) {
        this.cycleChangeRange = cycleChangeRange;
    }

    public BigDecimal getBidPriceChangeRange() {
        return bidPriceChangeRange;
    }

    public void setBidPriceChangeRange(BigDecimal bidPriceChangeRange) {
        this.bidPriceChangeRange = bidPriceChangeRange;
    }

    /**
     * Returns the raw code, which the field comment describes as 1 to 4. Neither this getter nor
     * its setter rejects other numbers or null.
     */
    public Integer getWarnType() {
        return warnType;
    }

    public void setWarnType(Integer warnType) {
        this.warnType = warnType;
    }

    /**
     * The reason code is stored independently of warnType. Nothing here ties a reason to a
     * particular type.
     */
    public Integer getWarnReason() {
        return warnReason;
    }

    public void setWarnReason(Integer warnReason) {
        this.warnReason = warnReason;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Date is mutable and the stored reference is handed out directly, so a caller changing the
     * returned object also changes this record.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Read together with skuDown, which tells whether this before/after tax pair belongs to an
     * upward or a downward float.
     */
    public BigDecimal getBeforeDownVpt() {
        return beforeDownVpt;
    }

    public void setBeforeDownVpt(BigDecimal beforeDownVpt) {
        this.beforeDownVpt = beforeDownVpt;
    }

    public BigDecimal getAfterDownVpt() {
        return afterDownVpt;
    }

    public void setAfterDownVpt(BigDecimal afterDownVpt) {
        this.afterDownVpt = afterDownVpt;
    }

    /**
     * Per the field comment, 0 means upward and 1 means downward. The setter stores any Integer,
     * including null, unchanged.
     */
    public Integer getSkuDown() {
        return skuDown;
    }

    public void setSkuDown(Integer skuDown) {
        this.skuDown = skuDown;
    }
}
