/*
 * Serializable holder of three values: a commodity type id, a code string and a name string.
 * equals, hashCode and toString each use exactly these three, in the same order. The class has no
 * behaviour beyond plain getters and setters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  UCC 商品类型业务基本类(给弹窗查询使用)
 */
public class UccCommodityTypeBaseBO implements Serializable {

    /**
     * Fixing the version id keeps serialized forms of these three fields loadable across
     * recompiles.
     */
    private static final long serialVersionUID = -4012734268765486609L;
       /**
           * 商品类型ID
           */
          private Long commodityTypeId;
            
          /**
           * 商品类型编码
           */
          private String commodityTypeCode;
            
          /**
           * 商品类型名称
           */
          private String commodityTypeName;


    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeCode() {
        return commodityTypeCode;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * The setters accept null, and nothing here requires the id, code or name to be present.
     */
    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeCode(String commodityTypeCode) {
        this.commodityTypeCode = commodityTypeCode;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityTypeBaseBO)) return false;
        final UccCommodityTypeBaseBO other = (UccCommodityTypeBaseBO) o;
        // The canEqual call on the argument keeps equality consistent when either side is a
        // subclass that narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeCode = this.getCommodityTypeCode();
        final Object other$commodityTypeCode = other.getCommodityTypeCode();
        // Codes compare as exact strings, case and whitespace included, so "A01" and "a01" make
        // two objects unequal.
        if (this$commodityTypeCode == null ? other$commodityTypeCode != null : !this$commodityTypeCode.equals(other$commodityTypeCode))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityTypeBaseBO;
    }

    @Override
    public int hashCode() {
        // With all three fields null, the hash runs 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeCode = this.getCommodityTypeCode();
        result = result * PRIME + ($commodityTypeCode == null ? 43 : $commodityTypeCode.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a null code or name prints as the text null.
        return "UccCommodityTypeBaseBO(commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeCode=" + this.getCommodityTypeCode() + ", commodityTypeName=" + this.getCommodityTypeName() + ")";
    }
}
