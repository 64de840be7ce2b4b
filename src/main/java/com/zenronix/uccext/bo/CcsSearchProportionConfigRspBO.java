/*
 * Returns a list of CcsSearchProportionConfigBO entries in a response object extending RspUccBo.
 * equals and hashCode look only at that list and never call the superclass versions, so two
 * responses with equal lists match whatever RspUccBo state they carry.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @Description: 搜索匹配度配置查询出参数BO
 */
public class CcsSearchProportionConfigRspBO extends RspUccBo {

    private static final long serialVersionUID = 3812962575538007517L;

    /**
     * 搜索匹配度配置
     */
    private List<CcsSearchProportionConfigBO> searchConfig;

    public List<CcsSearchProportionConfigBO> getSearchConfig() {
        return searchConfig;
    }

    /**
     * The setter keeps the caller's list reference, so later changes to that list show up here and
     * in equals and hashCode.
     */
    public void setSearchConfig(List<CcsSearchProportionConfigBO> searchConfig) {
        this.searchConfig = searchConfig;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CcsSearchProportionConfigRspBO)) return false;
        final CcsSearchProportionConfigRspBO other = (CcsSearchProportionConfigRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$searchConfig = this.getSearchConfig();
        final Object other$searchConfig = other.getSearchConfig();
        // A null list equals only another null list; an empty list counts as different from null.
        if (this$searchConfig == null ? other$searchConfig != null : !this$searchConfig.equals(other$searchConfig))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CcsSearchProportionConfigRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $searchConfig = this.getSearchConfig();
        result = result * PRIME + ($searchConfig == null ? 43 : $searchConfig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CcsSearchProportionConfigRspBO(searchConfig=" + this.getSearchConfig() + ")";
    }
}
