package com.zenronix.uccext.busi;

import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityReqBo;
import com.zenronix.uccext.bo.CnncFixedSkuWarnModifyAbilityRspBo;

/**
 * @Description 集中采购定向sku校准业务接口
 */
public interface CnncFixedSkuWarnModifyBusiService {
    /**
     * 集中采购定向sku校准业务接口
     *
     * @param reqBo @see CnncFixedSkuWarnModifyAbilityReqBo
     * @return @see CnncFixedSkuWarnModifyAbilityRspBo
     */
    CnncFixedSkuWarnModifyAbilityRspBo modifyFixedSkuWarn(CnncFixedSkuWarnModifyAbilityReqBo reqBo);
}
