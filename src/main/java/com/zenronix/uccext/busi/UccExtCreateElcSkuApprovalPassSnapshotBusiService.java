package com.zenronix.uccext.busi;

import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO;

/**
 * 创建电商商品审验通过后的快照 业务接口
 */
public interface UccExtCreateElcSkuApprovalPassSnapshotBusiService {

    /**
     * 创建电商商品审验通过后的快照
     *
     * @param reqBO
     * @return
     */
    UccExtCreateElcSkuApprovalPassSnapshotAbilityRspBO createElcSkuApprovalPassSnapshot(UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO reqBO);
}
