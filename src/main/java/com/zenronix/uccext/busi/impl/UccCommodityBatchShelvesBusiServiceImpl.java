/*
 * Shelves a batch of commodities and reports a result for each id. shelvesCheck first flags ids
 * whose commodity is missing or invalid, or that have no SKUs. batchShelves then walks the
 * requested ids in order and resolves a supplier shop from the request's org ids. For each id it
 * sends the non-invalid SKUs to the remote shelving service and marks the commodity effective,
 * tallying outcomes in a map of MutableInteger counters. After the loop a sync message goes out
 * for every active scene, or once without a scene, and the response code reflects whether the loop
 * was cut short by an exception.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.bo.busi.UccSendMessageReqBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.busi.api.UccSendMessageService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.ShelvesDetailBO;
import com.zenronix.uccext.bo.ShelvesFailDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0",serviceGroup = "service",serviceInterface = UccCommodityBatchShelvesBusiService.class)
public class UccCommodityBatchShelvesBusiServiceImpl implements UccCommodityBatchShelvesBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityBatchShelvesBusiServiceImpl.class);

    /**
     * Remote HSF service that does the actual SKU shelving; it is called once per commodity that
     * passes the earlier checks and has at least one non-invalid SKU.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCommodityUpBusiService uccCommodityUpBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private SceneMapper sceneMapper;
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT",serviceGroup = "UCC_GROUP_DEV")
    private UccSendMessageService uccSendMessageService;

    /**
     * Keys of the per-call countMap; a key is absent until its first outcome is counted, which is
     * why the totals below default to 0.
     */
    private static final String SUCCESS_COUNT = "SUCCESS_COUNT";
    private static final String ERROR_COUNT = "ERROR_COUNT";
    /**
     * Shelf source tag passed on every shelving request built in the loop.
     */
    private static final String SHELF_SOURCES = "linkmall";

    @Override
    public UccCommodityBatchShelvesRspBO batchShelves(UccCommodityBatchShelvesReqBO reqBO) {
        UccCommodityBatchShelvesRspBO uccCommodityBatchShelvesRspBO = new UccCommodityBatchShelvesRspBO();
        // Pre-check pass over every requested id; its failures are looked up inside the loop so
        // those ids skip all further queries and the remote call.
        List<ShelvesFailDetailBO> shelvesFailDetailBOS = shelvesCheck(reqBO.getCommodityId());
        List<ShelvesDetailBO> shelvesDetailBOS = Lists.newArrayList();
        // Counting idiom used throughout: put a fresh holder of 1 and, if an old holder came back,
        // set the new one to old+1. Example: first error puts 1 and gets null back; the second
        // puts a new holder, gets back 1 and sets it to 2.
        HashMap<String, MutableInteger> countMap = new HashMap<>();
        // Set only by the outer catch; it turns the final response code into 8888 while keeping
        // the partial results.
        boolean batchInterrupted = false;
        try {
            for (Long commodityId : reqBO.getCommodityId()) {
                MutableInteger initValue = new MutableInteger(1);
                ShelvesDetailBO shelvesDetailBO = new ShelvesDetailBO();
                // Linear search for the first failure with this id; duplicate ids in the request
                // are each processed and counted separately.
                ShelvesFailDetailBO shelvesFailDetailBO = shelvesFailDetailBOS.stream().filter(s -> s.getCommodityId().equals(commodityId)).findFirst().orElse(null);
                if (shelvesFailDetailBO != null) {
                    shelvesDetailBO.setReason(shelvesFailDetailBO.getReason());
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBOS.add(shelvesDetailBO);
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(commodityId);
                Long supplierShopId = null;
                // When both org ids are given, rootOrgIdIn wins. Example: orgIdIn=5 and
                // rootOrgIdIn=9 looks up shops of 9. Only the first shop returned is used; with no
                // shop found, supplierShopId stays null and the SKU query below is not narrowed by
                // shop.
                if (reqBO.getOrgIdIn() != null || reqBO.getRootOrgIdIn() != null) {
                    Long supplerId = 0L;
                    if (reqBO.getOrgIdIn() != null) {
                        supplerId = reqBO.getOrgIdIn();
                    }
                    if (reqBO.getRootOrgIdIn() != null) {
                        supplerId = reqBO.getRootOrgIdIn();
                    }
                    List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(supplerId);
                    if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                        supplierShopId = supplierShopPos.get(0).getSupplierShopId();
                        uccSkuPo.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                    }
                }
                // With a shop set this query is narrower than the one in shelvesCheck, so a
                // commodity that passed the pre-check can still fail here.
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                if (CollectionUtils.isEmpty(uccSkuPos)) {
                    LOGGER.error("linkmall 上架商品失败，单品不存在，commodityId:" + commodityId);
                    // 单品不存在
                    shelvesDetailBO.setReason("上架商品失败，单品不存在");
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBOS.add(shelvesDetailBO);
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }

                UccCommodityUpReqBO uccCommodityUpReqBO = new UccCommodityUpReqBO();
                // Invalid SKUs are dropped. If none remain, the remote call is skipped and the
                // flow goes straight on to marking the commodity effective.
                uccSkuPos = uccSkuPos.stream().filter(uccSkuPo1 -> !SkuStatusEnum.INVALID_STATUS.getStatus().equals(uccSkuPo1.getSkuStatus())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(uccSkuPos)) {
                    List<Long> skuIdList = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                    uccCommodityUpReqBO.setSkuIds(skuIdList);
                    uccCommodityUpReqBO.setSupplierShopId(supplierShopId);
                    uccCommodityUpReqBO.setUpType(1);
                    uccCommodityUpReqBO.setShelfSource(SHELF_SOURCES);
                    UccCommodityUpRspBO uccCommodityUpRspBO = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBO);
                    // Only the literal 8888 is treated as a failure; any other response code lets
                    // the commodity continue to the status update.
                    if ("8888".equals(uccCommodityUpRspBO.getRespCode())) {

                        LOGGER.error("上架失败，skuIds:" + skuIdList.toString() + "原因：" + uccCommodityUpRspBO.getRespDesc());

                        shelvesDetailBO.setReason(uccCommodityUpRspBO.getRespDesc());
                        shelvesDetailBO.setCommodityId(commodityId);
                        shelvesDetailBO.setDownType(false);
                        shelvesDetailBOS.add(shelvesDetailBO);
                        MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                        if (oldValue != null) {
                            initValue.set(oldValue.get() + 1);
                        }
                        continue;
                    }
                }
                // Marks the commodity effective under the resolved shop, which may be null, and
                // clears its remark.
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setCommodityId(commodityId);
                uccCommodityPo.setCommodityStatus(CommodityStatusEnum.EFFECTIVE_STATUS.getStatus());
                uccCommodityPo.setSupplierShopId(supplierShopId);
                uccCommodityPo.setRemark("");
                // Update errors are caught per commodity so the batch continues. Exceptions from
                // the shop or SKU queries or the remote call are not caught here; they reach the
                // outer catch and stop the batch.
                try {
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                } catch (Exception e) {
                    //修改商品信息失败
                    shelvesDetailBO.setReason("修改商品信息失败");
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBOS.add(shelvesDetailBO);
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }

                // Success is counted only after both the remote shelving step and the status
                // update got through.
                MutableInteger oldValue = countMap.put(SUCCESS_COUNT, initValue);
                if (oldValue != null) {
                    initValue.set(oldValue.get() + 1);
                }
                shelvesDetailBO.setCommodityId(commodityId);
                shelvesDetailBO.setDownType(true);
                shelvesDetailBOS.add(shelvesDetailBO);
            }
        } catch (Exception e) {
            // Ids after the failing one are neither recorded in the detail list nor counted; the
            // response still carries what was gathered so far.
            LOGGER.error("linkmall 批量上架商品异常，commodityIds:" + reqBO.getCommodityId(), e);
            batchInterrupted = true;
        }
        uccCommodityBatchShelvesRspBO.setDownResult(shelvesDetailBOS);
        uccCommodityBatchShelvesRspBO.setFail(countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get());
        uccCommodityBatchShelvesRspBO.setSuccess(countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get());
        // Total is the sum of counted outcomes, so after an interruption it can be smaller than
        // the number of requested ids.
        int errorCount = countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get();
        int successCount = countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get();
        uccCommodityBatchShelvesRspBO.setTotal(errorCount + successCount);

        List<ScenePO> polist = new ArrayList<ScenePO>();
        ScenePO po = new ScenePO();
        po.setSceneStatus(1);
        // Active scenes (status 1) decide how many sync messages are sent; the list created above
        // is replaced by this query's result.
        polist =sceneMapper.getList(po);
        // Messages are sent whether or not the loop was interrupted. A send failure throws
        // BusinessException, so the caller gets no result response even for commodities already
        // shelved.
        try {
            if(!CollectionUtils.isEmpty(polist)){
                // One message per active scene. Each carries every requested id, including those
                // that failed, plus rootOrgIdIn only, so an orgIdIn-only request sends a null org.
                for(ScenePO each :polist){
                    UccSendMessageReqBO uccSendMessageReqBO = new UccSendMessageReqBO();
                    uccSendMessageReqBO.setOperType(2); // 对commodityId操作
                    uccSendMessageReqBO.setSyncType(0);
                    uccSendMessageReqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
                    uccSendMessageReqBO.setCommodityIds(reqBO.getCommodityId());
                    uccSendMessageReqBO.setSceneId(each.getSceneId());
                    uccSendMessageService.dealMessage(uccSendMessageReqBO);
                }
            }else{
                // With no active scene, a single message goes out without a scene id.
                UccSendMessageReqBO uccSendMessageReqBO = new UccSendMessageReqBO();
                uccSendMessageReqBO.setOperType(2); // 对commodityId操作
                uccSendMessageReqBO.setSyncType(0);
                uccSendMessageReqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
                uccSendMessageReqBO.setCommodityIds(reqBO.getCommodityId());
                uccSendMessageService.dealMessage(uccSendMessageReqBO);
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "发送同步消息失败");
        }

        // 8888 here means only that the loop was interrupted; individual failures still give 0000,
        // and callers must read fail and downResult for those.
        uccCommodityBatchShelvesRspBO.setRespCode(batchInterrupted ? "8888" : "0000");
        uccCommodityBatchShelvesRspBO.setRespDesc(batchInterrupted ? "失败" : "成功");
        return uccCommodityBatchShelvesRspBO;
    }

    /**
     * Runs two queries per id: the commodity by id, then its SKUs with no shop filter. An invalid
     * commodity is reported the same way as a missing one, and each id yields at most one failure
     * entry per occurrence in the input.
     */
    public List<ShelvesFailDetailBO> shelvesCheck(List<Long> commodityIds) {
        List<ShelvesFailDetailBO> shelvesFailDetailBOS = Lists.newArrayList();

        for (Long commodityId : commodityIds) {
            ShelvesFailDetailBO shelvesFailDetailBO = new ShelvesFailDetailBO();
            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(commodityId);
            if (commodityPo == null || (CommodityStatusEnum.INVALID_STATUS.getStatus().equals(commodityPo.getCommodityStatus()))) {
                //商品不存在
                shelvesFailDetailBO.setCommodityId(commodityId);
                shelvesFailDetailBO.setReason("商品不存在");
                shelvesFailDetailBOS.add(shelvesFailDetailBO);
                continue;
            }
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setCommodityId(commodityId);
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
            // Reached only for commodities that exist and are not invalid; an empty SKU list
            // becomes the second kind of failure.
            if(CollectionUtils.isEmpty(uccSkuPos)){
                // 单品不存在
                shelvesFailDetailBO.setCommodityId(commodityId);
                shelvesFailDetailBO.setReason("单品不存在");
                shelvesFailDetailBOS.add(shelvesFailDetailBO);
            }
        }
        return shelvesFailDetailBOS;
    }

    /**
     * Small mutable int holder kept as the value in countMap, letting the loop raise a count in
     * place instead of boxing a new Integer.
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
            return Integer.toString(val);
        }
    }
}
