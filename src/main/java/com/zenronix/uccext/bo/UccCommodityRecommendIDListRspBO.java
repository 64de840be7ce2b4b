/*
 * Response object that adds one list of PortalCmsInfoListBO entries to the inherited RspUccBo
 * state, with equals, hashCode and toString built from that list alone. The setter stores the
 * caller's list reference and the getter returns that same reference, so later changes to the list
 * show through this object.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccCommodityRecommendIDListRspBO extends RspUccBo {

    private static final long serialVersionUID = -5615125360074931117L;
    private List<PortalCmsInfoListBO> cmsInfoListBOList;

    public List<PortalCmsInfoListBO> getCmsInfoListBOList() {
        return cmsInfoListBOList;
    }

    public void setCmsInfoListBOList(List<PortalCmsInfoListBO> cmsInfoListBOList) {
        this.cmsInfoListBOList = cmsInfoListBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityRecommendIDListRspBO)) return false;
        final UccCommodityRecommendIDListRspBO other = (UccCommodityRecommendIDListRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cmsInfoListBOList = this.getCmsInfoListBOList();
        final Object other$cmsInfoListBOList = other.getCmsInfoListBOList();
        if (this$cmsInfoListBOList == null ? other$cmsInfoListBOList != null : !this$cmsInfoListBOList.equals(other$cmsInfoListBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityRecommendIDListRspBO;
    }

    @SuppressWarnings("PointlessBooleanExpression") @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cmsInfoListBOList = this.getCmsInfoListBOList();
        // With a null list the result is 1 * 59 + 43 = 102. Otherwise it is 59 plus the list's own
        // hash, which depends only on its elements in order.
        result = result * PRIME + ($cmsInfoListBOList == null ? 43 : $cmsInfoListBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccCommodityRecommendIDListRspBO(cmsInfoListBOList=" + this.getCmsInfoListBOList() + ")";
    }
}
