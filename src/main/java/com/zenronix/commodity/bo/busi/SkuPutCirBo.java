/*
 * Serializable bean for one entry of a product shelving plan: a state code, planned and actual
 * listing and delisting times, manual or automatic strategy codes, audit fields and a remark. Each
 * code sits beside a free-text description field that nothing here derives, so callers must fill
 * both. Times are plain strings, with no parsing or ordering checks. It has no equals or hashCode,
 * so instances compare by identity.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

/**
 * <p>
 *     商品上下架计划表
 * </p>
 *
 */
public class SkuPutCirBo implements Serializable {

    /**
     * Declared explicitly so that compatible field changes keep the same serialized class version.
     */
    private static final long serialVersionUID = 255803367975689029L;

    //主键ID
    private Long id;
    /**
     * 商品上下架状态 10待执行 20进行中 30已执行
     */
    private Integer state;
    //商品上下架状态
    private String putCirStateDesc;
    /**
     * 预计上架时间
     */
    private String preUpTime;
    /**
     * 实际上架时间
     */
    private String realUpTime;
    /**
     * 上架策略 0:手动1：自动
     */
    private Integer uptype;
    //上架策略
    private String upTypeDesc;
    /**
     * 预计下架时间
     */
    private String preDownTime;
    /**
     * 实际下架时间
     */
    private String realDownTime;
    /**
     * 下架策略 0:手动1：自动
     */
    private Integer downType;
    //下架策略
    private String downTypeDesc;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新人
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 备注
     */
    private String remark;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getState() {
        return state;
    }

    /**
     * Accepts any Integer, including null or codes outside 10, 20 and 30, and leaves
     * putCirStateDesc unchanged.
     */
    public void setState(Integer state) {
        this.state = state;
    }

    public String getPreUpTime() {
        return preUpTime;
    }

    /**
     * Stored verbatim; nothing checks the format or that the planned listing time comes before
     * preDownTime.
     */
    public void setPreUpTime(String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public String getRealUpTime() {
        return realUpTime;
    }

    /**
     * Set independently of state, so a value here does not move the plan to the executed state.
     */
    public void setRealUpTime(String realUpTime) {
        this.realUpTime = realUpTime;
    }

    /**
     * This accessor pair spells the property uptype, unlike upTypeDesc and downType, so mapping by
     * property name must use that exact spelling.
     */
    public Integer getUptype() {
        return uptype;
    }

    /**
     * Any Integer is stored; the documented values are 0 for manual and 1 for automatic, and
     * upTypeDesc is not updated to match.
     */
    public void setUptype(Integer uptype) {
        this.uptype = uptype;
    }

    public String getPreDownTime() {
        return preDownTime;
    }

    public void setPreDownTime(String preDownTime) {
        this.preDownTime = preDownTime;
    }

    public String getRealDownTime() {
        return realDownTime;
    }

    public void setRealDownTime(String realDownTime) {
        this.realDownTime = realDownTime;
    }

    public Integer getDownType() {
        return downType;
    }

    /**
     * Same rule as setUptype: 0 manual, 1 automatic, not enforced, and downTypeDesc is left as it
     * was.
     */
    public void setDownType(Integer downType) {
        this.downType = downType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPutCirStateDesc() {
        return putCirStateDesc;
    }

    /**
     * Kept apart from state; nothing here maps a state code to its text, so the two can disagree
     * if only one is set.
     */
    public void setPutCirStateDesc(String putCirStateDesc) {
        this.putCirStateDesc = putCirStateDesc;
    }

    public String getUpTypeDesc() {
        return upTypeDesc;
    }

    public void setUpTypeDesc(String upTypeDesc) {
        this.upTypeDesc = upTypeDesc;
    }

    public String getDownTypeDesc() {
        return downTypeDesc;
    }

    public void setDownTypeDesc(String downTypeDesc) {
        this.downTypeDesc = downTypeDesc;
    }
}
