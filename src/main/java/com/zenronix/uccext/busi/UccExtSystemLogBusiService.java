/*
 * Declares a single operation that saves a business log entry described by the request.
 */
package com.zenronix.uccext.busi;

import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiReqBo;
import com.zenronix.uccext.busi.bo.UccExtSystemLogBusiRspBo;

/**
 * @description 系统日志接口
 */
public interface UccExtSystemLogBusiService {

    UccExtSystemLogBusiRspBo saveBusinessLog(UccExtSystemLogBusiReqBo reqBO);
}
