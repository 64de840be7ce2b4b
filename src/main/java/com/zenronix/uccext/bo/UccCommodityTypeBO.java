/*
 * Serializable holder for a commodity type: an id, a name, a numeric variety and a text form of
 * that variety. Equality and hashing cover all four fields in declaration order. Two beans with
 * the same variety number but different varietyStr text are therefore unequal. toString prints all
 * four.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 *  UCC 商品类型业务类(对应表 UCC_COMMODITY_TYPE)
 */
public class UccCommodityTypeBO implements Serializable {

    /**
     * The fixed version id lets serialized instances load again while the four fields stay
     * compatible.
     */
    private static final long serialVersionUID = 4906508246422549975L;

       /**
           * 商品类型ID
           */
          private Long commodityTypeId;
            
          /**
           * 商品类型名称
           */
          private String commodityTypeName;
            
          /**
           * 品类
           */
          private Integer variety;
            
          /**
           * 品类名称
           */
          private String varietyStr;
      /**
       * variety and varietyStr are set independently, and nothing here keeps the text in step with
       * the number.
       */
      public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    public Integer getVariety() {
        return variety;
    }

    public String getVarietyStr() {
        return varietyStr;
    }

    /**
     * The setters store values as given, with no null check or range check.
     */
    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setVariety(Integer variety) {
        this.variety = variety;
    }

    public void setVarietyStr(String varietyStr) {
        this.varietyStr = varietyStr;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommodityTypeBO)) return false;
        final UccCommodityTypeBO other = (UccCommodityTypeBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$variety = this.getVariety();
        final Object other$variety = other.getVariety();
        // The Integer variety compares with equals rather than ==, so values match by value even
        // outside the small boxed cache. For example, two separately boxed 1000 values are equal
        // here.
        if (this$variety == null ? other$variety != null : !this$variety.equals(other$variety)) return false;
        final Object this$varietyStr = this.getVarietyStr();
        final Object other$varietyStr = other.getVarietyStr();
        if (this$varietyStr == null ? other$varietyStr != null : !this$varietyStr.equals(other$varietyStr))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCommodityTypeBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $commodityTypeId = this.getCommodityTypeId();
        // With only commodityTypeId set to 5L, the hash starts as 1*59+5 = 64, since Long.hashCode
        // of 5 is 5. The three null fields then give 64*59+43 = 3819, 3819*59+43 = 225364, and
        // 225364*59+43 = 13296519.
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $variety = this.getVariety();
        result = result * PRIME + ($variety == null ? 43 : $variety.hashCode());
        final Object $varietyStr = this.getVarietyStr();
        result = result * PRIME + ($varietyStr == null ? 43 : $varietyStr.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and variety prints as its number, not its name.
        return "UccCommodityTypeBO(commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", variety=" + this.getVariety() + ", varietyStr=" + this.getVarietyStr() + ")";
    }
}
