package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomReqBO;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomRspBO;

/**
 * 可售商品池查询原子服务接口
 */
public interface CnncUccQrySkuRelPoolAtomService {
    /**
     * 查询可售池商品列表
     * @param cnncUccQrySkuRelPoolAtomReqBO
     */
    CnncUccQrySkuRelPoolAtomRspBO querySkuRelPool(CnncUccQrySkuRelPoolAtomReqBO cnncUccQrySkuRelPoolAtomReqBO);
}
