/*
 * A banner list query that returns a response BO, plus a separate void operation that, per its
 * doc, loads banner data into Redis using its own request type.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccBannerQryListReqBO;
import com.zenronix.uccext.bo.UccBannerQryListRspBO;
import com.zenronix.uccext.bo.UccOnLoadBannerToRedisReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "service", invokeTypes = ServiceInvokeType.HSF)
public interface UccBannerQryListBusiService {
    /**
     * The list query and the Redis load take different request types, so a list query BO cannot be
     * passed to the load.
     */
    UccBannerQryListRspBO qryList(UccBannerQryListReqBO qryListReqBO);
    /**
     * @description: 首页Banner接口 放入缓存
     */
    void onLoadBannerToRedis(UccOnLoadBannerToRedisReqBo uccOnLoadBannerToRedisReqBo);
}
