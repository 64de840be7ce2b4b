/*
 * Response for the category-tree read, adding to RspUccBo a list of UccOnLoadToCatalogBo entries
 * and a list of catalog ids marked as checked. Both lists are stored as given, without copying.
 * They alone drive equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @Class UccReadCategoryQryRspBo
 * @Description 查询类目Tree
 */
public class UccReadCategoryQryRspBo extends RspUccBo {
    private static final long serialVersionUID = -3816749786091914159L;
    /**
     * Tree entries to display. A null list and an empty list count as different in equals and
     * hashCode.
     */
    private List<UccOnLoadToCatalogBo> uccOnLoadToCatalogBos;
    /**
     * Catalog ids in the checked state. Order matters for equality, since List.equals compares
     * position by position.
     */
    private List<Long> checkedCatalogIds;

    public List<UccOnLoadToCatalogBo> getUccOnLoadToCatalogBos() {
        return uccOnLoadToCatalogBos;
    }

    public List<Long> getCheckedCatalogIds() {
        return checkedCatalogIds;
    }

    public void setUccOnLoadToCatalogBos(final List<UccOnLoadToCatalogBo> uccOnLoadToCatalogBos) {
        this.uccOnLoadToCatalogBos = uccOnLoadToCatalogBos;
    }

    public void setCheckedCatalogIds(final List<Long> checkedCatalogIds) {
        this.checkedCatalogIds = checkedCatalogIds;
    }

    /**
     * Compares only the two lists declared here, not the RspUccBo fields. Two responses with the
     * same lists but different base data are therefore equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccReadCategoryQryRspBo)) {
            return false;
        }
        final UccReadCategoryQryRspBo other = (UccReadCategoryQryRspBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$uccOnLoadToCatalogBos = this.getUccOnLoadToCatalogBos();
        final Object other$uccOnLoadToCatalogBos = other.getUccOnLoadToCatalogBos();
        if (this$uccOnLoadToCatalogBos == null ? other$uccOnLoadToCatalogBos != null
                : !this$uccOnLoadToCatalogBos.equals(other$uccOnLoadToCatalogBos)) {
            return false;
        }
        final Object this$checkedCatalogIds = this.getCheckedCatalogIds();
        final Object other$checkedCatalogIds = other.getCheckedCatalogIds();
        if (this$checkedCatalogIds == null ? other$checkedCatalogIds != null
                : !this$checkedCatalogIds.equals(other$checkedCatalogIds)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccReadCategoryQryRspBo;
    }

    /**
     * With both lists null the result is 1*59+43 = 102, then 102*59+43 = 6061; a non-null list
     * contributes its own hashCode instead of 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $uccOnLoadToCatalogBos = this.getUccOnLoadToCatalogBos();
        result = result * PRIME + ($uccOnLoadToCatalogBos == null ? 43
                : $uccOnLoadToCatalogBos.hashCode());
        final Object $checkedCatalogIds = this.getCheckedCatalogIds();
        result = result * PRIME + ($checkedCatalogIds == null ? 43 : $checkedCatalogIds.hashCode());
        return result;
    }

    /**
     * Each list appears through its own toString, so the output grows with the number of entries.
     */
    @Override
    public String toString() {
        return "UccReadCategoryQryRspBo(uccOnLoadToCatalogBos="
                + this.getUccOnLoadToCatalogBos() + ", checkedCatalogIds="
                + this.getCheckedCatalogIds() + ")";
    }
}
