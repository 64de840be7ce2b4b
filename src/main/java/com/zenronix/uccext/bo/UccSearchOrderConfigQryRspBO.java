/*
 * Carries the result of a search-order configuration query as a list of UccSearchOrderConfigBO
 * entries, on top of the common RspUccBo response state. Equality and hashing combine the
 * inherited state with the list, so two responses match only if both parts match.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccSearchOrderConfigQryRspBO extends RspUccBo {

    private static final long serialVersionUID = 241536459520609242L;

    private List<UccSearchOrderConfigBO> searchOrderConfigList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccSearchOrderConfigQryRspBO)) {
            return false;
        }
        final UccSearchOrderConfigQryRspBO other = (UccSearchOrderConfigQryRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows
        // canEqual. The superclass check that follows brings the inherited response fields into
        // the comparison.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$searchOrderConfigList = this.getSearchOrderConfigList();
        final Object other$searchOrderConfigList = other.getSearchOrderConfigList();
        if (this$searchOrderConfigList == null ? other$searchOrderConfigList != null : !this$searchOrderConfigList.equals(other$searchOrderConfigList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchOrderConfigQryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from super.hashCode keeps the hash consistent with equals, which also defers to
        // super.equals. A null list contributes 43.
        int result = super.hashCode();
        final Object $searchOrderConfigList = this.getSearchOrderConfigList();
        result = result * PRIME + ($searchOrderConfigList == null ? 43 : $searchOrderConfigList.hashCode());
        return result;
    }

    public List<UccSearchOrderConfigBO> getSearchOrderConfigList() {
        return searchOrderConfigList;
    }

    public void setSearchOrderConfigList(final List<UccSearchOrderConfigBO> searchOrderConfigList) {
        this.searchOrderConfigList = searchOrderConfigList;
    }

    @Override
    public String toString() {
        // Only the list is printed; inherited response fields do not appear in this text.
        return "UccSearchOrderConfigQryRspBO(searchOrderConfigList=" + this.getSearchOrderConfigList() + ")";
    }
}
