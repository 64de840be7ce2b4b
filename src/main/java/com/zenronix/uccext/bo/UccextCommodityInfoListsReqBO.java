/*
 * Extends the commodity info list query request with an owning-organisation id and a flag for
 * whether a limit check is applied. Equality and hashing combine the parent's result with these
 * two fields, while toString prints only them.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccCommodityInfoListsReqBO;

/**
 * @Description 扩展商品信息列表查询接口请求参数
 **/
public class UccextCommodityInfoListsReqBO extends UccCommodityInfoListsReqBO{

    /**
     * Keeps Java serialization of this request compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = 4455388740636587952L;

    /**
     * 归属单位
     */
    private Long orgIdIn;

    /**
     * 是否进行限制判断
     */
    private Boolean whetherCheckLimit;

    public Long getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(Long orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    /**
     * The flag is a Boolean with three states: true, false and null. Code that unboxes it to a
     * primitive must handle null first, or the unboxing throws NullPointerException.
     */
    public Boolean getWhetherCheckLimit() {
        return whetherCheckLimit;
    }

    public void setWhetherCheckLimit(Boolean whetherCheckLimit) {
        this.whetherCheckLimit = whetherCheckLimit;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccextCommodityInfoListsReqBO)) return false;
        final UccextCommodityInfoListsReqBO other = (UccextCommodityInfoListsReqBO)o;
        if (!other.canEqual(this)) return false;
        // Inherited query fields are compared by the parent only after the cheap type checks have
        // passed.
        if (!super.equals(o)) return false;
        final Object this$orgIdIn = this.getOrgIdIn();
        final Object other$orgIdIn = other.getOrgIdIn();
        if (this$orgIdIn == null ? other$orgIdIn != null : !this$orgIdIn.equals(other$orgIdIn)) return false;
        final Object this$whetherCheckLimit = this.getWhetherCheckLimit();
        final Object other$whetherCheckLimit = other.getWhetherCheckLimit();
        if (this$whetherCheckLimit == null ? other$whetherCheckLimit != null : !this$whetherCheckLimit.equals(other$whetherCheckLimit))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccextCommodityInfoListsReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        final Object $orgIdIn = this.getOrgIdIn();
        result = result * PRIME + ($orgIdIn == null ? 43 : $orgIdIn.hashCode());
        final Object $whetherCheckLimit = this.getWhetherCheckLimit();
        // Boolean hashes to 1231 for true and 1237 for false, while null adds 43, so each of the
        // three states contributes differently.
        result = result * PRIME + ($whetherCheckLimit == null ? 43 : $whetherCheckLimit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccextCommodityInfoListsReqBO(orgIdIn=" + this.getOrgIdIn() + ", whetherCheckLimit=" + this.getWhetherCheckLimit() + ")";
    }
}
