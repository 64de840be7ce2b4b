/*
 * Wraps a list of CcsSearchProportionConfigBO entries as a serializable edit request. equals and
 * hashCode delegate to the list itself, so two requests match only when their lists hold equal
 * elements in the same order, as judged by the element type's equals.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class CcsSearchProportionConfigEditReqBO implements Serializable {

    private static final long serialVersionUID = -3328609581400092456L;

    /**
     * 搜索匹配度配置
     */
    private List<CcsSearchProportionConfigBO> searchConfig;

    public List<CcsSearchProportionConfigBO> getSearchConfig() {
        return searchConfig;
    }

    public void setSearchConfig(List<CcsSearchProportionConfigBO> searchConfig) {
        this.searchConfig = searchConfig;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CcsSearchProportionConfigEditReqBO)) return false;
        final CcsSearchProportionConfigEditReqBO other = (CcsSearchProportionConfigEditReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchConfig = this.getSearchConfig();
        final Object other$searchConfig = other.getSearchConfig();
        // Under the List contract, lists are equal only with the same size and pairwise equal
        // elements in order; an empty list and a null list are not equal.
        if (this$searchConfig == null ? other$searchConfig != null : !this$searchConfig.equals(other$searchConfig))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CcsSearchProportionConfigEditReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchConfig = this.getSearchConfig();
        // List.hashCode combines the element hashes in order, so changing the list after this
        // object is used as a HashSet entry or map key loses it there.
        result = result * PRIME + ($searchConfig == null ? 43 : $searchConfig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CcsSearchProportionConfigEditReqBO(searchConfig=" + this.getSearchConfig() + ")";
    }
}
