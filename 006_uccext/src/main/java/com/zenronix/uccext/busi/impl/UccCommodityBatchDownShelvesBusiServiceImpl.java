/*
 * Takes each commodity in the request off the shelves and reports a per-commodity outcome. For
 * each id, a manual take-down is first refused when the commodity has ad-slot recommendation
 * records for the caller's org. Next, the commodity's SKUs in that org's shop are looked up, the
 * ones on shelf or in cannot-sale status are sent to the remote down service, and the reason is
 * written to the commodity remark. Successes and failures are tallied in a map of MutableInteger
 * holders while ShelvesDetailBO entries pile up. Sync messages for all requested ids go out
 * afterwards, unless the caller turns them off.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.bo.busi.UccSendMessageReqBO;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.busi.api.UccSendMessageService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.ShelvesDetailBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SceneMapper;
import com.zenronix.uccext.dao.UccCommoRecommendMapper;
import com.zenronix.uccext.dao.po.ScenePO;
import com.zenronix.uccext.dao.po.UccCommoRecommendPO;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommodityBatchDownShelvesBusiService.class)
public class UccCommodityBatchDownShelvesBusiServiceImpl implements UccCommodityBatchDownShelvesBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommodityBatchDownShelvesBusiServiceImpl.class);

    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCommodityDownBusiService uccCommodityDownBusiService;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccCommoRecommendMapper commoRecommendMapper;

    @Autowired
    private UccSendMessageService uccSendMessageService;

    @Autowired
    private SceneMapper sceneMapper;

    private static final String SUCCESS_COUNT = "SUCCESS_COUNT";

    private static final String ERROR_COUNT = "ERROR_COUNT";

    @Override
    public UccCommodityBatchDownShelvesRspBO batchDownShelves(UccCommodityBatchDownShelvesReqBO reqBO) {

        // A missing type is treated as UccExtConstant.DownType.ARTIFICIAL, so the ad-slot check
        // below also runs for callers that leave it unset.
        if (null == reqBO.getType()) {
            reqBO.setType(UccExtConstant.DownType.ARTIFICIAL);
        }

        // Null means true, so the sync step at the end runs unless the caller passes false
        // explicitly.
        if (null == reqBO.getIsSendEs()) {
            reqBO.setIsSendEs(true);
        }
        UccCommodityBatchDownShelvesRspBO rspBO = new UccCommodityBatchDownShelvesRspBO();
        // 保存成功的、和失败
        HashMap<String, MutableInteger> countMap = new HashMap<>();
        // Set only when an exception escapes the loop. The remaining commodities then get no
        // detail entry and no count, but the counts gathered so far are still returned with code
        // 8888.
        boolean batchInterrupted = false;
        // 下架的明细
        List<ShelvesDetailBO> shelvesDetailBOS = Lists.newArrayList();
        // 遍历每一个商品
        try {
            for (Long commodityId : reqBO.getCommodityId()) {
                ShelvesDetailBO shelvesDetailBO = new ShelvesDetailBO();
                // A new holder is made for each commodity because put stores this exact instance
                // in the map. The shared-holder counting trick below depends on it.
                MutableInteger initValue = new MutableInteger(1);
                // 人工下架需要检测商品是否处于广告位投放
                if (UccExtConstant.DownType.ARTIFICIAL.equals(reqBO.getType())) {
                    UccCommoRecommendPO uccCommoRecommendPO = new UccCommoRecommendPO();
                    uccCommoRecommendPO.setCommodityId(commodityId);
                    uccCommoRecommendPO.setSupplierId(reqBO.getOrgIdIn());
                    // Any recommendation row for this commodity and supplier blocks a manual
                    // take-down. The commodity is recorded as failed with no remote call.
                    List<UccCommoRecommendPO> uccCommoRecommendPOS = commoRecommendMapper.queryCommoRecommendID(uccCommoRecommendPO);
                    if (CollectionUtils.isNotEmpty(uccCommoRecommendPOS)) {
                        shelvesDetailBO.setCommodityId(commodityId);
                        shelvesDetailBO.setDownType(false);
                        shelvesDetailBO.setReason("商品处于广告位销售中");
                        shelvesDetailBOS.add(shelvesDetailBO);
                        // put returns the previous holder, and the new holder is then set to old +
                        // 1. Example: the first error stores 1. For the second error, put returns
                        // that holder, so the new one becomes 2.
                        MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                        if (oldValue != null) {
                            initValue.set(oldValue.get() + 1);
                        }
                        continue;
                    }
                }

                // 查询单品的供应商shopid(有机构ID时只查本商户店铺的)
                UccSkuPo uccSkuPo = new UccSkuPo();
                uccSkuPo.setCommodityId(commodityId);
                uccSkuPo.setSupplierShopId(reqBO.getOrgIdIn());
                // Looks up SKUs by commodity id and by orgIdIn as the supplier shop id. No rows
                // means the commodity is recorded as failed.
                List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
                if (CollectionUtils.isEmpty(uccSkuPoList)) {
                    LOGGER.error("linkmall 商品下架失败，单品不存在，commodityId:" + commodityId);
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason("商品下架失败，单品不存在");
                    shelvesDetailBOS.add(shelvesDetailBO);
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }

                // The shop id is read from the first SKU before the status filter. It is used for
                // both the down request and the remark update.
                Long supplierShopId = uccSkuPoList.get(0).getSupplierShopId();
                // 过滤出已上架 已整改的
                uccSkuPoList = uccSkuPoList.stream().filter(uccSkuPo1 -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(uccSkuPo1.getSkuStatus()) ||
                        SkuStatusEnum.CANNOT_SALE_STATUS.getStatus().equals(uccSkuPo1.getSkuStatus())
                ).collect(Collectors.toList());
                // When no SKU is on shelf or in cannot-sale status, the remote call is skipped.
                // The remark is still updated, and the commodity is counted as a success.
                if (!CollectionUtils.isEmpty(uccSkuPoList)) {
                    List<Long> skuIdList = uccSkuPoList.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
                    UccCommodityDownReqBO uccCommodityDownReqBO = new UccCommodityDownReqBO();
                    uccCommodityDownReqBO.setDownType(reqBO.getType());
                    /*人工下架的话 已上架和已整改的商品都可以下架的*/
                    uccCommodityDownReqBO.setStatus(UccExtConstant.DownType.ARTIFICIAL.equals(reqBO.getType()) ? null : SkuStatusEnum.OFF_SHELVES_STATUS.getStatus());
                    uccCommodityDownReqBO.setSupplierShopId(supplierShopId);
                    uccCommodityDownReqBO.setSkuIds(skuIdList);
                    uccCommodityDownReqBO.setReason(reqBO.getReason());
                    // An exception thrown here is not caught per commodity. It ends the whole loop
                    // through the outer catch.
                    UccCommodityDownRspBO uccCommodityDownRspBO = uccCommodityDownBusiService.dealCommodityDown(uccCommodityDownReqBO);
                    // Only response code 8888 counts as a failure. Any other code falls through to
                    // the remark update and the success path.
                    if ("8888".equals(uccCommodityDownRspBO.getRespCode())) {
                        LOGGER.error("linkmall下架失败，skuIds:" + skuIdList.toString() + "原因：" + uccCommodityDownRspBO.getRespDesc());
                        shelvesDetailBO.setCommodityId(commodityId);
                        shelvesDetailBO.setDownType(false);
                        shelvesDetailBO.setReason(uccCommodityDownRspBO.getRespDesc());
                        shelvesDetailBOS.add(shelvesDetailBO);
                        MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                        if (oldValue != null) {
                            initValue.set(oldValue.get() + 1);
                        }
                        continue;
                    }
                }
                // 更新商品备注，为前端查询字段（下架原因）
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setRemark(reqBO.getReason());
                uccCommodityPo.setCommodityId(commodityId);
                uccCommodityPo.setSupplierShopId(supplierShopId);
                try {
                    // A failure here is caught locally, so it marks only this commodity as failed
                    // and the loop moves on to the next id.
                    uccCommodityMapper.updateCommodity(uccCommodityPo);
                } catch (Exception e) {
                    LOGGER.error("linkmall下架失败，修改商品下架原因失败" + e);
                    shelvesDetailBO.setCommodityId(commodityId);
                    shelvesDetailBO.setDownType(false);
                    shelvesDetailBO.setReason("修改商品下架原因失败");
                    shelvesDetailBOS.add(shelvesDetailBO);
                    MutableInteger oldValue = countMap.put(ERROR_COUNT, initValue);
                    if (oldValue != null) {
                        initValue.set(oldValue.get() + 1);
                    }
                    continue;
                }
                // Same holder-swap counting as the error branches, kept under SUCCESS_COUNT.
                MutableInteger oldValue = countMap.put(SUCCESS_COUNT, initValue);
                if (oldValue != null) {
                    initValue.set(oldValue.get() + 1);
                }
                shelvesDetailBO.setCommodityId(commodityId);
                shelvesDetailBO.setDownType(true);
                shelvesDetailBOS.add(shelvesDetailBO);
            }
        } catch (Exception e) {
            // The stack trace is logged, and the method still goes on to send sync messages and
            // build the response.
            LOGGER.error("linkmall 批量下架异常", e);
            batchInterrupted = true;
        }
        List<ScenePO> polist = new ArrayList<>();
        //同步销售中心
        if (reqBO.getIsSendEs()) {
            ScenePO po = new ScenePO();
            // Only scenes with status 1 are fetched. Each one gets its own message, with
            // rootOrgIdIn as the org.
            po.setSceneStatus(1);
            // This query sits outside the try below, so an exception here propagates directly
            // rather than becoming the 8888 BusinessException.
            polist = sceneMapper.getList(po);
            try {
                if (!CollectionUtils.isEmpty(polist)) {
                    for (ScenePO each : polist) {
                        UccSendMessageReqBO uccSendMessageReqBO = new UccSendMessageReqBO();
                        uccSendMessageReqBO.setCommodityIds(reqBO.getCommodityId());
                        uccSendMessageReqBO.setOperType(2);
                        uccSendMessageReqBO.setSyncType(0);
                        uccSendMessageReqBO.setSceneId(each.getSceneId());
                        uccSendMessageReqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
                        // One message is sent per scene in order. A failure partway stops the
                        // remaining scenes and goes to the catch.
                        uccSendMessageService.dealMessage(uccSendMessageReqBO);
                    }
                } else {
                    UccSendMessageReqBO uccSendMessageReqBO = new UccSendMessageReqBO();
                    uccSendMessageReqBO.setCommodityIds(reqBO.getCommodityId());
                    uccSendMessageReqBO.setOperType(2);
                    uccSendMessageReqBO.setSyncType(0);
                    uccSendMessageReqBO.setOrgIdIn(reqBO.getOrgIdIn());
                    uccSendMessageService.dealMessage(uccSendMessageReqBO);
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage());
                // Any failure while sending discards the built counts and details. The caller
                // receives this exception instead of a response.
                throw new BusinessException("8888", "发送同步消息失败");
            }
        }
        // A missing map key means no commodity reached that outcome, so it reports zero.
        rspBO.setFail(countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get());
        rspBO.setSuccess(countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get());
        int errorCount = countMap.get(ERROR_COUNT) == null ? 0 : countMap.get(ERROR_COUNT).get();
        int successCount = countMap.get(SUCCESS_COUNT) == null ? 0 : countMap.get(SUCCESS_COUNT).get();
        // The total is failures plus successes. After an interruption it can be smaller than the
        // number of requested ids.
        rspBO.setTotal(errorCount + successCount);
        rspBO.setDownResult(shelvesDetailBOS);
        // The code reflects only whether the loop was interrupted. Per-commodity failures still
        // give 0000 with a nonzero fail count.
        rspBO.setRespCode(batchInterrupted ? "8888" : "0000");
        rspBO.setRespDesc(batchInterrupted ? "失败" : "成功");
        return rspBO;
    }

    /**
     * A mutable int box stored in countMap, so that a count can be carried from the previous
     * holder into the new one without boxing a new Integer each time.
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
