/*
 * Checks stock for a list of external SKU ids in one region for one supplier, and sorts the ids
 * into in-stock and low-stock results. The request's SKU list is cut into batches of
 * elc_stock_query_num ids. Each batch goes to UccCurrentStockQryAtomService as one call with a
 * quantity of 1 per SKU, and the returned stock records are matched back to the batch by SKU id. A
 * failing batch is logged and skipped, so the other batches still count. Whatever happens, the
 * latch carried by the request is counted down once, which is how a caller waiting on several of
 * these calls learns that this one has finished.
 */
package com.zenronix.uccext.atom.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.enumType.SkuStockEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.atom.UccExtBatchQueryElcSkuStockAsyncBySkuAtomService;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomReqBO;
import com.zenronix.uccext.atom.bo.UccExtBatchQueryElcSkuStockAtomRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.AsyncResult;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtBatchQueryElcSkuStockAsyncBySkuAtomServiceImpl implements UccExtBatchQueryElcSkuStockAsyncBySkuAtomService {
    private static final Logger log = LoggerFactory.getLogger(UccExtBatchQueryElcSkuStockAsyncBySkuAtomServiceImpl.class);
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;
    /**
     * Number of SKU ids per stock call; no default value is given for this property.
     */
    @Value("${elc_stock_query_num}")
    private int elcStockQryNum;

    @Override
    @Async("querySkuStockBySkuThreadPool")
    public Future<UccExtBatchQueryElcSkuStockAtomRspBO> queryElcSkuStockAsyncBySku(UccExtBatchQueryElcSkuStockAtomReqBO reqBo) {
        UccExtBatchQueryElcSkuStockAtomRspBO rspBo = new UccExtBatchQueryElcSkuStockAtomRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // States that let a negative remaining number still count as in stock.
        List<Integer> haveStockStates = Arrays.asList(SkuStockEnum.XianHuo.getStatus(), SkuStockEnum.ZaiTu.getStatus(), SkuStockEnum.KePeiHuo.getStatus());
        // Missing region parts become 0 and are written back into the caller's request object, so
        // the caller sees the filled values afterwards.
        if (reqBo.getProvince() == null){
            reqBo.setProvince(0L);
        }
        if (reqBo.getCity() == null){
            reqBo.setCity(0L);
        }
        if (reqBo.getCounty() == null){
            reqBo.setCounty(0L);
        }
        if (reqBo.getTown() == null){
            reqBo.setTown(0L);
        }
        try {
            List<String> haveStockList = new ArrayList<>();
            List<String> lessStockList = new ArrayList<>();
            Map<String, BigDecimal> lessStockExtSkuIdAndStockNumMap = new HashMap<>(16);

            List<List<String>> batchList = ListUtils.batchListToSize(reqBo.getExtSkuIdList(), elcStockQryNum);
            // Batches run one after another on this thread, so the shared lists and map need no
            // locking.
            batchList.forEach(list -> {
                try {
                    UccCurrentStockQryReqBO uccCurrentStockQryReqBo = new UccCurrentStockQryReqBO();
                    uccCurrentStockQryReqBo.setProvince(reqBo.getProvince());
                    uccCurrentStockQryReqBo.setCity(reqBo.getCity());
                    uccCurrentStockQryReqBo.setCounty(reqBo.getCounty());
                    uccCurrentStockQryReqBo.setTown(reqBo.getTown());
                    uccCurrentStockQryReqBo.setSupplierId(reqBo.getSupplierShopId());
                    uccCurrentStockQryReqBo.setSupplierCode(reqBo.getSupplierCode());

                    List<SkuNumBO_Atom> numBOAtoms = new ArrayList<>();
                    list.forEach(extSku -> {
                        SkuNumBO_Atom skuNumBOAtom = new SkuNumBO_Atom();
                        skuNumBOAtom.setSkuId(extSku);
                        // Every SKU is asked about with quantity 1; the sorting below uses the
                        // returned remaining number, not this quantity.
                        skuNumBOAtom.setNum(1L);
                        numBOAtoms.add(skuNumBOAtom);
                    });
                    uccCurrentStockQryReqBo.setSkuNum(numBOAtoms);

                    UccCurrentStockQryRspBO uccCurrentStockQryRspBo = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBo);
                    // A code other than 0000, or an empty record list, leaves every SKU of this
                    // batch out of both result lists.
                    if ("0000".equals(uccCurrentStockQryRspBo.getRespCode()) && !CollectionUtils.isEmpty(uccCurrentStockQryRspBo.getCommdStockInfo())) {
                        // Each record is compared with every id in the batch, so an id listed
                        // twice, or a record returned twice, is added once per match.
                        uccCurrentStockQryRspBo.getCommdStockInfo().forEach(commdStockBOBusi -> list.forEach(extSku -> {
                            if (Objects.equals(commdStockBOBusi.getSkuId(), extSku)) {
                                // A remaining number of 50 or more counts as in stock; a negative
                                // remaining number counts as in stock only when the stock state is
                                // spot, in transit or can-be-supplied.
                                if (commdStockBOBusi.getRemainNum().compareTo(new BigDecimal("50")) >= 0 || (commdStockBOBusi.getRemainNum().compareTo(BigDecimal.ZERO) < 0 && haveStockStates.contains(commdStockBOBusi.getStockStateId()))) {
                                    haveStockList.add(extSku);
                                } else if (commdStockBOBusi.getRemainNum().compareTo(new BigDecimal("50")) < 0 && commdStockBOBusi.getRemainNum().compareTo(BigDecimal.ZERO) > 0) {
                                    lessStockList.add(extSku);
                                    lessStockExtSkuIdAndStockNumMap.put(extSku, commdStockBOBusi.getRemainNum());
                                }
                            }
                        }));
                    }
                } catch (Exception e1) {
                    // Caught per batch, so a failed stock call or a record without a remaining
                    // number drops only that batch.
                    log.error("异步查询电商商品库存循环执行发生异常" + e1.getMessage(), e1);
                }
            });

            // Holds the ids from every batch that completed, in batch order.
            rspBo.setHaveStockExtSkuIdList(haveStockList);
            rspBo.setLessStockExtSkuIdList(lessStockList);
            rspBo.setLessStockExtSkuIdAndStockNumMap(lessStockExtSkuIdAndStockNumMap);
            log.debug("UccExtBatchQueryElcSkuStockAsyncBySkuAtomService========req:{}", JSON.toJSONString(reqBo));
            log.debug("UccExtBatchQueryElcSkuStockAsyncBySkuAtomService========rsp:{}", JSON.toJSONString(rspBo));
            return new AsyncResult<>(rspBo);
        } catch (Exception e) {
            log.error("异步查询电商商品库存异常" + e.getMessage(), e);
            // After an outer failure the response still carries code 0000 but both id lists are
            // null, so callers must handle null lists.
            rspBo.setHaveStockExtSkuIdList(null);
            rspBo.setLessStockExtSkuIdList(null);
            return new AsyncResult<>(rspBo);
        } finally {
            // Runs on success and on failure alike; the request must carry a latch, and this
            // single count-down is what releases the waiting caller.
            reqBo.getCountDownLatch().countDown();
        }
    }
}
