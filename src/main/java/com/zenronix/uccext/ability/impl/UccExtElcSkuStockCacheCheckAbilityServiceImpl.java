/*
 * Reports the state of an activity's SKU stock check by reading only the cache. It either says a
 * check is still running, or returns the last stored results. Each cache key is a prefix from
 * ActivitySkuStockQueryEnum followed by the activity id, so whatever writes these entries must
 * build its keys the same way. Nothing is written to or removed from the cache here.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.UccExtElcSkuStockCacheCheckAbilityReqBO;
import com.zenronix.uccext.bo.UccExtElcSkuStockCacheCheckAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQueryStockSkuBO;
import com.zenronix.uccext.constant.ActivitySkuStockQueryEnum;
import com.zenronix.uccext.service.UccExtElcSkuStockCacheCheckAbilityService;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtElcSkuStockCacheCheckAbilityService")
public class UccExtElcSkuStockCacheCheckAbilityServiceImpl  implements UccExtElcSkuStockCacheCheckAbilityService {

    /**
     * Shared cache client; it is the only data source for this endpoint, so results are only as
     * fresh as the last write.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Example: for activity 42, each lookup below uses the enum's prefix value with "42" appended.
     */
    @PostMapping("dealElcSkuStockCheck")
    @Override
    public UccExtElcSkuStockCacheCheckAbilityRspBO dealElcSkuStockCheck(@RequestBody UccExtElcSkuStockCacheCheckAbilityReqBO reqBo) {
        UccExtElcSkuStockCacheCheckAbilityRspBO rspBo = new UccExtElcSkuStockCacheCheckAbilityRspBO();
        // The activity id is the only input used. Without it no key can be built, so the request
        // is rejected with code 8888 before the cache is touched.
        if(reqBo == null || reqBo.getActivityId() == null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求必传参数不能为空");
            return  rspBo;
        }
        // 1、查询是否处于查询中
        Object inProcessing = cacheClient.get(ActivitySkuStockQueryEnum.LIMIT_ACCESS.getValue() + reqBo.getActivityId());
        // The mere presence of the lock-style key means a check is in progress. Its stored value
        // is ignored, and the stored lists are not returned, since they may be partly written.
        if(inProcessing != null){
            rspBo.setInProcessing(true);
            // Only the start time is returned while a check is running; the end time and lists are
            // left unset.
            Date startTime = cacheClient.get(ActivitySkuStockQueryEnum.START_TIME.getValue() + reqBo.getActivityId(), Date.class);
            //返回最后一次库存结果查询开始时间
            rspBo.setStartTime(startTime);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return  rspBo;
        }
        // Past this point no check is running, so whatever result keys exist are taken as the last
        // finished run.
        rspBo.setInProcessing(false);
        // 2、查询缓存结果
        //3.1查询库存充足sku list
        Object haveStock = cacheClient.get(ActivitySkuStockQueryEnum.HAVE_STOCK.getValue() + reqBo.getActivityId());
        //3.2查询库存不足sku list
        Object lessStock = cacheClient.get(ActivitySkuStockQueryEnum.LESS_STOCK.getValue() + reqBo.getActivityId());
        //3.3查询库存0 sku list
        Object noStock = cacheClient.get(ActivitySkuStockQueryEnum.NO_STOCK.getValue() + reqBo.getActivityId());
        // The failure reason and times are read as typed values, while the three lists are read as
        // raw objects and converted below.
        String failReason =cacheClient.get(ActivitySkuStockQueryEnum.FAIL_REASON.getValue() + reqBo.getActivityId(), String.class);
        Date startTime = cacheClient.get(ActivitySkuStockQueryEnum.START_TIME.getValue() + reqBo.getActivityId(), Date.class);
        Date endTime = cacheClient.get(ActivitySkuStockQueryEnum.END_TIME.getValue() + reqBo.getActivityId(), Date.class);
        if(haveStock != null){
            // The cached object's concrete type is unknown here, so it is serialised to JSON and
            // parsed back into a typed list. This works whether the cache returned a JSONArray, a
            // List of maps or a List of BOs.
            List<UccExtQueryStockSkuBO> haveStockSkus  = JSONArray.parseArray(JSONArray.toJSONString(haveStock), UccExtQueryStockSkuBO.class);
            rspBo.setHaveStockSkus(haveStockSkus);
        }
        if(lessStock != null){
            List<UccExtQueryStockSkuBO> lessStockSkus  = JSONArray.parseArray(JSONArray.toJSONString(lessStock), UccExtQueryStockSkuBO.class);
            rspBo.setLessStockSkus(lessStockSkus);
        }
        if(noStock != null){
            List<UccExtQueryStockSkuBO> noStockSkus  = JSONArray.parseArray(JSONArray.toJSONString(noStock), UccExtQueryStockSkuBO.class);
            rspBo.setNoStockSkus(noStockSkus);
        }
        // hasCache is true if any list key exists or the failure reason has non-blank text.
        // Example: a run that failed and stored only a reason gives hasCache true with all three
        // lists null.
        rspBo.setHasCache(haveStock != null || lessStock != null || noStock != null || StringUtils.hasText(failReason));
        // The times are copied even when hasCache is false; in that case they are just whatever
        // the cache holds, possibly null.
        rspBo.setStartTime(startTime);
        rspBo.setEndTime(endTime);
        rspBo.setFailReason(failReason);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return  rspBo;
    }
}
