/*
 * A contract for changing sku activity data that answers with the commodity package's generic
 * RspUccBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncDealActiveSkuReqBo;

public interface CnncDealActiveSkuService {
    /**
     * 变更单品活动信息
     * @param cnncDealActiveSkuReqBo
     * @return
     */
    RspUccBo dealActiveSku(CnncDealActiveSkuReqBo cnncDealActiveSkuReqBo);

}
