/* Stand-in for the stock system (smcsdk): service interface SmcsdkRefreshRedisService (reloads cached stock of SKUs). */
package com.zenronix.smcsdk.api;

import com.zenronix.smcsdk.api.bo.SmcsdkRefreshRedisReqBO;

public interface SmcsdkRefreshRedisService {
    void refreshRedis(SmcsdkRefreshRedisReqBO reqBO);
}
