/*
 * Adjusts per-warehouse, per-SKU sellable-stock counters in the cache, then publishes the request
 * as a message so a record can be saved. operateStockNum validates the request and classifies
 * operateType with the two static sets. It then calls instock to add, or outStock to subtract,
 * each item's scaled operateNum. Both paths first read a warehouse-level counter and ask
 * SmcsdkRefreshRedisService to reload the SKU when that counter reads 0, then update the key
 * STOCK_SALE_NUM_<stockhouseId>_<skuId>. A validation error returns 0001 before any counter
 * changes, and an outbound shortfall returns 0002 without sending the message.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.smcsdk.api.SmcsdkRefreshRedisService;
import com.zenronix.smcsdk.api.bo.SmcsdkRefreshRedisReqBO;
import com.zenronix.smcsdk.constant.SmcsdkConstant;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumReqBO;
import com.zenronix.uccext.bo.SmcsdkOperateStockNumRspBO;
import com.zenronix.uccext.bo.SmcsdkStockNumInfoBO;
import com.zenronix.uccext.service.UccSmcsdkOperateStockNumService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccSmcsdkOperateStockNumServiceImpl implements UccSmcsdkOperateStockNumService {
    private static final Logger log = LoggerFactory.getLogger(UccSmcsdkOperateStockNumServiceImpl.class);

    @Autowired
    private CacheClient cacheClient;

    @Resource(name = "uccSmcsdkUpdateStockNumProvider")
    private ProxyMessageProducer uccSmcsdkUpdateStockNumProvider;

    /**
     * Topic taken from configuration; sendMassage publishes every request that passes validation
     * and stock checks to it.
     */
    @Value("${UCC_SMCSDK_UPDATE_STOCK_NUM_TOPIC}")
    private String mqTopic;

    @Autowired
    private SmcsdkRefreshRedisService smcsdkRefreshRedisService;

    /**
     * Operate-type codes that add stock, filled once by initialize and only read afterwards.
     */
    private static final Set<String> IN_STOCK_SET = new HashSet<String>();

    /**
     * Operate-type codes that remove stock and can fail with a shortfall.
     */
    private static final Set<String> OUT_STOCK_SET = new HashSet<String>();

    static {
        // This runs after both set fields are assigned because static initializers execute in
        // textual order, so moving this block above the declarations would leave the sets null.
        initialize();
    }

    @Override
    public SmcsdkOperateStockNumRspBO operateStockNum(SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        SmcsdkOperateStockNumRspBO rspBO = new SmcsdkOperateStockNumRspBO();
        // The response starts as success, and the helpers overwrite it on failure. The caller
        // detects failure by comparing the code against 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        // 入参校验
        validParam(rspBO, smcsdkOperateStockNumReqBO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }

        String operateType = smcsdkOperateStockNumReqBO.getOperateType();
        if (smcsdkOperateStockNumReqBO.getCheckOldObject()) {
            /*是否校验源单据是否能够进行库存操作*/
        }

        // A type found in neither set skips both counter updates but still reaches sendMassage
        // below.
        if(IN_STOCK_SET.contains(operateType)){
            /*入库*/
            instock(smcsdkOperateStockNumReqBO);
        }else if(OUT_STOCK_SET.contains(operateType)){
            /*出库*/
            outStock(rspBO, smcsdkOperateStockNumReqBO);
            // On a shortfall, outStock has already restored its decrements, so returning here
            // leaves the counters as they were and sends no message.
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
        }

        /*发送消息保存记录*/
        sendMassage(smcsdkOperateStockNumReqBO);
        return rspBO;
    }


    /**
     * Checks stop at the first failure, writing 0001 with a message naming the field. Items are
     * checked in list order, so for [{operateNum -1}, {skuId empty}] the reply reports the
     * negative operateNum. Zero is accepted, since only signum() < 0 is rejected.
     */
    private void validParam(SmcsdkOperateStockNumRspBO rspBO, SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        if (StringUtils.isEmpty(smcsdkOperateStockNumReqBO.getOperateType())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("入参【operateType】为空！");
            return;
        } else if (StringUtils.isEmpty(smcsdkOperateStockNumReqBO.getObjectId())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("入参【objectId】为空！");
            return;
        } else if (StringUtils.isEmpty(smcsdkOperateStockNumReqBO.getObjectType())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("入参【objectType】为空！");
            return;
        }else if(CollectionUtils.isEmpty(smcsdkOperateStockNumReqBO.getSmcsdkStockNumInfoBOs())) {
            rspBO.setRespCode("0001");
            rspBO.setRespDesc("入参【smcsdkStockNumInfoBOs】为空！");
            return;
        }else {
            for (SmcsdkStockNumInfoBO bo:smcsdkOperateStockNumReqBO.getSmcsdkStockNumInfoBOs()) {
                if (StringUtils.isEmpty(bo.getSkuId())) {
                    rspBO.setRespCode("0001");
                    rspBO.setRespDesc("入参【skuId】为空！");
                    return;
                }else if (StringUtils.isEmpty(bo.getStockhouseId())) {
                    rspBO.setRespCode("0001");
                    rspBO.setRespDesc("入参【stockhouseId】为空！");
                    return;
                }else if (bo.getOperateNum()==null) {
                    rspBO.setRespCode("0001");
                    rspBO.setRespDesc("入参【operateNum】为空！");
                    return;
                }else if (bo.getOperateNum().signum() < 0) {
                    rspBO.setRespCode("0001");
                    rspBO.setRespDesc("入参【operateNum】不能为负数！");
                    return;
                }
            }
        }
        // The old-object type and id are required only when checkOldObject is set. These checks
        // run after the item checks, so an item error is reported first.
        if (smcsdkOperateStockNumReqBO.getCheckOldObject()) {
            if (StringUtils.isEmpty(smcsdkOperateStockNumReqBO.getOldObjectType())) {
                rspBO.setRespCode("0001");
                rspBO.setRespDesc("入参【oldObjectType】为空！");
                return;
            } else if (StringUtils.isEmpty(smcsdkOperateStockNumReqBO.getOldObjectId())) {
                rspBO.setRespCode("0001");
                rspBO.setRespDesc("入参【oldObjectId】为空！");
                return;
            }
        }

    }

    private void sendMassage(SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO) {
        // The unique key is written into the request before serialization, so the published JSON
        // carries it.
        smcsdkOperateStockNumReqBO.setUniKey(Sequence.getInstance().nextId());
        log.debug("发消息更新库存信息参数为:" + JSON.toJSONString(smcsdkOperateStockNumReqBO));
        ProxyMessage proxyMessage = new ProxyMessage(mqTopic, PropertiesUtil.getProperty("*"), JSON.toJSONString(smcsdkOperateStockNumReqBO));
        // The send result is only logged, and the response returned by operateStockNum does not
        // depend on it.
        ProxySendResult result = uccSmcsdkUpdateStockNumProvider.send(proxyMessage);
        log.debug("发消息更新库存信息完成结果为：" + JSON.toJSONString(result));
    }

    private void outStock(SmcsdkOperateStockNumRspBO rspBO,SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO){
        List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs = smcsdkOperateStockNumReqBO.getSmcsdkStockNumInfoBOs();
        List<SmcsdkStockNumInfoBO> skuInfoBOList = new ArrayList<>();
        for(SmcsdkStockNumInfoBO smcsdkStockNumInfoBO :smcsdkStockNumInfoBOs){
            String redisKey = "STOCK_SALE_NUM_" + smcsdkStockNumInfoBO.getStockhouseId();

            // An incrBy of 0 reads the warehouse-level counter without changing it. When the
            // counter is 0, this SKU is passed to refreshRedis before its own counter is
            // decremented.
            boolean reflush = cacheClient.incrBy(redisKey,0L).longValue() == 0L;
            if(reflush){
                SmcsdkRefreshRedisReqBO smcsdkRefreshRedisReqBO = new SmcsdkRefreshRedisReqBO();
                smcsdkRefreshRedisReqBO.setSkuIds(Collections.singletonList(smcsdkStockNumInfoBO.getSkuId()));
                smcsdkRefreshRedisService.refreshRedis(smcsdkRefreshRedisReqBO);
            }

            // operateNum is multiplied by MULTIPLIER_FACTOR and truncated to long, then
            // subtracted. The returned value is the counter after the decrement.
            Long currenNum = cacheClient.incrBy(redisKey + "_" + smcsdkStockNumInfoBO.getSkuId(),-(smcsdkStockNumInfoBO.getOperateNum().multiply(SmcsdkConstant.MULTIPLIER_FACTOR).longValue()));
            log.debug("出库更新后的可售数量为" +currenNum);
            // The item is recorded before the shortfall check, so the rollback loop also restores
            // the decrement just made.
            skuInfoBOList.add(smcsdkStockNumInfoBO);
            // For items A (2) then B (5), where B's counter drops below zero, both A and B get
            // their scaled amounts added back. Each counter ends as it was before the call, and
            // items after B are never touched.
            if(currenNum < 0){
                //当前流程校验库存不足并且回退库存
                for(SmcsdkStockNumInfoBO backStock : skuInfoBOList){
                    cacheClient.incrBy("STOCK_SALE_NUM_" + backStock.getStockhouseId() + "_" +backStock.getSkuId(),backStock.getOperateNum().multiply(SmcsdkConstant.MULTIPLIER_FACTOR).longValue());
                }
                rspBO.setRespCode("0002");
                rspBO.setRespDesc("skuId【" + smcsdkStockNumInfoBO.getSkuId() + "】库存不足");
                return;
            }
        }
    }

    private void instock(SmcsdkOperateStockNumReqBO smcsdkOperateStockNumReqBO){
        List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs = smcsdkOperateStockNumReqBO.getSmcsdkStockNumInfoBOs();
        for(SmcsdkStockNumInfoBO smcsdkStockNumInfoBO :smcsdkStockNumInfoBOs){
            String redisKey = "STOCK_SALE_NUM_" + smcsdkStockNumInfoBO.getStockhouseId();

            // This is the same warehouse-level read as in outStock; a result of 0 triggers a
            // refresh for this SKU before its counter is increased.
            Long currenNum = cacheClient.incrBy(redisKey,0L);
            if(currenNum.longValue() == 0L){
                SmcsdkRefreshRedisReqBO smcsdkRefreshRedisReqBO = new SmcsdkRefreshRedisReqBO();
                smcsdkRefreshRedisReqBO.setSkuIds(Collections.singletonList(smcsdkStockNumInfoBO.getSkuId()));
                smcsdkRefreshRedisService.refreshRedis(smcsdkRefreshRedisReqBO);
            }

            // The scaled quantity is added with no upper limit. Inbound operations have no failure
            // path, so operateStockNum always goes on to send the message.
            currenNum = cacheClient.incrBy(redisKey + "_" + smcsdkStockNumInfoBO.getSkuId(),smcsdkStockNumInfoBO.getOperateNum().multiply(SmcsdkConstant.MULTIPLIER_FACTOR).longValue());
            log.debug("入库更新后的可售数量为" +currenNum);
        }
    }

    /**
     * Codes 10, 30 and 11 add stock, and 20 and 40 remove it. A code in neither set changes no
     * counter.
     */
    private static void initialize() {
            /*入库*/
        IN_STOCK_SET.add("10");
        IN_STOCK_SET.add("30");
        IN_STOCK_SET.add("11");
        /*出库*/
        OUT_STOCK_SET.add("20");
        OUT_STOCK_SET.add("40");

    }

}
