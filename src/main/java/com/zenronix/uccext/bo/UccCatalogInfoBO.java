/*
 * Holds one catalog record as a plain serializable value object of 24 nullable fields: five Long,
 * seven String, five Integer, two Date and five BigDecimal. No field is validated or defaulted, so
 * every field starts null and keeps whatever a setter stores. equals, hashCode and toString each
 * read the fields through their getters, in the same declared order. They also use the same null
 * handling, so two records that compare equal also hash alike and print alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field type here (Long, Integer, String, Date, BigDecimal) is itself Serializable, so
 * default Java serialization can write the whole object without custom hooks.
 */
public class UccCatalogInfoBO implements Serializable {
    /**
     * Deserialization compares the UID in the byte stream with this value. Changing it makes
     * previously serialized instances fail with InvalidClassException. Keeping it fixed lets
     * default serialization tolerate added or removed fields.
     */
    private static final long serialVersionUID = 6364517482675831189L;

    /**
     * The order of these declarations does not drive equals, hashCode or toString, because each of
     * those methods names the fields explicitly. A new field must be added to all three by hand.
     */
    private Long guideCatalogId;
    private Long supplierShopId;
    private Long sceneId;
    private Long supplierId;
    private Long upperCatalogId;
    private String catalogCode;
    private String catalogName;
    private Integer catalogLevel;
    private Integer channelId;
    private Integer shopCatalogType;
    private Integer catalogStatus;
    private Integer viewOrder;
    private String forwardUrl;
    private String createOperId;
    /**
     * java.util.Date is mutable and is held by reference, so this field can change without any
     * setter being called.
     */
    private Date createTime;
    private String updateOperId;
    private Date updateTime;
    private String remark;
    private String catalogIdLogo;
    /**
     * The five counters are BigDecimal. Equality and hashing on them take scale into account, so 5
     * and 5.00 make two records unequal.
     */
    private BigDecimal relatedSceneCount;
    private BigDecimal totalGoodsCount;
    private BigDecimal onsaleGoodsCount;
    private BigDecimal instoreGoodsCount;
    private BigDecimal backCatalogCount;

    /**
     * Leaves all 24 fields null. Two freshly built instances are therefore equal, and both hash to
     * the all-null value traced in hashCode.
     */
    public UccCatalogInfoBO() {
    }

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public Long getUpperCatalogId() {
        return this.upperCatalogId;
    }

    public String getCatalogCode() {
        return this.catalogCode;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getCatalogLevel() {
        return this.catalogLevel;
    }

    public Integer getChannelId() {
        return this.channelId;
    }

    public Integer getShopCatalogType() {
        return this.shopCatalogType;
    }

    public Integer getCatalogStatus() {
        return this.catalogStatus;
    }

    public Integer getViewOrder() {
        return this.viewOrder;
    }

    public String getForwardUrl() {
        return this.forwardUrl;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    /**
     * Returns the stored Date itself, not a copy. Calling setTime on the result alters this
     * record, and its hash code changes with it. A record changed that way while inside a HashSet
     * or used as a HashMap key can no longer be found there.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCatalogIdLogo() {
        return this.catalogIdLogo;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance gives callers no way to change
     * this record through it.
     */
    public BigDecimal getRelatedSceneCount() {
        return this.relatedSceneCount;
    }

    public BigDecimal getTotalGoodsCount() {
        return this.totalGoodsCount;
    }

    public BigDecimal getOnsaleGoodsCount() {
        return this.onsaleGoodsCount;
    }

    public BigDecimal getInstoreGoodsCount() {
        return this.instoreGoodsCount;
    }

    public BigDecimal getBackCatalogCount() {
        return this.backCatalogCount;
    }

    /**
     * Setters store the argument as given, with no range or format checks. Null is accepted and is
     * treated as equal to another null by equals.
     */
    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setUpperCatalogId(Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setCatalogLevel(Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setShopCatalogType(Integer shopCatalogType) {
        this.shopCatalogType = shopCatalogType;
    }

    public void setCatalogStatus(Integer catalogStatus) {
        this.catalogStatus = catalogStatus;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setForwardUrl(String forwardUrl) {
        this.forwardUrl = forwardUrl;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Keeps the caller's Date reference rather than copying it, so later changes the caller makes
     * to that Date show up here.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCatalogIdLogo(String catalogIdLogo) {
        this.catalogIdLogo = catalogIdLogo;
    }

    /**
     * Any scale is kept as passed, and that scale later decides equality against another record's
     * counter.
     */
    public void setRelatedSceneCount(BigDecimal relatedSceneCount) {
        this.relatedSceneCount = relatedSceneCount;
    }

    public void setTotalGoodsCount(BigDecimal totalGoodsCount) {
        this.totalGoodsCount = totalGoodsCount;
    }

    public void setOnsaleGoodsCount(BigDecimal onsaleGoodsCount) {
        this.onsaleGoodsCount = onsaleGoodsCount;
    }

    public void setInstoreGoodsCount(BigDecimal instoreGoodsCount) {
        this.instoreGoodsCount = instoreGoodsCount;
    }

    public void setBackCatalogCount(BigDecimal backCatalogCount) {
        this.backCatalogCount = backCatalogCount;
    }

    /**
     * Compares the 24 fields pairwise in declared order and returns false at the first pair that
     * differs, so later getters are not called once a mismatch is found. Two nulls count as equal,
     * and null against non-null counts as unequal.
     */
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, without reading any field.
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCatalogInfoBO)) {
            return false;
        } else {
            UccCatalogInfoBO other = (UccCatalogInfoBO)o;
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual to refuse plain UccCatalogInfoBO instances keeps equality symmetric in both
            // directions.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Labeled-block form of the same null-safe test. Breaking out of the block means
                // the pair matched, and falling through to the return false below means it did
                // not. For example, "A" against "A" breaks out, and null against "B" falls
                // through.
                label267: {
                    Object this$guideCatalogId = this.getGuideCatalogId();
                    Object other$guideCatalogId = other.getGuideCatalogId();
                    // When this side is null, only a null on the other side matches. When this
                    // side is non-null, its equals decides, and equals returns false for a null
                    // argument.
                    if (this$guideCatalogId == null) {
                        if (other$guideCatalogId == null) {
                            break label267;
                        }
                    } else if (this$guideCatalogId.equals(other$guideCatalogId)) {
                        break label267;
                    }

                    return false;
                }

                // Inverted form of the same rule: it returns false on a mismatch and otherwise
                // simply continues. It behaves exactly like the labeled blocks.
                Object this$supplierShopId = this.getSupplierShopId();
                Object other$supplierShopId = other.getSupplierShopId();
                if (this$supplierShopId == null) {
                    if (other$supplierShopId != null) {
                        return false;
                    }
                } else if (!this$supplierShopId.equals(other$supplierShopId)) {
                    return false;
                }

                label253: {
                    Object this$sceneId = this.getSceneId();
                    Object other$sceneId = other.getSceneId();
                    if (this$sceneId == null) {
                        if (other$sceneId == null) {
                            break label253;
                        }
                    } else if (this$sceneId.equals(other$sceneId)) {
                        break label253;
                    }

                    return false;
                }

                label246: {
                    Object this$supplierId = this.getSupplierId();
                    Object other$supplierId = other.getSupplierId();
                    if (this$supplierId == null) {
                        if (other$supplierId == null) {
                            break label246;
                        }
                    } else if (this$supplierId.equals(other$supplierId)) {
                        break label246;
                    }

                    return false;
                }

                Object this$upperCatalogId = this.getUpperCatalogId();
                Object other$upperCatalogId = other.getUpperCatalogId();
                if (this$upperCatalogId == null) {
                    if (other$upperCatalogId != null) {
                        return false;
                    }
                } else if (!this$upperCatalogId.equals(other$upperCatalogId)) {
                    return false;
                }

                label232: {
                    Object this$catalogCode = this.getCatalogCode();
                    Object other$catalogCode = other.getCatalogCode();
                    if (this$catalogCode == null) {
                        if (other$catalogCode == null) {
                            break label232;
                        }
                    } else if (this$catalogCode.equals(other$catalogCode)) {
                        break label232;
                    }

                    return false;
                }

                label225: {
                    Object this$catalogName = this.getCatalogName();
                    Object other$catalogName = other.getCatalogName();
                    if (this$catalogName == null) {
                        if (other$catalogName == null) {
                            break label225;
                        }
                    } else if (this$catalogName.equals(other$catalogName)) {
                        break label225;
                    }

                    return false;
                }

                label218: {
                    Object this$catalogLevel = this.getCatalogLevel();
                    Object other$catalogLevel = other.getCatalogLevel();
                    if (this$catalogLevel == null) {
                        if (other$catalogLevel == null) {
                            break label218;
                        }
                    } else if (this$catalogLevel.equals(other$catalogLevel)) {
                        break label218;
                    }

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

                label204: {
                    Object this$shopCatalogType = this.getShopCatalogType();
                    Object other$shopCatalogType = other.getShopCatalogType();
                    if (this$shopCatalogType == null) {
                        if (other$shopCatalogType == null) {
                            break label204;
                        }
                    } else if (this$shopCatalogType.equals(other$shopCatalogType)) {
                        break label204;
                    }

                    return false;
                }

                label197: {
                    Object this$catalogStatus = this.getCatalogStatus();
                    Object other$catalogStatus = other.getCatalogStatus();
                    if (this$catalogStatus == null) {
                        if (other$catalogStatus == null) {
                            break label197;
                        }
                    } else if (this$catalogStatus.equals(other$catalogStatus)) {
                        break label197;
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

                label183: {
                    Object this$forwardUrl = this.getForwardUrl();
                    Object other$forwardUrl = other.getForwardUrl();
                    if (this$forwardUrl == null) {
                        if (other$forwardUrl == null) {
                            break label183;
                        }
                    } else if (this$forwardUrl.equals(other$forwardUrl)) {
                        break label183;
                    }

                    return false;
                }

                label176: {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break label176;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break label176;
                    }

                    return false;
                }

                label169: {
                    // Date.equals compares the millisecond values from getTime. Two distinct Date
                    // objects for the same instant therefore match.
                    Object this$createTime = this.getCreateTime();
                    Object other$createTime = other.getCreateTime();
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label169;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break label169;
                    }

                    return false;
                }

                Object this$updateOperId = this.getUpdateOperId();
                Object other$updateOperId = other.getUpdateOperId();
                if (this$updateOperId == null) {
                    if (other$updateOperId != null) {
                        return false;
                    }
                } else if (!this$updateOperId.equals(other$updateOperId)) {
                    return false;
                }

                label155: {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break label155;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break label155;
                    }

                    return false;
                }

                label148: {
                    Object this$remark = this.getRemark();
                    Object other$remark = other.getRemark();
                    if (this$remark == null) {
                        if (other$remark == null) {
                            break label148;
                        }
                    } else if (this$remark.equals(other$remark)) {
                        break label148;
                    }

                    return false;
                }

                Object this$catalogIdLogo = this.getCatalogIdLogo();
                Object other$catalogIdLogo = other.getCatalogIdLogo();
                if (this$catalogIdLogo == null) {
                    if (other$catalogIdLogo != null) {
                        return false;
                    }
                } else if (!this$catalogIdLogo.equals(other$catalogIdLogo)) {
                    return false;
                }

                label134: {
                    // BigDecimal.equals compares value and scale, so new BigDecimal("3") does not
                    // match new BigDecimal("3.0") and the records are unequal.
                    Object this$relatedSceneCount = this.getRelatedSceneCount();
                    Object other$relatedSceneCount = other.getRelatedSceneCount();
                    if (this$relatedSceneCount == null) {
                        if (other$relatedSceneCount == null) {
                            break label134;
                        }
                    } else if (this$relatedSceneCount.equals(other$relatedSceneCount)) {
                        break label134;
                    }

                    return false;
                }

                label127: {
                    Object this$totalGoodsCount = this.getTotalGoodsCount();
                    Object other$totalGoodsCount = other.getTotalGoodsCount();
                    if (this$totalGoodsCount == null) {
                        if (other$totalGoodsCount == null) {
                            break label127;
                        }
                    } else if (this$totalGoodsCount.equals(other$totalGoodsCount)) {
                        break label127;
                    }

                    return false;
                }

                label120: {
                    Object this$onsaleGoodsCount = this.getOnsaleGoodsCount();
                    Object other$onsaleGoodsCount = other.getOnsaleGoodsCount();
                    if (this$onsaleGoodsCount == null) {
                        if (other$onsaleGoodsCount == null) {
                            break label120;
                        }
                    } else if (this$onsaleGoodsCount.equals(other$onsaleGoodsCount)) {
                        break label120;
                    }

                    return false;
                }

                Object this$instoreGoodsCount = this.getInstoreGoodsCount();
                Object other$instoreGoodsCount = other.getInstoreGoodsCount();
                if (this$instoreGoodsCount == null) {
                    if (other$instoreGoodsCount != null) {
                        return false;
                    }
                } else if (!this$instoreGoodsCount.equals(other$instoreGoodsCount)) {
                    return false;
                }

                Object this$backCatalogCount = this.getBackCatalogCount();
                Object other$backCatalogCount = other.getBackCatalogCount();
                if (this$backCatalogCount == null) {
                    if (other$backCatalogCount != null) {
                        return false;
                    }
                } else if (!this$backCatalogCount.equals(other$backCatalogCount)) {
                    return false;
                }

                // Reached only after all 24 pairs have matched.
                return true;
            }
        }
    }

    /**
     * Accepts any UccCatalogInfoBO, including subclasses. A subclass that adds fields would
     * override this method to reject other kinds.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UccCatalogInfoBO;
    }

    /**
     * Folds each field into a running int as result * 59 + h. Here h is the field's own hashCode,
     * or 43 for null. Multiplying at each step makes the result depend on field order, so swapping
     * two values usually changes the hash. The int arithmetic wraps silently on overflow, which is
     * expected and harmless for hashing.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $guideCatalogId = this.getGuideCatalogId();
        // Starting from 1, a null guideCatalogId gives 1 * 59 + 43 = 102. A guideCatalogId of 7L
        // gives 59 + 7 = 66, since Long.hashCode of 7 is 7.
        int result1 = result * 59 + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        Object $supplierShopId = this.getSupplierShopId();
        // Continuing the 7L case with a null supplierShopId gives 66 * 59 + 43 = 3937.
        result1 = result1 * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        Object $sceneId = this.getSceneId();
        result1 = result1 * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $supplierId = this.getSupplierId();
        result1 = result1 * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $upperCatalogId = this.getUpperCatalogId();
        result1 = result1 * 59 + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());
        Object $catalogCode = this.getCatalogCode();
        result1 = result1 * 59 + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        Object $catalogName = this.getCatalogName();
        result1 = result1 * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
        Object $catalogLevel = this.getCatalogLevel();
        result1 = result1 * 59 + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        Object $channelId = this.getChannelId();
        result1 = result1 * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        Object $shopCatalogType = this.getShopCatalogType();
        result1 = result1 * 59 + ($shopCatalogType == null ? 43 : $shopCatalogType.hashCode());
        Object $catalogStatus = this.getCatalogStatus();
        result1 = result1 * 59 + ($catalogStatus == null ? 43 : $catalogStatus.hashCode());
        Object $viewOrder = this.getViewOrder();
        result1 = result1 * 59 + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        Object $forwardUrl = this.getForwardUrl();
        result1 = result1 * 59 + ($forwardUrl == null ? 43 : $forwardUrl.hashCode());
        Object $createOperId = this.getCreateOperId();
        result1 = result1 * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so it matches the equals comparison
        // above.
        result1 = result1 * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result1 = result1 * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result1 = result1 * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result1 = result1 * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $catalogIdLogo = this.getCatalogIdLogo();
        result1 = result1 * 59 + ($catalogIdLogo == null ? 43 : $catalogIdLogo.hashCode());
        Object $relatedSceneCount = this.getRelatedSceneCount();
        // BigDecimal.hashCode also depends on scale. This matches its equals, so records that are
        // equal still hash alike.
        result1 = result1 * 59 + ($relatedSceneCount == null ? 43 : $relatedSceneCount.hashCode());
        Object $totalGoodsCount = this.getTotalGoodsCount();
        result1 = result1 * 59 + ($totalGoodsCount == null ? 43 : $totalGoodsCount.hashCode());
        Object $onsaleGoodsCount = this.getOnsaleGoodsCount();
        result1 = result1 * 59 + ($onsaleGoodsCount == null ? 43 : $onsaleGoodsCount.hashCode());
        Object $instoreGoodsCount = this.getInstoreGoodsCount();
        result1 = result1 * 59 + ($instoreGoodsCount == null ? 43 : $instoreGoodsCount.hashCode());
        Object $backCatalogCount = this.getBackCatalogCount();
        result1 = result1 * 59 + ($backCatalogCount == null ? 43 : $backCatalogCount.hashCode());
        // Equal records give equal results, because the same fields are folded here in the same
        // order with the same null handling as in equals.
        return result1;
    }

    /**
     * String concatenation prints "null" for unset fields. Dates appear in Date.toString form,
     * which uses the JVM default time zone. BigDecimal appears in its toString form, which keeps
     * scale, so 5.00 prints as 5.00.
     */
    public String toString() {
        return "UccCatalogInfoBO(guideCatalogId=" + this.getGuideCatalogId() + ", supplierShopId=" + this.getSupplierShopId() + ", sceneId=" + this.getSceneId() + ", supplierId=" + this.getSupplierId() + ", upperCatalogId=" + this.getUpperCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", channelId=" + this.getChannelId() + ", shopCatalogType=" + this.getShopCatalogType() + ", catalogStatus=" + this.getCatalogStatus() + ", viewOrder=" + this.getViewOrder() + ", forwardUrl=" + this.getForwardUrl() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ", relatedSceneCount=" + this.getRelatedSceneCount() + ", totalGoodsCount=" + this.getTotalGoodsCount() + ", onsaleGoodsCount=" + this.getOnsaleGoodsCount() + ", instoreGoodsCount=" + this.getInstoreGoodsCount() + ", backCatalogCount=" + this.getBackCatalogCount() + ")";
    }
}
