/*
 * Plain interface, with no Feign or mapping annotations, declaring one contract-handling
 * operation.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.UccDealContractMqBusiReqBo;

/**
 * UCC 合同信息处理接口
 */
public interface UccDealContractMqBusiService {
    RspUccBo dealContractMq(UccDealContractMqBusiReqBo reqBo);
}
