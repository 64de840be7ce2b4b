/*
 * Search criteria for a paged catalog SKU query, extending ReqUccPageBo. It carries catalog and
 * material identifiers, SKU name and ID, vendor, brand and catalog names, model and spec, and a
 * material code list. It also holds a sort column and direction, lists of SKU sources and vendors
 * to ignore, and business label codes to query. Callers fill it through setters, and every field
 * except orderByColumn starts null. Equals, hashCode and toString cover only the nine fields
 * declared first, catalogId through catalogName.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.util.List;

public class CnncCatalogSkuQueryAbilityReqBO extends ReqUccPageBo {
    /**
     * The serial version is fixed; altering it prevents request objects serialized under the old
     * value from being read back.
     */
    private static final long serialVersionUID = 7782191367063837037L;

    //目录ID
    private Long catalogId;
    //目录名称
    private String materialCatalogName;
    //物料代码
    private String materialCode;
    //物料目录代码
    private String materialCatalogCode;
    //商品名称
    private String skuName;
    //商品编码
    private Long skuId;
    //供应商名称
    private String vendorName;
    //品牌
    private String brandName;
    //目录
    private String catalogName;

    /**
     * 物料编码列表
     */
    private List<String> materialCodeList;

    /**
     * 型号
     */
    private String model;

    /**
     * 规格
     */
    private String spec;

    /**
     * 排序类型
     */
    private Integer orderByColumn=0;

    /**
     * 排序规则
     */
    private Integer orderType;

    /**
     * Left null unless set. Like every list here, it is stored by reference, so later edits to the
     * caller's list show through in this request.
     */
    private List<Integer> ignoreSkuSourceList;

    // 忽略某些供应商的商品
    private List<Long> ignoreVendorList;

    // 需要查询的商品标签Code
    private List<String> busiPropLabelCodeList;

    public Long getCatalogId() {
        return catalogId;
    }

    public String getMaterialCatalogName() {
        return materialCatalogName;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialCatalogCode() {
        return materialCatalogCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setMaterialCatalogName(String materialCatalogName) {
        this.materialCatalogName = materialCatalogName;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public void setMaterialCatalogCode(String materialCatalogCode) {
        this.materialCatalogCode = materialCatalogCode;
    }

    /**
     * Strings are stored as given, with no trimming, blank check or length check.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * The getter and setter share the same list object with no copy, so mutating the list after
     * setting it changes this request too.
     */
    public List<String> getMaterialCodeList() {
        return materialCodeList;
    }

    public void setMaterialCodeList(List<String> materialCodeList) {
        this.materialCodeList = materialCodeList;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * orderByColumn starts at 0 while orderType starts null, so a fresh request carries a sort
     * column but no direction until setOrderType is called. Calling setOrderByColumn(null)
     * replaces the 0 default with null.
     */
    public Integer getOrderByColumn() {
        return orderByColumn;
    }

    public void setOrderByColumn(Integer orderByColumn) {
        this.orderByColumn = orderByColumn;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public List<Integer> getIgnoreSkuSourceList() {
        return ignoreSkuSourceList;
    }

    /**
     * Null and empty lists are both accepted, and no check is made here.
     */
    public void setIgnoreSkuSourceList(List<Integer> ignoreSkuSourceList) {
        this.ignoreSkuSourceList = ignoreSkuSourceList;
    }

    public List<Long> getIgnoreVendorList() {
        return ignoreVendorList;
    }

    public void setIgnoreVendorList(List<Long> ignoreVendorList) {
        this.ignoreVendorList = ignoreVendorList;
    }

    public List<String> getBusiPropLabelCodeList() {
        return busiPropLabelCodeList;
    }

    public void setBusiPropLabelCodeList(List<String> busiPropLabelCodeList) {
        this.busiPropLabelCodeList = busiPropLabelCodeList;
    }

    @Override
    public boolean equals(final Object o) {
        // Only catalogId, materialCatalogName, materialCode, materialCatalogCode, skuName, skuId,
        // vendorName, brandName and catalogName are compared. Two requests that differ only in
        // materialCodeList, model, spec, ordering or the ignore and label lists compare equal.
        if (o == this) return true;
        if (!(o instanceof CnncCatalogSkuQueryAbilityReqBO)) return false;
        final CnncCatalogSkuQueryAbilityReqBO other = (CnncCatalogSkuQueryAbilityReqBO) o;
        // super.equals is never called, so any state inherited from ReqUccPageBo is not compared.
        // Checking canEqual on the other side lets a subclass refuse equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        // A null field equals only a null field; otherwise the field's own equals decides, so the
        // Long IDs compare by value.
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$materialCatalogName = this.getMaterialCatalogName();
        final Object other$materialCatalogName = other.getMaterialCatalogName();
        if (this$materialCatalogName == null ? other$materialCatalogName != null : !this$materialCatalogName.equals(other$materialCatalogName))
            return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$materialCatalogCode = this.getMaterialCatalogCode();
        final Object other$materialCatalogCode = other.getMaterialCatalogCode();
        if (this$materialCatalogCode == null ? other$materialCatalogCode != null : !this$materialCatalogCode.equals(other$materialCatalogCode))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        return true;
    }

    /**
     * Accepts any instance of this type or a subclass; a subclass overriding it limits what equals
     * will accept.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogSkuQueryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash folds in the same nine fields as equals, so equal requests get equal hashes.
        // For example, catalogId 5L gives 1*59+5 = 64, and a null materialCatalogName then gives
        // 64*59+43 = 3819.
        int result = 1;
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $materialCatalogName = this.getMaterialCatalogName();
        result = result * PRIME + ($materialCatalogName == null ? 43 : $materialCatalogName.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $materialCatalogCode = this.getMaterialCatalogCode();
        result = result * PRIME + ($materialCatalogCode == null ? 43 : $materialCatalogCode.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the same nine fields, so the lists, model, spec and ordering values do not appear
        // in its output.
        return "CnncCatalogSkuQueryAbilityReqBO(catalogId=" + this.getCatalogId() + ", materialCatalogName=" + this.getMaterialCatalogName() + ", materialCode=" + this.getMaterialCode() + ", materialCatalogCode=" + this.getMaterialCatalogCode() + ", skuName=" + this.getSkuName() + ", skuId=" + this.getSkuId() + ", vendorName=" + this.getVendorName() + ", brandName=" + this.getBrandName() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
