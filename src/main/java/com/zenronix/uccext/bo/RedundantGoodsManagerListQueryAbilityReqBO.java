/*
 * Holds the filters, paging and sort code for a list query: id filters such as commodityId and
 * skuIds, text filters such as commodityName, spec and model, a creation-time window, an exclusion
 * list in ignoreSkuIds, and pageSize/pageNo. Every field is a nullable wrapper or reference with
 * no default and no checks, so an unset filter stays null. orgId is redeclared here and its
 * ReqUccBO accessors are overridden, so callers using either type reach this class's field. equals
 * and hashCode cover all 26 fields through their getters and none of the inherited state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;
import java.util.List;

public class RedundantGoodsManagerListQueryAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -1635745790528310028L;
    /**
     * Page size, stored as given with no range check, so null, zero or negative values pass
     * through unchanged.
     */
    private Integer pageSize;
    /**
     * Page number, paired with pageSize and likewise stored without any bounds check.
     */
    private Integer pageNo;
    /**
     * Held as a Long, so leading zeros cannot be kept and a code containing letters cannot be
     * stored here.
     */
    private Long commodityCode;
    /**
     * Single-id filter; skuIds and ignoreSkuIds further down carry list-based id filters beside
     * it.
     */
    private Long commodityId;
    /**
     * Stored exactly as given with no trimming, so an empty string and null are different values
     * for equals and hashCode.
     */
    private String commodityName;
    //品牌id
    private Long brandId;
    //sku的状态
    private Integer skuStatus;
    /**
     * Operator id and operName are set separately, and nothing in this class keeps the two
     * consistent.
     */
    private Long operId;
    private String operName;
    /**
     * Redeclared in this class; because getOrgId and setOrgId are overridden, code holding a
     * ReqUccBO reference reads and writes this field.
     */
    private Long orgId;
    //创建时间-起-最小
    private Date createTimeStart;
    //创建时间-止-最大
    private Date createTimeEnd;
    //品类标识
    private String categoryId;
    //商品层级
    private Integer level;
    //商品类型
    private String commodityClass;
    //商品类型ID
    private Long typeId;
    //发货方式
    private Integer shipWay;
    //处理方式
    private Integer dealWay;
    //审核的审批人ID
    private Long auditOperID;
    //商品skuID
    private List<Long> skuIds;
    //商品状态list
    private List<Integer> skuStatusList;
    //创建者所属机构ID
    private Long createOrgId;
    //规格
    private String spec;
    //型号
    private String model;
    //排序字段
    private Integer orderFiled;
    //忽略的SKUID
    private List<Long> ignoreSkuIds;

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Long getCommodityCode() {
        return commodityCode;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public Long getOperId() {
        return operId;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Overrides the ReqUccBO getter, and equals, hashCode and toString all call it, so orgId
     * counts toward equality as a field of this class.
     */
    @Override
    public Long getOrgId() {
        return orgId;
    }

    /**
     * Returns the stored Date object itself, so changing it through this reference also changes
     * the request and its hash.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    /**
     * End of the creation-time window; nothing here checks that createTimeStart is not after
     * createTimeEnd, or that both are set together.
     */
    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public Integer getLevel() {
        return level;
    }

    public String getCommodityClass() {
        return commodityClass;
    }

    public Long getTypeId() {
        return typeId;
    }

    public Integer getShipWay() {
        return shipWay;
    }

    public Integer getDealWay() {
        return dealWay;
    }

    public Long getAuditOperID() {
        return auditOperID;
    }

    /**
     * Returns the stored list reference, so adding or removing ids through it changes this
     * object's equals and hashCode results.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public List<Integer> getSkuStatusList() {
        return skuStatusList;
    }

    public Long getCreateOrgId() {
        return createOrgId;
    }

    public String getSpec() {
        return spec;
    }

    public String getModel() {
        return model;
    }

    /**
     * Sort selector held as an Integer code; this class neither checks nor maps its value.
     */
    public Integer getOrderFiled() {
        return orderFiled;
    }

    /**
     * Nothing checks whether these ids also appear in skuIds; the two lists are stored and
     * compared independently.
     */
    public List<Long> getIgnoreSkuIds() {
        return ignoreSkuIds;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setCommodityCode(final Long commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    @Override
    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    /**
     * Stores the caller's Date reference without copying, so later changes to that Date show up in
     * this request.
     */
    public void setCreateTimeStart(final Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(final Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setCommodityClass(final String commodityClass) {
        this.commodityClass = commodityClass;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setShipWay(final Integer shipWay) {
        this.shipWay = shipWay;
    }

    public void setDealWay(final Integer dealWay) {
        this.dealWay = dealWay;
    }

    public void setAuditOperID(final Long auditOperID) {
        this.auditOperID = auditOperID;
    }

    /**
     * Stores the list as given; a null list and an empty list are different values for equals and
     * hashCode.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuStatusList(final List<Integer> skuStatusList) {
        this.skuStatusList = skuStatusList;
    }

    public void setCreateOrgId(final Long createOrgId) {
        this.createOrgId = createOrgId;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setOrderFiled(final Integer orderFiled) {
        this.orderFiled = orderFiled;
    }

    public void setIgnoreSkuIds(final List<Long> ignoreSkuIds) {
        this.ignoreSkuIds = ignoreSkuIds;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RedundantGoodsManagerListQueryAbilityReqBO)) {
            return false;
        }
        final RedundantGoodsManagerListQueryAbilityReqBO other = (RedundantGoodsManagerListQueryAbilityReqBO) o;
        // Calling canEqual on the other object keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Wrappers are compared with equals, not ==, so two separate Integer objects that both
        // hold 200 still match.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode)) {
            return false;
        }
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId)) {
            return false;
        }
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) {
            return false;
        }
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) {
            return false;
        }
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) {
            return false;
        }
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) {
            return false;
        }
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        // Uses the overridden getOrgId, so the org id compared here is this class's field.
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) {
            return false;
        }
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        // Date.equals compares the millisecond instant, so two dates that print the same can still
        // differ by milliseconds and break equality.
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart)) {
            return false;
        }
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd)) {
            return false;
        }
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId)) {
            return false;
        }
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) {
            return false;
        }
        final Object this$commodityClass = this.getCommodityClass();
        final Object other$commodityClass = other.getCommodityClass();
        if (this$commodityClass == null ? other$commodityClass != null : !this$commodityClass.equals(other$commodityClass)) {
            return false;
        }
        final Object this$typeId = this.getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) {
            return false;
        }
        final Object this$shipWay = this.getShipWay();
        final Object other$shipWay = other.getShipWay();
        if (this$shipWay == null ? other$shipWay != null : !this$shipWay.equals(other$shipWay)) {
            return false;
        }
        final Object this$dealWay = this.getDealWay();
        final Object other$dealWay = other.getDealWay();
        if (this$dealWay == null ? other$dealWay != null : !this$dealWay.equals(other$dealWay)) {
            return false;
        }
        final Object this$auditOperID = this.getAuditOperID();
        final Object other$auditOperID = other.getAuditOperID();
        if (this$auditOperID == null ? other$auditOperID != null : !this$auditOperID.equals(other$auditOperID)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List.equals is order-sensitive, so skuIds [1, 2] and [2, 1] make two requests unequal
        // even though they name the same ids.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) {
            return false;
        }
        final Object this$skuStatusList = this.getSkuStatusList();
        final Object other$skuStatusList = other.getSkuStatusList();
        if (this$skuStatusList == null ? other$skuStatusList != null : !this$skuStatusList.equals(other$skuStatusList)) {
            return false;
        }
        final Object this$createOrgId = this.getCreateOrgId();
        final Object other$createOrgId = other.getCreateOrgId();
        if (this$createOrgId == null ? other$createOrgId != null : !this$createOrgId.equals(other$createOrgId)) {
            return false;
        }
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) {
            return false;
        }
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) {
            return false;
        }
        final Object this$orderFiled = this.getOrderFiled();
        final Object other$orderFiled = other.getOrderFiled();
        if (this$orderFiled == null ? other$orderFiled != null : !this$orderFiled.equals(other$orderFiled)) {
            return false;
        }
        final Object this$ignoreSkuIds = this.getIgnoreSkuIds();
        final Object other$ignoreSkuIds = other.getIgnoreSkuIds();
        // Same order-sensitive list comparison as skuIds; an empty list does not match null.
        if (this$ignoreSkuIds == null ? other$ignoreSkuIds != null : !this$ignoreSkuIds.equals(other$ignoreSkuIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RedundantGoodsManagerListQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pageSize = this.getPageSize();
        // Worked start: with pageSize 10 and pageNo null, result becomes 1*59+10 = 69, then
        // 69*59+43 = 4114 before commodityCode is added.
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityId = this.getCommodityId();
        // Long.hashCode XORs the high and low 32 bits, so a commodityId of 5 adds 5, while larger
        // ids mix both halves.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        // Date.hashCode comes from the millisecond value, so mutating a stored Date changes this
        // hash.
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $commodityClass = this.getCommodityClass();
        result = result * PRIME + ($commodityClass == null ? 43 : $commodityClass.hashCode());
        final Object $typeId = this.getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $shipWay = this.getShipWay();
        result = result * PRIME + ($shipWay == null ? 43 : $shipWay.hashCode());
        final Object $dealWay = this.getDealWay();
        result = result * PRIME + ($dealWay == null ? 43 : $dealWay.hashCode());
        final Object $auditOperID = this.getAuditOperID();
        result = result * PRIME + ($auditOperID == null ? 43 : $auditOperID.hashCode());
        final Object $skuIds = this.getSkuIds();
        // A list's hash depends on element order, which matches the order-sensitive equals;
        // changing the list after this object is placed in a hash-based set or map makes it
        // unfindable there.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $skuStatusList = this.getSkuStatusList();
        result = result * PRIME + ($skuStatusList == null ? 43 : $skuStatusList.hashCode());
        final Object $createOrgId = this.getCreateOrgId();
        result = result * PRIME + ($createOrgId == null ? 43 : $createOrgId.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $orderFiled = this.getOrderFiled();
        result = result * PRIME + ($orderFiled == null ? 43 : $orderFiled.hashCode());
        final Object $ignoreSkuIds = this.getIgnoreSkuIds();
        result = result * PRIME + ($ignoreSkuIds == null ? 43 : $ignoreSkuIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists and dates print through their own toString, so a long skuIds or ignoreSkuIds list
        // makes this string long; operName and the other values print as stored.
        return "RedundantGoodsManagerListQueryAbilityReqBO(pageSize=" + this.getPageSize() + ", pageNo=" + this.getPageNo() + ", commodityCode=" + this.getCommodityCode() + ", commodityId=" + this.getCommodityId() + ", commodityName=" + this.getCommodityName() + ", brandId=" + this.getBrandId() + ", skuStatus=" + this.getSkuStatus() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", orgId=" + this.getOrgId() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", categoryId=" + this.getCategoryId() + ", level=" + this.getLevel() + ", commodityClass=" + this.getCommodityClass() + ", typeId=" + this.getTypeId() + ", shipWay=" + this.getShipWay() + ", dealWay=" + this.getDealWay() + ", auditOperID=" + this.getAuditOperID() + ", skuIds=" + this.getSkuIds() + ", skuStatusList=" + this.getSkuStatusList() + ", createOrgId=" + this.getCreateOrgId() + ", spec=" + this.getSpec() + ", model=" + this.getModel() + ", orderFiled=" + this.getOrderFiled() + ", ignoreSkuIds=" + this.getIgnoreSkuIds() + ")";
    }
}
