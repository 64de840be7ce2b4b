/*
 * Holds a search word, a guide catalog id and a catalog name on top of whatever state ReqUccPageBo
 * carries, with plain getters and setters for each. Equality and hashing are value based: both
 * first defer to the superclass and then fold in the three fields in the same order. Two requests
 * therefore match only when their inherited state and all three values match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * @description: 指南页可添加类目列表查询能力请求参数
 **/
public class UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO extends ReqUccPageBo {

    /**
     * Fixed serialization id; if it changes, instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1709079341737936043L;

    /**
     * 搜索词
     */
    private String searchWord;

    /**
     * 指南页关系id
     */
    private Long guideCatalogId;

    /**
     * 类目名称
     */
    private String catalogName;

    /**
     * Equal only if the other object accepts this one through canEqual, the superclass reports
     * equality, and every field matches, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO)) return false;
        final UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO other = (UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO) o;
        // Asking the other object rather than this one keeps equality symmetric when a subclass
        // overrides canEqual to reject this type.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields take part in equality here, so two requests with the same three values
        // but different superclass state are unequal.
        if (!super.equals(o)) return false;
        final Object this$searchWord = this.getSearchWord();
        final Object other$searchWord = other.getSearchWord();
        if (this$searchWord == null ? other$searchWord != null : !this$searchWord.equals(other$searchWord))
            return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO;
    }

    /**
     * For each field, multiplies by 59 and adds that field's hash, or 43 for null. With all three
     * fields null and a superclass hash h, the result is ((h*59+43)*59+43)*59+43, and int overflow
     * simply wraps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $searchWord = this.getSearchWord();
        result = result * PRIME + ($searchWord == null ? 43 : $searchWord.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    public String getSearchWord() {
        return this.searchWord;
    }

    public Long getGuideCatalogId() {
        return this.guideCatalogId;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    @Override
    public String toString() {
        // Only the three own fields are printed; inherited state does not appear, and null fields
        // show as the text null.
        return "UccQrySearchGuideCatalogRelCanAddCatalogListAbilityReqBO(searchWord=" + this.getSearchWord() + ", guideCatalogId=" + this.getGuideCatalogId() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
