/*
 * Serializable entry of the mall brand information group query. It holds a mall brand's id and
 * name, a list of strings, a brand name, and the operator id and time of the last update, kept as
 * plain strings. Every field is independent and may be null. equals, hashCode and toString cover
 * all six fields in declaration order, and equals and hashCode agree so that equal entries hash
 * alike.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 商城品牌信息组查询
 */
public class UccMallBrandDetailInfoGroupListAbilityBo implements Serializable {
    /**
     * Fixed serialVersionUID; changing it breaks deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 6913624205260268922L;

    /**
     * mallBrandName and brandName are separate fields; nothing keeps them in step or requires
     * either one.
     */
    private String mallBrandName;
    private Long mallBrandId;

    /**
     * Compared and hashed through List.equals and List.hashCode, so element order matters.
     */
    private List<String> brandInfoList;
    /**
     * The operator id is held as a String, not a number, so it compares by its exact text.
     */
    private String updateOperId;
    /**
     * The update time is held as text, so no format is enforced and equality compares the
     * characters. The same moment written in two formats counts as different.
     */
    private String updatTime;
    private String brandName;

    public String getMallBrandName() {
        return mallBrandName;
    }

    public Long getMallBrandId() {
        return mallBrandId;
    }

    public List<String> getBrandInfoList() {
        return brandInfoList;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdatTime() {
        return updatTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setMallBrandName(final String mallBrandName) {
        this.mallBrandName = mallBrandName;
    }

    public void setMallBrandId(final Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    /**
     * Stores the caller's list reference without copying, so outside changes to that list alter
     * this entry and its hash.
     */
    public void setBrandInfoList(final List<String> brandInfoList) {
        this.brandInfoList = brandInfoList;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdatTime(final String updatTime) {
        this.updatTime = updatTime;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // null and other types fail instanceof and are never equal.
        if (!(o instanceof UccMallBrandDetailInfoGroupListAbilityBo)) {
            return false;
        }
        final UccMallBrandDetailInfoGroupListAbilityBo other = (UccMallBrandDetailInfoGroupListAbilityBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // Null-safe comparison of all six fields in declaration order, stopping at the first
        // mismatch.
        final Object this$mallBrandName = this.getMallBrandName();
        final Object other$mallBrandName = other.getMallBrandName();
        if (this$mallBrandName == null ? other$mallBrandName != null : !this$mallBrandName.equals(other$mallBrandName)) {
            return false;
        }
        final Object this$mallBrandId = this.getMallBrandId();
        final Object other$mallBrandId = other.getMallBrandId();
        if (this$mallBrandId == null ? other$mallBrandId != null : !this$mallBrandId.equals(other$mallBrandId)) {
            return false;
        }
        final Object this$brandInfoList = this.getBrandInfoList();
        final Object other$brandInfoList = other.getBrandInfoList();
        if (this$brandInfoList == null ? other$brandInfoList != null : !this$brandInfoList.equals(other$brandInfoList)) {
            return false;
        }
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
            return false;
        }
        final Object this$updatTime = this.getUpdatTime();
        final Object other$updatTime = other.getUpdatTime();
        if (this$updatTime == null ? other$updatTime != null : !this$updatTime.equals(other$updatTime)) {
            return false;
        }
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallBrandDetailInfoGroupListAbilityBo;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for null. With only mallBrandId = 7L set, the steps give 102,
        // 6025, 355518, 20975605 and 1237560738, and the last step wraps past the int range to
        // 1639553.
        final int PRIME = 59;
        int result = 1;
        final Object $mallBrandName = this.getMallBrandName();
        result = result * PRIME + ($mallBrandName == null ? 43 : $mallBrandName.hashCode());
        final Object $mallBrandId = this.getMallBrandId();
        result = result * PRIME + ($mallBrandId == null ? 43 : $mallBrandId.hashCode());
        final Object $brandInfoList = this.getBrandInfoList();
        result = result * PRIME + ($brandInfoList == null ? 43 : $brandInfoList.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updatTime = this.getUpdatTime();
        result = result * PRIME + ($updatTime == null ? 43 : $updatTime.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields; null ones appear as the text null.
        return "UccMallBrandDetailInfoGroupListAbilityBo(mallBrandName=" + this.getMallBrandName() + ", mallBrandId=" + this.getMallBrandId() + ", brandInfoList=" + this.getBrandInfoList() + ", updateOperId=" + this.getUpdateOperId() + ", updatTime=" + this.getUpdatTime() + ", brandName=" + this.getBrandName() + ")";
    }
}
