/*
 * Re-publishes a batch of redundant-material commodities. It groups the requested commodities by
 * supplier shop and loads their SKUs shop by shop. If any commodity is missing, or any SKU status
 * is other than 12 or 13, it rejects the whole batch before changing anything. It then deletes six
 * extension-field records and the org whitelist scope rows for those commodities and shops, and
 * asks the whitelist sync service to refresh. Finally it moves the commodities to the released
 * status. Validation and sync failures return "8888"; delete and status-update failures throw
 * ZTBusinessException.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.BatchUpdateCommoStatusForMarketBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.uccext.bo.BatchCommodityBo;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiReqBo;
import com.zenronix.uccext.bo.CnncSyncOrgSkuWhiteRestrictionBusiRspBo;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityReqBO;
import com.zenronix.uccext.bo.RedundantGoodsRefreshPushAbilityRspBO;
import com.zenronix.uccext.bo.UccExtBatchUpdateCommoStatusForMarketRspBO;
import com.zenronix.uccext.bo.UccExtSkuStatusEnum;
import com.zenronix.uccext.dao.UccOrgSkuWhiteRestrictionMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.service.CnncSyncOrgSkuWhiteRestrictionBusiService;
import com.zenronix.uccext.service.UccExtBatchUpdateCommoStatusForMarketService;
import com.zenronix.uccext.service.UccRedundantGoodsRefreshPushBusiService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 冗余物资重新发布刷新商品
 **/
@Service("uccRedundantGoodsRefreshPushBusiService")
public class UccRedundantGoodsRefreshPushBusiServiceImpl implements UccRedundantGoodsRefreshPushBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsRefreshPushBusiServiceImpl.class);

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;
    @Autowired
    private UccOrgSkuWhiteRestrictionMapper uccOrgSkuWhiteRestrictionMapper;
    @Autowired
    private CnncSyncOrgSkuWhiteRestrictionBusiService cnncSyncOrgSkuWhiteRestrictionBusiService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccExtBatchUpdateCommoStatusForMarketService uccExtBatchUpdateCommoStatusForMarketService;


    @Override
    public RedundantGoodsRefreshPushAbilityRspBO dealRefreshPush(RedundantGoodsRefreshPushAbilityReqBO reqBO) {

        RedundantGoodsRefreshPushAbilityRspBO rspBO = new RedundantGoodsRefreshPushAbilityRspBO();
        //校验当前商品是不是竞价商品
        Map<Long, List<BatchCommodityBo>> groupShop = reqBO.getCommodityIdList().stream().collect(Collectors.groupingBy(BatchCommodityBo::getSupplierShopId));

        // skuPoList collects the SKUs of every shop for the status check. allCommdIds collects the
        // commodity ids across all shops, and the later deletes and the status update use them.
        List<UccSkuPo> skuPoList = new ArrayList<>();
        List<Long> allCommdIds = new ArrayList<>();
        // Each shop group is queried on its own because qrySkuByCommoditys takes one shop id. That
        // id is read from the group's first element, which has the same shop id as the map key.
        for (Map.Entry entry : groupShop.entrySet()) {
            List<Long> commds = ((List<BatchCommodityBo>) entry.getValue()).stream().map(BatchCommodityBo::getCommodityId).collect(Collectors.toList());
            allCommdIds.addAll(commds);
            List<UccSkuPo> eachSkuPoList = uccSkuMapper.qrySkuByCommoditys(commds, ((List<BatchCommodityBo>) entry.getValue()).get(0).getSupplierShopId());
            if (!CollectionUtils.isEmpty(eachSkuPoList)) {
                // The existence check only compares counts. For example, if 3 ids are asked for in
                // a shop and 2 SKUs come back, the whole request is rejected before any later shop
                // is queried or any data is deleted.
                if (eachSkuPoList.size() != commds.size()) {
                    log.error("冗余物资重新发布异常 {" + "UccRedundantGoodsRefreshPushBusiServiceImpl} " + "商品不存在");
                    rspBO.setRespCode("8888");
                    rspBO.setRespDesc("请确认商品数据！是否输入错误");
                    return rspBO;
                }
                skuPoList.addAll(eachSkuPoList);
            } else {
                log.error("冗余物资重新发布异常 {" + "UccRedundantGoodsRefreshPushBusiServiceImpl} " + "商品不存在");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请确认商品数据！是否输入错误");
                return rspBO;
            }
        }
        //2.1 检验商品是否是竞价商品
        for (UccSkuPo each : skuPoList) {
            // Only statuses 12 and 13 pass; the log message treats them as bidding commodities.
            // The first SKU that fails ends the method, and its commodity id goes into the
            // response description. Nothing has been deleted at this point.
            if (each.getSkuStatus() != 12 && each.getSkuStatus() != 13) {
                //不是竞价商品
                log.error("冗余物资重新发布异常 {" + "UccRedundantGoodsRefreshPushBusiServiceImpl}" + each.getCommodityId() + " 商品不是竞价商品");
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(each.getCommodityId() + " 商品不是竞价商品");
                return rspBO;
            }
        }
        //3.清空应用范围和扩展字段信息
        //3.1扩展字段

        List<String> code = new ArrayList<>();
        // These six extension-field codes are deleted, limited to allCommdIds and to the shop ids
        // taken from the grouping keys.
        code.add("disposalMethod");
        code.add("deliveryMethod");
        code.add("pickUpLocation");
        code.add("deliveryTimePeriod");
        code.add("releaseScope");
        code.add("publicTimeLimit");
        List<Long> shopList = new ArrayList<>(groupShop.keySet());
        try {
            // A failed delete is rethrown as ZTBusinessException with the cause's message, so the
            // sync and status update never run.
            uccSkuExtMapper.deleteRecores(code, allCommdIds, shopList);
        } catch (Exception e) {
            log.error("删除商品发布信息失败" + e.getMessage(), e);
            throw new ZTBusinessException("删除商品发布信息失败" + e.getMessage());
        }

        //3.2应用范围
        try {
            // The whitelist scope rows are deleted by the same commodity ids and shop ids, with
            // null passed as the third argument.
            uccOrgSkuWhiteRestrictionMapper.deleteRecores(allCommdIds, shopList, null);
        } catch (Exception e) {
            log.error("删除商品应用范围失败" + e.getMessage(), e);
            throw new ZTBusinessException("删除商品应用范围失败" + e.getMessage());
        }
        //同步商城
        CnncSyncOrgSkuWhiteRestrictionBusiReqBo cnncSyncOrgSkuWhiteRestrictionBusiReqBo = new CnncSyncOrgSkuWhiteRestrictionBusiReqBo();
        // The refresh request carries only the refresh-scope flag and no commodity or shop ids.
        cnncSyncOrgSkuWhiteRestrictionBusiReqBo.setRefreshScope(true);
        CnncSyncOrgSkuWhiteRestrictionBusiRspBo cnncSyncOrgSkuWhiteRestrictionBusiRspBo = cnncSyncOrgSkuWhiteRestrictionBusiService.refresh(cnncSyncOrgSkuWhiteRestrictionBusiReqBo);
        // A non-"0000" sync result returns "8888" with the sync service's description. The deletes
        // above have already run, and this method does not restore them.
        if (!"0000".equals(cnncSyncOrgSkuWhiteRestrictionBusiRspBo.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(cnncSyncOrgSkuWhiteRestrictionBusiRspBo.getRespDesc());
            return rspBO;
        }
        BatchUpdateCommoStatusForMarketBO batchUpdateCommoStatusForMarketBO = new BatchUpdateCommoStatusForMarketBO();
        // Every collected commodity id becomes a business id in one batch status update. The
        // update passes null as its second argument and RELEASED_STATUS as the target.
        Long[] businessIds = allCommdIds.toArray(new Long[0]);
        batchUpdateCommoStatusForMarketBO.setBusinessId(businessIds);
        batchUpdateCommoStatusForMarketBO.setReason("冗余物资竞价失效重新发布");
        //更新商品状态
        try {
            UccExtBatchUpdateCommoStatusForMarketRspBO updateCommoStatusForMarketRspBO = uccExtBatchUpdateCommoStatusForMarketService.batchUpdateCommoStatusForMarket(batchUpdateCommoStatusForMarketBO, null, UccExtSkuStatusEnum.RELEASED_STATUS);
            // This throw is caught by the catch below, which throws again with the message
            // appended. The final message is therefore "更新单品状态失败更新单品状态失败".
            if (!"0000".equals(updateCommoStatusForMarketRspBO.getRespCode())) {
                throw new ZTBusinessException("更新单品状态失败");
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException("更新单品状态失败" + e.getMessage());
        }
        // "0000" is reached only after validation, both deletes, the sync and the status update
        // have all succeeded.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return  rspBO;
    }
}
