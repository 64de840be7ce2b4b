/*
 * A plain contract for handling an inquiry-order MQ message. Unlike the other Ability interfaces
 * here, it carries no Feign or request-mapping annotations.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncEnqMqReqBo;
import com.zenronix.uccext.bo.CnncEnqMqRspBo;

public interface CnncDealEnqMessageAbilityService {

    /**
     * 处理询单mq
     * @param cnncEnqMqReqBo
     * @return
     */
    CnncEnqMqRspBo dealMessage(CnncEnqMqReqBo cnncEnqMqReqBo);
}
