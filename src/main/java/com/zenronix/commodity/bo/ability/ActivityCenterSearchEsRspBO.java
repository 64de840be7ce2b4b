/*
 * Carries the result of a query-center list search: it echoes the search inputs (query text,
 * brand, shop, supplier, login flag) next to the filter parameters and the matching entries, and
 * takes its paging fields from RspUccPageBo. Every field is read and written through plain
 * accessors with no checks or defaults, so any of them may be null.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

/**
 * 查询中心列表查询的出参
 */
public class ActivityCenterSearchEsRspBO extends RspUccPageBo {
    private String queryStr; //查询字段
    private Long brandId; //品牌id
    private Long supplierShopId; //店铺id
    private String supplierId; //供应商id
    /**
     * A Boolean wrapper rather than boolean, so it is null until set, not only true or false.
     */
    private Boolean isLogin ;//是否登陆
    private List<QueryParam> queryParams; //筛选参数
    private List<SearchBarEsRspInfo> result; //查询结果

    public String getQueryStr() {
        return queryStr;
    }

    public void setQueryStr(String queryStr) {
        this.queryStr = queryStr;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(Boolean login) {
        isLogin = login;
    }

    public List<QueryParam> getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(List<QueryParam> queryParams) {
        this.queryParams = queryParams;
    }

    public List<SearchBarEsRspInfo> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getResult.
     */
    public void setResult(List<SearchBarEsRspInfo> result) {
        this.result = result;
    }
}
