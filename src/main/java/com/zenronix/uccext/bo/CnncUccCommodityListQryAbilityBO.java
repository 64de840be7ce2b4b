/*
 * Holds one row of a commodity list query result. On top of its parent's data it adds four
 * descriptive texts plus a supplier organisation name and id. Its supplier accessors override the
 * parent's, so reads and writes of those two values go to the fields declared here. Equality,
 * hashing and the text form are built from these six fields alone, and nothing inherited takes
 * part in them.
 */
package com.zenronix.uccext.bo;

public class CnncUccCommodityListQryAbilityBO extends CnncSearchShlfCommodityBo {
    /**
     * Fixed so that serialized rows stay readable across builds while the class's serial form
     * stays compatible; changing it makes previously serialized rows fail to deserialize.
     */
    private static final long serialVersionUID = 7040667434822304454L;
    /**
     * 商品类型
     */
    private String commodityClassDesc;

    /**
     * 商品状态
     */
    private String commodityStatusDesc;

    /**
     * 物料分类
     */
    private String materialCatalog;

    /**
     * 七天无理由退货描述
     */
    private String sevenFreeDesc;

    /**
     * 供应商名称
     */
    private String supplierOrgName;

    /**
     * 供应商ID
     */
    private Long supplierOrgId;

    public String getCommodityClassDesc() {
        return commodityClassDesc;
    }

    public String getCommodityStatusDesc() {
        return commodityStatusDesc;
    }

    public String getMaterialCatalog() {
        return materialCatalog;
    }

    public String getSevenFreeDesc() {
        return sevenFreeDesc;
    }

    /**
     * Returns this class's own field without calling the parent's getter, so anything the parent
     * would have returned for the supplier name or id is hidden behind this type.
     */
    @Override
    public String getSupplierOrgName() {
        return supplierOrgName;
    }

    @Override
    public Long getSupplierOrgId() {
        return supplierOrgId;
    }

    public void setCommodityClassDesc(String commodityClassDesc) {
        this.commodityClassDesc = commodityClassDesc;
    }

    public void setCommodityStatusDesc(String commodityStatusDesc) {
        this.commodityStatusDesc = commodityStatusDesc;
    }

    public void setMaterialCatalog(String materialCatalog) {
        this.materialCatalog = materialCatalog;
    }

    public void setSevenFreeDesc(String sevenFreeDesc) {
        this.sevenFreeDesc = sevenFreeDesc;
    }

    /**
     * Writes only the field declared here and does not call the parent's setter, so any state the
     * parent keeps under the same name is not updated by this call.
     */
    @Override
    public void setSupplierOrgName(String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    @Override
    public void setSupplierOrgId(Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    /**
     * Compares the six fields one at a time and stops at the first difference; two nulls match,
     * and a null against a value does not. Inherited fields are not compared, so two rows that
     * differ only in parent data count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccCommodityListQryAbilityBO)) return false;
        final CnncUccCommodityListQryAbilityBO other = (CnncUccCommodityListQryAbilityBO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain row, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$commodityClassDesc = this.getCommodityClassDesc();
        final Object other$commodityClassDesc = other.getCommodityClassDesc();
        if (this$commodityClassDesc == null ? other$commodityClassDesc != null : !this$commodityClassDesc.equals(other$commodityClassDesc))
            return false;
        final Object this$commodityStatusDesc = this.getCommodityStatusDesc();
        final Object other$commodityStatusDesc = other.getCommodityStatusDesc();
        if (this$commodityStatusDesc == null ? other$commodityStatusDesc != null : !this$commodityStatusDesc.equals(other$commodityStatusDesc))
            return false;
        final Object this$materialCatalog = this.getMaterialCatalog();
        final Object other$materialCatalog = other.getMaterialCatalog();
        if (this$materialCatalog == null ? other$materialCatalog != null : !this$materialCatalog.equals(other$materialCatalog))
            return false;
        final Object this$sevenFreeDesc = this.getSevenFreeDesc();
        final Object other$sevenFreeDesc = other.getSevenFreeDesc();
        if (this$sevenFreeDesc == null ? other$sevenFreeDesc != null : !this$sevenFreeDesc.equals(other$sevenFreeDesc))
            return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        return true;
    }

    /**
     * Accepts this type and any subtype. A subclass that compares extra fields would have to
     * override this to test for its own type, or it would still be treated as equal to a plain
     * row.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccCommodityListQryAbilityBO;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals uses, in the same order, so equal rows hash alike.
        // With every field null the value runs 1, then 1*59+43 = 102, then 102*59+43 = 6061, and
        // so on; int overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityClassDesc = this.getCommodityClassDesc();
        result = result * PRIME + ($commodityClassDesc == null ? 43 : $commodityClassDesc.hashCode());
        final Object $commodityStatusDesc = this.getCommodityStatusDesc();
        result = result * PRIME + ($commodityStatusDesc == null ? 43 : $commodityStatusDesc.hashCode());
        final Object $materialCatalog = this.getMaterialCatalog();
        result = result * PRIME + ($materialCatalog == null ? 43 : $materialCatalog.hashCode());
        final Object $sevenFreeDesc = this.getSevenFreeDesc();
        result = result * PRIME + ($sevenFreeDesc == null ? 43 : $sevenFreeDesc.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the word null. The supplier values come through the overriding
        // getters, and no parent data appears.
        return "CnncUccCommodityListQryAbilityBO(commodityClassDesc=" + this.getCommodityClassDesc() + ", commodityStatusDesc=" + this.getCommodityStatusDesc() + ", materialCatalog=" + this.getMaterialCatalog() + ", sevenFreeDesc=" + this.getSevenFreeDesc() + ", supplierOrgName=" + this.getSupplierOrgName() + ", supplierOrgId=" + this.getSupplierOrgId() + ")";
    }
}
