package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnInsertAbilityRspBo;

/**
 * @Description 集中采购定向sku补录业务接口
 */
public interface CnncFixedSkuWarnInsertBusiService {
    /**
     * 集中采购定向sku补录业务接口
     *
     * @param reqBo @see CnncFixedSkuWarnInsertAbilityReqBo
     * @return @see CnncFixedSkuWarnInsertAbilityRspBo
     */
    CnncFixedSkuWarnInsertAbilityRspBo insertFixedSkuWarn(CnncFixedSkuWarnInsertAbilityReqBo reqBo);
}
