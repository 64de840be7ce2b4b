package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusReqBo;
import com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusRspBo;

/**
 * @description: 供应商物料审批以及物料下SKU审批状态同步 服务类
 */
public interface CnncSyncSkuApprovalStatusService {
    /**
     * 供应商SKU审批 查询接口
     *
     * @param reqBo: 入参
     * @return: com.zenronix.commodity.external.bo.CnncSyncSkuApprovalStatusRspBo
     */
    CnncSyncSkuApprovalStatusRspBo syncSkuApprovalStatus(CnncSyncSkuApprovalStatusReqBo reqBo);
}
