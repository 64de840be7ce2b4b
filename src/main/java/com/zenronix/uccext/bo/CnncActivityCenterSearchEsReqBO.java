/*
 * Carries the options of a paged search request on top of the paging state inherited from
 * ReqUccPageBo: free text, id lists, a price range, sort settings, region ids and several flags.
 * Getters and setters move values in and out without checks or copies, so each list is shared with
 * whoever set it. equals and hashCode first defer to the superclass, then walk every field
 * declared here in the same order, while toString prints only this class's own fields. A field
 * added here needs matching lines in equals, hashCode and toString to keep the three consistent.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.ability.QueryParam;
import com.zenronix.commodity.bo.ability.UccSourceCatalogBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;

import java.math.BigDecimal;
import java.util.List;

/**
 * Inherited paging state takes part in equality and hashing only through the super.equals and
 * super.hashCode calls below.
 */
public class CnncActivityCenterSearchEsReqBO extends ReqUccPageBo {


    private static final long serialVersionUID = -3482249395638767822L;
    private String queryStr;

    private List<Long> brandIds;

    private List<Long> supplierShopIds;

    /**
     * Starts at 0 rather than null, so an unset request compares and hashes with 0 here. Passing
     * null to setOrderByColumn replaces the default, and null then counts as a different value.
     */
    private Integer orderByColumn = 0;

    private Integer orderType;

    private List<QueryParam> queryParams;

    /**
     * Both price bounds are compared and hashed with BigDecimal's own equals and hashCode, which
     * take scale into account: 10.0 and 10.00 count as different values.
     */
    private BigDecimal minSalesPrice;

    private BigDecimal maxSalesPrice;

    private List<Long> skuList;

    private List<Long> ignoreList;

    private List<Integer> skuStatus;

    private List<Long> categoryIds;

    private List<Long> commdIds;

    private Integer level;

    /**
     * Boxed, so it has three states. null, TRUE and FALSE are all distinct for equals, and null
     * hashes as 43.
     */
    private Boolean isField;

    private Long supplierId;
    /**
     * 是否需要关键字染色
     */
    private boolean needKeyWorld = true;

    private List<UccSourceCatalogBo> searchSourceList;

    private List<UccSourceTypeBo> searchTypeList;

    /**
     * Primitive, so it defaults to false and cannot be unset, unlike the Boolean isField above.
     */
    private boolean welfare;
    /**
     * 省ID
     */
    private Long province;
    /**
     * 市ID
     */
    private Long city;
    /**
     * 区ID
     */
    private Long county;
    /**
     * 街道ID
     */
    private Long town ;
    /**
     * 查询意图
     */
    private String qryToken;

    /**
     * 是否有货
     */
    private Integer havStock;

    /**
     * 活动标识
     */
    private Integer activityFlag;

    /**
     * Returns false at the first mismatch. The checks run in order: identity, type, canEqual,
     * superclass, then this class's fields in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncActivityCenterSearchEsReqBO)) return false;
        final CnncActivityCenterSearchEsReqBO other = (CnncActivityCenterSearchEsReqBO) o;
        // canEqual runs on the other object, so a subclass that narrows canEqual refuses equality
        // from either side, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Runs only after the type checks pass. Whatever the superclass compares also decides the
        // result here.
        if (!super.equals(o)) return false;
        // String.equals is case- and whitespace-sensitive: queryStr "abc" and "Abc " make two
        // requests unequal.
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        // List fields use List.equals, which compares element by element in order: brandIds [3, 5]
        // and [5, 3] are unequal. Two empty lists are equal, but an empty list and null are not.
        final Object this$brandIds = this.getBrandIds();
        final Object other$brandIds = other.getBrandIds();
        if (this$brandIds == null ? other$brandIds != null : !this$brandIds.equals(other$brandIds)) return false;
        final Object this$supplierShopIds = this.getSupplierShopIds();
        final Object other$supplierShopIds = other.getSupplierShopIds();
        if (this$supplierShopIds == null ? other$supplierShopIds != null : !this$supplierShopIds.equals(other$supplierShopIds))
            return false;
        // With both sides left at the default 0, this check passes without either caller setting
        // the sort column.
        final Object this$orderByColumn = this.getOrderByColumn();
        final Object other$orderByColumn = other.getOrderByColumn();
        if (this$orderByColumn == null ? other$orderByColumn != null : !this$orderByColumn.equals(other$orderByColumn))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        // Elements of queryParams, and later of the search source and type lists, are compared
        // with their own classes' equals.
        final Object this$queryParams = this.getQueryParams();
        final Object other$queryParams = other.getQueryParams();
        if (this$queryParams == null ? other$queryParams != null : !this$queryParams.equals(other$queryParams))
            return false;
        final Object this$minSalesPrice = this.getMinSalesPrice();
        final Object other$minSalesPrice = other.getMinSalesPrice();
        if (this$minSalesPrice == null ? other$minSalesPrice != null : !this$minSalesPrice.equals(other$minSalesPrice))
            return false;
        final Object this$maxSalesPrice = this.getMaxSalesPrice();
        final Object other$maxSalesPrice = other.getMaxSalesPrice();
        if (this$maxSalesPrice == null ? other$maxSalesPrice != null : !this$maxSalesPrice.equals(other$maxSalesPrice))
            return false;
        final Object this$skuList = this.getSkuList();
        final Object other$skuList = other.getSkuList();
        if (this$skuList == null ? other$skuList != null : !this$skuList.equals(other$skuList)) return false;
        final Object this$ignoreList = this.getIgnoreList();
        final Object other$ignoreList = other.getIgnoreList();
        if (this$ignoreList == null ? other$ignoreList != null : !this$ignoreList.equals(other$ignoreList))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$categoryIds = this.getCategoryIds();
        final Object other$categoryIds = other.getCategoryIds();
        if (this$categoryIds == null ? other$categoryIds != null : !this$categoryIds.equals(other$categoryIds))
            return false;
        final Object this$commdIds = this.getCommdIds();
        final Object other$commdIds = other.getCommdIds();
        if (this$commdIds == null ? other$commdIds != null : !this$commdIds.equals(other$commdIds)) return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        // A request with isField null does not equal one with isField FALSE.
        final Object this$isField = this.getIsField();
        final Object other$isField = other.getIsField();
        if (this$isField == null ? other$isField != null : !this$isField.equals(other$isField)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        // Primitive booleans are compared directly with no null case, and the default of true on
        // both sides matches.
        if (this.isNeedKeyWorld() !=  other.isNeedKeyWorld()) return false;
        final Object this$searchSourceList = this.getSearchSourceList();
        final Object other$searchSourceList = other.getSearchSourceList();
        if (this$searchSourceList == null ? other$searchSourceList != null : !this$searchSourceList.equals(other$searchSourceList))
            return false;
        final Object this$searchTypeList = this.getSearchTypeList();
        final Object other$searchTypeList = other.getSearchTypeList();
        if (this$searchTypeList == null ? other$searchTypeList != null : !this$searchTypeList.equals(other$searchTypeList))
            return false;
        if (this.isWelfare() != other.isWelfare()) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        // Region ids are compared by Long value, not identity, so two separately boxed 100L values
        // match.
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        final Object this$qryToken = this.getQryToken();
        final Object other$qryToken = other.getQryToken();
        if (this$qryToken == null ? other$qryToken != null : !this$qryToken.equals(other$qryToken))
            return false;
        final Object this$havStock = this.getHavStock();
        final Object other$havStock = other.getHavStock();
        if (this$havStock == null ? other$havStock != null : !this$havStock.equals(other$havStock))
            return false;
        final Object this$activityFlag = this.getActivityFlag();
        final Object other$activityFlag = other.getActivityFlag();
        if (this$activityFlag == null ? other$activityFlag != null : !this$activityFlag.equals(other$activityFlag))
            return false;
        // Reached only when every check above has passed.
        return true;
    }

    /**
     * Type-only test that equals calls from the other side. An instance of any subclass passes
     * unless that subclass overrides this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncActivityCenterSearchEsReqBO;
    }

    /**
     * Reads the same fields in the same order as equals, so equal objects give equal hashes. Each
     * step multiplies by 59 and adds the field's hash, or 43 for null, and int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with the superclass hash instead of 1, so the paging state feeds the result. With
        // seed h and queryStr null, the first step gives h*59+43.
        int result = super.hashCode();
        final Object $queryStr = this.getQueryStr();
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        final Object $brandIds = this.getBrandIds();
        result = result * PRIME + ($brandIds == null ? 43 : $brandIds.hashCode());
        final Object $supplierShopIds = this.getSupplierShopIds();
        result = result * PRIME + ($supplierShopIds == null ? 43 : $supplierShopIds.hashCode());
        // An unset orderByColumn adds 0, not 43, because its default is 0 rather than null: with
        // running value r this step gives r*59+0.
        final Object $orderByColumn = this.getOrderByColumn();
        result = result * PRIME + ($orderByColumn == null ? 43 : $orderByColumn.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $queryParams = this.getQueryParams();
        result = result * PRIME + ($queryParams == null ? 43 : $queryParams.hashCode());
        final Object $minSalesPrice = this.getMinSalesPrice();
        result = result * PRIME + ($minSalesPrice == null ? 43 : $minSalesPrice.hashCode());
        final Object $maxSalesPrice = this.getMaxSalesPrice();
        result = result * PRIME + ($maxSalesPrice == null ? 43 : $maxSalesPrice.hashCode());
        final Object $skuList = this.getSkuList();
        result = result * PRIME + ($skuList == null ? 43 : $skuList.hashCode());
        final Object $ignoreList = this.getIgnoreList();
        result = result * PRIME + ($ignoreList == null ? 43 : $ignoreList.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $categoryIds = this.getCategoryIds();
        result = result * PRIME + ($categoryIds == null ? 43 : $categoryIds.hashCode());
        final Object $commdIds = this.getCommdIds();
        result = result * PRIME + ($commdIds == null ? 43 : $commdIds.hashCode());
        // Integer hashes are their value, so level 3 turns running value r into r*59+3.
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $isField = this.getIsField();
        result = result * PRIME + ($isField == null ? 43 : $isField.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        // Booleans add 79 for true and 97 for false. The default needKeyWorld of true turns r into
        // r*59+79.
        result = result * PRIME + (this.isNeedKeyWorld() ? 79 : 97);
        final Object $searchSourceList = this.getSearchSourceList();
        result = result * PRIME + ($searchSourceList == null ? 43 : $searchSourceList.hashCode());
        final Object $searchTypeList = this.getSearchTypeList();
        result = result * PRIME + ($searchTypeList == null ? 43 : $searchTypeList.hashCode());
        // Uses the same boolean encoding. The default welfare of false adds 97.
        result = result * PRIME + (this.isWelfare() ? 79 : 97);
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $qryToken = this.getQryToken();
        result = result * PRIME + ($qryToken == null ? 43 : $qryToken.hashCode());
        final Object $havStock = this.getHavStock();
        result = result * PRIME + ($havStock == null ? 43 : $havStock.hashCode());
        final Object $activityFlag = this.getActivityFlag();
        result = result * PRIME + ($activityFlag == null ? 43 : $activityFlag.hashCode());
        return result;
    }

    public String getQueryStr() {
        return this.queryStr;
    }

    /**
     * Returns the stored list itself. Adding to it later changes this request's equality and hash,
     * which matters if the request is kept as a map key or set element.
     */
    public List<Long> getBrandIds() {
        return this.brandIds;
    }

    public List<Long> getSupplierShopIds() {
        return this.supplierShopIds;
    }

    public Integer getOrderByColumn() {
        return this.orderByColumn;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public List<QueryParam> getQueryParams() {
        return this.queryParams;
    }

    public BigDecimal getMinSalesPrice() {
        return this.minSalesPrice;
    }

    public BigDecimal getMaxSalesPrice() {
        return this.maxSalesPrice;
    }

    public List<Long> getSkuList() {
        return this.skuList;
    }

    public List<Long> getIgnoreList() {
        return this.ignoreList;
    }

    public List<Integer> getSkuStatus() {
        return this.skuStatus;
    }

    public List<Long> getCategoryIds() {
        return this.categoryIds;
    }

    public List<Long> getCommdIds() {
        return this.commdIds;
    }

    public Integer getLevel() {
        return this.level;
    }

    /**
     * May return null, which differs from FALSE wherever the value is compared.
     */
    public Boolean getIsField() {
        return this.isField;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    /**
     * Reports true for a request built without calling setNeedKeyWorld. Being primitive, it has no
     * unset state.
     */
    public boolean isNeedKeyWorld() {
        return this.needKeyWorld;
    }

    public List<UccSourceCatalogBo> getSearchSourceList() {
        return this.searchSourceList;
    }

    public List<UccSourceTypeBo> getSearchTypeList() {
        return this.searchTypeList;
    }

    /**
     * Reports false unless setWelfare(true) was called.
     */
    public boolean isWelfare() {
        return this.welfare;
    }

    public Long getProvince() {
        return this.province;
    }

    public Long getCity() {
        return this.city;
    }

    public Long getCounty() {
        return this.county;
    }

    public Long getTown() {
        return this.town;
    }

    public String getQryToken() {
        return this.qryToken;
    }

    public Integer getHavStock() {
        return this.havStock;
    }

    /**
     * Returns null until setActivityFlag is called, since this field has no default.
     */
    public Integer getActivityFlag() {
    	return activityFlag;
    }
    
    public void setQueryStr(final String queryStr) {
        this.queryStr = queryStr;
    }

    public void setBrandIds(final List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public void setSupplierShopIds(final List<Long> supplierShopIds) {
        this.supplierShopIds = supplierShopIds;
    }

    /**
     * Accepts null and overwrites the default 0.
     */
    public void setOrderByColumn(final Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setQueryParams(final List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public void setMinSalesPrice(final BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public void setMaxSalesPrice(final BigDecimal maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    /**
     * Stores the given list reference unchanged. Later changes by the caller show up in this
     * request.
     */
    public void setSkuList(final List<Long> skuList) {
        this.skuList = skuList;
    }

    public void setIgnoreList(final List<Long> ignoreList) {
        this.ignoreList = ignoreList;
    }

    public void setSkuStatus(final List<Integer> skuStatus) {
        this.skuStatus = skuStatus;
    }

    public void setCategoryIds(final List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCommdIds(final List<Long> commdIds) {
        this.commdIds = commdIds;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setIsField(final Boolean isField) {
        this.isField = isField;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Only an explicit false turns this flag off, because it starts as true.
     */
    public void setNeedKeyWorld(final boolean needKeyWorld) {
        this.needKeyWorld = needKeyWorld;
    }

    public void setSearchSourceList(final List<UccSourceCatalogBo> searchSourceList) {
        this.searchSourceList = searchSourceList;
    }

    public void setSearchTypeList(final List<UccSourceTypeBo> searchTypeList) {
        this.searchTypeList = searchTypeList;
    }

    public void setWelfare(final boolean welfare) {
        this.welfare = welfare;
    }

    public void setProvince(final Long province) {
        this.province = province;
    }

    public void setCity(final Long city) {
        this.city = city;
    }

    public void setCounty(final Long county) {
        this.county = county;
    }

    public void setTown(final Long town) {
        this.town = town;
    }

    public void setQryToken(final String qryToken) {
        this.qryToken = qryToken;
    }

    public void setHavStock(final Integer havStock) {
        this.havStock = havStock;
    }

    public void setActivityFlag(final Integer activityFlag) {
        this.activityFlag = activityFlag;
    }

    /**
     * Builds the text from this class's fields through the getters and leaves out the superclass
     * paging state. Lists print through their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "CnncActivityCenterSearchEsReqBO(queryStr=" + this.getQueryStr() + ", brandIds=" + this.getBrandIds() + ", supplierShopIds=" + this.getSupplierShopIds() + ", orderByColumn=" + this.getOrderByColumn() + ", orderType=" + this.getOrderType() + ", queryParams=" + this.getQueryParams() + ", minSalesPrice=" + this.getMinSalesPrice() + ", maxSalesPrice=" + this.getMaxSalesPrice() + ", skuList=" + this.getSkuList() + ", ignoreList=" + this.getIgnoreList() + ", skuStatus=" + this.getSkuStatus() + ", categoryIds=" + this.getCategoryIds() + ", commdIds=" + this.getCommdIds() + ", level=" + this.getLevel() + ", isField=" + this.getIsField() + ", supplierId=" + this.getSupplierId() + ", needKeyWorld=" + this.isNeedKeyWorld() + ", searchSourceList=" + this.getSearchSourceList() + ", searchTypeList=" + this.getSearchTypeList() + ", welfare=" + this.isWelfare() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", qryToken=" + this.getQryToken() + ", havStock=" + this.getHavStock() + ", activityFlag=" + this.getActivityFlag() + ")";
    }
}
