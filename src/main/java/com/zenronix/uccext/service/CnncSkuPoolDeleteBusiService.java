/*
 * Declares a plain interface with no Feign or mapping annotations, so it defines no remote
 * endpoint of its own.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityRspBo;

public interface CnncSkuPoolDeleteBusiService {

    /**
     * 删除商品池接口服务
     * */
    CnncSkuPoolDeleteAbilityRspBo deleteSkuPool(CnncSkuPoolDeleteAbilityReqBo reqBO);
}
