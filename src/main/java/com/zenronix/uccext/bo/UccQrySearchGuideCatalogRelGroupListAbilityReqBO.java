/*
 * Holds a search word, a catalog name and an Integer status on top of the state inherited from
 * ReqUccPageBo, with getters and setters for each. Equality, hashing and toString are value based
 * over these three fields, and equality and hashing also include the superclass result. Equal
 * instances therefore always hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description: 指南页关系分组列表查询能力请求参数
 **/
public class UccQrySearchGuideCatalogRelGroupListAbilityReqBO extends ReqUccPageBo {

    /**
     * Fixed serialization id; changing it breaks deserialization of instances written under the
     * old value.
     */
    private static final long serialVersionUID = 8341856488737877937L;

    /**
     * 搜索词
     */
    private String searchWord;

    /**
     * 类目名称
     */
    private String catalogName;

    /**
     * 状态
     */
    private Integer status;

    /**
     * Checks identity first, then type and mutual canEqual, then superclass equality, then each
     * field in declaration order, returning false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySearchGuideCatalogRelGroupListAbilityReqBO)) return false;
        final UccQrySearchGuideCatalogRelGroupListAbilityReqBO other = (UccQrySearchGuideCatalogRelGroupListAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match too; without this call, requests differing only in superclass
        // fields would be treated as equal.
        if (!super.equals(o)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        // Integer.equals compares values, so two separately created Integer objects holding the
        // same status number still match.
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySearchGuideCatalogRelGroupListAbilityReqBO;
    }

    /**
     * Starts from super.hashCode() and folds in each field as result*59 plus its hash, or plus 43
     * when null. For example, with every field null and h as the superclass hash, the value is
     * ((h*59+43)*59+43)*59+43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints only the three own fields; inherited state is left out of the text.
        return "UccQrySearchGuideCatalogRelGroupListAbilityReqBO(searchWord=" + this.getSearchWord() + ", catalogName=" + this.getCatalogName() + ", status=" + this.getStatus() + ")";
    }
}
