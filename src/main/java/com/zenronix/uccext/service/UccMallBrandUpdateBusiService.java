package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandUpdateAbilityRspBo;

/**
 * @Description 品牌审批信息修改接口
 */
public interface UccMallBrandUpdateBusiService {
    /**
     * 品牌修改接口
     * @param uccMallBrandUpdateAbilityReqBo
     * @return
     */
    UccMallBrandUpdateAbilityRspBo updateBrandInfo(UccMallBrandUpdateAbilityReqBo uccMallBrandUpdateAbilityReqBo);
    /**
     * 品牌修改接口
     * @param uccMallBrandUpdateAbilityReqBo
     * @return
     */

    UccMallBrandUpdateAbilityRspBo updateBrandInfoNew(UccMallBrandUpdateAbilityReqBo uccMallBrandUpdateAbilityReqBo);
}
