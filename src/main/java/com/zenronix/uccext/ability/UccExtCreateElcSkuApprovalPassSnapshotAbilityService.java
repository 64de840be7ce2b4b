/*
 * Declares the call that stores snapshots of SKUs after their approval has passed, given a list of
 * snapshot records.
 */
package com.zenronix.uccext.ability;

import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO;

/**
 * The request extends the common request base, and the reply extends the common response base.
 */
public interface UccExtCreateElcSkuApprovalPassSnapshotAbilityService {
    /**
     * 创建审批通过后的快照
     */
    UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO createElcSkuApprovalPassSnapshot(UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO reqBO);
}
