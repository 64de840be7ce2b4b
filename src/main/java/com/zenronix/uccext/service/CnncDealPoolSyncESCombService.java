/*
 * Reuses the Atom request and response BOs and the identical dealPoolSyncES signature of
 * CnncDealPoolSyncESAtomService.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomRspBo;

/**
 * 商城UCC商品数据同步ES服务
 */
public interface CnncDealPoolSyncESCombService {

    CnncDealPoolSyncESAtomRspBo dealPoolSyncES(CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo);
}
