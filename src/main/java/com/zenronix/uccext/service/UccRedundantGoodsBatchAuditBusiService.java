/*
 * Plain batch-audit contract with no Feign or mapping annotations; it pairs Busi-level request and
 * response objects.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiReqBO;
import com.zenronix.uccext.bo.RedundantGoodsBatchAuditBusiRspBO;

public interface UccRedundantGoodsBatchAuditBusiService {
    RedundantGoodsBatchAuditBusiRspBO dealRedundantGoodsBatchAudit(RedundantGoodsBatchAuditBusiReqBO busiReqBO);
}
