/*
 * Holds one commodity record as a mutable, serializable set of fields covering identity, type and
 * status codes with their text, shop and brand, detail links, prices and fees, several lists of
 * images and attributes, and an import status with a failure reason. Each field is read and
 * written only through its plain getter and setter, with no checks, defaults or conversions, apart
 * from importStatus starting at 0. equals, hashCode and toString all read every instance field
 * through the getters, in declaration order. Two records are therefore equal only when every field
 * matches, and list order and BigDecimal scale both count toward that.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one builds an instance whose
 * fields are all null except importStatus, which is 0. Every field can be changed afterwards, and
 * none of the setters checks another field, so the record is kept consistent only by whoever fills
 * it.
 */
public class CnncCommdinfo implements Serializable {
    /**
     * Java serialization compares this value with the one stored in a serialized stream. Changing
     * it makes previously written instances fail to deserialize with InvalidClassException. Adding
     * or removing fields while keeping it lets old data load, with missing fields left at their
     * default values.
     */
    private static final long serialVersionUID = -8175313731503243050L;

    /**
     * The id is a boxed Long, so it stays null until set. equals compares it with Long.equals and
     * hashCode uses Long.hashCode, which folds the high and low 32 bits together; for 5L that
     * gives 5.
     */
    private Long commodityId;
    /**
     * Strings in this class are compared exactly, with case and whitespace kept, so "A1" and "a1"
     * or "A1 " differ. An empty string and null also count as different values.
     */
    private String commodityCode;
    private String commodityName;
    /**
     * This numeric id and the name in the next field are stored independently. Setting one never
     * updates the other, so a record can hold a type id and a type name that disagree.
     */
    private Long commodityTypeId;
    private String commodityTypeName;
    /**
     * This Integer code and its text in commoditySourceDesc are separate fields that equals
     * compares one by one. Two records with the same code but different description text are not
     * equal.
     */
    private Integer commoditySource;
    private String commoditySourceDesc;
    /**
     * Like the source pair, the status code and commodityStatusDesc are not linked by any code
     * here. A maintainer who changes one should set the other in the same place, or the record
     * carries both a new code and the old text.
     */
    private Integer commodityStatus;
    private String commodityStatusDesc;
    /**
     * This Long shop id and shopName follow the same pattern as the other id-and-name pairs. Both
     * take part in equals, so a renamed shop makes an otherwise identical record unequal.
     */
    private Long supplierShopId;
    private String shopName;
    private String commodityBanner;
    private String commodityLinkChar;
    private String commodityLinkUrl;
    private Long brandId;
    private String brandName;
    /**
     * This Integer and servenRejectAllowDesc form another code-and-text pair. The class does not
     * validate the range of the code, so any Integer, or null, is accepted and compared as is.
     */
    private Integer servenRejectAllow;
    private String servenRejectAllowDesc;
    /**
     * This Integer and storeGetTypeDesc are held independently. null and 0 are different values
     * here, both in equals and in hashCode, where null contributes 43 and 0 contributes 0.
     */
    private Integer storeGetType;
    private String storeGetTypeDesc;
    private String commodityPcDetailUrl;
    private String commodityPcDetailChar;
    private String commodityPhoneDetailUrl;
    private String commodityPhoneDetailChar;
    private Long materialId;
    private String extSkuId;
    private String upcCode;
    /**
     * The creation and update operator ids and times are plain Strings, so equals compares their
     * text. Two timestamps naming the same instant in different formats make records unequal, and
     * no parsing or ordering is offered.
     */
    private String createOperId;
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;
    /**
     * The setter stores the caller's list object itself and the getter hands that same object
     * back. Adding to or removing from it anywhere changes this record's equals and hashCode
     * results.
     */
    private List<CommodityImageBo> commdImages;
    private Integer viewOrder;
    /**
     * An Integer flag kept under this exact name. A null value and a value of 0 are distinct for
     * equals, so code that treats them alike must normalise them before comparing records.
     */
    private Integer freeFhipping;
    private Long vendorId;
    /**
     * BigDecimal amounts are compared with BigDecimal.equals, which takes scale into account. So
     * 10.0 and 10.00 make two records unequal and also give them different hash codes, even though
     * compareTo would report them as the same amount.
     */
    private BigDecimal postFee;
    private BigDecimal freightPrice;
    /**
     * price has the same scale-sensitive equality as postFee and freightPrice. Callers that want 5
     * and 5.00 treated as one price must bring both to a common scale, for example with setScale,
     * before setting the field.
     */
    private BigDecimal price;
    private String packParam;
    private String afterService;
    private String placeDelivery;
    private Long freightTemplateId;
    /**
     * These three lists, like commdImages and materialAttributeGroup, are compared with the list's
     * own equals. For standard java.util lists that means the same size and pairwise equal
     * elements in the same order, so a reordered list makes records unequal.
     */
    private List<CommodityAttrButesBo> commdAttrGroups;
    private List<UccSalesAttributesBo> salesAttrs;
    private List<UccSkuAnnexBo> skuAnnex;

    /**
     * 导入状态（默认 0）
     */
    private Integer importStatus = 0;

    /**
     * 导入失败原因
     */
    private String failReason;

    private String materialCode;
    /**
     * This text goes into toString in full, with no truncation. A very long description therefore
     * makes every toString result, and any log line built from it, just as long.
     */
    private String longDesc;

    /**
     * Returns the stored Long unchanged, null included, so callers that unbox it must check for
     * null first or risk a NullPointerException.
     */
    public Long getCommodityId() {
        return this.commodityId;
    }

    public String getCommodityCode() {
        return this.commodityCode;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Integer getCommoditySource() {
        return this.commoditySource;
    }

    public String getCommoditySourceDesc() {
        return this.commoditySourceDesc;
    }

    public Integer getCommodityStatus() {
        return this.commodityStatus;
    }

    public String getCommodityStatusDesc() {
        return this.commodityStatusDesc;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCommodityBanner() {
        return this.commodityBanner;
    }

    public String getCommodityLinkChar() {
        return this.commodityLinkChar;
    }

    public String getCommodityLinkUrl() {
        return this.commodityLinkUrl;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public Integer getServenRejectAllow() {
        return this.servenRejectAllow;
    }

    public String getServenRejectAllowDesc() {
        return this.servenRejectAllowDesc;
    }

    public Integer getStoreGetType() {
        return this.storeGetType;
    }

    public String getStoreGetTypeDesc() {
        return this.storeGetTypeDesc;
    }

    public String getCommodityPcDetailUrl() {
        return this.commodityPcDetailUrl;
    }

    public String getCommodityPcDetailChar() {
        return this.commodityPcDetailChar;
    }

    public String getCommodityPhoneDetailUrl() {
        return this.commodityPhoneDetailUrl;
    }

    public String getCommodityPhoneDetailChar() {
        return this.commodityPhoneDetailChar;
    }

    public Long getMaterialId() {
        return this.materialId;
    }

    public String getExtSkuId() {
        return this.extSkuId;
    }

    public String getUpcCode() {
        return this.upcCode;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the live list rather than a copy. A caller that sorts or edits the result changes
     * this record directly, which also alters its equality with other records.
     */
    public List<CommodityImageBo> getCommdImages() {
        return this.commdImages;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public Integer getFreeFhipping() {
        return this.freeFhipping;
    }

    public Long getVendorId() {
        return this.vendorId;
    }

    public BigDecimal getPostFee() {
        return this.postFee;
    }

    public BigDecimal getFreightPrice() {
        return this.freightPrice;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public String getPackParam() {
        return this.packParam;
    }

    public String getAfterService() {
        return this.afterService;
    }

    public String getPlaceDelivery() {
        return this.placeDelivery;
    }

    public Long getFreightTemplateId() {
        return this.freightTemplateId;
    }

    /**
     * Hands back the same list reference that was stored by setCommdAttrGroups, or null if it was
     * never set; no empty list is created on demand.
     */
    public List<CommodityAttrButesBo> getCommdAttrGroups() {
        return this.commdAttrGroups;
    }

    /**
     * Returns the stored reference directly, so a null check is needed before iterating when the
     * setter may not have been called.
     */
    public List<UccSalesAttributesBo> getSalesAttrs() {
        return this.salesAttrs;
    }

    /**
     * Like the other list getters, this returns the same object on every call, so two callers see
     * each other's changes.
     */
    public List<UccSkuAnnexBo> getSkuAnnex() {
        return this.skuAnnex;
    }

    /**
     * On a fresh instance this returns 0 because of the field initializer, not null. It returns
     * null only after an explicit setImportStatus(null).
     */
    public Integer getImportStatus() {
        return this.importStatus;
    }

    public String getFailReason() {
        return this.failReason;
    }

    public String getMaterialCode() {
        return this.materialCode;
    }

    public String getLongDesc() {
        return this.longDesc;
    }

    /**
     * This getter reads a field declared at the end of the class. Placement does not matter in
     * Java, and the value is still included last in equals, hashCode and toString.
     */
    public List<UccMaterialPropGroupValueAbilityBo> getMaterialAttributeGroup() {
        return this.materialAttributeGroup;
    }

    /**
     * Setters assign the argument as given, null included, and return nothing, so values cannot be
     * chained and nothing is validated on the way in.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCommoditySource(final Integer commoditySource) {
        this.commoditySource = commoditySource;
    }

    public void setCommoditySourceDesc(final String commoditySourceDesc) {
        this.commoditySourceDesc = commoditySourceDesc;
    }

    public void setCommodityStatus(final Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCommodityStatusDesc(final String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCommodityBanner(final String commodityBanner) {
        this.commodityBanner = commodityBanner;
    }

    public void setCommodityLinkChar(final String commodityLinkChar) {
        this.commodityLinkChar = commodityLinkChar;
    }

    public void setCommodityLinkUrl(final String commodityLinkUrl) {
        this.commodityLinkUrl = commodityLinkUrl;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setServenRejectAllow(final Integer servenRejectAllow) {
        this.servenRejectAllow = servenRejectAllow;
    }

    public void setServenRejectAllowDesc(final String servenRejectAllowDesc) {
        this.servenRejectAllowDesc = servenRejectAllowDesc;
    }

    public void setStoreGetType(final Integer storeGetType) {
        this.storeGetType = storeGetType;
    }

    public void setStoreGetTypeDesc(final String storeGetTypeDesc) {
        this.storeGetTypeDesc = storeGetTypeDesc;
    }

    public void setCommodityPcDetailUrl(final String commodityPcDetailUrl) {
        this.commodityPcDetailUrl = commodityPcDetailUrl;
    }

    public void setCommodityPcDetailChar(final String commodityPcDetailChar) {
        this.commodityPcDetailChar = commodityPcDetailChar;
    }

    public void setCommodityPhoneDetailUrl(final String commodityPhoneDetailUrl) {
        this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
    }

    public void setCommodityPhoneDetailChar(final String commodityPhoneDetailChar) {
        this.commodityPhoneDetailChar = commodityPhoneDetailChar;
    }

    public void setMaterialId(final Long materialId) {
        this.materialId = materialId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setUpcCode(final String upcCode) {
        this.upcCode = upcCode;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list rather than a copy. Passing a list the caller keeps editing means
     * this record's images change with it.
     */
    public void setCommdImages(final List<CommodityImageBo> commdImages) {
        this.commdImages = commdImages;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setFreeFhipping(final Integer freeFhipping) {
        this.freeFhipping = freeFhipping;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Stores the BigDecimal with whatever scale it has. Because equals and hashCode are
     * scale-sensitive, a value set as 3.0 will not match one set as 3.
     */
    public void setPostFee(final BigDecimal postFee) {
        this.postFee = postFee;
    }

    public void setFreightPrice(final BigDecimal freightPrice) {
        this.freightPrice = freightPrice;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setPackParam(final String packParam) {
        this.packParam = packParam;
    }

    public void setAfterService(final String afterService) {
        this.afterService = afterService;
    }

    public void setPlaceDelivery(final String placeDelivery) {
        this.placeDelivery = placeDelivery;
    }

    public void setFreightTemplateId(final Long freightTemplateId) {
        this.freightTemplateId = freightTemplateId;
    }

    /**
     * Stores the list reference directly, so the same list object can end up shared by several
     * records if one caller passes it to each of them.
     */
    public void setCommdAttrGroups(final List<CommodityAttrButesBo> commdAttrGroups) {
        this.commdAttrGroups = commdAttrGroups;
    }

    public void setSalesAttrs(final List<UccSalesAttributesBo> salesAttrs) {
        this.salesAttrs = salesAttrs;
    }

    public void setSkuAnnex(final List<UccSkuAnnexBo> skuAnnex) {
        this.skuAnnex = skuAnnex;
    }

    /**
     * Accepts any Integer, including null, which replaces the default 0. No check links the new
     * status with failReason.
     */
    public void setImportStatus(final Integer importStatus) {
        this.importStatus = importStatus;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Sets the list that equals compares last. Like the other list setters, it keeps the caller's
     * object rather than copying it.
     */
    public void setMaterialAttributeGroup(final List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup) {
        this.materialAttributeGroup = materialAttributeGroup;
    }

    /**
     * Returns true at once for the same reference and false for null or any object that is not a
     * CnncCommdinfo. Otherwise it compares every field in declaration order and returns false at
     * the first mismatch, so a differing commodityId ends the check after one comparison.
     */
    public boolean equals( Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncCommdinfo)) {
            return false;
        } else {
            CnncCommdinfo other = (CnncCommdinfo)o;
            // Asking the other object's canEqual, not this one's, keeps the result symmetric. A
            // subclass whose canEqual accepts only its own type makes a base instance unequal to
            // it, whichever side equals is called on.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labeled block leaves through break when both values are null or when this
                // value's equals accepts the other; falling out of the if chain reaches the return
                // false below. For example, null against 7L skips both breaks and returns false.
                label782: {
                    // Values are read through the getters rather than the fields, so a subclass
                    // that overrides a getter changes what is compared here.
                    Object this$commodityId = this.getCommodityId();
                    Object other$commodityId = other.getCommodityId();
                    if (this$commodityId == null) {
                        if (other$commodityId == null) {
                            break label782;
                        }
                    } else if (this$commodityId.equals(other$commodityId)) {
                        break label782;
                    }

                    return false;
                }

                label775: {
                    // this$commodityCode.equals(other) is only called when this side is non-null,
                    // so a null code on either side never throws. A null on one side only ends in
                    // return false.
                    Object this$commodityCode = this.getCommodityCode();
                    Object other$commodityCode = other.getCommodityCode();
                    if (this$commodityCode == null) {
                        if (other$commodityCode == null) {
                            break label775;
                        }
                    } else if (this$commodityCode.equals(other$commodityCode)) {
                        break label775;
                    }

                    return false;
                }

                // This unlabeled form does the same as the labeled blocks: a null matched against
                // a non-null returns false, and two equal values fall through to the next field.
                Object this$commodityName = this.getCommodityName();
                Object other$commodityName = other.getCommodityName();
                if (this$commodityName == null) {
                    if (other$commodityName != null) {
                        return false;
                    }
                } else if (!this$commodityName.equals(other$commodityName)) {
                    return false;
                }

                label761: {
                    Object this$commodityTypeId = this.getCommodityTypeId();
                    Object other$commodityTypeId = other.getCommodityTypeId();
                    if (this$commodityTypeId == null) {
                        if (other$commodityTypeId == null) {
                            break label761;
                        }
                    } else if (this$commodityTypeId.equals(other$commodityTypeId)) {
                        break label761;
                    }

                    return false;
                }

                label754: {
                    Object this$commodityTypeName = this.getCommodityTypeName();
                    Object other$commodityTypeName = other.getCommodityTypeName();
                    if (this$commodityTypeName == null) {
                        if (other$commodityTypeName == null) {
                            break label754;
                        }
                    } else if (this$commodityTypeName.equals(other$commodityTypeName)) {
                        break label754;
                    }

                    return false;
                }

                label747: {
                    // Both sides are Integer here, so Integer.equals compares the numeric values;
                    // 3 matches 3, and null matches only null.
                    Object this$commoditySource = this.getCommoditySource();
                    Object other$commoditySource = other.getCommoditySource();
                    if (this$commoditySource == null) {
                        if (other$commoditySource == null) {
                            break label747;
                        }
                    } else if (this$commoditySource.equals(other$commoditySource)) {
                        break label747;
                    }

                    return false;
                }

                label740: {
                    Object this$commoditySourceDesc = this.getCommoditySourceDesc();
                    Object other$commoditySourceDesc = other.getCommoditySourceDesc();
                    if (this$commoditySourceDesc == null) {
                        if (other$commoditySourceDesc == null) {
                            break label740;
                        }
                    } else if (this$commoditySourceDesc.equals(other$commoditySourceDesc)) {
                        break label740;
                    }

                    return false;
                }

                label733: {
                    Object this$commodityStatus = this.getCommodityStatus();
                    Object other$commodityStatus = other.getCommodityStatus();
                    if (this$commodityStatus == null) {
                        if (other$commodityStatus == null) {
                            break label733;
                        }
                    } else if (this$commodityStatus.equals(other$commodityStatus)) {
                        break label733;
                    }

                    return false;
                }

                label726: {
                    Object this$commodityStatusDesc = this.getCommodityStatusDesc();
                    Object other$commodityStatusDesc = other.getCommodityStatusDesc();
                    if (this$commodityStatusDesc == null) {
                        if (other$commodityStatusDesc == null) {
                            break label726;
                        }
                    } else if (this$commodityStatusDesc.equals(other$commodityStatusDesc)) {
                        break label726;
                    }

                    return false;
                }

                // supplierShopId is compared with Long.equals. Two records from the same shop but
                // with different shopName text still fail on the following block.
                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                label712: {
                    Object this$shopName = this.getShopName();
                    Object other$shopName = other.getShopName();
                    if (this$shopName == null) {
                        if (other$shopName == null) {
                            break label712;
                        }
                    } else if (this$shopName.equals(other$shopName)) {
                        break label712;
                    }

                    return false;
                }

                label705: {
                    Object this$commodityBanner = this.getCommodityBanner();
                    Object other$commodityBanner = other.getCommodityBanner();
                    if (this$commodityBanner == null) {
                        if (other$commodityBanner == null) {
                            break label705;
                        }
                    } else if (this$commodityBanner.equals(other$commodityBanner)) {
                        break label705;
                    }

                    return false;
                }

                label698: {
                    Object this$commodityLinkChar = this.getCommodityLinkChar();
                    Object other$commodityLinkChar = other.getCommodityLinkChar();
                    if (this$commodityLinkChar == null) {
                        if (other$commodityLinkChar == null) {
                            break label698;
                        }
                    } else if (this$commodityLinkChar.equals(other$commodityLinkChar)) {
                        break label698;
                    }

                    return false;
                }

                label691: {
                    Object this$commodityLinkUrl = this.getCommodityLinkUrl();
                    Object other$commodityLinkUrl = other.getCommodityLinkUrl();
                    if (this$commodityLinkUrl == null) {
                        if (other$commodityLinkUrl == null) {
                            break label691;
                        }
                    } else if (this$commodityLinkUrl.equals(other$commodityLinkUrl)) {
                        break label691;
                    }

                    return false;
                }

                Object this$brandId = this.getBrandId();
                Object other$brandId = other.getBrandId();
                if (this$brandId == null) {
                    if (other$brandId != null) {
                        return false;
                    }
                } else if (!this$brandId.equals(other$brandId)) {
                    return false;
                }

                label677: {
                    Object this$brandName = this.getBrandName();
                    Object other$brandName = other.getBrandName();
                    if (this$brandName == null) {
                        if (other$brandName == null) {
                            break label677;
                        }
                    } else if (this$brandName.equals(other$brandName)) {
                        break label677;
                    }

                    return false;
                }

                label670: {
                    Object this$servenRejectAllow = this.getServenRejectAllow();
                    Object other$servenRejectAllow = other.getServenRejectAllow();
                    if (this$servenRejectAllow == null) {
                        if (other$servenRejectAllow == null) {
                            break label670;
                        }
                    } else if (this$servenRejectAllow.equals(other$servenRejectAllow)) {
                        break label670;
                    }

                    return false;
                }

                label663: {
                    Object this$servenRejectAllowDesc = this.getServenRejectAllowDesc();
                    Object other$servenRejectAllowDesc = other.getServenRejectAllowDesc();
                    if (this$servenRejectAllowDesc == null) {
                        if (other$servenRejectAllowDesc == null) {
                            break label663;
                        }
                    } else if (this$servenRejectAllowDesc.equals(other$servenRejectAllowDesc)) {
                        break label663;
                    }

                    return false;
                }

                Object this$storeGetType = this.getStoreGetType();
                Object other$storeGetType = other.getStoreGetType();
                if (this$storeGetType == null) {
                    if (other$storeGetType != null) {
                        return false;
                    }
                } else if (!this$storeGetType.equals(other$storeGetType)) {
                    return false;
                }

                // A description string is compared even when the matching storeGetType code was
                // equal. Records differing only in this text are unequal.
                Object this$storeGetTypeDesc = this.getStoreGetTypeDesc();
                Object other$storeGetTypeDesc = other.getStoreGetTypeDesc();
                if (this$storeGetTypeDesc == null) {
                    if (other$storeGetTypeDesc != null) {
                        return false;
                    }
                } else if (!this$storeGetTypeDesc.equals(other$storeGetTypeDesc)) {
                    return false;
                }

                label642: {
                    Object this$commodityPcDetailUrl = this.getCommodityPcDetailUrl();
                    Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
                    if (this$commodityPcDetailUrl == null) {
                        if (other$commodityPcDetailUrl == null) {
                            break label642;
                        }
                    } else if (this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl)) {
                        break label642;
                    }

                    return false;
                }

                label635: {
                    Object this$commodityPcDetailChar = this.getCommodityPcDetailChar();
                    Object other$commodityPcDetailChar = other.getCommodityPcDetailChar();
                    if (this$commodityPcDetailChar == null) {
                        if (other$commodityPcDetailChar == null) {
                            break label635;
                        }
                    } else if (this$commodityPcDetailChar.equals(other$commodityPcDetailChar)) {
                        break label635;
                    }

                    return false;
                }

                Object this$commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
                Object other$commodityPhoneDetailUrl = other.getCommodityPhoneDetailUrl();
                if (this$commodityPhoneDetailUrl == null) {
                    if (other$commodityPhoneDetailUrl != null) {
                        return false;
                    }
                } else if (!this$commodityPhoneDetailUrl.equals(other$commodityPhoneDetailUrl)) {
                    return false;
                }

                label621: {
                    Object this$commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
                    Object other$commodityPhoneDetailChar = other.getCommodityPhoneDetailChar();
                    if (this$commodityPhoneDetailChar == null) {
                        if (other$commodityPhoneDetailChar == null) {
                            break label621;
                        }
                    } else if (this$commodityPhoneDetailChar.equals(other$commodityPhoneDetailChar)) {
                        break label621;
                    }

                    return false;
                }

                label614: {
                    Object this$materialId = this.getMaterialId();
                    Object other$materialId = other.getMaterialId();
                    if (this$materialId == null) {
                        if (other$materialId == null) {
                            break label614;
                        }
                    } else if (this$materialId.equals(other$materialId)) {
                        break label614;
                    }

                    return false;
                }

                label607: {
                    Object this$extSkuId = this.getExtSkuId();
                    Object other$extSkuId = other.getExtSkuId();
                    if (this$extSkuId == null) {
                        if (other$extSkuId == null) {
                            break label607;
                        }
                    } else if (this$extSkuId.equals(other$extSkuId)) {
                        break label607;
                    }

                    return false;
                }

                Object this$upcCode = this.getUpcCode();
                Object other$upcCode = other.getUpcCode();
                if (this$upcCode == null) {
                    if (other$upcCode != null) {
                        return false;
                    }
                } else if (!this$upcCode.equals(other$upcCode)) {
                    return false;
                }

                label593: {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break label593;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break label593;
                    }

                    return false;
                }

                label586: {
                    // Times are compared as text, so "2020-1-1" and "2020-01-01" are different
                    // values even if they mean the same day.
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label586;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break label586;
                    }

                    return false;
                }

                label579: {
                    Object this$updateOperId = this.getUpdateOperId();
                    Object other$updateOperId = other.getUpdateOperId();
                    if (this$updateOperId == null) {
                        if (other$updateOperId == null) {
                            break label579;
                        }
                    } else if (this$updateOperId.equals(other$updateOperId)) {
                        break label579;
                    }

                    return false;
                }

                label572: {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break label572;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break label572;
                    }

                    return false;
                }

                label565: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break label565;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break label565;
                    }

                    return false;
                }

                label558: {
                    // The list comparison falls through to the List implementation's equals. An
                    // empty list and null differ, and lists with the same elements in a different
                    // order differ too.
                    Object this$commdImages = this.getCommdImages();
                    Object other$commdImages = other.getCommdImages();
                    if (this$commdImages == null) {
                        if (other$commdImages == null) {
                            break label558;
                        }
                    } else if (this$commdImages.equals(other$commdImages)) {
                        break label558;
                    }

                    return false;
                }

                Object this$viewOrder = this.getViewOrder();
                Object other$viewOrder = other.getViewOrder();
                if (this$viewOrder == null) {
                    if (other$viewOrder != null) {
                        return false;
                    }
                } else if (!this$viewOrder.equals(other$viewOrder)) {
                    return false;
                }

                label544: {
                    Object this$freeFhipping = this.getFreeFhipping();
                    Object other$freeFhipping = other.getFreeFhipping();
                    if (this$freeFhipping == null) {
                        if (other$freeFhipping == null) {
                            break label544;
                        }
                    } else if (this$freeFhipping.equals(other$freeFhipping)) {
                        break label544;
                    }

                    return false;
                }

                label537: {
                    Object this$vendorId = this.getVendorId();
                    Object other$vendorId = other.getVendorId();
                    if (this$vendorId == null) {
                        if (other$vendorId == null) {
                            break label537;
                        }
                    } else if (this$vendorId.equals(other$vendorId)) {
                        break label537;
                    }

                    return false;
                }

                label530: {
                    // BigDecimal.equals requires the same value and the same scale, so 1.5 and
                    // 1.50 fall through to return false here.
                    Object this$postFee = this.getPostFee();
                    Object other$postFee = other.getPostFee();
                    if (this$postFee == null) {
                        if (other$postFee == null) {
                            break label530;
                        }
                    } else if (this$postFee.equals(other$postFee)) {
                        break label530;
                    }

                    return false;
                }

                Object this$freightPrice = this.getFreightPrice();
                Object other$freightPrice = other.getFreightPrice();
                if (this$freightPrice == null) {
                    if (other$freightPrice != null) {
                        return false;
                    }
                } else if (!this$freightPrice.equals(other$freightPrice)) {
                    return false;
                }

                label516: {
                    // The same scale rule applies to price. A record whose price came back from a
                    // calculation with a larger scale can look unequal to one loaded with fewer
                    // decimal places.
                    Object this$price = this.getPrice();
                    Object other$price = other.getPrice();
                    if (this$price == null) {
                        if (other$price == null) {
                            break label516;
                        }
                    } else if (this$price.equals(other$price)) {
                        break label516;
                    }

                    return false;
                }

                label509: {
                    Object this$packParam = this.getPackParam();
                    Object other$packParam = other.getPackParam();
                    if (this$packParam == null) {
                        if (other$packParam == null) {
                            break label509;
                        }
                    } else if (this$packParam.equals(other$packParam)) {
                        break label509;
                    }

                    return false;
                }

                label502: {
                    Object this$afterService = this.getAfterService();
                    Object other$afterService = other.getAfterService();
                    if (this$afterService == null) {
                        if (other$afterService == null) {
                            break label502;
                        }
                    } else if (this$afterService.equals(other$afterService)) {
                        break label502;
                    }

                    return false;
                }

                Object this$placeDelivery = this.getPlaceDelivery();
                Object other$placeDelivery = other.getPlaceDelivery();
                if (this$placeDelivery == null) {
                    if (other$placeDelivery != null) {
                        return false;
                    }
                } else if (!this$placeDelivery.equals(other$placeDelivery)) {
                    return false;
                }

                label488: {
                    Object this$freightTemplateId = this.getFreightTemplateId();
                    Object other$freightTemplateId = other.getFreightTemplateId();
                    if (this$freightTemplateId == null) {
                        if (other$freightTemplateId == null) {
                            break label488;
                        }
                    } else if (this$freightTemplateId.equals(other$freightTemplateId)) {
                        break label488;
                    }

                    return false;
                }

                label481: {
                    Object this$commdAttrGroups = this.getCommdAttrGroups();
                    Object other$commdAttrGroups = other.getCommdAttrGroups();
                    if (this$commdAttrGroups == null) {
                        if (other$commdAttrGroups == null) {
                            break label481;
                        }
                    } else if (this$commdAttrGroups.equals(other$commdAttrGroups)) {
                        break label481;
                    }

                    return false;
                }

                // Only list-level equals is used, so whether two sales-attribute lists match
                // depends on the element class's own equals.
                Object this$salesAttrs = this.getSalesAttrs();
                Object other$salesAttrs = other.getSalesAttrs();
                if (this$salesAttrs == null) {
                    if (other$salesAttrs != null) {
                        return false;
                    }
                } else if (!this$salesAttrs.equals(other$salesAttrs)) {
                    return false;
                }

                label467: {
                    Object this$skuAnnex = this.getSkuAnnex();
                    Object other$skuAnnex = other.getSkuAnnex();
                    if (this$skuAnnex == null) {
                        if (other$skuAnnex == null) {
                            break label467;
                        }
                    } else if (this$skuAnnex.equals(other$skuAnnex)) {
                        break label467;
                    }

                    return false;
                }

                // Two fresh instances both hold 0 here and pass this check, while one set to null
                // fails it against one still at 0.
                Object this$importStatus = this.getImportStatus();
                Object other$importStatus = other.getImportStatus();
                if (this$importStatus == null) {
                    if (other$importStatus != null) {
                        return false;
                    }
                } else if (!this$importStatus.equals(other$importStatus)) {
                    return false;
                }

                label453: {
                    Object this$failReason = this.getFailReason();
                    Object other$failReason = other.getFailReason();
                    if (this$failReason == null) {
                        if (other$failReason == null) {
                            break label453;
                        }
                    } else if (this$failReason.equals(other$failReason)) {
                        break label453;
                    }

                    return false;
                }

                label446: {
                    Object this$materialCode = this.getMaterialCode();
                    Object other$materialCode = other.getMaterialCode();
                    if (this$materialCode == null) {
                        if (other$materialCode == null) {
                            break label446;
                        }
                    } else if (this$materialCode.equals(other$materialCode)) {
                        break label446;
                    }

                    return false;
                }

                Object this$longDesc = this.getLongDesc();
                Object other$longDesc = other.getLongDesc();
                if (this$longDesc == null) {
                    if (other$longDesc != null) {
                        return false;
                    }
                } else if (!this$longDesc.equals(other$longDesc)) {
                    return false;
                }

                // This last comparison covers the field declared at the very end of the class.
                // Removing it would let records differing only in this list count as equal while
                // their hash codes still differ.
                Object this$materialAttributeGroup = this.getMaterialAttributeGroup();
                Object other$materialAttributeGroup = other.getMaterialAttributeGroup();
                if (this$materialAttributeGroup == null) {
                    if (other$materialAttributeGroup != null) {
                        return false;
                    }
                } else if (!this$materialAttributeGroup.equals(other$materialAttributeGroup)) {
                    return false;
                }

                // Reached only after every field comparison above has passed, so a true result
                // means all instance fields matched under their own equals.
                return true;
            }
        }
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override it
     * to accept only its own type, or equals would treat base and subclass records as
     * interchangeable.
     */
    protected boolean canEqual( Object other) {
        return other instanceof CnncCommdinfo;
    }

    /**
     * Uses the same getters and fields as equals, so records that are equal always get the same
     * hash. Mutating a record after adding it to a HashSet or using it as a HashMap key moves it
     * to a different bucket, and lookups then miss it.
     */
    public int hashCode() {
        int PRIME = 59;
        // Folding starts at 1 and each field step computes result * 59 plus that field's hash, or
        // 43 when the field is null. With two leading null fields the result goes 1 to 102 to
        // 6061, and int arithmetic wraps on overflow without error.
        int result = 1;
        Object $commodityId = this.getCommodityId();
        // For a commodityId of 5L, Long.hashCode gives 5, so the first step yields 1 * 59 + 5 =
        // 64.
        result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $commodityCode = this.getCommodityCode();
        // String.hashCode is a polynomial over the characters with base 31; "ab" gives 97 * 31 +
        // 98 = 3105, which is added after multiplying the running result by 59.
        result = result * 59 + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        Object $commodityName = this.getCommodityName();
        result = result * 59 + ($commodityName == null ? 43 : $commodityName.hashCode());
        Object $commodityTypeId = this.getCommodityTypeId();
        result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        Object $commodityTypeName = this.getCommodityTypeName();
        result = result * 59 + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        Object $commoditySource = this.getCommoditySource();
        result = result * 59 + ($commoditySource == null ? 43 : $commoditySource.hashCode());
        Object $commoditySourceDesc = this.getCommoditySourceDesc();
        result = result * 59 + ($commoditySourceDesc == null ? 43 : $commoditySourceDesc.hashCode());
        Object $commodityStatus = this.getCommodityStatus();
        result = result * 59 + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        Object $commodityStatusDesc = this.getCommodityStatusDesc();
        result = result * 59 + ($commodityStatusDesc == null ? 43 : $commodityStatusDesc.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $shopName = this.getShopName();
        result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
        Object $commodityBanner = this.getCommodityBanner();
        result = result * 59 + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
        Object $commodityLinkChar = this.getCommodityLinkChar();
        result = result * 59 + ($commodityLinkChar == null ? 43 : $commodityLinkChar.hashCode());
        Object $commodityLinkUrl = this.getCommodityLinkUrl();
        result = result * 59 + ($commodityLinkUrl == null ? 43 : $commodityLinkUrl.hashCode());
        Object $brandId = this.getBrandId();
        result = result * 59 + ($brandId == null ? 43 : $brandId.hashCode());
        Object $brandName = this.getBrandName();
        result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
        Object $servenRejectAllow = this.getServenRejectAllow();
        result = result * 59 + ($servenRejectAllow == null ? 43 : $servenRejectAllow.hashCode());
        Object $servenRejectAllowDesc = this.getServenRejectAllowDesc();
        result = result * 59 + ($servenRejectAllowDesc == null ? 43 : $servenRejectAllowDesc.hashCode());
        Object $storeGetType = this.getStoreGetType();
        result = result * 59 + ($storeGetType == null ? 43 : $storeGetType.hashCode());
        Object $storeGetTypeDesc = this.getStoreGetTypeDesc();
        result = result * 59 + ($storeGetTypeDesc == null ? 43 : $storeGetTypeDesc.hashCode());
        Object $commodityPcDetailUrl = this.getCommodityPcDetailUrl();
        result = result * 59 + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
        Object $commodityPcDetailChar = this.getCommodityPcDetailChar();
        result = result * 59 + ($commodityPcDetailChar == null ? 43 : $commodityPcDetailChar.hashCode());
        Object $commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
        result = result * 59 + ($commodityPhoneDetailUrl == null ? 43 : $commodityPhoneDetailUrl.hashCode());
        Object $commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
        result = result * 59 + ($commodityPhoneDetailChar == null ? 43 : $commodityPhoneDetailChar.hashCode());
        Object $materialId = this.getMaterialId();
        result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
        Object $extSkuId = this.getExtSkuId();
        result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        Object $upcCode = this.getUpcCode();
        result = result * 59 + ($upcCode == null ? 43 : $upcCode.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $commdImages = this.getCommdImages();
        // List.hashCode depends on element order and element hashes; an empty list adds 1, while a
        // null list adds 43, so the two never hash alike.
        result = result * 59 + ($commdImages == null ? 43 : $commdImages.hashCode());
        Object $viewOrder = this.getViewOrder();
        result = result * 59 + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        Object $freeFhipping = this.getFreeFhipping();
        result = result * 59 + ($freeFhipping == null ? 43 : $freeFhipping.hashCode());
        Object $vendorId = this.getVendorId();
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $postFee = this.getPostFee();
        // BigDecimal.hashCode includes the scale, matching equals, so 2.0 and 2.00 usually land on
        // different hash values.
        result = result * 59 + ($postFee == null ? 43 : $postFee.hashCode());
        Object $freightPrice = this.getFreightPrice();
        result = result * 59 + ($freightPrice == null ? 43 : $freightPrice.hashCode());
        Object $price = this.getPrice();
        result = result * 59 + ($price == null ? 43 : $price.hashCode());
        Object $packParam = this.getPackParam();
        result = result * 59 + ($packParam == null ? 43 : $packParam.hashCode());
        Object $afterService = this.getAfterService();
        result = result * 59 + ($afterService == null ? 43 : $afterService.hashCode());
        Object $placeDelivery = this.getPlaceDelivery();
        result = result * 59 + ($placeDelivery == null ? 43 : $placeDelivery.hashCode());
        Object $freightTemplateId = this.getFreightTemplateId();
        result = result * 59 + ($freightTemplateId == null ? 43 : $freightTemplateId.hashCode());
        Object $commdAttrGroups = this.getCommdAttrGroups();
        result = result * 59 + ($commdAttrGroups == null ? 43 : $commdAttrGroups.hashCode());
        Object $salesAttrs = this.getSalesAttrs();
        result = result * 59 + ($salesAttrs == null ? 43 : $salesAttrs.hashCode());
        Object $skuAnnex = this.getSkuAnnex();
        result = result * 59 + ($skuAnnex == null ? 43 : $skuAnnex.hashCode());
        Object $importStatus = this.getImportStatus();
        // With the default importStatus of 0, Integer.hashCode adds 0 in this step; after
        // setImportStatus(null) the step adds 43 instead.
        result = result * 59 + ($importStatus == null ? 43 : $importStatus.hashCode());
        Object $failReason = this.getFailReason();
        result = result * 59 + ($failReason == null ? 43 : $failReason.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * 59 + ($materialCode == null ? 43 : $materialCode.hashCode());
        Object $longDesc = this.getLongDesc();
        result = result * 59 + ($longDesc == null ? 43 : $longDesc.hashCode());
        Object $materialAttributeGroup = this.getMaterialAttributeGroup();
        result = result * 59 + ($materialAttributeGroup == null ? 43 : $materialAttributeGroup.hashCode());
        // The result can be any int, including negative values after wrap-around, so callers must
        // not assume it is positive.
        return result;
    }

    /**
     * Builds one string with every field in declaration order as name=value. Null values print as
     * "null", lists print through their own toString, and BigDecimal values may appear in exponent
     * form such as 1E+3. Every call concatenates all fields, so the cost grows with the list sizes
     * and the length of longDesc.
     */
    public String toString() {
        return "CnncCommdinfo(commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", commoditySource=" + this.getCommoditySource() + ", commoditySourceDesc=" + this.getCommoditySourceDesc() + ", commodityStatus=" + this.getCommodityStatus() + ", commodityStatusDesc=" + this.getCommodityStatusDesc() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityBanner=" + this.getCommodityBanner() + ", commodityLinkChar=" + this.getCommodityLinkChar() + ", commodityLinkUrl=" + this.getCommodityLinkUrl() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", servenRejectAllow=" + this.getServenRejectAllow() + ", servenRejectAllowDesc=" + this.getServenRejectAllowDesc() + ", storeGetType=" + this.getStoreGetType() + ", storeGetTypeDesc=" + this.getStoreGetTypeDesc() + ", commodityPcDetailUrl=" + this.getCommodityPcDetailUrl() + ", commodityPcDetailChar=" + this.getCommodityPcDetailChar() + ", commodityPhoneDetailUrl=" + this.getCommodityPhoneDetailUrl() + ", commodityPhoneDetailChar=" + this.getCommodityPhoneDetailChar() + ", materialId=" + this.getMaterialId() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", commdImages=" + this.getCommdImages() + ", viewOrder=" + this.getViewOrder() + ", freeFhipping=" + this.getFreeFhipping() + ", vendorId=" + this.getVendorId() + ", postFee=" + this.getPostFee() + ", freightPrice=" + this.getFreightPrice() + ", price=" + this.getPrice() + ", packParam=" + this.getPackParam() + ", afterService=" + this.getAfterService() + ", placeDelivery=" + this.getPlaceDelivery() + ", freightTemplateId=" + this.getFreightTemplateId() + ", commdAttrGroups=" + this.getCommdAttrGroups() + ", salesAttrs=" + this.getSalesAttrs() + ", skuAnnex=" + this.getSkuAnnex() + ", importStatus=" + this.getImportStatus() + ", failReason=" + this.getFailReason() + ", materialCode=" + this.getMaterialCode() + ", longDesc=" + this.getLongDesc() + ", materialAttributeGroup=" + this.getMaterialAttributeGroup() + ")";
    }

    /**
     * Declared after the methods but still a normal instance field that starts as null. It is
     * included last in equals, hashCode and toString.
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup;
}
