/*
 * Response returned after an approval pass, built on RspUccBo, carrying three lists: commodity ids
 * to sync to ES, the pre-approval check results, and approval snapshot objects. Equality and hash
 * first defer to the superclass and then compare each list null-safely by element and order, while
 * the text form shows only the three lists.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccElcSkuCommitCheckResultBO;
import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;

import java.util.List;

public class ApprovalPassRspBO extends RspUccBo {

    private static final long serialVersionUID = 8452827774635136634L;

    private List<Long> syncEsComIds; //ES同步对象

    private List<UccElcSkuCommitCheckResultBO> checkResult;//审核通过前置校验结果

    private List<UccExtElcSkuApprovalPassSnapshotBO> createSnapshotBOS;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApprovalPassRspBO)) return false;
        final ApprovalPassRspBO other = (ApprovalPassRspBO) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited response state must be equal before the lists are compared; ordering and
        // content of each list then decide the rest.
        if (!super.equals(o)) return false;
        final Object this$syncEsComIds = this.getSyncEsComIds();
        final Object other$syncEsComIds = other.getSyncEsComIds();
        // Two null lists match, a null and an empty list do not, otherwise List equals compares
        // elements pairwise in order.
        if (this$syncEsComIds == null ? other$syncEsComIds != null : !this$syncEsComIds.equals(other$syncEsComIds))
            return false;
        final Object this$checkResult = this.getCheckResult();
        final Object other$checkResult = other.getCheckResult();
        if (this$checkResult == null ? other$checkResult != null : !this$checkResult.equals(other$checkResult))
            return false;
        final Object this$createSnapshotBOS = this.getCreateSnapshotBOS();
        final Object other$createSnapshotBOS = other.getCreateSnapshotBOS();
        if (this$createSnapshotBOS == null ? other$createSnapshotBOS != null : !this$createSnapshotBOS.equals(other$createSnapshotBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApprovalPassRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so it agrees with equals; each list then multiplies by
        // 59 and adds its hash, or 43 when null.
        int result = super.hashCode();
        final Object $syncEsComIds = this.getSyncEsComIds();
        result = result * PRIME + ($syncEsComIds == null ? 43 : $syncEsComIds.hashCode());
        final Object $checkResult = this.getCheckResult();
        result = result * PRIME + ($checkResult == null ? 43 : $checkResult.hashCode());
        final Object $createSnapshotBOS = this.getCreateSnapshotBOS();
        result = result * PRIME + ($createSnapshotBOS == null ? 43 : $createSnapshotBOS.hashCode());
        return result;
    }

    /**
     * Getters return the stored list references, so callers that change a returned list change
     * this response's contents too.
     */
    public List<Long> getSyncEsComIds() {
        return syncEsComIds;
    }

    public List<UccElcSkuCommitCheckResultBO> getCheckResult() {
        return checkResult;
    }

    public List<UccExtElcSkuApprovalPassSnapshotBO> getCreateSnapshotBOS() {
        return createSnapshotBOS;
    }

    public void setSyncEsComIds(final List<Long> syncEsComIds) {
        this.syncEsComIds = syncEsComIds;
    }

    public void setCheckResult(final List<UccElcSkuCommitCheckResultBO> checkResult) {
        this.checkResult = checkResult;
    }

    public void setCreateSnapshotBOS(final List<UccExtElcSkuApprovalPassSnapshotBO> createSnapshotBOS) {
        this.createSnapshotBOS = createSnapshotBOS;
    }

    @Override
    public String toString() {
        // Prints only the three lists; inherited response fields are left out.
        return "ApprovalPassRspBO(syncEsComIds=" + this.getSyncEsComIds() + ", checkResult=" + this.getCheckResult() + ", createSnapshotBOS=" + this.getCreateSnapshotBOS() + ")";
    }
}
