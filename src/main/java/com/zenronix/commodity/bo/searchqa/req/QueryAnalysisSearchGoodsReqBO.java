/*
 * Holds the parameters of a goods search request as a mutable bean: twenty fields with defaults
 * set at construction, plain getters and setters, and value-based equals, hashCode and toString.
 * Paging and other inherited state comes from ReqUccPageBo, and both equals and hashCode fold in
 * the parent's result through super calls before handling the fields declared here. Every field
 * except queryStr starts non-null, so two freshly built objects with equal parent state compare
 * equal and hash alike. No setter validates or copies its argument, so callers keep ownership of
 * any list they pass in and may set any field to null.
 */
package com.zenronix.commodity.bo.searchqa.req;

import com.zenronix.commodity.bo.ReqUccPageBo;
import com.zenronix.commodity.bo.ability.QueryParam;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the two price bounds, minSalesPrice is a BigDecimal starting at zero, while maxSalesPrice is
 * held as a String starting empty, so any range check must parse the upper bound before comparing.
 * qryToken starts with a fixed non-empty token rather than an empty string, queryChannelId starts
 * at "1001" and orderByColumn at "0". commodityTypeIds and queryParams start as empty raw
 * ArrayLists, and the getters hand those same instances out.
 */
public class QueryAnalysisSearchGoodsReqBO extends ReqUccPageBo implements Serializable {

    /**
     * Fixed identifier for Java serialization; a stream written under a different value is
     * rejected with InvalidClassException when read, so it stays unchanged as long as the field
     * layout remains compatible.
     */
    private static final long serialVersionUID = -5386034026225588799L;

    /**
     *         活动编码	activityId	否	String
     */
    private String activityId = "";
    /**
     *         查询关键字	qryToken	否	String
     */
    private String qryToken = "_token_for_query_tool_";

    /**
     *         协议ID，例如：316282612474	agreementId	是	String
     */
    private String agreementId = "";
    /**
     * 品牌ID，例如：163478657021	brandId	否	String
     */
    private String brandId = "";
    /**
     *         品录名称，例如：Apple	catalogName	是	String
     */
    private String catalogName = "";
    /**
     * 一二三级品类Code，用逗号分隔，如:139999,1389999,138888		是	String
     */
    private String categoryId = "";
    /**
     *         商品类型ids，使用英文的","进行分割，例如:	3,2,1	commodityTypeIds	否	List<Long>
     */
    private List<Long> commodityTypeIds = new ArrayList();
    /**
     *         是否选择活动0：不选 1：选择	doActity	是	Boolean
     */
    private Boolean doActity = Boolean.FALSE;
    /**
     *         是否选择合同 0：不选 1：选择	doContract	是	Boolean
     */
    private Boolean doContract = Boolean.FALSE;
    /**
     * 入圈选择	doSelect	是	Integer
     */
    private Integer doSelect = 0;
    /**
     * 协议级别，如：1 集团  2 省平台  3 市平台	level	否	String
     */
    private String level = "";
    /**
     *         市场价格，单位为：分	maxSalesPrice	是	String
     */
    private String maxSalesPrice = "";
    /**
     *         市场价格，单位为：分	minSalesPrice	是	BigDecimal
     */
    private BigDecimal minSalesPrice = new BigDecimal("0");
    /**
     * 排序通用列 0：排序综合 1：商品管理时间	orderByColumn	是	String
     */
    private String orderByColumn = "0";
    /**
     * 排序类型：0：降序   1：升序	orderType	是	Integer
     */
    private Integer orderType = 0;
    /**
     *         查询渠道ID	queryChannelId	是	String
     */
    private String queryChannelId = "1001";
    /**
     * 查询条件：例如：queryParams【0】={"paramName":"ipccBrandId","paramsValue":"53"}，queryParams【1】            			={"paramName":"ipccAttrId","paramsValue":"22"}                    有值为空都传空字符串	queryParams	是	List<QueryParam>
     */
    private List<QueryParam> queryParams = new ArrayList();
    /**
     *         查询字符串	queryStr	是	String
     */
    private String queryStr;
    /**
     * 如果有促销或者协议传true	rsGoodsSearch	否	Boolean
     */
    private Boolean rsGoodsSearch = Boolean.FALSE;
    /**
     *         供应商ID,例如：1003（防止有些供应商ID没有权限查询所有默认为空）	supplierShopId	是	String
     */
    private String supplierShopId  = "";

    /**
     * Two requests are equal only when the parent's equals agrees and all twenty fields here
     * match. Each field is compared null-safely: both null counts as a match, exactly one null is
     * a mismatch, and otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof also admits subclasses, so the next check asks the other object whether it
        // accepts this one, which keeps the result the same whichever side equals is called on.
        if (!(o instanceof QueryAnalysisSearchGoodsReqBO)) return false;
        final QueryAnalysisSearchGoodsReqBO other = (QueryAnalysisSearchGoodsReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // The parent decides about its own state first, so any difference there makes the whole
        // comparison false before a single field of this class is read.
        if (!super.equals(o)) return false;
        final Object this$activityId = this.getActivityId();
        final Object other$activityId = other.getActivityId();
        if (this$activityId == null ? other$activityId != null : !this$activityId.equals(other$activityId))
            return false;
        final Object this$qryToken = this.getQryToken();
        final Object other$qryToken = other.getQryToken();
        if (this$qryToken == null ? other$qryToken != null : !this$qryToken.equals(other$qryToken)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$commodityTypeIds = this.getCommodityTypeIds();
        final Object other$commodityTypeIds = other.getCommodityTypeIds();
        // List equality goes element by element in order, so [1, 2] and [2, 1] differ, and an
        // empty list is never equal to a null one.
        if (this$commodityTypeIds == null ? other$commodityTypeIds != null : !this$commodityTypeIds.equals(other$commodityTypeIds))
            return false;
        final Object this$doActity = this.getDoActity();
        final Object other$doActity = other.getDoActity();
        if (this$doActity == null ? other$doActity != null : !this$doActity.equals(other$doActity)) return false;
        final Object this$doContract = this.getDoContract();
        final Object other$doContract = other.getDoContract();
        if (this$doContract == null ? other$doContract != null : !this$doContract.equals(other$doContract))
            return false;
        final Object this$doSelect = this.getDoSelect();
        final Object other$doSelect = other.getDoSelect();
        if (this$doSelect == null ? other$doSelect != null : !this$doSelect.equals(other$doSelect)) return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$maxSalesPrice = this.getMaxSalesPrice();
        final Object other$maxSalesPrice = other.getMaxSalesPrice();
        if (this$maxSalesPrice == null ? other$maxSalesPrice != null : !this$maxSalesPrice.equals(other$maxSalesPrice))
            return false;
        final Object this$minSalesPrice = this.getMinSalesPrice();
        final Object other$minSalesPrice = other.getMinSalesPrice();
        // BigDecimal.equals also compares scale: the default zero built from "0" and a value
        // parsed from "0.00" are unequal here, even though compareTo would call them the same.
        if (this$minSalesPrice == null ? other$minSalesPrice != null : !this$minSalesPrice.equals(other$minSalesPrice))
            return false;
        final Object this$orderByColumn = this.getOrderByColumn();
        final Object other$orderByColumn = other.getOrderByColumn();
        if (this$orderByColumn == null ? other$orderByColumn != null : !this$orderByColumn.equals(other$orderByColumn))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$queryChannelId = this.getQueryChannelId();
        final Object other$queryChannelId = other.getQueryChannelId();
        if (this$queryChannelId == null ? other$queryChannelId != null : !this$queryChannelId.equals(other$queryChannelId))
            return false;
        final Object this$queryParams = this.getQueryParams();
        final Object other$queryParams = other.getQueryParams();
        // Query params match only when both lists hold equal elements in the same order, each pair
        // judged by QueryParam's own equals.
        if (this$queryParams == null ? other$queryParams != null : !this$queryParams.equals(other$queryParams))
            return false;
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        final Object this$rsGoodsSearch = this.getRsGoodsSearch();
        final Object other$rsGoodsSearch = other.getRsGoodsSearch();
        if (this$rsGoodsSearch == null ? other$rsGoodsSearch != null : !this$rsGoodsSearch.equals(other$rsGoodsSearch))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields of its own can override this to accept only its own type; equals
     * calls it on the other object, so a base instance then refuses to equal such a subclass
     * instance in either direction.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QueryAnalysisSearchGoodsReqBO;
    }

    /**
     * Hashes exactly the fields that equals compares, starting from the parent's hash, so equal
     * objects get equal hashes. Every field is mutable, so changing one after the object is stored
     * in a HashSet or used as a HashMap key moves its hash and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $activityId = this.getActivityId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null,
        // with int overflow simply wrapping. With a parent hash of 1, the default empty activityId
        // (hash 0) gives 1*59+0 = 59, while a null activityId gives 1*59+43 = 102, so "" and null
        // lead to different results.
        result = result * PRIME + ($activityId == null ? 43 : $activityId.hashCode());
        final Object $qryToken = this.getQryToken();
        result = result * PRIME + ($qryToken == null ? 43 : $qryToken.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $commodityTypeIds = this.getCommodityTypeIds();
        result = result * PRIME + ($commodityTypeIds == null ? 43 : $commodityTypeIds.hashCode());
        final Object $doActity = this.getDoActity();
        result = result * PRIME + ($doActity == null ? 43 : $doActity.hashCode());
        final Object $doContract = this.getDoContract();
        result = result * PRIME + ($doContract == null ? 43 : $doContract.hashCode());
        final Object $doSelect = this.getDoSelect();
        result = result * PRIME + ($doSelect == null ? 43 : $doSelect.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $maxSalesPrice = this.getMaxSalesPrice();
        result = result * PRIME + ($maxSalesPrice == null ? 43 : $maxSalesPrice.hashCode());
        final Object $minSalesPrice = this.getMinSalesPrice();
        // BigDecimal.hashCode depends on scale as well, matching equals: zero at scale 0 and zero
        // at scale 2 usually land on different hashes.
        result = result * PRIME + ($minSalesPrice == null ? 43 : $minSalesPrice.hashCode());
        final Object $orderByColumn = this.getOrderByColumn();
        result = result * PRIME + ($orderByColumn == null ? 43 : $orderByColumn.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $queryChannelId = this.getQueryChannelId();
        result = result * PRIME + ($queryChannelId == null ? 43 : $queryChannelId.hashCode());
        final Object $queryParams = this.getQueryParams();
        result = result * PRIME + ($queryParams == null ? 43 : $queryParams.hashCode());
        final Object $queryStr = this.getQueryStr();
        // queryStr is the one field with no initializer, so on a fresh object this step takes the
        // 43 branch.
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        final Object $rsGoodsSearch = this.getRsGoodsSearch();
        result = result * PRIME + ($rsGoodsSearch == null ? 43 : $rsGoodsSearch.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        return result;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public String getQryToken() {
        return this.qryToken;
    }

    public String getAgreementId() {
        return this.agreementId;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the stored list itself; adding to or removing from it changes this object's equals
     * and hashCode results.
     */
    public List<Long> getCommodityTypeIds() {
        return this.commodityTypeIds;
    }

    /**
     * The Boolean flags can be set to null, and unboxing a null result in a condition such as if
     * (req.getDoActity()) throws NullPointerException.
     */
    public Boolean getDoActity() {
        return this.doActity;
    }

    public Boolean getDoContract() {
        return this.doContract;
    }

    /**
     * Integer wrapper, zero by default; like the flags it can be null after a setter call, so
     * unboxing needs a null check.
     */
    public Integer getDoSelect() {
        return this.doSelect;
    }

    public String getLevel() {
        return this.level;
    }

    /**
     * Returns the price exactly as stored text; nothing in this class checks that it parses as a
     * number.
     */
    public String getMaxSalesPrice() {
        return this.maxSalesPrice;
    }

    public BigDecimal getMinSalesPrice() {
        return this.minSalesPrice;
    }

    public String getOrderByColumn() {
        return this.orderByColumn;
    }

    public Integer getOrderType() {
        return this.orderType;
    }

    public String getQueryChannelId() {
        return this.queryChannelId;
    }

    /**
     * The live list is returned, so elements appended by a caller become part of this request and
     * of its equality.
     */
    public List<QueryParam> getQueryParams() {
        return this.queryParams;
    }

    /**
     * Null until set, unlike every other field, so callers reading it must handle null.
     */
    public String getQueryStr() {
        return this.queryStr;
    }

    public Boolean getRsGoodsSearch() {
        return this.rsGoodsSearch;
    }

    public String getSupplierShopId() {
        return this.supplierShopId;
    }

    public void setActivityId(final String activityId) {
        this.activityId = activityId;
    }

    public void setQryToken(final String qryToken) {
        this.qryToken = qryToken;
    }

    public void setAgreementId(final String agreementId) {
        this.agreementId = agreementId;
    }

    public void setBrandId(final String brandId) {
        this.brandId = brandId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCategoryId(final String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stores the given reference as is: later changes to the caller's list show up here, and null
     * is accepted and then treated as a distinct value by equals and hashCode.
     */
    public void setCommodityTypeIds(final List<Long> commodityTypeIds) {
        this.commodityTypeIds = commodityTypeIds;
    }

    public void setDoActity(final Boolean doActity) {
        this.doActity = doActity;
    }

    public void setDoContract(final Boolean doContract) {
        this.doContract = doContract;
    }

    public void setDoSelect(final Integer doSelect) {
        this.doSelect = doSelect;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public void setMaxSalesPrice(final String maxSalesPrice) {
        this.maxSalesPrice = maxSalesPrice;
    }

    /**
     * Any scale is kept as passed, and since scale takes part in equals and hashCode, 5 and 5.00
     * make two different requests.
     */
    public void setMinSalesPrice(final BigDecimal minSalesPrice) {
        this.minSalesPrice = minSalesPrice;
    }

    public void setOrderByColumn(final String orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setQueryChannelId(final String queryChannelId) {
        this.queryChannelId = queryChannelId;
    }

    /**
     * Same handling as commodityTypeIds: no copy is taken and null is accepted.
     */
    public void setQueryParams(final List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public void setQueryStr(final String queryStr) {
        this.queryStr = queryStr;
    }

    public void setRsGoodsSearch(final Boolean rsGoodsSearch) {
        this.rsGoodsSearch = rsGoodsSearch;
    }

    public void setSupplierShopId(final String supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Prints all twenty fields in declaration order but not the parent's state, so two objects
     * that differ only in inherited fields print identical text while equals reports them
     * different. Lists print through their elements' toString, and null fields print as "null".
     */
    public String toString() {
        return "QueryAnalysisSearchGoodsReqBO(activityId=" + this.getActivityId() + ", qryToken=" + this.getQryToken() + ", agreementId=" + this.getAgreementId() + ", brandId=" + this.getBrandId() + ", catalogName=" + this.getCatalogName() + ", categoryId=" + this.getCategoryId() + ", commodityTypeIds=" + this.getCommodityTypeIds() + ", doActity=" + this.getDoActity() + ", doContract=" + this.getDoContract() + ", doSelect=" + this.getDoSelect() + ", level=" + this.getLevel() + ", maxSalesPrice=" + this.getMaxSalesPrice() + ", minSalesPrice=" + this.getMinSalesPrice() + ", orderByColumn=" + this.getOrderByColumn() + ", orderType=" + this.getOrderType() + ", queryChannelId=" + this.getQueryChannelId() + ", queryParams=" + this.getQueryParams() + ", queryStr=" + this.getQueryStr() + ", rsGoodsSearch=" + this.getRsGoodsSearch() + ", supplierShopId=" + this.getSupplierShopId() + ")";
    }
}
