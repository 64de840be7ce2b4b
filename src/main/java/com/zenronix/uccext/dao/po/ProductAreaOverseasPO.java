/*
 * A mutable, serializable holder of six values: a Long id, two lists of Long ids, two name strings
 * and an orderBy string. It has plain getters and setters. equals and hashCode both use all six
 * fields in declaration order, and toString prints them. Setters store the given references
 * without copying or checks.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

public class ProductAreaOverseasPO implements Serializable {

    /**
     * Pins the serialized form's version; changing it breaks deserialization of instances written
     * with the current value.
     */
    private static final long serialVersionUID = 8147989569227078247L;

    /**
     * 地区ID
     */
    private Long id;

    /**
     * 地区ID
     */
    private List<Long> idIn;

    /**
     * 地区ID
     */
    private List<Long> idNotIn;

    /**
     * 地区名称
     */
    private String areaName;

    /**
     * 地区名称
     */
    private String areaNameLike;

    /**
     * 排序
     */
    private String orderBy;

    public Long getId() {
        return id;
    }

    public List<Long> getIdIn() {
        return idIn;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaNameLike() {
        return areaNameLike;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * The given list is kept by reference, so later changes the caller makes to it show up here
     * and change equals and hashCode results.
     */
    public void setIdIn(final List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(final List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaNameLike(final String areaNameLike) {
        this.areaNameLike = areaNameLike;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ProductAreaOverseasPO)) return false;
        final ProductAreaOverseasPO other = (ProductAreaOverseasPO) o;
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        // List equality follows the List contract: same elements in the same order, so [1, 2] and
        // [2, 1] differ and an empty list is not equal to null.
        if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$areaNameLike = this.getAreaNameLike();
        final Object other$areaNameLike = other.getAreaNameLike();
        if (this$areaNameLike == null ? other$areaNameLike != null : !this$areaNameLike.equals(other$areaNameLike))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ProductAreaOverseasPO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Example: with all six fields null, the hash runs 102, 6061, 357642, 21100921, 1244954382
        // and then wraps past the int range to 437864549.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $areaNameLike = this.getAreaNameLike();
        result = result * PRIME + ($areaNameLike == null ? 43 : $areaNameLike.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print as their elements in brackets, for example idIn=[1, 2], and null fields
        // print as "null".
        return "ProductAreaOverseasPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", areaName=" + this.getAreaName() + ", areaNameLike=" + this.getAreaNameLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
