/*
 * Local contract whose refresh call takes and returns white restriction BOs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiRspBo;

/**
 * CnncSyncOrgSkuWhiteRestrictionBusiService 服务接口
 */
public interface CnncSyncOrgSkuWhiteRestrictionBusiService {
    /**
     * Has no HTTP mapping, so it is called in-process.
     */
    CnncSyncOrgSkuWhiteRestrictionBusiRspBo refresh(CnncSyncOrgSkuWhiteRestrictionBusiReqBo reqBo);
}
