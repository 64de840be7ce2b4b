/*
 * Declares exactly the same dealPoolSyncES signature as CnncDealPoolSyncESCombService, and neither
 * one is a remote client.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomRspBo;

/**
 * 对于UCC商品数据同步ES原子服务
 */
public interface CnncDealPoolSyncESAtomService {

    CnncDealPoolSyncESAtomRspBo dealPoolSyncES(CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo);
}
