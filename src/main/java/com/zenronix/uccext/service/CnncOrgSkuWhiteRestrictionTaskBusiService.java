/*
 * Single-method interface for a scheduled task that takes the generic commodity request and
 * returns the generic commodity response.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

/**
 * 功能描述： 定时任务处理下架或上架过期组织拉黑的商品
 */
public interface CnncOrgSkuWhiteRestrictionTaskBusiService {

    RspUccBo dealTask(ReqUccBO reqBO);
}
