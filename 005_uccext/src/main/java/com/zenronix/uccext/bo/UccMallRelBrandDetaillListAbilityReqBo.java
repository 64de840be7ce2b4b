/*
 * Holds a paged list request narrowed to one mall brand id, which it adds to the inherited paging
 * request. Equality and hashing first defer to the parent's versions and then add the brand id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @Description 商品详情列表
 */
public class UccMallRelBrandDetaillListAbilityReqBo extends ReqUccPageBo {

    private static final long serialVersionUID = 8800640363182197293L;

    /**
     * 品牌主键id
     */
    private Long mallBrandId;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallRelBrandDetaillListAbilityReqBo)) return false;
        UccMallRelBrandDetaillListAbilityReqBo other = (UccMallRelBrandDetaillListAbilityReqBo) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse the
        // match, so equals gives the same answer in both directions.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        Object this$mallBrandId = this.getMallBrandId();
        Object other$mallBrandId = other.getMallBrandId();
        if (this$mallBrandId == null ? other$mallBrandId != null : !this$mallBrandId.equals(other$mallBrandId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMallRelBrandDetaillListAbilityReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $mallBrandId = this.getMallBrandId();
        // A null brand id adds the constant 43. With parent hash h and a null id, the result is
        // h*59+43.
        result = result * PRIME + ($mallBrandId == null ? 43 : $mallBrandId.hashCode());
        return result;
    }

    public Long getMallBrandId() {
        return mallBrandId;
    }

    public void setMallBrandId(Long mallBrandId) {
        this.mallBrandId = mallBrandId;
    }

    @Override
    public String toString() {
        // Only the brand id is printed; inherited fields are left out.
        return "UccMallRelBrandDetaillListAbilityReqBo(mallBrandId=" + this.getMallBrandId() + ")";
    }
}
