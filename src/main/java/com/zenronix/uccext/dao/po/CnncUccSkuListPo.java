/*
 * Holds a set of SKU, supplier, catalog, price, agreement, channel and vendor values as a mutable,
 * serializable bean. Every field starts as null and changes only through its plain setter. Single
 * values sit beside paired Max/Min price and discount fields, two id lists and an orderBy string,
 * and the class treats all of them the same way. equals, hashCode and toString each walk every
 * field through its getter in declared order, so two instances are equal only when every field
 * matches, and their hashes then agree. canEqual keeps equals symmetric if a subclass narrows
 * equality.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Setters accept any value, including null, so a negative price or a Min larger than its Max is
 * stored exactly as given. Any such checks have to happen in the calling code.
 */
public class CnncUccSkuListPo implements Serializable {
    /**
     * Java compares this id when it reads a serialized instance back. Changing it makes previously
     * serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2051278757899625530L;
    private Long orgId;
    private Long skuId;
    private Long supplierShopId;
    /**
     * Kept as text and separate from the numeric skuId. Neither value is derived from the other,
     * so they can disagree.
     */
    private String extSkuId;
    private String skuName;
    private String materialId;
    private String materialCatalog;
    /**
     * Stored independently of the materialCatalog text. Nothing here keeps the id and the name in
     * step, and the same holds for catalogId and catalogName.
     */
    private Long materialCatalogId;
    private String brandName;
    private String supplierName;
    private Long supplierId;
    /**
     * BigDecimal keeps its scale, so 10.5 and 10.50 are stored as different values. equals and
     * hashCode below also treat them as different.
     */
    private BigDecimal marketPrice;
    private BigDecimal salePrice;
    private Long agreementId;
    /**
     * The three Max/Min pairs are plain independent fields. Nothing here keeps Min at or below Max
     * or ties a pair to marketPrice, salePrice or discountRate.
     */
    private BigDecimal marketPriceMax;
    private BigDecimal marketPriceMin;
    private BigDecimal salePriceMax;
    private BigDecimal salePriceMin;
    private BigDecimal discountRateMax;
    private BigDecimal discountRateMin;
    private Long channelId;
    private String catalogName;
    private Long catalogId;
    /**
     * Stored as given; this class neither inspects nor restricts its content.
     */
    private String orderBy;
    /**
     * Boxed Integer, so null means unset. Unboxing a null status (or skuSource) into an int in
     * calling code throws NullPointerException.
     */
    private Integer status;
    /**
     * The list is held by reference, not copied. Later changes made through the caller's list show
     * up here, and in equals, hashCode and toString.
     */
    private List<Long> orgIds;
    private Integer skuSource;
    /**
     * Separate from catalogName, just as materialCatalogAll is separate from materialCatalog. The
     * bean never derives one from the other.
     */
    private String catalogNameEntire;
    private String materialCatalogAll;
    private BigDecimal discountRate;
    private String channelName;
    /**
     * Held by reference, like orgIds, with the same effect on equality and hashing when the list
     * changes.
     */
    private List<Long> agreementIdList;
    private String vendorName;

    /**
     * The only constructor, and it leaves every field null, so instances are built empty and
     * filled through setters.
     */
    public CnncUccSkuListPo() {
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getMaterialId() {
        return this.materialId;
    }

    public String getMaterialCatalog() {
        return this.materialCatalog;
    }

    public Long getMaterialCatalogId() {
        return this.materialCatalogId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public BigDecimal getMarketPrice() {
        return this.marketPrice;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public Long getAgreementId() {
        return this.agreementId;
    }

    public BigDecimal getMarketPriceMax() {
        return this.marketPriceMax;
    }

    public BigDecimal getMarketPriceMin() {
        return this.marketPriceMin;
    }

    public BigDecimal getSalePriceMax() {
        return this.salePriceMax;
    }

    public BigDecimal getSalePriceMin() {
        return this.salePriceMin;
    }

    public BigDecimal getDiscountRateMax() {
        return this.discountRateMax;
    }

    public BigDecimal getDiscountRateMin() {
        return this.discountRateMin;
    }

    public Long getChannelId() {
        return this.channelId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getOrderBy() {
        return this.orderBy;
    }

    public Integer getStatus() {
        return this.status;
    }

    /**
     * Returns the stored list itself. A caller that adds or removes ids edits this object's state
     * and changes its hashCode.
     */
    public List<Long> getOrgIds() {
        return this.orgIds;
    }

    public Integer getSkuSource() {
        return this.skuSource;
    }

    public String getCatalogNameEntire() {
        return this.catalogNameEntire;
    }

    public String getMaterialCatalogAll() {
        return this.materialCatalogAll;
    }

    public BigDecimal getDiscountRate() {
        return this.discountRate;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Returns the held list, so edits through it change this bean as well.
     */
    public List<Long> getAgreementIdList() {
        return this.agreementIdList;
    }

    public String getVendorName() {
        return this.vendorName;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setMaterialCatalog(final String materialCatalog) {
        this.materialCatalog = materialCatalog;
    }

    public void setMaterialCatalogId(final Long materialCatalogId) {
        this.materialCatalogId = materialCatalogId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * No rounding or scale change is applied here. The scale passed in is the one equals and
     * hashCode will see.
     */
    public void setMarketPrice(final BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    public void setMarketPriceMax(final BigDecimal marketPriceMax) {
        this.marketPriceMax = marketPriceMax;
    }

    public void setMarketPriceMin(final BigDecimal marketPriceMin) {
        this.marketPriceMin = marketPriceMin;
    }

    public void setSalePriceMax(final BigDecimal salePriceMax) {
        this.salePriceMax = salePriceMax;
    }

    public void setSalePriceMin(final BigDecimal salePriceMin) {
        this.salePriceMin = salePriceMin;
    }

    public void setDiscountRateMax(final BigDecimal discountRateMax) {
        this.discountRateMax = discountRateMax;
    }

    public void setDiscountRateMin(final BigDecimal discountRateMin) {
        this.discountRateMin = discountRateMin;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Stores the caller's reference. For the bean to serialize, the list must itself be
     * serializable, as ArrayList is. If the bean is a HashSet element or HashMap key, mutating the
     * list afterwards leaves it filed under its old hash.
     */
    public void setOrgIds(final List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setCatalogNameEntire(final String catalogNameEntire) {
        this.catalogNameEntire = catalogNameEntire;
    }

    public void setMaterialCatalogAll(final String materialCatalogAll) {
        this.materialCatalogAll = materialCatalogAll;
    }

    public void setDiscountRate(final BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    /**
     * Same reference semantics and serialization requirement as setOrgIds.
     */
    public void setAgreementIdList(final List<Long> agreementIdList) {
        this.agreementIdList = agreementIdList;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Checks identity first, then type, then canEqual, then each field in declared order,
     * returning false at the first mismatch. Two nulls count as equal; a null against a non-null
     * does not. Example: beans differing only in skuName "A" versus "a" are unequal, because
     * String.equals is case-sensitive.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncUccSkuListPo)) {
            return false;
        } else {
            CnncUccSkuListPo other = (CnncUccSkuListPo)o;
            // Asks the other object, not this one, whether it accepts this class. If a subclass
            // overrides canEqual to require its own type, then both a.equals(b) and b.equals(a)
            // return false for a base a and subclass b, so the relation stays symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each block reads both values through getters, so a subclass that overrides a
                // getter changes what is compared.
                Object this$orgId = this.getOrgId();
                Object other$orgId = other.getOrgId();
                if (this$orgId == null) {
                    if (other$orgId != null) {
                        return false;
                    }
                } else if (!this$orgId.equals(other$orgId)) {
                    return false;
                }

                Object this$skuId = this.getSkuId();
                Object other$skuId = other.getSkuId();
                if (this$skuId == null) {
                    if (other$skuId != null) {
                        return false;
                    }
                } else if (!this$skuId.equals(other$skuId)) {
                    return false;
                }

                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                Object this$extSkuId = this.getExtSkuId();
                Object other$extSkuId = other.getExtSkuId();
                if (this$extSkuId == null) {
                    if (other$extSkuId != null) {
                        return false;
                    }
                } else if (!this$extSkuId.equals(other$extSkuId)) {
                    return false;
                }

                Object this$skuName = this.getSkuName();
                Object other$skuName = other.getSkuName();
                if (this$skuName == null) {
                    if (other$skuName != null) {
                        return false;
                    }
                } else if (!this$skuName.equals(other$skuName)) {
                    return false;
                }

                Object this$materialId = this.getMaterialId();
                Object other$materialId = other.getMaterialId();
                if (this$materialId == null) {
                    if (other$materialId != null) {
                        return false;
                    }
                } else if (!this$materialId.equals(other$materialId)) {
                    return false;
                }

                Object this$materialCatalog = this.getMaterialCatalog();
                Object other$materialCatalog = other.getMaterialCatalog();
                if (this$materialCatalog == null) {
                    if (other$materialCatalog != null) {
                        return false;
                    }
                } else if (!this$materialCatalog.equals(other$materialCatalog)) {
                    return false;
                }

                Object this$materialCatalogId = this.getMaterialCatalogId();
                Object other$materialCatalogId = other.getMaterialCatalogId();
                if (this$materialCatalogId == null) {
                    if (other$materialCatalogId != null) {
                        return false;
                    }
                } else if (!this$materialCatalogId.equals(other$materialCatalogId)) {
                    return false;
                }

                Object this$brandName = this.getBrandName();
                Object other$brandName = other.getBrandName();
                if (this$brandName == null) {
                    if (other$brandName != null) {
                        return false;
                    }
                } else if (!this$brandName.equals(other$brandName)) {
                    return false;
                }

                Object this$supplierName = this.getSupplierName();
                Object other$supplierName = other.getSupplierName();
                if (this$supplierName == null) {
                    if (other$supplierName != null) {
                        return false;
                    }
                } else if (!this$supplierName.equals(other$supplierName)) {
                    return false;
                }

                Object this$supplierId = this.getSupplierId();
                Object other$supplierId = other.getSupplierId();
                if (this$supplierId == null) {
                    if (other$supplierId != null) {
                        return false;
                    }
                } else if (!this$supplierId.equals(other$supplierId)) {
                    return false;
                }

                // BigDecimal.equals compares value and scale. A marketPrice of 2.0 against 2.00
                // makes the beans unequal even though compareTo would return 0, so beans built
                // from differently scaled prices never match.
                Object this$marketPrice = this.getMarketPrice();
                Object other$marketPrice = other.getMarketPrice();
                if (this$marketPrice == null) {
                    if (other$marketPrice != null) {
                        return false;
                    }
                } else if (!this$marketPrice.equals(other$marketPrice)) {
                    return false;
                }

                Object this$salePrice = this.getSalePrice();
                Object other$salePrice = other.getSalePrice();
                if (this$salePrice == null) {
                    if (other$salePrice != null) {
                        return false;
                    }
                } else if (!this$salePrice.equals(other$salePrice)) {
                    return false;
                }

                Object this$agreementId = this.getAgreementId();
                Object other$agreementId = other.getAgreementId();
                if (this$agreementId == null) {
                    if (other$agreementId != null) {
                        return false;
                    }
                } else if (!this$agreementId.equals(other$agreementId)) {
                    return false;
                }

                // The range fields are compared one by one like the rest. The same Min and Max
                // values stored in swapped fields make the beans unequal.
                Object this$marketPriceMax = this.getMarketPriceMax();
                Object other$marketPriceMax = other.getMarketPriceMax();
                if (this$marketPriceMax == null) {
                    if (other$marketPriceMax != null) {
                        return false;
                    }
                } else if (!this$marketPriceMax.equals(other$marketPriceMax)) {
                    return false;
                }

                Object this$marketPriceMin = this.getMarketPriceMin();
                Object other$marketPriceMin = other.getMarketPriceMin();
                if (this$marketPriceMin == null) {
                    if (other$marketPriceMin != null) {
                        return false;
                    }
                } else if (!this$marketPriceMin.equals(other$marketPriceMin)) {
                    return false;
                }

                Object this$salePriceMax = this.getSalePriceMax();
                Object other$salePriceMax = other.getSalePriceMax();
                if (this$salePriceMax == null) {
                    if (other$salePriceMax != null) {
                        return false;
                    }
                } else if (!this$salePriceMax.equals(other$salePriceMax)) {
                    return false;
                }

                Object this$salePriceMin = this.getSalePriceMin();
                Object other$salePriceMin = other.getSalePriceMin();
                if (this$salePriceMin == null) {
                    if (other$salePriceMin != null) {
                        return false;
                    }
                } else if (!this$salePriceMin.equals(other$salePriceMin)) {
                    return false;
                }

                // Discount bounds are BigDecimal too, so scale counts: 0.9 and 0.90 differ here.
                Object this$discountRateMax = this.getDiscountRateMax();
                Object other$discountRateMax = other.getDiscountRateMax();
                if (this$discountRateMax == null) {
                    if (other$discountRateMax != null) {
                        return false;
                    }
                } else if (!this$discountRateMax.equals(other$discountRateMax)) {
                    return false;
                }

                Object this$discountRateMin = this.getDiscountRateMin();
                Object other$discountRateMin = other.getDiscountRateMin();
                if (this$discountRateMin == null) {
                    if (other$discountRateMin != null) {
                        return false;
                    }
                } else if (!this$discountRateMin.equals(other$discountRateMin)) {
                    return false;
                }

                Object this$channelId = this.getChannelId();
                Object other$channelId = other.getChannelId();
                if (this$channelId == null) {
                    if (other$channelId != null) {
                        return false;
                    }
                } else if (!this$channelId.equals(other$channelId)) {
                    return false;
                }

                Object this$catalogName = this.getCatalogName();
                Object other$catalogName = other.getCatalogName();
                if (this$catalogName == null) {
                    if (other$catalogName != null) {
                        return false;
                    }
                } else if (!this$catalogName.equals(other$catalogName)) {
                    return false;
                }

                Object this$catalogId = this.getCatalogId();
                Object other$catalogId = other.getCatalogId();
                if (this$catalogId == null) {
                    if (other$catalogId != null) {
                        return false;
                    }
                } else if (!this$catalogId.equals(other$catalogId)) {
                    return false;
                }

                // From here the same null-aware test is written as a labeled block. A match breaks
                // out of the block and moves on to the next field, while any mismatch falls
                // through to the return false at the block's end. The outcome is identical to the
                // if/else form above.
                label379: {
                    Object this$orderBy = this.getOrderBy();
                    Object other$orderBy = other.getOrderBy();
                    if (this$orderBy == null) {
                        if (other$orderBy == null) {
                            break label379;
                        }
                    } else if (this$orderBy.equals(other$orderBy)) {
                        break label379;
                    }

                    return false;
                }

                label372: {
                    Object this$status = this.getStatus();
                    Object other$status = other.getStatus();
                    if (this$status == null) {
                        if (other$status == null) {
                            break label372;
                        }
                    } else if (this$status.equals(other$status)) {
                        break label372;
                    }

                    return false;
                }

                // List.equals compares size and then elements in order. So [1, 2] and [2, 1] are
                // unequal, and an empty list does not equal null.
                label365: {
                    Object this$orgIds = this.getOrgIds();
                    Object other$orgIds = other.getOrgIds();
                    if (this$orgIds == null) {
                        if (other$orgIds == null) {
                            break label365;
                        }
                    } else if (this$orgIds.equals(other$orgIds)) {
                        break label365;
                    }

                    return false;
                }

                label358: {
                    Object this$skuSource = this.getSkuSource();
                    Object other$skuSource = other.getSkuSource();
                    if (this$skuSource == null) {
                        if (other$skuSource == null) {
                            break label358;
                        }
                    } else if (this$skuSource.equals(other$skuSource)) {
                        break label358;
                    }

                    return false;
                }

                label351: {
                    Object this$catalogNameEntire = this.getCatalogNameEntire();
                    Object other$catalogNameEntire = other.getCatalogNameEntire();
                    if (this$catalogNameEntire == null) {
                        if (other$catalogNameEntire == null) {
                            break label351;
                        }
                    } else if (this$catalogNameEntire.equals(other$catalogNameEntire)) {
                        break label351;
                    }

                    return false;
                }

                label344: {
                    Object this$materialCatalogAll = this.getMaterialCatalogAll();
                    Object other$materialCatalogAll = other.getMaterialCatalogAll();
                    if (this$materialCatalogAll == null) {
                        if (other$materialCatalogAll == null) {
                            break label344;
                        }
                    } else if (this$materialCatalogAll.equals(other$materialCatalogAll)) {
                        break label344;
                    }

                    return false;
                }

                // Scale matters for discountRate as it does for the bounds: 0.85 and 0.850 fail
                // this check.
                label337: {
                    Object this$discountRate = this.getDiscountRate();
                    Object other$discountRate = other.getDiscountRate();
                    if (this$discountRate == null) {
                        if (other$discountRate == null) {
                            break label337;
                        }
                    } else if (this$discountRate.equals(other$discountRate)) {
                        break label337;
                    }

                    return false;
                }

                label330: {
                    Object this$channelName = this.getChannelName();
                    Object other$channelName = other.getChannelName();
                    if (this$channelName == null) {
                        if (other$channelName == null) {
                            break label330;
                        }
                    } else if (this$channelName.equals(other$channelName)) {
                        break label330;
                    }

                    return false;
                }

                // Same order-sensitive list comparison as orgIds; duplicates count, so [3, 3] does
                // not equal [3].
                Object this$agreementIdList = this.getAgreementIdList();
                Object other$agreementIdList = other.getAgreementIdList();
                if (this$agreementIdList == null) {
                    if (other$agreementIdList != null) {
                        return false;
                    }
                } else if (!this$agreementIdList.equals(other$agreementIdList)) {
                    return false;
                }

                Object this$vendorName = this.getVendorName();
                Object other$vendorName = other.getVendorName();
                if (this$vendorName == null) {
                    if (other$vendorName != null) {
                        return false;
                    }
                } else if (!this$vendorName.equals(other$vendorName)) {
                    return false;
                }

                // Reached only when every field matched. Statics such as serialVersionUID are
                // never compared.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields to equality
     * overrides it to reject base instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccSkuListPo;
    }

    /**
     * Starts from 1 and, for each field in the same order as equals, multiplies by 59 and adds the
     * field's hash, or 43 for null, letting int overflow wrap. Equal beans therefore get equal
     * hashes. Example: with orgId set to 1L, the first step gives 1*59+1 = 60, and each later null
     * field maps result to result*59+43.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orgId = this.getOrgId();
        // Null contributes 43, so a null orgId and 0L (hash 0) step differently here, while 43L
        // contributes exactly what null does.
        result = result * 59 + ($orgId == null ? 43 : $orgId.hashCode());
        Object $skuId = this.getSkuId();
        result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $skuName = this.getSkuName();
        result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
        Object $materialId = this.getMaterialId();
        result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $materialCatalog = this.getMaterialCatalog();
        result = result * 59 + ($materialCatalog == null ? 43 : $materialCatalog.hashCode());
        Object $materialCatalogId = this.getMaterialCatalogId();
        result = result * 59 + ($materialCatalogId == null ? 43 : $materialCatalogId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $marketPrice = this.getMarketPrice();
        // BigDecimal.hashCode depends on scale as well as value, matching its equals. This keeps
        // the bean's hash consistent with the price comparison above.
        result = result * 59 + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        Object $salePrice = this.getSalePrice();
        result = result * 59 + ($salePrice == null ? 43 : $salePrice.hashCode());
        Object $agreementId = this.getAgreementId();
        result = result * 59 + ($agreementId == null ? 43 : $agreementId.hashCode());
        Object $marketPriceMax = this.getMarketPriceMax();
        result = result * 59 + ($marketPriceMax == null ? 43 : $marketPriceMax.hashCode());
        Object $marketPriceMin = this.getMarketPriceMin();
        result = result * 59 + ($marketPriceMin == null ? 43 : $marketPriceMin.hashCode());
        Object $salePriceMax = this.getSalePriceMax();
        result = result * 59 + ($salePriceMax == null ? 43 : $salePriceMax.hashCode());
        Object $salePriceMin = this.getSalePriceMin();
        result = result * 59 + ($salePriceMin == null ? 43 : $salePriceMin.hashCode());
        Object $discountRateMax = this.getDiscountRateMax();
        result = result * 59 + ($discountRateMax == null ? 43 : $discountRateMax.hashCode());
        Object $discountRateMin = this.getDiscountRateMin();
        result = result * 59 + ($discountRateMin == null ? 43 : $discountRateMin.hashCode());
        Object $channelId = this.getChannelId();
        result = result * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $catalogName = this.getCatalogName();
        result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $catalogId = this.getCatalogId();
        result = result * 59 + ($catalogId == null ? 43 : $catalogId.hashCode());
        Object $orderBy = this.getOrderBy();
        result = result * 59 + ($orderBy == null ? 43 : $orderBy.hashCode());
        Object $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        Object $orgIds = this.getOrgIds();
        // List.hashCode is order-sensitive and recomputed from the current elements on every call.
        // An empty list contributes 1 and null contributes 43.
        result = result * 59 + ($orgIds == null ? 43 : $orgIds.hashCode());
        Object $skuSource = this.getSkuSource();
        result = result * 59 + ($skuSource == null ? 43 : $skuSource.hashCode());
        Object $catalogNameEntire = this.getCatalogNameEntire();
        result = result * 59 + ($catalogNameEntire == null ? 43 : $catalogNameEntire.hashCode());
        Object $materialCatalogAll = this.getMaterialCatalogAll();
        result = result * 59 + ($materialCatalogAll == null ? 43 : $materialCatalogAll.hashCode());
        Object $discountRate = this.getDiscountRate();
        result = result * 59 + ($discountRate == null ? 43 : $discountRate.hashCode());
        Object $channelName = this.getChannelName();
        result = result * 59 + ($channelName == null ? 43 : $channelName.hashCode());
        Object $agreementIdList = this.getAgreementIdList();
        // Recomputed on each call, so mutating agreementIdList after insertion into a hashed
        // collection changes this value.
        result = result * 59 + ($agreementIdList == null ? 43 : $agreementIdList.hashCode());
        Object $vendorName = this.getVendorName();
        result = result * 59 + ($vendorName == null ? 43 : $vendorName.hashCode());
        // Can be negative after overflow; nothing here keeps the hash non-negative.
        return result;
    }

    /**
     * Builds the class name followed by every field in declared order, in name=value form. Null
     * fields print as null, lists print through their own toString such as [1, 2], and BigDecimals
     * keep their scale, so 10.50 prints as 10.50.
     */
    public String toString() {
        return "CnncUccSkuListPo(orgId=" + this.getOrgId() + ", skuId=" + this.getSkuId() + ", supplierShopId=" + this.getSupplierShopId() + ", extSkuId=" + this.getExtSkuId() + ", skuName=" + this.getSkuName() + ", materialId=" + this.getMaterialId() + ", materialCatalog=" + this.getMaterialCatalog() + ", materialCatalogId=" + this.getMaterialCatalogId() + ", brandName=" + this.getBrandName() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", marketPrice=" + this.getMarketPrice() + ", salePrice=" + this.getSalePrice() + ", agreementId=" + this.getAgreementId() + ", marketPriceMax=" + this.getMarketPriceMax() + ", marketPriceMin=" + this.getMarketPriceMin() + ", salePriceMax=" + this.getSalePriceMax() + ", salePriceMin=" + this.getSalePriceMin() + ", discountRateMax=" + this.getDiscountRateMax() + ", discountRateMin=" + this.getDiscountRateMin() + ", channelId=" + this.getChannelId() + ", catalogName=" + this.getCatalogName() + ", catalogId=" + this.getCatalogId() + ", orderBy=" + this.getOrderBy() + ", status=" + this.getStatus() + ", orgIds=" + this.getOrgIds() + ", skuSource=" + this.getSkuSource() + ", catalogNameEntire=" + this.getCatalogNameEntire() + ", materialCatalogAll=" + this.getMaterialCatalogAll() + ", discountRate=" + this.getDiscountRate() + ", channelName=" + this.getChannelName() + ", agreementIdList=" + this.getAgreementIdList() + ", vendorName=" + this.getVendorName() + ")";
    }
}
