/*
 * Puts a batch of commodities on shelf and reports a per-commodity result with success and failure
 * counts. batchShelves first runs shelvesCheck over all requested ids to collect rule failures. It
 * then walks the ids in request order. Each id that passed goes through an optional supplier-shop
 * lookup, then a SKU lookup, then the external up-shelf call, then a status update. Each id ends
 * with exactly one detail row and one increment of the success or failure counter in countMap,
 * unless an uncaught exception stops the loop.
 */
package com.zenronix.uccext.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.uccext.bo.ShelvesDetailBO;
import com.zenronix.uccext.bo.ShelvesFailDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;
import com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService;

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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService")
public class UccCommodityBatchShelvesBusiServiceImpl implements UccCommodityBatchShelvesBusiService {

    /**
     * Keys into countMap; each key holds a MutableInteger that is replaced, not mutated, on every
     * increment.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityBatchShelvesBusiServiceImpl.class);

    @Autowired
    private UccCommodityUpBusiService uccCommodityUpBusiService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    private static final String SUCCESS_COUNT = "SUCCESS_COUNT";

    private static final String ERROR_COUNT = "ERROR_COUNT";

    //上架来源
    private static final String SHELF_SOURCES = "linkmall";
    /**
     * 批量上架商品
     *
     * @param reqBO 集合内BO参数：商品id
     * @return 批量上架商品结果
     */
    @Override
    @PostMapping("batchShelves")
    public UccCommodityBatchShelvesRspBO batchShelves(@RequestBody UccCommodityBatchShelvesReqBO reqBO) {
        // shelvesCheck runs before the try below, so a null id list or a mapper exception there
        // propagates out of this method instead of producing an 8888 response.
        UccCommodityBatchShelvesRspBO uccCommodityBatchShelvesRspBO = new UccCommodityBatchShelvesRspBO();
        //根据商品id集合查询是否满足上架条件
        List<ShelvesFailDetailBO> shelvesFailDetailBOS = shelvesCheck(reqBO.getCommodityId());
        //返回数据集合
        List<ShelvesDetailBO> shelvesDetailBOS = Lists.newArrayList();

        HashMap<String, MutableInteger> countMap = new HashMap<>();
        boolean batchInterrupted = false;

        //遍历商品id集合
        try {
            for (Long commodityId : reqBO.getCommodityId()) {
                // Counter scheme: the fresh holder starts at 1 and is put into the map, and put
                // returns the previous holder. If there was one, the new holder becomes
                // previous+1. For example, three failures give holders 1, then 2, then 3, and the
                // map keeps only the last.
                MutableInteger initValue = new MutableInteger(1);
                ShelvesDetailBO shelvesDetailBO = new ShelvesDetailBO();

                // findFirst means a duplicated id in the request reuses the same failure reason,
                // yet each occurrence still adds its own row and count.
                ShelvesFailDetailBO shelvesFailDetailBO = shelvesFailDetailBOS.stream().filter(s -> s.getCommodityId().equals(commodityId)).findFirst().orElse(null);
                //该id不满足上架条件，状态为"不可上架"，放入返回数据集合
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
                //根据商品id获取单品
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(commodityId);
                //供应商店铺id
                Long supplierShopId = null;
                // The shop depends only on orgIdIn, so every id in the batch gets the first shop
                // of that supplier, and the query repeats per id. Without orgIdIn, supplierShopId
                // stays null and the SKU query is not narrowed by shop.
                if (reqBO.getOrgIdIn() != null) {
                    List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getOrgIdIn());
                    if (CollectionUtils.isNotEmpty(supplierShopPos)) {
                        supplierShopId = supplierShopPos.get(0).getSupplierShopId();
                        uccSkuPo.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
                    } else {
                        LOGGER.error("linkmall 上架商品失败，供应商店铺不存在，commodityId:" + commodityId);

                        shelvesDetailBO.setReason("上架商品失败，供应商店铺不存在");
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
                // With a shop set, only that shop's SKUs of the commodity are found, so a
                // commodity without SKUs in that shop fails here even though shelvesCheck passed
                // it.
                List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
                //单品不存在
                if (CollectionUtils.isEmpty(uccSkuPos)) {
                    LOGGER.error("linkmall 上架商品失败，单品不存在，commodityId:" + commodityId);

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
                //上架单品
                UccCommodityUpReqBO uccCommodityUpReqBO = new UccCommodityUpReqBO();
                List<Long> skuIdList = uccSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                uccCommodityUpReqBO.setSkuIds(skuIdList);
                // The shop sent upstream comes from the first SKU found, not from supplierShopId,
                // so it is set even when orgIdIn was absent.
                uccCommodityUpReqBO.setSupplierShopId(uccSkuPos.get(0).getSupplierShopId());
                uccCommodityUpReqBO.setUpType(1);
                uccCommodityUpReqBO.setShelfSource(SHELF_SOURCES);
                UccCommodityUpRspBO uccCommodityUpRspBO = uccCommodityUpBusiService.dealCommodityUp(uccCommodityUpReqBO);
                // Only the exact code 8888 counts as an up-shelf failure; any other response code,
                // including null, falls through to the status update.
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
                //修改商品状态为上架
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setCommodityId(commodityId);
                uccCommodityPo.setCommodityStatus(CommodityStatusEnum.EFFECTIVE_STATUS.getStatus());
                uccCommodityPo.setSupplierShopId(supplierShopId);
                uccCommodityPo.setRemark("");
                // The SKUs have already been sent up by the time this runs; a failed status update
                // is reported as a failure without any call to reverse the up-shelf request.
                try {
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                } catch (Exception e) {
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
                MutableInteger oldValue = countMap.put(SUCCESS_COUNT, initValue);
                if (oldValue != null) {
                    initValue.set(oldValue.get() + 1);
                }
                shelvesDetailBO.setCommodityId(commodityId);
                shelvesDetailBO.setDownType(true);
                shelvesDetailBOS.add(shelvesDetailBO);
            }
        } catch (Exception e) {
            // An exception here ends the batch: rows and counts gathered so far are still
            // returned, remaining ids get no row, and the response code becomes 8888.
            LOGGER.error("linkmall 批量上架商品异常，commodityIds:" + reqBO.getCommodityId(), e);
            batchInterrupted = true;
        }

        uccCommodityBatchShelvesRspBO.setDownResult(shelvesDetailBOS);
        //失败数
        uccCommodityBatchShelvesRspBO.setFail(countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get());
        //成功数
        uccCommodityBatchShelvesRspBO.setSuccess(countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get());
        // Total is recomputed from both counters, so it equals the number of rows returned. After
        // an interruption it can be smaller than the number of requested ids.
        int errorCount = (countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get());
        int successCount = (countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get());
        //总数
        uccCommodityBatchShelvesRspBO.setTotal(errorCount + successCount);

        uccCommodityBatchShelvesRspBO.setRespCode(batchInterrupted ? "8888" : "0000");
        uccCommodityBatchShelvesRspBO.setRespDesc(batchInterrupted ? "上架商品失败" : "成功");
        return uccCommodityBatchShelvesRspBO;
    }

    @PostMapping("shelvesCheck")
    public List<ShelvesFailDetailBO> shelvesCheck(@RequestBody List<Long> commodityIds) {
        List<ShelvesFailDetailBO> shelvesFailDetailBOS = Lists.newArrayList();
        //遍历商品id集合
        for (Long commodityId : commodityIds) {
            ShelvesFailDetailBO shelvesFailDetailBO = new ShelvesFailDetailBO();
            // 查询商品详情
            UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(commodityId);
            //商品不存在
            if (commodityPo == null) {
                shelvesFailDetailBO.setCommodityId(commodityId);
                shelvesFailDetailBO.setReason("商品不存在");
                shelvesFailDetailBOS.add(shelvesFailDetailBO);
                continue;
            }
            //商品存在,根据商品id获取单品
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setCommodityId(commodityId);
            List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
            //单品不存在
            if (CollectionUtils.isEmpty(uccSkuPos)) {
                shelvesFailDetailBO.setCommodityId(commodityId);
                shelvesFailDetailBO.setReason("单品不存在");
                shelvesFailDetailBOS.add(shelvesFailDetailBO);
                continue;
            }
            //单品禁售
            if (CollectionUtils.isNotEmpty(uccSkuPos)) {
                if (uccSkuPos.get(0).getSkuStatus().intValue() == 7) {
                    shelvesFailDetailBO.setCommodityId(commodityId);
                    shelvesFailDetailBO.setReason("渠道方禁售");
                    shelvesFailDetailBOS.add(shelvesFailDetailBO);
                    continue;
                } else if (uccSkuPos.get(0).getSkuStatus().intValue() == 10) {
                    shelvesFailDetailBO.setCommodityId(commodityId);
                    shelvesFailDetailBO.setReason("渠道方已不可售卖");
                    shelvesFailDetailBOS.add(shelvesFailDetailBO);
                }
            }
        }
        return shelvesFailDetailBOS;
    }

    /**
     * Holder for an int counter stored in countMap; batchShelves sets its value after put so the
     * map entry reflects the running total.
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
