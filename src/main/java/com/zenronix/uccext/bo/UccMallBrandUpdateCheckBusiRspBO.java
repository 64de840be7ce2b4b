/*
 * Carries two lists, brand update entries and the brand ids to be updated, on top of the inherited
 * response fields. Equality and hashing first defer to the parent and then compare both lists. A
 * response matches another only when the parent agrees and both lists match element by element.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccMallBrandUpdateCheckBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -3013712061751901049L;

    /**
     * 品牌信息
     */
    private List<UccMallBrandUpdateAbilityBo> brandInfo;

    /**
     * 要更新的品牌id
     */
    private List<Long> mallBrandIdList;

    public List<UccMallBrandUpdateAbilityBo> getBrandInfo() {
        return brandInfo;
    }

    public List<Long> getMallBrandIdList() {
        return mallBrandIdList;
    }

    public void setBrandInfo(List<UccMallBrandUpdateAbilityBo> brandInfo) {
        this.brandInfo = brandInfo;
    }

    public void setMallBrandIdList(List<Long> mallBrandIdList) {
        this.mallBrandIdList = mallBrandIdList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallBrandUpdateCheckBusiRspBO)) return false;
        UccMallBrandUpdateCheckBusiRspBO other = (UccMallBrandUpdateCheckBusiRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared through the parent before either list is compared, and a
        // mismatch there ends the check.
        if (!super.equals(o)) return false;
        Object this$brandInfo = this.getBrandInfo();
        Object other$brandInfo = other.getBrandInfo();
        if (this$brandInfo == null ? other$brandInfo != null : !this$brandInfo.equals(other$brandInfo))
            return false;
        Object this$mallBrandIdList = this.getMallBrandIdList();
        Object other$mallBrandIdList = other.getMallBrandIdList();
        // List equality depends on order: ids [1, 2] and [2, 1] do not match, and a null list
        // matches only another null list.
        if (this$mallBrandIdList == null ? other$mallBrandIdList != null : !this$mallBrandIdList.equals(other$mallBrandIdList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMallBrandUpdateCheckBusiRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $brandInfo = this.getBrandInfo();
        result = result * PRIME + ($brandInfo == null ? 43 : $brandInfo.hashCode());
        Object $mallBrandIdList = this.getMallBrandIdList();
        // Each null list adds 43. With parent hash h and both lists null, the result is
        // (h*59+43)*59+43.
        result = result * PRIME + ($mallBrandIdList == null ? 43 : $mallBrandIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Inherited fields are not printed.
        return "UccMallBrandUpdateCheckBusiRspBO(brandInfo=" + this.getBrandInfo() + ", mallBrandIdList=" + this.getMallBrandIdList() + ")";
    }
}
