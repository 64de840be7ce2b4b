/*
 * Local contract for commodity creation, matching the Feign client's types.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncCreateCommdityAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityRspBo;

/**
 * CnncCreateCommdityBusiService 服务接口
 */
public interface CnncCreateCommdityBusiService {
    /**
     * Carries no transport annotations, so calls stay in-process.
     */
    CnncCreateCommdityAbilityRspBo dealCreateCommdity(CnncCreateCommdityAbilityReqBo reqBO);
}
