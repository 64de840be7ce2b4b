/*
 * Describes one display parameter of a product detail under a single attrName. It holds a group
 * name and value list on the SPU side, another group name and value list on the SKU side, and a
 * sort number. The class holds data only, and equals, hashCode and toString cover all six fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccExtQrySkuAndSpuDetailParamBO implements Serializable {

    private static final long serialVersionUID = -3156267800379553044L;

    /**
     * 参数名称
     */
    private String attrName;
    /**
     * 分组名称
     */
    private String spuGroupName;
    /**
     * 分组名称
     */
    private String skuGroupName;
    /**
     * 参数值
     */
    private List<String> spuAttrValueList;
    /**
     * 参数值
     */
    private List<String> skuAttrValueList;
    /**
     * 排序码
     */
    private Integer sortingNo;

    public String getAttrName() {
        return attrName;
    }

    public String getSpuGroupName() {
        return spuGroupName;
    }

    public String getSkuGroupName() {
        return skuGroupName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list alter
     * this object.
     */
    public List<String> getSpuAttrValueList() {
        return spuAttrValueList;
    }

    public List<String> getSkuAttrValueList() {
        return skuAttrValueList;
    }

    /**
     * sortingNo is a boxed Integer and may be null; nothing in this class orders instances by it.
     */
    public Integer getSortingNo() {
        return sortingNo;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public void setSpuGroupName(String spuGroupName) {
        this.spuGroupName = spuGroupName;
    }

    public void setSkuGroupName(String skuGroupName) {
        this.skuGroupName = skuGroupName;
    }

    /**
     * Both list setters keep the caller's list by reference. Mutating that list afterwards changes
     * the equals and hashCode results, which matters if this object is already a HashSet element
     * or HashMap key.
     */
    public void setSpuAttrValueList(List<String> spuAttrValueList) {
        this.spuAttrValueList = spuAttrValueList;
    }

    public void setSkuAttrValueList(List<String> skuAttrValueList) {
        this.skuAttrValueList = skuAttrValueList;
    }

    public void setSortingNo(Integer sortingNo) {
        this.sortingNo = sortingNo;
    }

    /**
     * Null-safe comparison, field by field. Lists match only with equal elements in the same
     * order, so value lists ["a","b"] and ["b","a"] make two parameters unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtQrySkuAndSpuDetailParamBO)) return false;
        final UccExtQrySkuAndSpuDetailParamBO other = (UccExtQrySkuAndSpuDetailParamBO) o;
        // canEqual keeps equals symmetric when a subclass narrows what it accepts.
        if (!other.canEqual((Object) this)) return false;
        final Object this$attrName = this.getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) return false;
        final Object this$spuGroupName = this.getSpuGroupName();
        final Object other$spuGroupName = other.getSpuGroupName();
        if (this$spuGroupName == null ? other$spuGroupName != null : !this$spuGroupName.equals(other$spuGroupName))
            return false;
        final Object this$skuGroupName = this.getSkuGroupName();
        final Object other$skuGroupName = other.getSkuGroupName();
        if (this$skuGroupName == null ? other$skuGroupName != null : !this$skuGroupName.equals(other$skuGroupName))
            return false;
        final Object this$spuAttrValueList = this.getSpuAttrValueList();
        final Object other$spuAttrValueList = other.getSpuAttrValueList();
        if (this$spuAttrValueList == null ? other$spuAttrValueList != null : !this$spuAttrValueList.equals(other$spuAttrValueList))
            return false;
        final Object this$skuAttrValueList = this.getSkuAttrValueList();
        final Object other$skuAttrValueList = other.getSkuAttrValueList();
        if (this$skuAttrValueList == null ? other$skuAttrValueList != null : !this$skuAttrValueList.equals(other$skuAttrValueList))
            return false;
        final Object this$sortingNo = this.getSortingNo();
        final Object other$sortingNo = other.getSortingNo();
        if (this$sortingNo == null ? other$sortingNo != null : !this$sortingNo.equals(other$sortingNo)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtQrySkuAndSpuDetailParamBO;
    }

    /**
     * Seeded with 1 and built over six fields. Each step multiplies by 59 and adds the field's
     * hash, or 43 for null, so an instance with every field null always hashes to the same fixed
     * value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $attrName = this.getAttrName();
        result = result * PRIME + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $spuGroupName = this.getSpuGroupName();
        result = result * PRIME + ($spuGroupName == null ? 43 : $spuGroupName.hashCode());
        final Object $skuGroupName = this.getSkuGroupName();
        result = result * PRIME + ($skuGroupName == null ? 43 : $skuGroupName.hashCode());
        final Object $spuAttrValueList = this.getSpuAttrValueList();
        result = result * PRIME + ($spuAttrValueList == null ? 43 : $spuAttrValueList.hashCode());
        final Object $skuAttrValueList = this.getSkuAttrValueList();
        result = result * PRIME + ($skuAttrValueList == null ? 43 : $skuAttrValueList.hashCode());
        final Object $sortingNo = this.getSortingNo();
        result = result * PRIME + ($sortingNo == null ? 43 : $sortingNo.hashCode());
        return result;
    }

    /**
     * Prints both value lists through their own toString, so long lists produce long log lines.
     */
    @Override
    public String toString() {
        return "UccExtQrySkuAndSpuDetailParamBO(attrName=" + this.getAttrName() + ", spuGroupName=" + this.getSpuGroupName() + ", skuGroupName=" + this.getSkuGroupName() + ", spuAttrValueList=" + this.getSpuAttrValueList() + ", skuAttrValueList=" + this.getSkuAttrValueList() + ", sortingNo=" + this.getSortingNo() + ")";
    }
}
