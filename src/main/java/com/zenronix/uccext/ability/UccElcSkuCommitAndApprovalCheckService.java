/*
 * Declares the check run on SKUs before they go back on the shelf or are taken down, and whether
 * approval is needed.
 */
package com.zenronix.uccext.ability;

import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckReqBO;
import com.zenronix.uccext.ability.bo.UccElcSkuCommitAndApprovalCheckRspBO;

/**
 * SKU上下架校验
 * 1、是否可以重新上架 2、是否发起审批流程
 */
public interface UccElcSkuCommitAndApprovalCheckService {
    /**
     * The request flags choose the mode. Results come back as the two per-SKU lists in the
     * response.
     */
    UccElcSkuCommitAndApprovalCheckRspBO skuCommitAndApprovalCheck(UccElcSkuCommitAndApprovalCheckReqBO commitReqBO);
}
