/*
 * Plain interface with no Feign or mapping annotations, so it is bound to no HTTP path. Its one
 * method turns a no-task audit request into a response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo;

/**
 * @Description 无任务审批流发起(创建申请单同步获取初审发起审批流)
 */
public interface UccRedundantSuppliesGoodsCreateNoTaskAuditBusiService {

    UccRedundantSuppliesGoodsCreateNoTaskAuditRspBo dealInitiateApproval(UccRedundantSuppliesGoodsCreateNoTaskAuditReqBo reqBO);

}
