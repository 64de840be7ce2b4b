/*
 * Takes a batch of commodities down from sale through a POST endpoint and returns a per-commodity
 * result list plus success, failure and total counts. Each commodity ID goes through three steps
 * in turn: a recommend-slot check that blocks it, a SKU lookup, and a call to the down service
 * followed by saving the reason as the commodity remark. The first failing step adds a failed
 * detail entry and moves on to the next ID. Counts live in a map of MutableInteger keyed by two
 * constant names. An exception escaping the loop stops the batch, yet the results gathered so far
 * are still returned, with code "8888" instead of "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.ShelvesDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @title 商品批量下架业务服务
 */

@RestController
@RequestMapping(path = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService")
public class UccCommodityBatchDownShelvesBusiServiceImpl implements UccCommodityBatchDownShelvesBusiService {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityBatchDownShelvesBusiServiceImpl.class);
    @Autowired
    private UccCommodityDownBusiService uccCommodityDownBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;

    /**
     * Map keys for the two counters; the summary code reads them back with string literals of the
     * same text, so renaming one side alone would make that count always read 0.
     */
    private static final String SUCCESS_COUNT = "SUCCESS_COUNT";
    private static final String ERROR_COUNT = "ERROR_COUNT";

    @Override
    @PostMapping(value = "batchDownShelves")
    public UccCommodityBatchDownShelvesRspBO batchDownShelves(@RequestBody UccCommodityBatchDownShelvesReqBO reqBO) {
        //初始化
        UccCommodityBatchDownShelvesRspBO rspBO = new UccCommodityBatchDownShelvesRspBO();
        //商品上下架计数Map
        HashMap<String,MutableInteger> countMap = new HashMap<>();
        // Set only by the outer catch, so it marks a loop that stopped early, not a batch with
        // failed commodities; per-commodity failures still end in "0000".
        boolean batchInterrupted = false;
        List<ShelvesDetailBO> shelvesDetailBOS = Lists.newArrayList();
        // This try wraps the whole loop, so an exception from a query or the down call skips every
        // remaining ID; the commodity in progress then gets no detail entry and no count.
        try {
            //商品下架执行
            for (Long commodityId : reqBO.getCommodityId()) {
                ShelvesDetailBO shelvesDetailBO = new ShelvesDetailBO();
                // Fresh holder per commodity: put stores it with value 1, and if a previous holder
                // came back its value plus one is written in, e.g. a second error makes put return
                // the holder with 1, and the new one becomes 2.
                MutableInteger initValue = new MutableInteger(1);
                //判断商品是否投放过推荐位,若是,则商品不允许下架
                UccCommoRecommendPO uccCommoRecommendPO = new UccCommoRecommendPO();
                uccCommoRecommendPO.setCommodityId(commodityId);
                // The request's org ID is used as the supplier ID when looking for recommend-slot
                // placements; any match refuses the down for this commodity.
                uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                List<UccCommoRecommendPO> uccCommoRecommendPOS = commoRecommendMapper.queryCommoRecommendID(uccCommoRecommendPO);
                if (CollectionUtils.isNotEmpty(uccCommoRecommendPOS)) {
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason("商品处于广告位销售中");
                    shelvesDetailBOS.add(shelvesDetailBO);
                    //失败数量++
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }

                //查询商品下的单品(有机构ID时只查本商户店铺的)
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(commodityId);
                // The same org ID fills the shop filter of the SKU query; an empty result is
                // reported as a missing SKU.
                uccSkuPo.setSupplierShopId(reqBO.getOrgIdIn());
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                if (CollectionUtils.isEmpty(uccSkuPoList)) {
                    LOGGER.error("linkmall 商品下架失败，单品不存在，commodityId:" + commodityId);
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason("商品下架失败，单品不存在");
                    shelvesDetailBOS.add(shelvesDetailBO);
                    //失败数量++
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }
                //设置下架单品ID
                List<Long> skuIdList = uccSkuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                UccCommodityDownReqBO uccCommodityDownReqBO = new UccCommodityDownReqBO();
                uccCommodityDownReqBO.setDownType(1);
                // The shop ID comes from the first SKU only and is used for the down request and
                // the remark update alike.
                uccCommodityDownReqBO.setSupplierShopId(uccSkuPoList.get(0).getSupplierShopId());
                uccCommodityDownReqBO.setSkuIds(skuIdList);
                uccCommodityDownReqBO.setReason(reqBO.getReason());
                UccCommodityDownRspBO uccCommodityDownRspBO = uccCommodityDownBusiService.dealCommodityDown(uccCommodityDownReqBO);
                // Only the response code "8888" counts as a failure; any other code, null
                // included, falls through to the remark update.
                if ("8888".equals(uccCommodityDownRspBO.getRespCode())) {
                    LOGGER.error("linkmall下架失败，skuIds:" + skuIdList.toString() + "原因：" + uccCommodityDownRspBO.getRespDesc());
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason(uccCommodityDownRspBO.getRespDesc());
                    shelvesDetailBOS.add(shelvesDetailBO);
                    //失败数量++
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }
                //保存下架原因
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setRemark(reqBO.getReason());
                uccCommodityPo.setCommodityId(commodityId);
                uccCommodityPo.setSupplierShopId(uccSkuPoList.get(0).getSupplierShopId());
                // The down call has already returned here, so an update exception gets its own
                // catch to record this one commodity as failed without stopping the batch.
                try {
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                } catch (Exception e) {
                    LOGGER.error("linkmall下架失败，修改商品下架原因失败" + e);
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason("修改商品下架原因失败");
                    shelvesDetailBOS.add(shelvesDetailBO);
                    //失败数量++
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }
                //成功数量++
                MutableInteger oldValue = countMap.put(SUCCESS_COUNT, initValue);
                if (oldValue != null) {
                    initValue.set(oldValue.get() + 1);
                }
                shelvesDetailBO.setCommodityId(commodityId);
                shelvesDetailBO.setDownType(true);
                shelvesDetailBOS.add(shelvesDetailBO);
            }
        } catch (Exception e) {
            // The stack trace is logged, and the counts and details built so far are still used
            // below.
            LOGGER.error("linkmall 批量下架异常", e);
            batchInterrupted = true;
        }
        //上下架数量统计
        rspBO.setFail(countMap.get("ERROR_COUNT") == null ? 0 : countMap.get("ERROR_COUNT").get());//上下架失败数量
        rspBO.setSuccess(countMap.get("SUCCESS_COUNT") == null ? 0 : countMap.get("SUCCESS_COUNT").get());//上下架成功数量
        //上下架总数量统计
        int errorCount = countMap.get("ERROR_COUNT") == null ? 0 : countMap.get("ERROR_COUNT").get();
        int successCount = countMap.get("SUCCESS_COUNT") == null ? 0 : countMap.get("SUCCESS_COUNT").get();
        // Total is the number of commodities that got a result, which falls below the requested
        // count when the loop was interrupted.
        rspBO.setTotal(errorCount + successCount);
        rspBO.setDownResult(shelvesDetailBOS);
        // The code reflects only whether the loop ran to its end; callers must read fail and
        // downResult for per-commodity failures.
        rspBO.setRespCode(batchInterrupted ? "8888" : "0000");
        rspBO.setRespDesc(batchInterrupted ? "失败" : "成功");
        return rspBO;
    }

    /**
     * Mutable counter held in the map, so a count can be bumped through the holder that put
     * returns instead of boxing a new Integer each time.
     */
    private static final class MutableInteger {
        private int val;

        public MutableInteger(int val) {
            this.val = val;
        }

        public int get() {
            return val;
        }

        public void set(int val) {
            this.val = val;
        }

        @Override
        public String toString() {
            // Prints just the number, so logging the map shows plain counts.
            return Integer.toString(val);
        }
    }
}
