/*
 * Splits a batch lookup of SKU details for SPUs by supplier shop, runs the parts asynchronously
 * and merges the answers. Request items are grouped by supplierShopId, and each group goes to the
 * asynchronous query service with one shared CountDownLatch. The endpoint waits on that latch with
 * a timeout scaled to the largest group. It then collects the results of the returned Futures,
 * defaults missing minimum order quantities to 1 and sorts the merged list by sale price.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.ability.UccExtQrySpuRelElcSkuInfoAsyncAbilityService;
import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO;
import com.zenronix.uccext.ability.bo.UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO;
import com.zenronix.uccext.bo.UccExtBatchQrySpuRelElcSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQrySpuRelElcSkuInfoRspBO;
import com.zenronix.uccext.service.UccExtBatchQrySpuRelElcSkuInfoAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQrySpuRelElcSkuInfoAbilityService")
public class UccExtBatchQrySpuRelElcSkuInfoAbilityServiceImpl implements UccExtBatchQrySpuRelElcSkuInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQrySpuRelElcSkuInfoAbilityServiceImpl.class);

    @Autowired
    private UccExtQrySpuRelElcSkuInfoAsyncAbilityService UccExtQrySpuRelElcSkuInfoAsyncAbilityService;

    @Override
    @PostMapping("batchQrySpuRelElcSkuInfo")
    public UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO batchQrySpuRelElcSkuInfo(@RequestBody UccExtBatchQrySpuRelElcSkuInfoAbilityReqBO reqBO) {
        UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO rspBO = new UccExtBatchQrySpuRelElcSkuInfoAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null request or an empty item list returns success with no result list set.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuInfoReqList())) {
            return rspBO;
        }
        // 分组异步查询
        Map<Long, List<UccExtQrySpuRelElcSkuInfoReqBO>> collectBySup = reqBO.getSkuInfoReqList().stream().collect(Collectors.groupingBy(UccExtQrySpuRelElcSkuInfoReqBO::getSupplierShopId));
        // The latch holds one count per supplier group; await below returns true once each group's
        // query has counted it down.
        CountDownLatch countDownLatch = new CountDownLatch(collectBySup.size());
        List<Future<UccExtQrySpuRelElcSkuInfoAsyncAbilityRspBO>> qryElcSkuInfoAsyncAbilityRspBOS = new ArrayList<>();
        collectBySup.values().forEach(qryElcSkuInfoReqBO -> {
            UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO1 = new UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO();
            // Copies the matching properties of the whole batch request first, then replaces the
            // item list with only this group's items.
            BeanUtils.copyProperties(reqBO, UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO1);
            UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO1.setSkuInfoReqList(qryElcSkuInfoReqBO);
            UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO1.setCountDownLatch(countDownLatch);
            qryElcSkuInfoAsyncAbilityRspBOS.add(UccExtQrySpuRelElcSkuInfoAsyncAbilityService.qrySpuRelElcSkuInfo(UccExtQrySpuRelElcSkuInfoAsyncAbilityReqBO1));
        });
        // 获取最大数量的分组
        try {
            // Size of the largest group, or 0 when there are no groups.
            int size = collectBySup.values().stream().max(Comparator.comparing(List::size)).orElse(new ArrayList<>()).size();
            // Waits max(30, largest group size × 10) seconds; e.g. a largest group of 2 gives
            // max(30, 20) = 30 s, and one of 5 gives 50 s.
            boolean await = countDownLatch.await(Math.max(30L, size * 10L), TimeUnit.SECONDS);
            // On timeout no results are collected, and the caller gets 8888.
            if (!await) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询超时");
                return rspBO;
            }
        } catch (InterruptedException e) {
            log.error(e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询失败");
            return rspBO;
        }
        // 组装最终结果
        List<UccExtQrySpuRelElcSkuInfoRspBO> skuInfoRspList = new ArrayList<>();
        qryElcSkuInfoAsyncAbilityRspBOS.forEach(future -> {
            try {
                // A null Future, a null result or an empty list is skipped. A group whose Future
                // throws is logged and left out, so the merged list can cover fewer groups than
                // were sent.
                if (future != null && future.get() != null && !CollectionUtils.isEmpty(future.get().getSkuInfoRspList())) {
                    skuInfoRspList.addAll(future.get().getSkuInfoRspList());
                }
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }
        });
        // 补充数据并排序
        skuInfoRspList.forEach(each -> {
            // Items without a moq get BigDecimal.ONE.
            if(each.getMoq() == null){
                each.setMoq(BigDecimal.ONE);
            }
        });
        // Sorts ascending by sale price, treating a null, zero or negative price as Long.MAX_VALUE
        // so those items go last. List.sort is stable, so they keep their relative order; e.g.
        // prices 5, null, 3, 0 end as 3, 5, null, 0.
        skuInfoRspList.sort(Comparator.comparing(bo -> bo.getSalePrice() != null && BigDecimal.ZERO.compareTo(bo.getSalePrice()) < 0 ? bo.getSalePrice() : BigDecimal.valueOf(Long.MAX_VALUE)));
        rspBO.setSkuInfoRspList(skuInfoRspList);
        return rspBO;
    }
}
