/*
 * Carries a search query's parameters together with its result list, extending the paged response
 * RspUccPageBo. It adds the query string, channel, category and level, brand, shop, supplier and
 * vendor IDs, login flag, attribute parameters and the match-rate strings. equals and hashCode
 * first defer to the superclass and then compare all fifteen of this class's fields through their
 * getters, with nulls equal only to nulls. toString, by contrast, prints only this class's fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

/**
 * es查询商品信息分析响应数据结构
 */
public class SearchBarEsRspBO extends RspUccPageBo {

    private static final long serialVersionUID = 4339166443794226651L;
    //检索串
    private String queryStr;
    //查询渠道
    private Long queryChannelId;
    //查询的级别分类
    private Long categoryId;
    //商品对应的分类级别
    private Integer level;
    //查询的品牌ID
    private Long brandId;
    //商城供应商ID
    private Long supplierShopId;
    //外围供应商ID
    private String supplierId;
    //供应商Id
    private Long vendorId;
    //是否登入
    private Boolean isLogin;
    //涉及属性列表
    private List<QueryParam> queryParams;
    /**
     * List of SearchBarEsRspInfo entries; it takes part in equals and hashCode like any other
     * field, so large result lists make both calls walk every element.
     */
    private List<SearchBarEsRspInfo> result;

    /**
     * Kept as free text, so equality on it is an exact, case-sensitive String comparison.
     */
    private String queryResultType;
    //查询类型
    private Integer reCallType;

    /**
     * Stored as a String rather than a number, so "0.5" and "0.50" count as different values in
     * equals and hashCode.
     */
    private String keyFieldsMatchRate;

    /**
     * Also a String, compared textually in the same way as keyFieldsMatchRate.
     */
    private String fullTextMatchRate;
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchBarEsRspBO)) return false;
        final SearchBarEsRspBO other = (SearchBarEsRspBO) o;
        // Consulting the other object's canEqual lets a subclass that overrides it decline
        // equality, keeping the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        // super.equals(o) brings the inherited paging state into the comparison; if it reports a
        // difference, no field of this class is checked.
        if (!super.equals(o)) return false;
        final Object this$queryStr = this.getQueryStr();
        final Object other$queryStr = other.getQueryStr();
        if (this$queryStr == null ? other$queryStr != null : !this$queryStr.equals(other$queryStr)) return false;
        final Object this$queryChannelId = this.getQueryChannelId();
        final Object other$queryChannelId = other.getQueryChannelId();
        if (this$queryChannelId == null ? other$queryChannelId != null : !this$queryChannelId.equals(other$queryChannelId))
            return false;
        final Object this$categoryId = this.getCategoryId();
        final Object other$categoryId = other.getCategoryId();
        if (this$categoryId == null ? other$categoryId != null : !this$categoryId.equals(other$categoryId))
            return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$isLogin = this.getIsLogin();
        final Object other$isLogin = other.getIsLogin();
        // Boolean is compared by value, so a null isLogin is unequal to both TRUE and FALSE.
        if (this$isLogin == null ? other$isLogin != null : !this$isLogin.equals(other$isLogin)) return false;
        final Object this$queryParams = this.getQueryParams();
        final Object other$queryParams = other.getQueryParams();
        // List.equals compares parameters in order, so the same QueryParam entries in another
        // order make the responses unequal.
        if (this$queryParams == null ? other$queryParams != null : !this$queryParams.equals(other$queryParams))
            return false;
        final Object this$result = this.getResult();
        final Object other$result = other.getResult();
        if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
        final Object this$queryResultType = this.getQueryResultType();
        final Object other$queryResultType = other.getQueryResultType();
        if (this$queryResultType == null ? other$queryResultType != null : !this$queryResultType.equals(other$queryResultType))
            return false;
        final Object this$reCallType = this.getReCallType();
        final Object other$reCallType = other.getReCallType();
        if (this$reCallType == null ? other$reCallType != null : !this$reCallType.equals(other$reCallType))
            return false;
        final Object this$keyFieldsMatchRate = this.getKeyFieldsMatchRate();
        final Object other$keyFieldsMatchRate = other.getKeyFieldsMatchRate();
        if (this$keyFieldsMatchRate == null ? other$keyFieldsMatchRate != null : !this$keyFieldsMatchRate.equals(other$keyFieldsMatchRate))
            return false;
        final Object this$fullTextMatchRate = this.getFullTextMatchRate();
        final Object other$fullTextMatchRate = other.getFullTextMatchRate();
        if (this$fullTextMatchRate == null ? other$fullTextMatchRate != null : !this$fullTextMatchRate.equals(other$fullTextMatchRate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SearchBarEsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() mirrors the super.equals call above, so objects that
        // equals accepts also share a hash.
        int result = super.hashCode();
        // Each of the fifteen fields then folds in as result*59 plus its hash, or plus 43 when
        // null; int arithmetic wraps on overflow, which is harmless for a hash.
        final Object $queryStr = this.getQueryStr();
        result = result * PRIME + ($queryStr == null ? 43 : $queryStr.hashCode());
        final Object $queryChannelId = this.getQueryChannelId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an ID of 5 contributes 5 and a null
        // contributes 43.
        result = result * PRIME + ($queryChannelId == null ? 43 : $queryChannelId.hashCode());
        final Object $categoryId = this.getCategoryId();
        result = result * PRIME + ($categoryId == null ? 43 : $categoryId.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $isLogin = this.getIsLogin();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the three states of isLogin
        // (true, false, null) all hash differently.
        result = result * PRIME + ($isLogin == null ? 43 : $isLogin.hashCode());
        final Object $queryParams = this.getQueryParams();
        result = result * PRIME + ($queryParams == null ? 43 : $queryParams.hashCode());
        final Object $result = this.getResult();
        result = result * PRIME + ($result == null ? 43 : $result.hashCode());
        final Object $queryResultType = this.getQueryResultType();
        result = result * PRIME + ($queryResultType == null ? 43 : $queryResultType.hashCode());
        final Object $reCallType = this.getReCallType();
        result = result * PRIME + ($reCallType == null ? 43 : $reCallType.hashCode());
        final Object $keyFieldsMatchRate = this.getKeyFieldsMatchRate();
        result = result * PRIME + ($keyFieldsMatchRate == null ? 43 : $keyFieldsMatchRate.hashCode());
        final Object $fullTextMatchRate = this.getFullTextMatchRate();
        result = result * PRIME + ($fullTextMatchRate == null ? 43 : $fullTextMatchRate.hashCode());
        return result;
    }

    public String getQueryStr() {
        return queryStr;
    }

    public Long getQueryChannelId() {
        return queryChannelId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    /**
     * Under JavaBeans naming this getter and setIsLogin describe a property called isLogin, so
     * renaming either one changes that property name for any tool that introspects the bean.
     */
    public Boolean getIsLogin() {
        return isLogin;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public List<SearchBarEsRspInfo> getResult() {
        return result;
    }

    public String getQueryResultType() {
        return queryResultType;
    }

    public Integer getReCallType() {
        return reCallType;
    }

    public String getKeyFieldsMatchRate() {
        return keyFieldsMatchRate;
    }

    public String getFullTextMatchRate() {
        return fullTextMatchRate;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public void setQueryChannelId(Long queryChannelId) {
        this.queryChannelId = queryChannelId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setIsLogin(Boolean isLogin) {
        this.isLogin = isLogin;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public void setResult(List<SearchBarEsRspInfo> result) {
        this.result = result;
    }

    public void setQueryResultType(String queryResultType) {
        this.queryResultType = queryResultType;
    }

    public void setReCallType(Integer reCallType) {
        this.reCallType = reCallType;
    }

    public void setKeyFieldsMatchRate(String keyFieldsMatchRate) {
        this.keyFieldsMatchRate = keyFieldsMatchRate;
    }

    public void setFullTextMatchRate(String fullTextMatchRate) {
        this.fullTextMatchRate = fullTextMatchRate;
    }

    @Override
    public String toString() {
        // Unlike equals and hashCode, the text covers only this class's fifteen fields; nothing
        // inherited from RspUccPageBo is printed.
        return "SearchBarEsRspBO(queryStr=" + this.getQueryStr() + ", queryChannelId=" + this.getQueryChannelId() + ", categoryId=" + this.getCategoryId() + ", level=" + this.getLevel() + ", brandId=" + this.getBrandId() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierId=" + this.getSupplierId() + ", vendorId=" + this.getVendorId() + ", isLogin=" + this.getIsLogin() + ", queryParams=" + this.getQueryParams() + ", result=" + this.getResult() + ", queryResultType=" + this.getQueryResultType() + ", reCallType=" + this.getReCallType() + ", keyFieldsMatchRate=" + this.getKeyFieldsMatchRate() + ", fullTextMatchRate=" + this.getFullTextMatchRate() + ")";
    }
}
