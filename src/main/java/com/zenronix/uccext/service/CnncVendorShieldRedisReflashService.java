/*
 * Plain interface with no Feign or path annotations, using the shared UCC request and response
 * types.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

/**
 * 刷新redis中的屏蔽供应商
 */
public interface CnncVendorShieldRedisReflashService {

    RspUccBo reflashShieldVendor(ReqUccBO reqUccBO);
}
