package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccBusiQryMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiQryMsgRspBO;

/**
 * 获取电商消息推送信息
 */
public interface UccQryMsgFromInterService {

    /**
     * Fetches the pushed messages of an e-commerce supplier.
     */
    UccBusiQryMsgRspBO qryMsg(UccBusiQryMsgReqBO reqBo);
}
