/*
 * Declares one operation that deletes stored failure messages from supplier interface calls,
 * returning a response object.
 */
package com.zenronix.commodity.external.service;

import com.zenronix.commodity.external.bo.UccBusiDelMsgReqBO;
import com.zenronix.commodity.external.bo.UccBusiDelMsgRspBO;

/**
 * @Description: 供应商接口：供应商对接接口失败信息删除 服务类
 */
public interface UccDelMsgFromInterService {

    UccBusiDelMsgRspBO delMsgPush(UccBusiDelMsgReqBO reqBO);

}
