/*
 * Holds one brand record as a serializable bean: identity and names, logo, validity dates, a
 * status code with its display text, trademark details, audit fields, a supplier shop link, and
 * qualification certificate paths in both list and single-string form. Callers fill it through
 * setters and read it through getters. No method derives or validates any value, so each field
 * holds exactly what was last set. equals and hashCode both walk every declared field in the same
 * order through the getters, which keeps them consistent, and toString prints the same fields in
 * that order.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UccBrandInfoBO implements Serializable {

    /**
     * Fixed serial version: serialized instances stay readable while the class shape stays
     * compatible, and changing this value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 202507285147379137L;

    /**
     * 品牌ID
     */
    private Long brandId;
    /**
     * 品牌代码
     */
    private String brandCode;
    /**
     * 品牌英文名称
     */
    private String brandEnName;
    /**
     * 品牌中文名称
     */
    private String brandName;
    /**
     * 品牌logo
     */
    private String brandLogo;
    /**
     * 生效时间
     */
    private Date effTime;
    /**
     * 失效时间
     */
    private Date expTime;
    /**
     * 状态
     */
    private Integer brandStatus;
    /**
     * 状态转译
     */
    private String brandStatusTranslation;
    /**
     * 品牌描述
     */
    private String brandDesc;
    /**
     * 注册商标编号
     */
    private String trademarkNum;
    /**
     * 品牌所有者
     */
    private String brandOwner;
    /**
     * 商标注册证
     */
    private String trademarkCard;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 更新人Id
     */
    private String updateOperId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;
    /**
     * 是否已经关联SPU
     */
    private String isRel;
    /**
     * 品牌资质证书列表
     */
    private List<String> brandInfoList;
    /**
     * 品牌资质证书地址
     */
    private String brandInfoListStr;
    /**
     * 品牌监控ID
     */
    private Long tempId;
    /**
     * 最后审核人
     */
    private String lastUserName;
    /**
     * 最后审核时间
     */
    private Date lastUserTime;

    /**
     * Getters return the stored reference directly, so mutable values such as the Date and List
     * fields are shared with the caller, not copied.
     */
    public Long getBrandId() {
        return brandId;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandEnName() {
        return brandEnName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    /**
     * The returned Date is the same object held here, so changing it through its own setters
     * alters this bean's equals and hashCode results.
     */
    public Date getEffTime() {
        return effTime;
    }

    public Date getExpTime() {
        return expTime;
    }

    /**
     * The numeric status and its translation are separate fields, and setting one never updates
     * the other, so they agree only if the caller sets both.
     */
    public Integer getBrandStatus() {
        return brandStatus;
    }

    public String getBrandStatusTranslation() {
        return brandStatusTranslation;
    }

    public String getBrandDesc() {
        return brandDesc;
    }

    public String getTrademarkNum() {
        return trademarkNum;
    }

    public String getBrandOwner() {
        return brandOwner;
    }

    public String getTrademarkCard() {
        return trademarkCard;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Creation and update times are kept as text, unlike effTime, expTime and lastUserTime, which
     * are Date. Their format is whatever the caller stored, and equals compares them as plain
     * strings.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * supplierShopId and tempId are Long wrappers, so they may be null and are compared by value
     * through equals rather than by identity.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * isRel is a String rather than a Boolean, so equality and hashing depend on its exact text,
     * including case.
     */
    public String getIsRel() {
        return isRel;
    }

    /**
     * Returns the live list; adding to or removing from it changes this bean's equals and hashCode
     * results.
     */
    public List<String> getBrandInfoList() {
        return brandInfoList;
    }

    /**
     * brandInfoListStr is independent of brandInfoList: neither getter derives one from the other,
     * so the two can disagree unless the caller sets them together.
     */
    public String getBrandInfoListStr() {
        return brandInfoListStr;
    }

    public Long getTempId() {
        return tempId;
    }

    public String getLastUserName() {
        return lastUserName;
    }

    public Date getLastUserTime() {
        return lastUserTime;
    }

    /**
     * Setters assign the argument as is, null included; no validation or trimming happens here.
     */
    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandCode(final String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandEnName(final String brandEnName) {
        this.brandEnName = brandEnName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setBrandLogo(final String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Stores the caller's Date reference, so later changes to that object show up here. Its order
     * relative to expTime is not checked.
     */
    public void setEffTime(final Date effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(final Date expTime) {
        this.expTime = expTime;
    }

    public void setBrandStatus(final Integer brandStatus) {
        this.brandStatus = brandStatus;
    }

    public void setBrandStatusTranslation(final String brandStatusTranslation) {
        this.brandStatusTranslation = brandStatusTranslation;
    }

    public void setBrandDesc(final String brandDesc) {
        this.brandDesc = brandDesc;
    }

    public void setTrademarkNum(final String trademarkNum) {
        this.trademarkNum = trademarkNum;
    }

    public void setBrandOwner(final String brandOwner) {
        this.brandOwner = brandOwner;
    }

    public void setTrademarkCard(final String trademarkCard) {
        this.trademarkCard = trademarkCard;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setIsRel(final String isRel) {
        this.isRel = isRel;
    }

    /**
     * Keeps the given list itself, so the caller and this bean share one list; brandInfoListStr is
     * left untouched.
     */
    public void setBrandInfoList(final List<String> brandInfoList) {
        this.brandInfoList = brandInfoList;
    }

    public void setBrandInfoListStr(final String brandInfoListStr) {
        this.brandInfoListStr = brandInfoListStr;
    }

    public void setTempId(final Long tempId) {
        this.tempId = tempId;
    }

    public void setLastUserName(final String lastUserName) {
        this.lastUserName = lastUserName;
    }

    public void setLastUserTime(final Date lastUserTime) {
        this.lastUserTime = lastUserTime;
    }

    /**
     * Field-by-field equality: two beans are equal only when all 25 fields match. Two nulls count
     * as a match, and a null against a non-null counts as a mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        // The identity shortcut skips the 25 comparisons when an object is compared with itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UccBrandInfoBO)) {
            return false;
        }
        final UccBrandInfoBO other = (UccBrandInfoBO) o;
        // Asking the other object whether it accepts this one lets a subclass that overrides
        // canEqual refuse equality with a plain UccBrandInfoBO, keeping equals symmetric in both
        // directions.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        // Null-safe comparison: if this side is null, the other must also be null; otherwise the
        // value's own equals decides. The same pattern repeats for each later field and returns at
        // the first mismatch.
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) {
            return false;
        }
        final Object this$brandCode = this.getBrandCode();
        final Object other$brandCode = other.getBrandCode();
        if (this$brandCode == null ? other$brandCode != null : !this$brandCode.equals(other$brandCode)) {
            return false;
        }
        final Object this$brandEnName = this.getBrandEnName();
        final Object other$brandEnName = other.getBrandEnName();
        if (this$brandEnName == null ? other$brandEnName != null
                : !this$brandEnName.equals(other$brandEnName)) {
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        final Object this$brandLogo = this.getBrandLogo();
        final Object other$brandLogo = other.getBrandLogo();
        if (this$brandLogo == null ? other$brandLogo != null : !this$brandLogo.equals(other$brandLogo)) {
            return false;
        }
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment match.
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) {
            return false;
        }
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) {
            return false;
        }
        final Object this$brandStatus = this.getBrandStatus();
        final Object other$brandStatus = other.getBrandStatus();
        if (this$brandStatus == null ? other$brandStatus != null
                : !this$brandStatus.equals(other$brandStatus)) {
            return false;
        }
        final Object this$brandStatusTranslation = this.getBrandStatusTranslation();
        final Object other$brandStatusTranslation = other.getBrandStatusTranslation();
        if (this$brandStatusTranslation == null ? other$brandStatusTranslation != null
                : !this$brandStatusTranslation.equals(other$brandStatusTranslation)) {
            return false;
        }
        final Object this$brandDesc = this.getBrandDesc();
        final Object other$brandDesc = other.getBrandDesc();
        if (this$brandDesc == null ? other$brandDesc != null : !this$brandDesc.equals(other$brandDesc)) {
            return false;
        }
        final Object this$trademarkNum = this.getTrademarkNum();
        final Object other$trademarkNum = other.getTrademarkNum();
        if (this$trademarkNum == null ? other$trademarkNum != null
                : !this$trademarkNum.equals(other$trademarkNum)) {
            return false;
        }
        final Object this$brandOwner = this.getBrandOwner();
        final Object other$brandOwner = other.getBrandOwner();
        if (this$brandOwner == null ? other$brandOwner != null : !this$brandOwner.equals(other$brandOwner)) {
            return false;
        }
        final Object this$trademarkCard = this.getTrademarkCard();
        final Object other$trademarkCard = other.getTrademarkCard();
        if (this$trademarkCard == null ? other$trademarkCard != null : !this$trademarkCard.equals(other$trademarkCard)) {
            return false;
        }
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
            return false;
        }
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null
                : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null
                : !this$supplierShopId.equals(other$supplierShopId)) {
            return false;
        }
        final Object this$isRel = this.getIsRel();
        final Object other$isRel = other.getIsRel();
        if (this$isRel == null ? other$isRel != null : !this$isRel.equals(other$isRel)) {
            return false;
        }
        // List.equals compares size and then elements in order, so the same paths in a different
        // order make the beans unequal.
        final Object this$brandInfoList = this.getBrandInfoList();
        final Object other$brandInfoList = other.getBrandInfoList();
        if (this$brandInfoList == null ? other$brandInfoList != null
                : !this$brandInfoList.equals(other$brandInfoList)) {
            return false;
        }
        final Object this$brandInfoListStr = this.getBrandInfoListStr();
        final Object other$brandInfoListStr = other.getBrandInfoListStr();
        if (this$brandInfoListStr == null ? other$brandInfoListStr != null
                : !this$brandInfoListStr.equals(other$brandInfoListStr)) {
            return false;
        }
        final Object this$tempId = this.getTempId();
        final Object other$tempId = other.getTempId();
        if (this$tempId == null ? other$tempId != null : !this$tempId.equals(other$tempId)) {
            return false;
        }
        final Object this$lastUserName = this.getLastUserName();
        final Object other$lastUserName = other.getLastUserName();
        if (this$lastUserName == null ? other$lastUserName != null
                : !this$lastUserName.equals(other$lastUserName)) {
            return false;
        }
        final Object this$lastUserTime = this.getLastUserTime();
        final Object other$lastUserTime = other.getLastUserTime();
        if (this$lastUserTime == null ? other$lastUserTime != null
                : !this$lastUserTime.equals(other$lastUserTime)) {
            return false;
        }
        // Reached only when every one of the 25 fields matched.
        return true;
    }

    /**
     * Subclasses override this to narrow which types they will be equal to; here any
     * UccBrandInfoBO or subclass instance is accepted.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccBrandInfoBO;
    }

    /**
     * The hash is built from the same 25 fields in the same order as equals, so equal beans always
     * give equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when that
        // field is null. Example: brandId = 7L with brandCode null gives 1*59+7 = 66, then
        // 66*59+43 = 3937, and so on through the remaining fields.
        final int PRIME = 59;
        int result = 1;
        final Object $brandId = this.getBrandId();
        // After enough steps the product exceeds the int range and wraps silently. Only agreement
        // with equals matters here, not the size of the value.
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandCode = this.getBrandCode();
        result = result * PRIME + ($brandCode == null ? 43 : $brandCode.hashCode());
        final Object $brandEnName = this.getBrandEnName();
        result = result * PRIME + ($brandEnName == null ? 43 : $brandEnName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $brandLogo = this.getBrandLogo();
        result = result * PRIME + ($brandLogo == null ? 43 : $brandLogo.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $brandStatus = this.getBrandStatus();
        result = result * PRIME + ($brandStatus == null ? 43 : $brandStatus.hashCode());
        final Object $brandStatusTranslation = this.getBrandStatusTranslation();
        result = result * PRIME
                + ($brandStatusTranslation == null ? 43 : $brandStatusTranslation.hashCode());
        final Object $brandDesc = this.getBrandDesc();
        result = result * PRIME + ($brandDesc == null ? 43 : $brandDesc.hashCode());
        final Object $trademarkNum = this.getTrademarkNum();
        result = result * PRIME + ($trademarkNum == null ? 43 : $trademarkNum.hashCode());
        final Object $brandOwner = this.getBrandOwner();
        result = result * PRIME + ($brandOwner == null ? 43 : $brandOwner.hashCode());
        final Object $trademarkCard = this.getTrademarkCard();
        result = result * PRIME + ($trademarkCard == null ? 43 : $trademarkCard.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $isRel = this.getIsRel();
        result = result * PRIME + ($isRel == null ? 43 : $isRel.hashCode());
        // A list's hashCode follows its elements in order. Changing the list after the bean is put
        // in a hash-based collection changes this result and can make the bean unfindable there.
        final Object $brandInfoList = this.getBrandInfoList();
        result = result * PRIME + ($brandInfoList == null ? 43 : $brandInfoList.hashCode());
        final Object $brandInfoListStr = this.getBrandInfoListStr();
        result = result * PRIME + ($brandInfoListStr == null ? 43 : $brandInfoListStr.hashCode());
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $lastUserName = this.getLastUserName();
        result = result * PRIME + ($lastUserName == null ? 43 : $lastUserName.hashCode());
        final Object $lastUserTime = this.getLastUserTime();
        result = result * PRIME + ($lastUserTime == null ? 43 : $lastUserTime.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order. Null fields appear as the text null,
     * Dates use Date.toString, and the list prints its elements in brackets.
     */
    @Override
    public String toString() {
        return "UccBrandInfoBO(" + "brandId=" + this.getBrandId() + ", brandCode=" + this.getBrandCode()
                + ", brandEnName=" + this.getBrandEnName() + ", brandName=" + this.getBrandName()
                + ", brandLogo=" + this.getBrandLogo() + ", effTime=" + this.getEffTime() + ", expTime="
                + this.getExpTime() + ", brandStatus=" + this.getBrandStatus() + ", brandStatusTranslation="
                + this.getBrandStatusTranslation() + ", brandDesc=" + this.getBrandDesc() + ", trademarkNum="
                + this.getTrademarkNum() + ", brandOwner=" + this.getBrandOwner() + ", trademarkCard="
                + this.getTrademarkCard() + ", createOperId=" + this.getCreateOperId() + ", createTime="
                + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", updateOperId="
                + this.getUpdateOperId() + ", remark=" + this.getRemark() + ", supplierShopId="
                + this.getSupplierShopId() + ", isRel=" + this.getIsRel() + ", brandInfoList="
                + this.getBrandInfoList() + ", brandInfoListStr=" + this.getBrandInfoListStr() + ", tempId="
                + this.getTempId() + ", lastUserName=" + this.getLastUserName() + ", lastUserTime="
                + this.getLastUserTime() + ")";
    }
}
