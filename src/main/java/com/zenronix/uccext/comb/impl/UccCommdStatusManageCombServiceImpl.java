/*
 * Re-syncs one shard of a supplier shop's commodities against an external commodity query and
 * applies the results in batches. manageCommd pages every SKU row of the shard from the mapper,
 * groups rows by commodity ID, and queries the external service once per commodity using the first
 * row's external SKU ID. From each answer it collects commodities to take down, either because
 * they are not sellable or because their sale price is below the external bid. It also collects
 * per-SKU update records carrying bid, stock and sold count. It then sends takedowns in batches of
 * num and pushes stock, price and sold-count updates in that order.
 */
package com.zenronix.uccext.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuPriceVOs;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccSaleNumBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.busi.api.UccBatchSkuAdjustPriceBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.busi.api.UccStockUpdateBusiService;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommdBatchUpdatePO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.bo.UccCommdStatusManageCombRspBO;
import com.zenronix.uccext.bo.UccCommdUpdateVO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.service.UccCommdStatusManageCombService;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
 * Served as a REST endpoint; the injected mappers and services are the only shared state, and
 * manageCommd keeps all its working lists local, so concurrent shard calls share no lists.
 */
@RestController
@RequestMapping(
        value = {"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdStatusManageCombService"}
)
public class UccCommdStatusManageCombServiceImpl implements UccCommdStatusManageCombService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;

    // Receives the takedown batches for both the not-sellable list and the price list.
    @Autowired
    private UccCommodityBatchDownShelvesBusiService uccCommodityBatchDownShelvesBusiService;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    private final static Logger LOGGER = LoggerFactory.getLogger(UccCommdStatusManageCombServiceImpl.class);

    @Autowired
    private UccStockUpdateBusiService uccStockUpdateBusiService;

    @Autowired
    private UccBatchSkuAdjustPriceBusiService uccBatchSkuAdjustPriceBusiService;

    @Autowired
    private UccBatchUpdateSaleNumBusiService uccBatchUpdateSaleNumBusiService;

    @Autowired
    private UccCommodityDownBusiService uccCommodityDownBusiService;

    @Autowired
    private UccBatchUpdatePriceBusiService uccBatchUpdatePriceBusiService;

    /**
     * 每批下架商品个数
     */
    private static final int num = 50;

    // Returns code 0000 both when the shard has no rows and after every update succeeds; a failing
    // query, takedown or update surfaces as a BusinessException with code 8888, not as a response
    // code.
    @Override
    @PostMapping("manageCommd")
    public UccCommdStatusManageCombRspBO manageCommd(@RequestBody UccCommdStatusManageCombReqBO reqBO) {
        UccCommdStatusManageCombRspBO rspBO = new UccCommdStatusManageCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        // A shard count of 0 is replaced by 10 and written back into reqBO itself; nowShard is
        // passed to the mapper unchanged.
        if (reqBO.getShardNum() == 0) {
            reqBO.setShardNum(10);
        }
        // Without a supplier shop ID in the request, this fixed ID is used for the query and for
        // every later takedown and update call.
        Long supplierShopId = 10025L;
        if (reqBO.getSupplierShopId() != null) {
            supplierShopId = reqBO.getSupplierShopId();
        }
        List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOS = new ArrayList<>();
        //查询中台同步过来的商品信息
        try {
            // Pages are numbered from 1 with 500 rows each, and the loop stops at the first empty
            // page, so 1,230 rows take pages of 500, 500 and 230 plus a fourth, empty read.
            int i = 1;
            for (; ; ) {
                Page page = new Page(i, 500);
                List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOList = uccCommodityMapper.qryCommdByShard(page, supplierShopId, reqBO.getShardNum(), reqBO.getNowShard());
                if (CollectionUtils.isEmpty(uccCommdBatchUpdatePOList)) {
                    break;
                }
                uccCommdBatchUpdatePOS.addAll(uccCommdBatchUpdatePOList);
                i++;
            }
        } catch (Exception e) {
            // Only the message is logged before the failure is rethrown, which ends the call
            // before any takedown or update.
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "查询商品信息失败");
        }

        // No rows for this shard means nothing to check, so the default success response is
        // returned.
        if (CollectionUtils.isEmpty(uccCommdBatchUpdatePOS)) {
            return rspBO;
        }
        //禁售的商品ID
        List<Long> commodityIdsDownByNoSallList = new ArrayList<>();
        //中台商品信息更新后原电商侧商品sku低于最低下单价时列表
        List<Long> commodityIdsDownByPriceList = new ArrayList<>();
        //批量更新中台商品信息后的电商商品列表
        List<UccCommdUpdateVO> uccCommdUpdateVOS = new ArrayList<>();

        //按商品ID分组
        Map<Long, List<UccCommdBatchUpdatePO>> groupByCommdId = uccCommdBatchUpdatePOS.stream().collect(Collectors.groupingBy(UccCommdBatchUpdatePO::getCommodityId));
        //中台下架的skuId列表
        List<Long> downSkuIdsBySaleList = new ArrayList<>();

        // groupingBy builds a HashMap, so the order of commodities, and therefore of the takedown
        // and update lists, is not fixed.
        for (Map.Entry<Long, List<UccCommdBatchUpdatePO>> each : groupByCommdId.entrySet()) {
            //取出其中一个skuExtId调用中台接口
            List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOS1 = each.getValue();
            // The external SKU ID is stored as a string and must parse as a long; a non-numeric
            // value throws NumberFormatException outside any try block here and ends the whole
            // call.
            Long extSkuId = Long.parseLong(uccCommdBatchUpdatePOS1.get(0).getExtSkuId());
            UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(extSkuId);
            // A null answer skips the commodity entirely: it is neither taken down nor given
            // stock, price or sales updates.
            if(uccTmCommdQryRspBO==null){
                continue;
            }
            //如果为禁售状态
            if (uccTmCommdQryRspBO.getCanSell() != 1) {
                //如果电商侧为上架
                if (uccCommdBatchUpdatePOS1.get(0).getSkuStatus() == 3) {
                    //下架
                    commodityIdsDownByNoSallList.add(each.getKey());
                } else {
                    // A commodity that is not sellable and whose first row is not in status 3 is
                    // left unchanged, with no stock or price update either.
                    continue;
                }
            } else {//如果可售，则更新价格和库存
                // Each returned SKU becomes one update record with the external bid, the
                // commodity-wide sold quantity and that SKU's own stock. The record is added to
                // the update list only when a matching local row is found below.
                List<TmSkuBO> tmSkuBOS = uccTmCommdQryRspBO.getSkus();

                for (TmSkuBO tmSkuBO : tmSkuBOS) {
                    UccCommdUpdateVO uccCommdUpdateVO = new UccCommdUpdateVO();
                    uccCommdUpdateVO.setSupplierShopId(supplierShopId);
                    uccCommdUpdateVO.setCommodityId(each.getKey());
                    uccCommdUpdateVO.setAgreePrice(tmSkuBO.getPriceBid());
                    uccCommdUpdateVO.setSaleNum(uccTmCommdQryRspBO.getTotalSoldQuantity());
                    uccCommdUpdateVO.setStockNum(tmSkuBO.getStock());
                    // The external SKU ID "-1" marks the single-SKU case. The local row is then
                    // chosen by comparing its two external ID columns with each other, not with
                    // the returned SKU ID.
                    if ("-1".equals(tmSkuBO.getSkuId())) {
                        //当只有一个sku时
                        for (UccCommdBatchUpdatePO uccCommdBatchUpdatePO : each.getValue()) {
                            // Only the first row whose extSkuId equals extSkuId1 is used, since
                            // every path through this branch ends in a break.
                            if (uccCommdBatchUpdatePO.getExtSkuId().equals(uccCommdBatchUpdatePO.getExtSkuId1())) {
                                //判断当前商品是否禁售,如果是禁售则直接下架
                                if (tmSkuBO.getCanSell() != 1 && uccCommdBatchUpdatePO.getSkuStatus() == 3) {
                                    // In this branch a not-sellable SKU in status 3 is queued for
                                    // takedown before its update record is added, so it gets no
                                    // stock, price or sales update.
                                    commodityIdsDownByNoSallList.add(each.getKey());
                                    break;
                                }
                                uccCommdUpdateVO.setSkuId(uccCommdBatchUpdatePO.getSkuId());
                                uccCommdUpdateVOS.add(uccCommdUpdateVO);
                                //当前商品如果为上架，判断是否低于定价，如果低于则下架
                                if (uccCommdBatchUpdatePO.getSkuStatus() == 3) {

                                    // Both prices pass through MoneyUtils conversions before
                                    // compareTo, and only a strictly lower sale price (result -1)
                                    // queues the commodity; an equal price keeps it up. For
                                    // example, a sale price converting to 9.90 against a bid
                                    // converting to 10.00 queues it.
                                    if (MoneyUtils.haoToYuan(uccCommdBatchUpdatePO.getSalePrice()).compareTo(MoneyUtils.fenToYuan(tmSkuBO.getPriceBid())) == -1) {
                                        //售价低于最低下单价，下架商品
                                        commodityIdsDownByPriceList.add(each.getKey());
                                    }
                                }
                                break;
                            }
                        }
                    } else {
                        //当一个商品有多个sku时
                        for (UccCommdBatchUpdatePO uccCommdBatchUpdatePO : uccCommdBatchUpdatePOS1) {
                            // Rows are matched on extSkuId1, and matching goes on over the
                            // remaining rows unless a takedown check breaks out, so several rows
                            // with the same extSkuId1 each get an update record.
                            if (tmSkuBO.getSkuId().equals(uccCommdBatchUpdatePO.getExtSkuId1())) {
                                uccCommdUpdateVO.setSkuId(uccCommdBatchUpdatePO.getSkuId());
                                uccCommdUpdateVOS.add(uccCommdUpdateVO);
                                //判断当前商品是否禁售,如果是禁售则直接下架
                                if (tmSkuBO.getCanSell() != 1 && uccCommdBatchUpdatePO.getSkuStatus() == 3) {
                                    // Unlike the single-SKU branch, the update record is already
                                    // queued here, so this SKU still receives stock, price and
                                    // sales updates alongside the takedown.
                                    commodityIdsDownByNoSallList.add(each.getKey());
                                    break;
                                }
                                //当前商品如果为上架，判断是否低于定价，如果低于则下架
                                if (uccCommdBatchUpdatePO.getSkuStatus() == 3) {
                                    if (MoneyUtils.haoToYuan(uccCommdBatchUpdatePO.getSalePrice()).compareTo(MoneyUtils.fenToYuan(tmSkuBO.getPriceBid())) == -1) {
                                        //售价低于最低下单价，下架商品
                                        commodityIdsDownByPriceList.add(each.getKey());
                                        // This break ends matching for the current external SKU,
                                        // just as the not-sellable break above does.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }

            }

        }

        // A commodity can be added once per offending SKU, so the same ID may appear several times
        // in either list before this step.
        commodityIdsDownByPriceList = ListUtils.removeReapet(commodityIdsDownByPriceList);

        commodityIdsDownByNoSallList = ListUtils.removeReapet(commodityIdsDownByNoSallList);
        //中台不可售的商品
        if (CollectionUtils.isNotEmpty(commodityIdsDownByNoSallList)) {
            // A batch is sent when it reaches num IDs or at the last element, so 120 IDs give
            // calls with 50, 50 and 20. The same list instance is passed to each call, then
            // cleared and refilled for the next batch.
            List<Long> spiltList = new ArrayList<>();
            try {
                for (int i = 0; i < commodityIdsDownByNoSallList.size(); i++) {
                    spiltList.add(commodityIdsDownByNoSallList.get(i));
                    if (spiltList.size() >= num || i == commodityIdsDownByNoSallList.size() - 1) {
                        UccCommodityBatchDownShelvesReqBO uccCommodityBatchDownShelvesReqBO = new UccCommodityBatchDownShelvesReqBO();
                        uccCommodityBatchDownShelvesReqBO.setCommodityId(spiltList);
                        uccCommodityBatchDownShelvesReqBO.setReason("渠道方禁售");
                        uccCommodityBatchDownShelvesBusiService.batchDownShelves(uccCommodityBatchDownShelvesReqBO);
                        spiltList.clear();
                    }
                }
            } catch (Exception e) {
                // A failing batch stops the remaining batches, the price takedowns and all
                // updates; batches already sent are not reverted here.
                throw new BusinessException("8888", "下架异常");
            }
        }

        if (CollectionUtils.isNotEmpty(downSkuIdsBySaleList)) {
            UccCommodityDownReqBO uccCommodityDownReqBO = new UccCommodityDownReqBO();
            uccCommodityDownReqBO.setReason("渠道方禁售");
            uccCommodityDownReqBO.setSupplierShopId(supplierShopId);
            uccCommodityDownReqBO.setSkuIds(downSkuIdsBySaleList);
            try {
                uccCommodityDownBusiService.dealCommodityDown(uccCommodityDownReqBO);
            } catch (Exception e) {
                throw new BusinessException("8888", "下架异常");
            }
        }

        //不符合销售规则的商品
        if (CollectionUtils.isNotEmpty(commodityIdsDownByPriceList)) {
            // Same batching by num as above, with a different reason. A commodity present in both
            // lists is sent in both passes.
            List<Long> spiltList = new ArrayList<>();
            try {
                for (int i = 0; i < commodityIdsDownByPriceList.size(); i++) {
                    spiltList.add(commodityIdsDownByPriceList.get(i));
                    if (spiltList.size() >= num || i == commodityIdsDownByPriceList.size() - 1) {
                        UccCommodityBatchDownShelvesReqBO uccCommodityBatchDownShelvesReqBO = new UccCommodityBatchDownShelvesReqBO();
                        uccCommodityBatchDownShelvesReqBO.setCommodityId(spiltList);
                        uccCommodityBatchDownShelvesReqBO.setReason("下单价格异常");
                        uccCommodityBatchDownShelvesBusiService.batchDownShelves(uccCommodityBatchDownShelvesReqBO);
                        spiltList.clear();
                    }
                }
            } catch (Exception e) {
                throw new BusinessException("8888", "下架异常");
            }
        }

        // If no SKU matched, success is returned without stock, price or sales updates, even when
        // takedowns ran.
        if (CollectionUtils.isEmpty(uccCommdUpdateVOS)) {
            return rspBO;
        }

        try {
            //批量更新库存
            UccStockUpdateReqBO uccStockUpdateReqBO = new UccStockUpdateReqBO();
            uccStockUpdateReqBO.setSupplierShopId(supplierShopId);
            List<CommdStockBO_busi> commdStockBO_busis = new ArrayList<>();
            uccStockUpdateReqBO.setCommdStockBO_busis(commdStockBO_busis);
            for (UccCommdUpdateVO uccCommdUpdateVO : uccCommdUpdateVOS) {
                CommdStockBO_busi commdStockBO_busi = new CommdStockBO_busi();
                commdStockBO_busi.setSkuId(uccCommdUpdateVO.getSkuId().toString());
                // The stock number goes through intValue before BigDecimal.valueOf, so only its
                // integer part is sent; a null SKU ID or stock would throw here.
                commdStockBO_busi.setRemainNum(BigDecimal.valueOf(uccCommdUpdateVO.getStockNum().intValue()));
                commdStockBO_busis.add(commdStockBO_busi);
            }
            // Stock is written before price and sold count, so a later price or sales failure
            // leaves the new stock in place.
            uccStockUpdateBusiService.updateStock(uccStockUpdateReqBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "批量更新库存失败");
        }

        // Each record's bid goes through MoneyUtils.fenToHao before being stored as the agreed
        // price; this loop sits outside a try block, so an exception here is not mapped to code
        // 8888.
        List<SkuPriceVOs> skuPriceVOs = new ArrayList<>();
        for (UccCommdUpdateVO commdUpdateVO : uccCommdUpdateVOS) {
            SkuPriceVOs skuPriceVOs1 = new SkuPriceVOs();
            skuPriceVOs1.setAgreePrice(MoneyUtils.fenToHao(commdUpdateVO.getAgreePrice()));
            skuPriceVOs1.setSkuId(commdUpdateVO.getSkuId());
            skuPriceVOs1.setSupplierShopId(supplierShopId);
            skuPriceVOs.add(skuPriceVOs1);
        }
        UccBatchUpdatePriceReqBO uccBatchUpdatePriceReqBO = new UccBatchUpdatePriceReqBO();
        uccBatchUpdatePriceReqBO.setSkuPriceVOs(skuPriceVOs);
        try {
            uccBatchUpdatePriceBusiService.update(uccBatchUpdatePriceReqBO);
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            throw  new BusinessException("8888","批量更新价格失败");
        }

        try {
            UccBatchUpdateSaleNumReqBO uccBatchUpdateSaleNumReqBO = new UccBatchUpdateSaleNumReqBO();
            uccBatchUpdateSaleNumReqBO.setSupplierShopId(supplierShopId);
            List<UccSaleNumBO> uccSaleNumBOS = new ArrayList<>();
            uccBatchUpdateSaleNumReqBO.setUccSaleNumBos(uccSaleNumBOS);
            for (UccCommdUpdateVO uccCommdUpdateVO : uccCommdUpdateVOS) {
                UccSaleNumBO uccSaleNumBO = new UccSaleNumBO();
                uccSaleNumBO.setSkuId(uccCommdUpdateVO.getSkuId());
                // All SKUs of one commodity get the same sold count, because each record carries
                // the commodity-wide total sold quantity.
                uccSaleNumBO.setSoldNumber(new BigDecimal(uccCommdUpdateVO.getSaleNum().longValue()));
                uccSaleNumBOS.add(uccSaleNumBO);
            }
            uccBatchUpdateSaleNumBusiService.updateSaleNum(uccBatchUpdateSaleNumReqBO);
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888", "批量更新销量失败");
        }

        return rspBO;
    }

    // Passes the external SKU ID as the item ID and returns the service response as is;
    // manageCommd skips a null response.
    private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId) {
        UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
        uccTmCommdQryReqBO.setItemId(extExtSkuId);
        UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
        return uccTmCommdQryRspBO;
    }
}
