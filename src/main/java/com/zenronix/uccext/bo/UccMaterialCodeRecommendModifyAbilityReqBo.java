/*
 * A request that changes a recommended material code. It holds a list of sku ids, a single skuId
 * and the new code string. Nothing here ties the list to the single id or requires any of the
 * three fields to be set, so each may be null. equals and hashCode read skuIds, then skuId, then
 * recommendMaterialCode, and hashCode starts at 1.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccMaterialCodeRecommendModifyAbilityReqBo extends ReqUccBO {
    /**
     * A fixed serial version keeps serialized requests readable as long as the class stays
     * compatible. Changing it breaks deserializing data written earlier.
     */
    private static final long serialVersionUID = -2301973321052402566L;

    private List<Long> skuIds;
    private Long skuId;
    //修改后的系统编码
    private String recommendMaterialCode;

    public List<Long> getSkuIds() {
        return skuIds;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getRecommendMaterialCode() {
        return recommendMaterialCode;
    }

    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setRecommendMaterialCode(final String recommendMaterialCode) {
        this.recommendMaterialCode = recommendMaterialCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccMaterialCodeRecommendModifyAbilityReqBo)) {
            return false;
        }
        final UccMaterialCodeRecommendModifyAbilityReqBo other = (UccMaterialCodeRecommendModifyAbilityReqBo) o;
        // The other object is asked through canEqual, which keeps equals symmetric when a subclass
        // narrows what it will match.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // A break means the pair matched, either both null or equal. Otherwise return false ends
        // the comparison. For skuIds, List.equals makes element order significant.
        skuIdsCheck:
        {
            if (this$skuIds == null) {
                if (other$skuIds == null) {
                    break skuIdsCheck;
                }
            } else if (this$skuIds.equals(other$skuIds)) {
                break skuIdsCheck;
            }
            return false;
        }
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        skuIdCheck:
        {
            if (this$skuId == null) {
                if (other$skuId == null) {
                    break skuIdCheck;
                }
            } else if (this$skuId.equals(other$skuId)) {
                break skuIdCheck;
            }
            return false;
        }
        // The code string is compared last, and its result is returned directly.
        final Object this$recommendMaterialCode = this.getRecommendMaterialCode();
        final Object other$recommendMaterialCode = other.getRecommendMaterialCode();
        if (this$recommendMaterialCode == null) {
            if (other$recommendMaterialCode == null) {
                return true;
            }
        } else if (this$recommendMaterialCode.equals(other$recommendMaterialCode)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMaterialCodeRecommendModifyAbilityReqBo;
    }

    /**
     * Folds the three fields with result = result * 59 + fieldHash, using 43 for null. With skuIds
     * null, skuId 7L (whose hash is 7) and the code null, the steps run 102, 6025 and 355518.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuIds = this.getSkuIds();
        result = result * 59 + (($skuIds == null) ? 43 : $skuIds.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * 59 + (($skuId == null) ? 43 : $skuId.hashCode());
        final Object $recommendMaterialCode = this.getRecommendMaterialCode();
        result = result * 59 + (($recommendMaterialCode == null) ? 43 : $recommendMaterialCode.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "UccMaterialCodeRecommendModifyAbilityReqBo(skuIds=" + this.getSkuIds() + ", skuId=" + this.getSkuId() + ", recommendMaterialCode=" + this.getRecommendMaterialCode() + ")";
    }
}
