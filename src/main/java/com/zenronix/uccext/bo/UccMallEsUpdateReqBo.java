/*
 * Serializable request that describes an update. It holds lists of SKU, commodity and brand ids, a
 * single column name and value, a free-form map and a type that starts at 0. Beyond storing these
 * it has no behaviour of its own. Equals, hashCode and toString cover all seven fields, so a
 * difference in any of them, including the type or the map's contents, makes two requests unequal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @Description 更新ES信息bo
 */
public class UccMallEsUpdateReqBo implements Serializable {

    private static final long serialVersionUID = -923442700148833177L;

    /**
     * SKU编码
     */
    private List<Long> skuId;

    /**
     * 商品编码
     */
    private List<Long> commodityId;

    /**
     * 品牌编码
     */
    private List<Long> brandId;

    /**
     * 所要修改的列名
     */
    private String cloum;

    /**
     * 所要修改的内容
     */
    private String value;

    /**
     * Keys and values are untyped Objects. Equals and hashCode delegate to the map's own methods,
     * so two maps with the same entries match whatever their insertion order.
     */
    private Map<Object, Object> updateMap;
    /**
     * 更新类型，默认0
     */
    private Integer type = 0;

    public List<Long> getSkuId() {
        return skuId;
    }

    public List<Long> getCommodityId() {
        return commodityId;
    }

    public List<Long> getBrandId() {
        return brandId;
    }

    public String getCloum() {
        return cloum;
    }

    public String getValue() {
        return value;
    }

    public Map<Object, Object> getUpdateMap() {
        return updateMap;
    }

    /**
     * Returns 0 on a new instance, but setType(null) can replace that value. After that, equality
     * treats null as its own value and hashing adds 43.
     */
    public Integer getType() {
        return type;
    }

    public void setSkuId(List<Long> skuId) {
        this.skuId = skuId;
    }

    public void setCommodityId(List<Long> commodityId) {
        this.commodityId = commodityId;
    }

    public void setBrandId(List<Long> brandId) {
        this.brandId = brandId;
    }

    public void setCloum(String cloum) {
        this.cloum = cloum;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setUpdateMap(Map<Object, Object> updateMap) {
        this.updateMap = updateMap;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallEsUpdateReqBo)) return false;
        UccMallEsUpdateReqBo other = (UccMallEsUpdateReqBo) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse the
        // match, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        // Lists are compared element by element in order, so skuId [1, 2] differs from [2, 1], and
        // a null list equals only another null list.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$commodityId = this.getCommodityId();
        Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        Object this$brandId = this.getBrandId();
        Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        Object this$cloum = this.getCloum();
        Object other$cloum = other.getCloum();
        if (this$cloum == null ? other$cloum != null : !this$cloum.equals(other$cloum)) return false;
        Object this$value = this.getValue();
        Object other$value = other.getValue();
        if (this$value == null ? other$value != null : !this$value.equals(other$value)) return false;
        Object this$updateMap = this.getUpdateMap();
        Object other$updateMap = other.getUpdateMap();
        if (this$updateMap == null ? other$updateMap != null : !this$updateMap.equals(other$updateMap)) return false;
        Object this$type = this.getType();
        Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMallEsUpdateReqBo;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Hashing starts from 1 rather than from a parent hash because the class extends Object
        // directly, and Object's identity-based hash would give equal requests different hashes.
        int result = 1;
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $commodityId = this.getCommodityId();
        // With skuId and commodityId both null, the running value goes 1*59+43 = 102, then
        // 102*59+43 = 6061. Later steps may overflow int and wrap around, which hashing tolerates.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        Object $cloum = this.getCloum();
        result = result * PRIME + ($cloum == null ? 43 : $cloum.hashCode());
        Object $value = this.getValue();
        result = result * PRIME + ($value == null ? 43 : $value.hashCode());
        Object $updateMap = this.getUpdateMap();
        result = result * PRIME + ($updateMap == null ? 43 : $updateMap.hashCode());
        Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, including the full contents of all three lists and the map.
        return "UccMallEsUpdateReqBo(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", brandId=" + this.getBrandId() + ", cloum=" + this.getCloum() + ", value=" + this.getValue() + ", updateMap=" + this.getUpdateMap() + ", type=" + this.getType() + ")";
    }
}
