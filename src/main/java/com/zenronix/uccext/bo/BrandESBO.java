/*
 * Holds a list of brand IDs together with a map of per-brand values, which per the field comment
 * is the product count for each brand ID. It is plain mutable state: setters keep the caller's
 * references and getters hand the same objects back. Equals, hashCode and toString are built from
 * the two fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * ES品牌Map封装实体类
 */
public class BrandESBO implements Serializable {
    private static final long serialVersionUID = 6272710711116145304L;
    /**
     * 品牌ID
     */
    private List<Long> brandIdList;
    /**
     * 品牌Map，key：品牌id、value：对应商品数量
     */
    private Map<Object,Object> brandMap;

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public Map<Object, Object> getBrandMap() {
        return brandMap;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setBrandMap(Map<Object, Object> brandMap) {
        this.brandMap = brandMap;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BrandESBO)) return false;
        final BrandESBO other = (BrandESBO) o;
        // Asking the other object as well lets a subclass that overrides canEqual refuse equality
        // with a plain BrandESBO, so equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$brandIdList = this.getBrandIdList();
        final Object other$brandIdList = other.getBrandIdList();
        if (this$brandIdList == null ? other$brandIdList != null : !this$brandIdList.equals(other$brandIdList))
            return false;
        final Object this$brandMap = this.getBrandMap();
        final Object other$brandMap = other.getBrandMap();
        if (this$brandMap == null ? other$brandMap != null : !this$brandMap.equals(other$brandMap)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BrandESBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $brandIdList = this.getBrandIdList();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($brandIdList == null ? 43 : $brandIdList.hashCode());
        final Object $brandMap = this.getBrandMap();
        result = result * PRIME + ($brandMap == null ? 43 : $brandMap.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BrandESBO(brandIdList=" + this.getBrandIdList() + ", brandMap=" + this.getBrandMap() + ")";
    }
}
