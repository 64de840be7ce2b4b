/*
 * Carries the parts of an Elasticsearch search as builder objects: a bool query, a function-score
 * query, field sort builders and a highlight builder. Beside them it holds paging numbers and
 * several flags that shape the response. No query is run here: callers set references and read
 * them back through the accessors. Equality, hash code and text form cover all twelve instance
 * fields, so two instances are equal only when every value matches by its own equals, with null
 * matching only null.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.util.List;

import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.functionscore.FunctionScoreQueryBuilder;
import org.elasticsearch.search.fetch.subphase.highlight.HighlightBuilder;
import org.elasticsearch.search.sort.FieldSortBuilder;

public class SearchEsSQLRspBO implements Serializable {
    /**
     * Fixed serialization version; Java serialization rejects a stream whose recorded value
     * differs from this one.
     */
    private static final long serialVersionUID = 1887755407380544250L;
    /**
     * 排序规则
     */
    private List<FieldSortBuilder> sortQuery;
    /**
     * Held by reference, so changes made to the builder after it is set are visible through the
     * getter and change equals and hashCode results.
     */
    private BoolQueryBuilder boolQueryBuilder;
    /**
     * Kept alongside the bool query; this class does not choose between the two, it only stores
     * both.
     */
    private FunctionScoreQueryBuilder functionScoreQueryBuilder;

    /**
     * 隐藏的参数不显示在最终结果中
     */
    private List<String> hiddenParamsForRsp;

    /**
     * 需要返回的层级(一级或二级或三级)
     */
    private Integer level;
    /**
     * 分页
     */
    private Integer pageNo = 0;
    /**
     * Paging starts at page 0 with 10 rows when the setters are never called; passing null to
     * either setter replaces the default with null rather than restoring it.
     */
    private Integer pageSize = 10;

    /**
     * A Boolean wrapper, so the flag can be unset (null) as well as true or false; its accessors
     * are getIsField and setIsField, not isField.
     */
    private Boolean isField;

    /**
     * Primitive flag, so it starts as false and can never be null.
     */
    private boolean needKeyWorld;
    /**
     * 是否分组
     */
    private boolean isGroup = true;

    /**
     * 是否有货
     */
    private Integer havStock;


    public List<FieldSortBuilder> getSortQuery() {
        return sortQuery;
    }

    public BoolQueryBuilder getBoolQueryBuilder() {
        return boolQueryBuilder;
    }

    public FunctionScoreQueryBuilder getFunctionScoreQueryBuilder() {
        return functionScoreQueryBuilder;
    }

    public List<String> getHiddenParamsForRsp() {
        return hiddenParamsForRsp;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Boolean getIsField() {
        return isField;
    }

    public boolean isNeedKeyWorld() {
        return needKeyWorld;
    }

    /**
     * Returns true until setGroup(false) is called, because the field starts as true.
     */
    public boolean isGroup() {
        return isGroup;
    }

    public Integer getHavStock() {
        return havStock;
    }

    public HighlightBuilder getHighlightBuilder() {
        return highlightBuilder;
    }

    /**
     * Declared after its getter, which Java permits; like every other field it takes part in
     * equals, hashCode and toString.
     */
    private HighlightBuilder highlightBuilder;


    /**
     * Stores the caller's list itself, so later changes to that list show through getSortQuery and
     * alter equality and hash code.
     */
    public void setSortQuery(final List<FieldSortBuilder> sortQuery) {
        this.sortQuery = sortQuery;
    }

    public void setBoolQueryBuilder(final BoolQueryBuilder boolQueryBuilder) {
        this.boolQueryBuilder = boolQueryBuilder;
    }

    public void setFunctionScoreQueryBuilder(final FunctionScoreQueryBuilder functionScoreQueryBuilder) {
        this.functionScoreQueryBuilder = functionScoreQueryBuilder;
    }

    /**
     * Null and an empty list are different values here: equals tells them apart and hashCode gives
     * 43 for null but the list's own hash for an empty list.
     */
    public void setHiddenParamsForRsp(final List<String> hiddenParamsForRsp) {
        this.hiddenParamsForRsp = hiddenParamsForRsp;
    }

    public void setLevel(final Integer level) {
        this.level = level;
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

    /**
     * With isGroup() as the getter, JavaBeans naming makes the property name "group", so bean
     * tools read and write it under that name.
     */
    public void setGroup(final boolean isGroup) {
        this.isGroup = isGroup;
    }

    public void setHavStock(final Integer havStock) {
        this.havStock = havStock;
    }

    public void setHighlightBuilder(final HighlightBuilder highlightBuilder) {
        this.highlightBuilder = highlightBuilder;
    }

    /**
     * Checks identity, then type, then asks the other object's canEqual so a subclass that narrows
     * canEqual never equals a plain instance. Fields are then compared in declaration order,
     * returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchEsSQLRspBO)) return false;
        final SearchEsSQLRspBO other = (SearchEsSQLRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$sortQuery = this.getSortQuery();
        final Object other$sortQuery = other.getSortQuery();
        // Null-safe comparison: two nulls match, null against non-null fails, otherwise the
        // value's own equals decides; for the sort list that means element by element in order.
        if (this$sortQuery == null ? other$sortQuery != null : !this$sortQuery.equals(other$sortQuery)) return false;
        final Object this$boolQueryBuilder = this.getBoolQueryBuilder();
        final Object other$boolQueryBuilder = other.getBoolQueryBuilder();
        if (this$boolQueryBuilder == null ? other$boolQueryBuilder != null : !this$boolQueryBuilder.equals(other$boolQueryBuilder))
            return false;
        final Object this$functionScoreQueryBuilder = this.getFunctionScoreQueryBuilder();
        final Object other$functionScoreQueryBuilder = other.getFunctionScoreQueryBuilder();
        if (this$functionScoreQueryBuilder == null ? other$functionScoreQueryBuilder != null : !this$functionScoreQueryBuilder.equals(other$functionScoreQueryBuilder))
            return false;
        final Object this$hiddenParamsForRsp = this.getHiddenParamsForRsp();
        final Object other$hiddenParamsForRsp = other.getHiddenParamsForRsp();
        if (this$hiddenParamsForRsp == null ? other$hiddenParamsForRsp != null : !this$hiddenParamsForRsp.equals(other$hiddenParamsForRsp))
            return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$isField = this.getIsField();
        final Object other$isField = other.getIsField();
        if (this$isField == null ? other$isField != null : !this$isField.equals(other$isField)) return false;
        // The primitive flags are compared with != directly, since neither can be null.
        if (this.isNeedKeyWorld() != other.isNeedKeyWorld()) return false;
        if (this.isGroup() != other.isGroup()) return false;
        final Object this$havStock = this.getHavStock();
        final Object other$havStock = other.getHavStock();
        if (this$havStock == null ? other$havStock != null : !this$havStock.equals(other$havStock)) return false;
        final Object this$highlightBuilder = this.getHighlightBuilder();
        final Object other$highlightBuilder = other.getHighlightBuilder();
        if (this$highlightBuilder == null ? other$highlightBuilder != null : !this$highlightBuilder.equals(other$highlightBuilder))
            return false;
        return true;
    }

    /**
     * Subclasses that add state can override this to refuse plain instances, which keeps equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SearchEsSQLRspBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and for each field multiplies by 59 and adds that field's hash, or 43 for
        // null; for example, a null sortQuery leaves 1*59+43 = 102 after the first step. Equal
        // objects share every field, so they get equal hashes, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $sortQuery = this.getSortQuery();
        result = result * PRIME + ($sortQuery == null ? 43 : $sortQuery.hashCode());
        final Object $boolQueryBuilder = this.getBoolQueryBuilder();
        result = result * PRIME + ($boolQueryBuilder == null ? 43 : $boolQueryBuilder.hashCode());
        final Object $functionScoreQueryBuilder = this.getFunctionScoreQueryBuilder();
        result = result * PRIME + ($functionScoreQueryBuilder == null ? 43 : $functionScoreQueryBuilder.hashCode());
        final Object $hiddenParamsForRsp = this.getHiddenParamsForRsp();
        result = result * PRIME + ($hiddenParamsForRsp == null ? 43 : $hiddenParamsForRsp.hashCode());
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $isField = this.getIsField();
        result = result * PRIME + ($isField == null ? 43 : $isField.hashCode());
        // Booleans add 79 for true and 97 for false, so the defaults add 97 for needKeyWorld and
        // 79 for isGroup.
        result = result * PRIME + (this.isNeedKeyWorld() ? 79 : 97);
        result = result * PRIME + (this.isGroup() ? 79 : 97);
        final Object $havStock = this.getHavStock();
        result = result * PRIME + ($havStock == null ? 43 : $havStock.hashCode());
        final Object $highlightBuilder = this.getHighlightBuilder();
        result = result * PRIME + ($highlightBuilder == null ? 43 : $highlightBuilder.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field through its getter in declaration order, printing unset fields as
        // null.
        return "SearchEsSQLRspBO(sortQuery=" + this.getSortQuery() + ", boolQueryBuilder=" + this.getBoolQueryBuilder() + ", functionScoreQueryBuilder=" + this.getFunctionScoreQueryBuilder() + ", hiddenParamsForRsp=" + this.getHiddenParamsForRsp() + ", level=" + this.getLevel() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ", isField=" + this.getIsField() + ", needKeyWorld=" + this.isNeedKeyWorld() + ", isGroup=" + this.isGroup() + ", havStock=" + this.getHavStock() + ", highlightBuilder=" + this.getHighlightBuilder() + ")";
    }
}
