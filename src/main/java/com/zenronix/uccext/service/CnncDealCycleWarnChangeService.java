package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.CnncDealCycleWarnChangeMqBo;

/**
 * @Description: 处理商品库存预警配置变更消息
 */
public interface CnncDealCycleWarnChangeService {


    /**
     * 处理商品库存预警配置变更消息
     * @param dealCycleWarnChangeReqBo
     * @return
     */
    RspUccBo dealCycleWarn(CnncDealCycleWarnChangeMqBo dealCycleWarnChangeReqBo);
}
