/*
 * Starts a stock query for activity SKUs and records its progress in the cache so the outcome can
 * be read later. The endpoint checks the address, query type and activity fields, then takes a
 * per-activity cache lock. It stamps a start time, clears the previous result and failure keys,
 * and runs the business query. A failure is stored under the failure-reason key instead of being
 * returned as an error code. Once the lock is taken, the end time is written and the lock removed
 * in every case.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQueryElcSkuStockAbilityRspBO;
import com.zenronix.uccext.constant.ActivitySkuStockQueryEnum;
import com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockAbilityService;
import com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockBusiService;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *  电商商品活动库存查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQueryElcSkuStockAbilityService")
public class UccExtBatchQueryElcSkuStockAbilityServiceImpl implements UccExtBatchQueryElcSkuStockAbilityService {

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccExtBatchQueryElcSkuStockBusiService uccExtBatchQueryElcSkuStockBusiService;

    /**
     * Lifetime in seconds of every cache entry written here, 7200 unless configured. It also
     * limits how long a lock can remain if a request never reaches the finally block.
     */
    @Value("${QUERY_STOCK_RESULT_CACHE_SECOND:7200}")
    private Integer cacheSecond;

    @Override
    @PostMapping("queryElcSkuStock")
    public UccExtBatchQueryElcSkuStockAbilityRspBO queryElcSkuStock(@RequestBody UccExtBatchQueryElcSkuStockAbilityReqBO reqBo) {
        UccExtBatchQueryElcSkuStockAbilityRspBO rspBo = new UccExtBatchQueryElcSkuStockAbilityRspBO();
        // Province, city, county and query type are all required, and any null returns 8888 before
        // the cache is touched.
        if (reqBo == null || reqBo.getProvince() == null || reqBo.getCity() == null || reqBo.getCounty() == null || reqBo.getQueryType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数-查询类型、地址信息不能为空");
            return rspBo;
        }
        // 判断查询类型
        ActivitySkuStockQueryEnum activitySkuStockQueryEnum = ActivitySkuStockQueryEnum.getEnumByType(reqBo.getQueryType().toString());
        if (activitySkuStockQueryEnum == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数-未知的查询类型");
            return rspBo;
        }
        // Every query type except ALL_ACTIVITY needs an activity ID.
        if (!ActivitySkuStockQueryEnum.ALL_ACTIVITY.equals(activitySkuStockQueryEnum) && reqBo.getActivityId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数-活动ID不能为空");
            return rspBo;
        }
        // An activity ID also requires a non-empty object ID list, even for ALL_ACTIVITY.
        if (reqBo.getActivityId() != null && CollectionUtils.isEmpty(reqBo.getObjIdList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数-查询对象ID集合不能为空");
            return rspBo;
        }

        synchronized (this) {
            // 缓存锁标识
            Object object = cacheClient.get(ActivitySkuStockQueryEnum.LIMIT_ACCESS.getValue() + reqBo.getActivityId());
            // Only one query per activity at a time. The check and the lock set are done together
            // under a monitor, so concurrent callers on this instance cannot both pass.
            if (object != null) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("已存在进行中的库存查询，请稍后查看结果");
                return rspBo;
            }
            // 设置接口访问权限加锁
            cacheClient.set(ActivitySkuStockQueryEnum.LIMIT_ACCESS.getValue() + reqBo.getActivityId(), "1", cacheSecond);
        }

        // The try starts only after this request has set the lock, so its finally never deletes a
        // lock held by a request that was turned away above.
        try {
            // 设置接口访问开始时间
            cacheClient.set(ActivitySkuStockQueryEnum.START_TIME.getValue() + reqBo.getActivityId(), new Date(), cacheSecond);
            // 清除历史缓存数据
            cacheClient.delete(ActivitySkuStockQueryEnum.HAVE_STOCK.getValue() + reqBo.getActivityId());
            cacheClient.delete(ActivitySkuStockQueryEnum.LESS_STOCK.getValue() + reqBo.getActivityId());
            cacheClient.delete(ActivitySkuStockQueryEnum.NO_STOCK.getValue() + reqBo.getActivityId());
            // END_TIME is deleted at the start and written only in the finally, so a missing
            // END_TIME marks a run still in progress.
            cacheClient.delete(ActivitySkuStockQueryEnum.END_TIME.getValue() + reqBo.getActivityId());
            cacheClient.delete(ActivitySkuStockQueryEnum.FAIL_REASON.getValue() + reqBo.getActivityId());
            // 调用查询服务
            rspBo = uccExtBatchQueryElcSkuStockBusiService.queryElcSkuStock(reqBo);
            // 查询失败时记录失败原因
            if (!"0000".equals(rspBo.getRespCode())) {
                // A non-0000 answer is turned into 0000 with failReason taken from its
                // description, so callers must check failReason or the cached reason rather than
                // the code.
                cacheClient.set(ActivitySkuStockQueryEnum.FAIL_REASON.getValue() + reqBo.getActivityId(), rspBo.getRespDesc(), cacheSecond);
                rspBo.setRespCode("0000");
                rspBo.setFailReason(rspBo.getRespDesc());
                return rspBo;
            }
        } catch (Exception e) {
            // 查询异常时记录异常信息
            cacheClient.set(ActivitySkuStockQueryEnum.FAIL_REASON.getValue() + reqBo.getActivityId(), e.getMessage(), cacheSecond);
            // An exception also yields 0000, with the exception message as both the description
            // and failReason.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc(e.getMessage());
            rspBo.setFailReason(rspBo.getRespDesc());
            return rspBo;
        } finally {
            // 无论成功与否都记录结束时间并释放访问锁
            cacheClient.set(ActivitySkuStockQueryEnum.END_TIME.getValue() + reqBo.getActivityId(), new Date(), cacheSecond);
            // Runs on every exit from the try, including the early returns. END_TIME is written
            // first, then the lock is deleted so a new query for the activity can start.
            cacheClient.delete(ActivitySkuStockQueryEnum.LIMIT_ACCESS.getValue() + reqBo.getActivityId());
        }
        // Reached only on success, and returns the business service's response.
        return rspBo;
    }
}
