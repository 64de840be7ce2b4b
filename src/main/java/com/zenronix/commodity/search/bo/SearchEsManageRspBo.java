/*
 * Carries a prepared Elasticsearch bool query together with paging, sort builders, a material code
 * list and four grouping switches, so that one object can describe a whole search to run. Every
 * field is set through plain setters with no checks. The equals, hashCode and toString methods
 * read all eleven fields through their getters. Two instances are equal only when every field
 * matches, with a null matching only a null. hashCode folds the same fields in the same order, so
 * equal instances hash alike.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;

public class SearchEsManageRspBo implements Serializable {
    private static final long serialVersionUID = -5586155707933916380L;
    private BoolQueryBuilder boolQueryBuilder;
    /**
     * Starts at 0 unless a caller sets it; the setter also accepts null, which equals, hashCode
     * and toString all handle.
     */
    private Integer pageNo = 0;

    /**
     * Defaults to 10; nothing here checks that a value set later is positive or non-null.
     */
    private Integer pageSize = 10;

    /**
     * A boxed Boolean, so unlike needKeyWorld it has a third, unset state (null), and equals
     * treats null as different from false.
     */
    private Boolean isField;
    private boolean needKeyWorld;
    private List<FieldSortBuilder> sortQuery;

    /**
     * The four grouping flags are primitives defaulting to false, so they are never null and each
     * adds either a 79 or a 97 term to hashCode.
     */
    private boolean groupByType = false;

    private boolean groupByVendor = false;

    private boolean groupByBrand = false;

    private boolean groupBySupplier = false;

    private List<String> materialCodeList;

    public BoolQueryBuilder getBoolQueryBuilder() {
        return this.boolQueryBuilder;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Boolean getIsField() {
        return this.isField;
    }

    public boolean isNeedKeyWorld() {
        return this.needKeyWorld;
    }

    public List<FieldSortBuilder> getSortQuery() {
        return this.sortQuery;
    }

    public boolean isGroupByType() {
        return this.groupByType;
    }

    public boolean isGroupByVendor() {
        return this.groupByVendor;
    }

    public boolean isGroupByBrand() {
        return this.groupByBrand;
    }

    public boolean isGroupBySupplier() {
        return this.groupBySupplier;
    }

    public List<String> getMaterialCodeList() {
        return this.materialCodeList;
    }

    public void setBoolQueryBuilder(final BoolQueryBuilder boolQueryBuilder) {
        this.boolQueryBuilder = boolQueryBuilder;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setIsField(final Boolean isField) {
        this.isField = isField;
    }

    public void setNeedKeyWorld(final boolean needKeyWorld) {
        this.needKeyWorld = needKeyWorld;
    }

    public void setSortQuery(final List<FieldSortBuilder> sortQuery) {
        this.sortQuery = sortQuery;
    }

    public void setGroupByType(final boolean groupByType) {
        this.groupByType = groupByType;
    }

    public void setGroupByVendor(final boolean groupByVendor) {
        this.groupByVendor = groupByVendor;
    }

    public void setGroupByBrand(final boolean groupByBrand) {
        this.groupByBrand = groupByBrand;
    }

    public void setGroupBySupplier(final boolean groupBySupplier) {
        this.groupBySupplier = groupBySupplier;
    }

    public void setMaterialCodeList(final List<String> materialCodeList) {
        this.materialCodeList = materialCodeList;
    }

    /**
     * Checks identity first, then type, then canEqual, so a subclass that narrows canEqual cannot
     * be equal to a plain instance in only one direction. After that it compares fields in
     * declaration order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchEsManageRspBo)) {
            return false;
        }
        SearchEsManageRspBo other = (SearchEsManageRspBo)o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$boolQueryBuilder = this.getBoolQueryBuilder();Object other$boolQueryBuilder = other.getBoolQueryBuilder();
        if (this$boolQueryBuilder == null ? other$boolQueryBuilder != null : !this$boolQueryBuilder.equals(other$boolQueryBuilder)) {
            return false;
        }
        Object this$pageNo = this.getPageNo();Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) {
            return false;
        }
        Object this$pageSize = this.getPageSize();Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) {
            return false;
        }
        Object this$isField = this.getIsField();Object other$isField = other.getIsField();
        if (this$isField == null ? other$isField != null : !this$isField.equals(other$isField)) {
            return false;
        }
        if (this.isNeedKeyWorld() != other.isNeedKeyWorld()) {
            return false;
        }
        Object this$sortQuery = this.getSortQuery();Object other$sortQuery = other.getSortQuery();
        if (this$sortQuery == null ? other$sortQuery != null : !this$sortQuery.equals(other$sortQuery)) {
            return false;
        }
        if (this.isGroupByType() != other.isGroupByType()) {
            return false;
        }
        if (this.isGroupByVendor() != other.isGroupByVendor()) {
            return false;
        }
        if (this.isGroupByBrand() != other.isGroupByBrand()) {
            return false;
        }
        if (this.isGroupBySupplier() != other.isGroupBySupplier()) {
            return false;
        }
        Object this$materialCodeList = this.getMaterialCodeList();Object other$materialCodeList = other.getMaterialCodeList();
        if (this$materialCodeList == null ? other$materialCodeList != null : !this$materialCodeList.equals(other$materialCodeList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, which keeps
     * equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchEsManageRspBo;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 59 and adds that field's hash: 43 for a
     * null object, or 79 for a true flag and 97 for a false one; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $boolQueryBuilder = this.getBoolQueryBuilder();
        // Example with a null query: result becomes 1*59+43 = 102; the default pageNo of 0 then
        // hashes to 0, giving 102*59+0 = 6018.
        result = result * 59 + (($boolQueryBuilder == null) ? 43 : $boolQueryBuilder.hashCode());
        Object $pageNo = this.getPageNo();
        result = result * 59 + (($pageNo == null) ? 43 : $pageNo.hashCode());
        Object $pageSize = this.getPageSize();
        result = result * 59 + (($pageSize == null) ? 43 : $pageSize.hashCode());
        Object $isField = this.getIsField();
        result = result * 59 + (($isField == null) ? 43 : $isField.hashCode());
        result = result * 59 + (this.isNeedKeyWorld() ? 79 : 97);
        Object $sortQuery = this.getSortQuery();
        result = result * 59 + (($sortQuery == null) ? 43 : $sortQuery.hashCode());
        result = result * 59 + (this.isGroupByType() ? 79 : 97);
        result = result * 59 + (this.isGroupByVendor() ? 79 : 97);
        result = result * 59 + (this.isGroupByBrand() ? 79 : 97);
        result = result * 59 + (this.isGroupBySupplier() ? 79 : 97);
        Object $materialCodeList = this.getMaterialCodeList();
        result = result * 59 + (($materialCodeList == null) ? 43 : $materialCodeList.hashCode());
        return result;
    }

    /**
     * Builds the text through the getters, so it shows current values; the query builder and the
     * lists appear through their own toString.
     */
    @Override
    public String toString() {
        return "SearchEsManageRspBo(boolQueryBuilder=" + this.getBoolQueryBuilder() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", isField=" + this.getIsField() + ", needKeyWorld=" + this.isNeedKeyWorld() + ", sortQuery=" + this.getSortQuery() + ", groupByType=" + this.isGroupByType() + ", groupByVendor=" + this.isGroupByVendor() + ", groupByBrand=" + this.isGroupByBrand() + ", groupBySupplier=" + this.isGroupBySupplier() + ", materialCodeList=" + this.getMaterialCodeList() + ")";
    }
}
