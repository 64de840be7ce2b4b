/*
 * Holds one product status entry for a supplier sync: a push number, a product code and a status
 * string, each with a plain getter and setter. Equality, hashing and the text form are all built
 * from these three fields in the same order. A field added to one of them must be added to the
 * other two, or equal objects could hash differently.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

public class UccEsbSyncEcStandardSpuStatusBo implements Serializable {

    private static final long serialVersionUID = -900452235120669579L;
    //推送单号
    private Long pushId;
    //商品代码
    private String spuId;
    //商品状态
    private String spuStatus;

    public Long getPushId() {
        return pushId;
    }

    public String getSpuId() {
        return spuId;
    }

    public String getSpuStatus() {
        return spuStatus;
    }

    public void setPushId(Long pushId) {
        this.pushId = pushId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSpuStatus(String spuStatus) {
        this.spuStatus = spuStatus;
    }

    /**
     * Two entries are equal only when pushId, spuId and spuStatus each match, and null matches
     * only null. The other object's canEqual is asked too, so a subclass that overrides it can
     * refuse equality in both directions.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccEsbSyncEcStandardSpuStatusBo)) return false;
        final UccEsbSyncEcStandardSpuStatusBo other = (UccEsbSyncEcStandardSpuStatusBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$pushId = this.getPushId();
        final Object other$pushId = other.getPushId();
        if (this$pushId == null ? other$pushId != null : !this$pushId.equals(other$pushId)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuStatus = this.getSpuStatus();
        final Object other$spuStatus = other.getSpuStatus();
        if (this$spuStatus == null ? other$spuStatus != null : !this$spuStatus.equals(other$spuStatus)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccEsbSyncEcStandardSpuStatusBo;
    }

    /**
     * Starts at 1 and folds in each field as result*59 plus that field's hash, using 43 for null.
     * With all three fields null this gives 102, then 6061, then 357642. If a field is changed
     * while the object sits in a hash set or is used as a map key, the object stays filed under
     * its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $pushId = this.getPushId();
        result = result * PRIME + ($pushId == null ? 43 : $pushId.hashCode());
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuStatus = this.getSpuStatus();
        result = result * PRIME + ($spuStatus == null ? 43 : $spuStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UccEsbSyncEcStandardSpuStatusBo(pushId=" + this.getPushId() + ", spuId=" + this.getSpuId() + ", spuStatus=" + this.getSpuStatus() + ")";
    }
}
