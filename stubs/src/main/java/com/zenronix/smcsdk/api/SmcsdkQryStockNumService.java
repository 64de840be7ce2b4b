/* Stand-in for the stock system (smcsdk): service interface SmcsdkQryStockNumService. */
package com.zenronix.smcsdk.api;

import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;

public interface SmcsdkQryStockNumService {
    SmcsdkQryStockNumRspBO qryStockNum(SmcsdkQryStockNumReqBO reqBO);
}
