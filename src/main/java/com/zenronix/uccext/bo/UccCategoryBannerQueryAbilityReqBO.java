/*
 * Wraps a single nullable list of Long ids as a serializable request value. Equality, hashing and
 * the text form are all derived from that list alone.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Description:查询首页banner推荐信息(对外接口)
 * 入参结构
 */
public class UccCategoryBannerQueryAbilityReqBO implements Serializable {

    /**
     * Null, an empty list and duplicate ids are all accepted as given. Null and an empty list are
     * treated as different values.
     */
    private List<Long> searchId;

    public List<Long> getSearchId() {
        return this.searchId;
    }

    public void setSearchId(List<Long> searchId) {
        this.searchId = searchId;
    }

    /**
     * List equality is ordered, so [1, 2] does not equal [2, 1], and an empty list does not equal
     * null.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCategoryBannerQueryAbilityReqBO)) {
            return false;
        } else {
            UccCategoryBannerQueryAbilityReqBO other = (UccCategoryBannerQueryAbilityReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$searchId = this.getSearchId();
                Object other$searchId = other.getSearchId();
                if (this$searchId == null) {
                    if (other$searchId != null) {
                        return false;
                    }
                } else if (!this$searchId.equals(other$searchId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccCategoryBannerQueryAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $searchId = this.getSearchId();
        // A null list gives 1*59+43 = 102. An empty list, whose List.hashCode is 1, gives 1*59+1 =
        // 60.
        int result1 = result * 59 + ($searchId == null ? 43 : $searchId.hashCode());
        return result1;
    }

    public String toString() {
        return "UccCategoryBannerQueryAbilityReqBO(searchId=" + this.getSearchId() + ")";
    }
}
