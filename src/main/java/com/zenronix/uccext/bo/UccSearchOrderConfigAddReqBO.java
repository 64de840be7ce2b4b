/*
 * Request that wraps a list of UccSearchOrderConfigBO entries and extends ReqUccBO. Equality and
 * hashing include the inherited part through super.equals and super.hashCode, then the list. The
 * list comparison relies on the equals and hashCode of UccSearchOrderConfigBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccSearchOrderConfigAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5035644238202097717L;

    private List<UccSearchOrderConfigBO> searchOrderConfigList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccSearchOrderConfigAddReqBO)) return false;
        final UccSearchOrderConfigAddReqBO other = (UccSearchOrderConfigAddReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$searchOrderConfigList = this.getSearchOrderConfigList();
        final Object other$searchOrderConfigList = other.getSearchOrderConfigList();
        // List.equals is order-sensitive, so the same configs in another order make the requests
        // unequal; a null list matches only null.
        if (this$searchOrderConfigList == null ? other$searchOrderConfigList != null : !this$searchOrderConfigList.equals(other$searchOrderConfigList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccSearchOrderConfigAddReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from super.hashCode() keeps hashing consistent with equals, and a null list adds
        // 43.
        int result = super.hashCode();
        final Object $searchOrderConfigList = this.getSearchOrderConfigList();
        result = result * PRIME + ($searchOrderConfigList == null ? 43 : $searchOrderConfigList.hashCode());
        return result;
    }

    public List<UccSearchOrderConfigBO> getSearchOrderConfigList() {
        return this.searchOrderConfigList;
    }

    public void setSearchOrderConfigList(final List<UccSearchOrderConfigBO> searchOrderConfigList) {
        this.searchOrderConfigList = searchOrderConfigList;
    }

    @Override
    public String toString() {
        return "UccSearchOrderConfigAddReqBO(searchOrderConfigList=" + this.getSearchOrderConfigList() + ")";
    }
}
