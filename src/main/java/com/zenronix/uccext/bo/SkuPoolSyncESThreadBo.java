/*
 * Carries the parameters of one sync batch as a serializable bean: a sync type, explicit SKU ids,
 * the paging values size, shard and start, and five lists of filter ids. Accessors store and
 * return values unchanged. equals, hashCode and toString each cover all ten fields, comparing the
 * three int fields by value and the rest in a null-safe way.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class SkuPoolSyncESThreadBo implements Serializable {
    /**
     * Deserialization fails with InvalidClassException when this value differs between the writing
     * and the reading class.
     */
    private static final long serialVersionUID = 8469039088719284417L;
    private Integer syncType;
    private List<Long> skuIds;
    /**
     * A new instance starts with size 1000, shard 0 and start 0, while syncType and every list
     * start null.
     */
    private int size = 1000;
    private int shard;
    private int start;
    private List<Long> vendorIds;
    private List<Long> agrIds;
    private List<Long> typeIds;
    private List<Long> poolIds;
    private List<Long> guideCatalogIds;

    public Integer getSyncType() {
        return syncType;
    }

    public List<Long> getSkuIds() {
        return skuIds;
    }

    /**
     * These ints can never be null, so unlike the list fields a caller cannot tell an unset shard
     * or start from an explicit 0.
     */
    public int getSize() {
        return size;
    }

    public int getShard() {
        return shard;
    }

    public int getStart() {
        return start;
    }

    public List<Long> getVendorIds() {
        return vendorIds;
    }

    public List<Long> getAgrIds() {
        return agrIds;
    }

    public List<Long> getTypeIds() {
        return typeIds;
    }

    public List<Long> getPoolIds() {
        return poolIds;
    }

    public List<Long> getGuideCatalogIds() {
        return guideCatalogIds;
    }

    public void setSyncType(final Integer syncType) {
        this.syncType = syncType;
    }

    /**
     * The list is kept by reference, so later edits to the caller's list show up here and change
     * this bean's hash.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    /**
     * No bound is checked: a zero or negative size is stored as given, and so are negative shard
     * and start values.
     */
    public void setSize(final int size) {
        this.size = size;
    }

    public void setShard(final int shard) {
        this.shard = shard;
    }

    public void setStart(final int start) {
        this.start = start;
    }

    public void setVendorIds(final List<Long> vendorIds) {
        this.vendorIds = vendorIds;
    }

    public void setAgrIds(final List<Long> agrIds) {
        this.agrIds = agrIds;
    }

    public void setTypeIds(final List<Long> typeIds) {
        this.typeIds = typeIds;
    }

    public void setPoolIds(final List<Long> poolIds) {
        this.poolIds = poolIds;
    }

    public void setGuideCatalogIds(final List<Long> guideCatalogIds) {
        this.guideCatalogIds = guideCatalogIds;
    }

    /**
     * Uses the same null-safe, field-by-field pattern for object fields, while the three ints are
     * compared with != since primitives have no equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SkuPoolSyncESThreadBo)) return false;
        final SkuPoolSyncESThreadBo other = (SkuPoolSyncESThreadBo) o;
        // Asking the other object keeps the result symmetric if a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$syncType = this.getSyncType();
        final Object other$syncType = other.getSyncType();
        if (this$syncType == null ? other$syncType != null : !this$syncType.equals(other$syncType)) return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        if (this.getSize() != other.getSize()) return false;
        if (this.getShard() != other.getShard()) return false;
        if (this.getStart() != other.getStart()) return false;
        final Object this$vendorIds = this.getVendorIds();
        final Object other$vendorIds = other.getVendorIds();
        if (this$vendorIds == null ? other$vendorIds != null : !this$vendorIds.equals(other$vendorIds)) return false;
        final Object this$agrIds = this.getAgrIds();
        final Object other$agrIds = other.getAgrIds();
        if (this$agrIds == null ? other$agrIds != null : !this$agrIds.equals(other$agrIds)) return false;
        final Object this$typeIds = this.getTypeIds();
        final Object other$typeIds = other.getTypeIds();
        if (this$typeIds == null ? other$typeIds != null : !this$typeIds.equals(other$typeIds)) return false;
        final Object this$poolIds = this.getPoolIds();
        final Object other$poolIds = other.getPoolIds();
        if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds)) return false;
        final Object this$guideCatalogIds = this.getGuideCatalogIds();
        final Object other$guideCatalogIds = other.getGuideCatalogIds();
        if (this$guideCatalogIds == null ? other$guideCatalogIds != null : !this$guideCatalogIds.equals(other$guideCatalogIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkuPoolSyncESThreadBo;
    }

    /**
     * Built from all ten fields in declaration order with multiplier 59, adding 43 for a null
     * object field and the raw int for size, shard and start; a fresh instance gives 1*59+43=102,
     * then 102*59+43=6061, then 6061*59+1000=358599.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $syncType = this.getSyncType();
        result = result * PRIME + ($syncType == null ? 43 : $syncType.hashCode());
        final Object $skuIds = this.getSkuIds();
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        result = result * PRIME + this.getSize();
        result = result * PRIME + this.getShard();
        result = result * PRIME + this.getStart();
        final Object $vendorIds = this.getVendorIds();
        result = result * PRIME + ($vendorIds == null ? 43 : $vendorIds.hashCode());
        final Object $agrIds = this.getAgrIds();
        result = result * PRIME + ($agrIds == null ? 43 : $agrIds.hashCode());
        final Object $typeIds = this.getTypeIds();
        result = result * PRIME + ($typeIds == null ? 43 : $typeIds.hashCode());
        final Object $poolIds = this.getPoolIds();
        result = result * PRIME + ($poolIds == null ? 43 : $poolIds.hashCode());
        final Object $guideCatalogIds = this.getGuideCatalogIds();
        result = result * PRIME + ($guideCatalogIds == null ? 43 : $guideCatalogIds.hashCode());
        return result;
    }

    /**
     * Lists print through their own toString, so a batch with many SKU ids produces a long line.
     */
    @Override
    public String toString() {
        return "SkuPoolSyncESThreadBo(syncType=" + this.getSyncType() + ", skuIds=" + this.getSkuIds() + ", size=" + this.getSize() + ", shard=" + this.getShard() + ", start=" + this.getStart() + ", vendorIds=" + this.getVendorIds() + ", agrIds=" + this.getAgrIds() + ", typeIds=" + this.getTypeIds() + ", poolIds=" + this.getPoolIds() + ", guideCatalogIds=" + this.getGuideCatalogIds() + ")";
    }
}
