/* Stand-in for the stock system (smcsdk): service interface SmcsdkOperateStockNumService. */
package com.zenronix.smcsdk.api;

import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkOperateStockNumRspBO;

public interface SmcsdkOperateStockNumService {
    SmcsdkOperateStockNumRspBO operateStockNum(SmcsdkOperateStockNumReqBO reqBO);
}
