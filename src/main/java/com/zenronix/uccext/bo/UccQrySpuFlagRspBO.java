/*
 * Response carrying the list of flags found for an SPU on top of the common RspUccBo fields, with
 * equality and hashing that fold the inherited state together with the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 查询SPU的标记 响应实体类
 */
@Setter
@Getter
@ToString
public class UccQrySpuFlagRspBO extends RspUccBo {
    private static final long serialVersionUID = -3562133122545453018L;
    /**
     * 商品标记列表
     */
    private List<ExtFlagDefineBO> flagList;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccQrySpuFlagRspBO)) return false;
        final UccQrySpuFlagRspBO other = (UccQrySpuFlagRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$flagList = this.getFlagList();
        final Object other$flagList = other.getFlagList();
        // List equality compares elements pairwise in order, so the same flags in a different
        // order make two responses unequal; a null list equals only another null list.
        if (this$flagList == null ? other$flagList != null : !this$flagList.equals(other$flagList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQrySpuFlagRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $flagList = this.getFlagList();
        result = result * PRIME + ($flagList == null ? 43 : $flagList.hashCode());
        return result;
    }
}
