/*
 * Paged query filter over commodity types and their audit levels that can also narrow by guide
 * catalog id and level. Every filter is a nullable wrapper, so an unset field can be told apart
 * from zero.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 中台用户维护商品分类对应的审批等级
 */
public class UccAuditlevelQueryReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = 4521269888832836612L;

    //商品品类Id
    private Long commodityTypeId;
    //商品品类名称
    private String commodityTypeName;
    //审核等级
    private Integer auditLevel;
    //指导目录ID
    private Long guideCatalogId;
    //指导目录层级
    private Integer guideCatalogLevel;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Returned as Integer, so callers that unbox it must handle null.
     */
    public Integer getAuditLevel() {
        return auditLevel;
    }

    public void setAuditLevel(Integer auditLevel) {
        this.auditLevel = auditLevel;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    /**
     * Returned as Integer, so callers that unbox it must handle null.
     */
    public Integer getGuideCatalogLevel() {
        return guideCatalogLevel;
    }

    public void setGuideCatalogLevel(Integer guideCatalogLevel) {
        this.guideCatalogLevel = guideCatalogLevel;
    }
}
