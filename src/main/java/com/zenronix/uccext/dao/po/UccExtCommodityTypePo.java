/*
 * Carries one commodity type row with its catalog link, tax category, audit fields and a few extra
 * query values as a mutable serializable bean. It defines no equals or hashCode, so two instances
 * are equal only when they are the same object, and a HashSet of them keeps duplicates with
 * identical field values. Getters hand back the stored references, so a caller that mutates a
 * returned Date or Map changes this object too.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

public class UccExtCommodityTypePo implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = -7489415043128980247L;

    //主键ID
    private Long commodityTypeId;

    //catalogId
    private Long catalogId;

    //商品类型名称
    private String commodityTypeName;

    //状态
    private Integer commodityTypeStatus;

    //税目编码
    private Long taxCatCode;

    //税目名称
    private String taxCatName;

    //创建人
    private String createOperId;

    //创建时间
    private Date createTime;

    //更新人
    private String updateOperId;

    //更新时间
    private Date updateTime;

    //商品类型描述
    private String remark;

    //排序
    private Map sort;

    /**
     * mro标识
     */
    private Integer mro;

    /**
     * sku数量/本分类总数和
     */
    private Long skuNum;

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public Integer getCommodityTypeStatus() {
        return commodityTypeStatus;
    }

    /**
     * Stored as a nullable Integer, so null and 0 remain distinct values; nothing here checks the
     * range.
     */
    public void setCommodityTypeStatus(Integer commodityTypeStatus) {
        this.commodityTypeStatus = commodityTypeStatus;
    }

    public Long getTaxCatCode() {
        return taxCatCode;
    }

    public void setTaxCatCode(Long taxCatCode) {
        this.taxCatCode = taxCatCode;
    }

    public String getTaxCatName() {
        return taxCatName;
    }

    public void setTaxCatName(String taxCatName) {
        this.taxCatName = taxCatName;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Returns the stored Date itself, not a copy, so modifying it alters createTime held here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date reference; later changes the caller makes to that Date show up in
     * this object.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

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
     * Returns the stored map reference; edits through it change this object's sort directly.
     */
    public Map getSort() {
        return sort;
    }

    /**
     * The map is stored as given, not copied, and as a raw type it accepts any keys and values;
     * for this object to serialize, every key and value in it must be serializable.
     */
    public void setSort(Map sort) {
        this.sort = sort;
    }

    public Integer getMro() {
        return mro;
    }

    /**
     * Nullable Integer; null and 0 are kept as different values and no range is enforced.
     */
    public void setMro(Integer mro) {
        this.mro = mro;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }

    @Override
    public String toString() {
        // Prints the fields from commodityTypeId through remark, quoting the String ones; sort,
        // mro and skuNum are not included in the output, so logs do not show them.
        return "UccCommodityTypePo{" +
                "commodityTypeId=" + commodityTypeId +
                ", catalogId=" + catalogId +
                ", commodityTypeName='" + commodityTypeName + '\'' +
                ", commodityTypeStatus=" + commodityTypeStatus +
                ", taxCatCode=" + taxCatCode +
                ", taxCatName='" + taxCatName + '\'' +
                ", createOperId='" + createOperId + '\'' +
                ", createTime=" + createTime +
                ", updateOperId='" + updateOperId + '\'' +
                ", updateTime=" + updateTime +
                ", remark='" + remark + '\'' +
                '}';
    }
}
