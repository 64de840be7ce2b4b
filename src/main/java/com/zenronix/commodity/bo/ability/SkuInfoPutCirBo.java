/*
 * Serializable bean carrying a SKU's state with planned and actual up and down times, a type code
 * for each direction, who created or last changed it, and a change reason. Each field is private
 * with a plain getter and setter, and nothing is checked or derived. No constructor is declared,
 * so callers fill the bean field by field after the default no-argument one.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class SkuInfoPutCirBo implements Serializable {

    /**
     * Wrapper types are used throughout, so an id or code that was never set reads back as null
     * rather than zero.
     */
    private Long id;

    private Integer state;

    /*操作员*/
    private String createOperId;

    /**
     * Times are held as plain strings; nothing here parses or checks their format, so callers must
     * agree on one.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    /*变更原因*/
    private String remark;

    /**
     * Planned and actual times are separate fields and no setter keeps them in step, so each must
     * be set on its own.
     */
    private String preUpTime;

    private String realUpTime;

    private Integer uptype;

    private String preDownTime;

    private String realDownTime;
    private Integer downType;
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }



    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }



    public String getPreUpTime() {
        return preUpTime;
    }

    public void setPreUpTime(String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public String getRealUpTime() {
        return realUpTime;
    }

    public void setRealUpTime(String realUpTime) {
        this.realUpTime = realUpTime;
    }

    public Integer getUptype() {
        return uptype;
    }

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
}
