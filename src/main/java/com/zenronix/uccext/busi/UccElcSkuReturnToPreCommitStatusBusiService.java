/*
 * Declares one operation that returns an e-commerce SKU's status to pre-commit after approval; its
 * input and output are carried in dedicated request and response objects.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusReqBO;
import com.zenronix.uccext.bo.UccElcSkuReturnToPreCommitStatusRspBO;

public interface UccElcSkuReturnToPreCommitStatusBusiService {
    /**
     * 处理电商审批通过后电商sku状态退回到预提交接口
     *
     * @param reqBo
     * @return
     */
    UccElcSkuReturnToPreCommitStatusRspBO dealSkuReturnToPreCommit(UccElcSkuReturnToPreCommitStatusReqBO reqBo);
}
