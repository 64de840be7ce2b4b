/*
 * Reconciles local commodities with an external item-query service and then writes the differences
 * back in bulk. manageCommd reads one shard of the supplier shop's commodity rows in pages and
 * groups them by commodity id. For each group it queries the external item once, matches each
 * remote SKU to a local row, and collects changes to status, price, stock and sale count, plus
 * delisting candidates, into separate lists. After that it applies the lists in a fixed order
 * through the batch business services. It finishes by sending one sync message per scene for the
 * commodities that changed. getTmCommdInfo wraps the remote query so that a failed lookup skips
 * only that commodity.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuPriceVOs;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumReqBO;
import com.zenronix.commodity.bo.busi.UccSaleNumBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccUpdateExtStatusBusiReqBO;
import com.zenronix.commodity.bo.busi.UpdateExtStatusBO;
import com.zenronix.commodity.busi.api.UccBatchUpdateExtStatusBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.busi.api.UccStockUpdateBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommdBatchUpdatePO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryReqBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.external.service.UccTmCommdQryService;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccComUpdateVO;
import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.bo.UccCommdStatusManageCombRspBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.service.UccCommdStatusManageCombService;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;

/**
 * Exposed as a remote service provider; the batch delisting service is itself consumed remotely,
 * while the other collaborators are local beans.
 */
@Deprecated
@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "service", serviceInterface = UccCommdStatusManageCombService.class)
public class UccCommdStatusManageCombServiceImpl implements UccCommdStatusManageCombService {

    private static final Logger log = LogManager.getLogger(UccCommdStatusManageCombServiceImpl.class);

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccTmCommdQryService uccTmCommdQryService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityBatchDownShelvesBusiService uccCommodityBatchDownShelvesBusiService;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccStockUpdateBusiService uccStockUpdateBusiService;

    @Autowired
    private UccBatchUpdateSaleNumBusiService uccBatchUpdateSaleNumBusiService;

    @Autowired
    private UccCommodityDownBusiService uccCommodityDownBusiService;

    @Autowired
    private UccBatchUpdatePriceBusiService uccBatchUpdatePriceBusiService;

    @Autowired
    private UccBatchUpdateExtStatusBusiService uccBatchUpdateExtStatusBusiService;

    /**
     * Message producer for the final per-scene sync messages; the topic and tag come from
     * properties, not constants.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Maximum number of commodity ids per delisting call.
     */
    private static final int NUM = 50;

    private static final int TM_CANSALE = 1;

    /**
     * Runs one shard in a single pass; any failing write step throws BusinessException with code
     * 8888, so later steps are skipped while earlier ones stay applied.
     */
    @Override
    public UccCommdStatusManageCombRspBO manageCommd(UccCommdStatusManageCombReqBO reqBO) {
        UccCommdStatusManageCombRspBO rspBO = new UccCommdStatusManageCombRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新成功");
        // A shard count of zero is replaced by 1, so the shard queries never receive zero.
        if (reqBO.getShardNum() == 0) {
            reqBO.setShardNum(1);
        }
        // Falls back to a fixed shop id when the request names none; this id is used for the
        // query, the stock, price and sale updates, and the sync messages.
        Long supplierShopId = 10025L;
        if (reqBO.getSupplierShopId() != null) {
            supplierShopId = reqBO.getSupplierShopId();
        }
        // 获取需要更新的商品信息列表
        List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOS = new ArrayList<>();
        try {
            int maxPageSize = 1000;
            // The count is taken first only to work out how many pages to fetch; every page is
            // gathered into memory before any processing starts.
            int allCount = uccCommodityMapper.qryCommdByShardCount(supplierShopId, reqBO.getShardNum(), reqBO.getNowShard());

            // Ceiling division: 2500 rows give 2 full pages plus 1 partial, so 3 pages; 2000 give
            // exactly 2; 0 gives none, and the method then returns success early.
            int loopCount = (allCount % maxPageSize) == 0 ? (allCount / maxPageSize) : ((allCount / maxPageSize) + 1);
            for (int i = 1; i <= loopCount; i++) {
                //分页批量查询对接天猫的商品列表
                Page page = new Page(i, maxPageSize);
                List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOList = uccCommodityMapper.qryCommdByShard(page, supplierShopId, reqBO.getShardNum(), reqBO.getNowShard());
                uccCommdBatchUpdatePOS.addAll(uccCommdBatchUpdatePOList);
            }
        }catch (Exception e){
            log.error(e.getMessage());
            throw new BusinessException("8888","查询商品信息失败");
        }
        // An empty shard is not an error; the preset success response is returned.
        if(CollectionUtils.isEmpty(uccCommdBatchUpdatePOS)){
            return rspBO;
        }
        List<Long> commodityIdsDownByNoSallList = new ArrayList<>();
        List<Long> commodityIdsDownByPriceList = new ArrayList<>();
        List<UccComUpdateVO> priceUpdateVoList = new ArrayList<>();
        List<UccComUpdateVO> ecomSaleNumUpdatVoList = new ArrayList<>();
        List<UccComUpdateVO> stockUpdateVoList = new ArrayList<>();
        List<UpdateExtStatusBO> comStatusList = new ArrayList<>();
        List<UpdateExtStatusBO> skuStatusList = new ArrayList<>();
        // Scene id mapped to the set of commodity ids to resync, so a commodity touched by several
        // SKUs is sent only once per scene.
        Map<Long, Set<Long>> sendMsgSyncEsMap = new HashMap<>(16);
        // 按商品id分组这批需要更新的对接过天猫的商品
        Map<Long, List<UccCommdBatchUpdatePO> > groupByCommdId = uccCommdBatchUpdatePOS.stream().collect(Collectors.groupingBy(UccCommdBatchUpdatePO::getCommodityId));
        for (Map.Entry<Long, List<UccCommdBatchUpdatePO>> each : groupByCommdId.entrySet()) {
            List<UccCommdBatchUpdatePO> uccCommdBatchUpdatePOS1 = each.getValue();
            //调用天猫接口获取更新
            Long extSkuId = Long.parseLong(uccCommdBatchUpdatePOS1.get(0).getExtSkuId());
            UccTmCommdQryRspBO uccTmCommdQryRspBO = getTmCommdInfo(extSkuId);
            // A null response or any code other than 0000 skips the commodity silently, leaving
            // its local data unchanged.
            if (uccTmCommdQryRspBO != null && "0000".equals(uccTmCommdQryRspBO.getRespCode())){
                UpdateExtStatusBO updateComExtStatusBo = new UpdateExtStatusBO();
                updateComExtStatusBo.setId(each.getKey());
                updateComExtStatusBo.setStatus(uccTmCommdQryRspBO.getCanSell().toString());
                comStatusList.add(updateComExtStatusBo);

                List<TmSkuBO> tmSkuBOS = uccTmCommdQryRspBO.getSkus();
                // A new update object is built per remote SKU and filled only from the first
                // matching local row, because of the break below.
                for (TmSkuBO tmSkuBO : tmSkuBOS){
                    UccComUpdateVO uccComUpdateVO = new UccComUpdateVO();
                    uccComUpdateVO.setSupplierShopId(reqBO.getSupplierShopId());
                    uccComUpdateVO.setCommodityId(each.getKey());
                    for (UccCommdBatchUpdatePO uccCommdBatchUpdatePO : uccCommdBatchUpdatePOS1){
                        // 判断是否需要同步es
                        boolean isSyncEs = false;
                        // A remote SKU id of -1 means the match is made on the remote item id
                        // instead of the SKU id; in either case the value is compared to the local
                        // row's getExtSkuId1.
                        if ("-1".equals(tmSkuBO.getSkuId()) ? uccTmCommdQryRspBO.getItemId().toString().equals(uccCommdBatchUpdatePO.getExtSkuId1()) : tmSkuBO.getSkuId().equals(uccCommdBatchUpdatePO.getExtSkuId1())){
                            UpdateExtStatusBO updateSkuExtStatusBo = new UpdateExtStatusBO();
                            updateSkuExtStatusBo.setId(uccCommdBatchUpdatePO.getSkuId());
                            updateSkuExtStatusBo.setStatus(tmSkuBO.getCanSell().toString());
                            skuStatusList.add(updateSkuExtStatusBo);

                            uccComUpdateVO.setSkuId(uccCommdBatchUpdatePO.getSkuId());
                            // Prices are compared after conversion: local values go through
                            // haoToYuan and remote values through fenToYuan. The market price is
                            // only raised, never lowered, and the remote value is kept in its
                            // original unit.
                            if (MoneyUtils.haoToYuan(uccCommdBatchUpdatePO.getMarketPrice()).compareTo(MoneyUtils.fenToYuan(uccTmCommdQryRspBO.getOriginalPrice())) < 0){
                                uccComUpdateVO.setMarketPrice(uccTmCommdQryRspBO.getOriginalPrice());
                            }
                            // The agreement price is updated on any difference, in either
                            // direction.
                            if (MoneyUtils.haoToYuan(uccCommdBatchUpdatePO.getAgreementPrice()).compareTo(MoneyUtils.fenToYuan(tmSkuBO.getPriceBid())) != 0){
                                uccComUpdateVO.setAgreePrice(tmSkuBO.getPriceBid());
                            }
                            // Stock is overwritten with the remote value whenever the two differ.
                            if (uccCommdBatchUpdatePO.getStockNum().compareTo(tmSkuBO.getStock()) != 0){
                                uccComUpdateVO.setStockNum(tmSkuBO.getStock());
                            }
                            // 销量
                            if (uccCommdBatchUpdatePO.getEcommerceSale().compareTo(BigDecimal.valueOf(uccTmCommdQryRspBO.getTotalSoldQuantity())) != 0 && 100 < uccTmCommdQryRspBO.getTotalSoldQuantity()){
                                // Sale count changes only when it differs and the remote total is
                                // above 100, so a remote total of 80 never replaces the local
                                // figure.
                                uccComUpdateVO.setSaleNum(uccTmCommdQryRspBO.getTotalSoldQuantity());
                            }
                            // The same update object may go into several lists; each later batch
                            // step reads only the fields it needs from it.
                            if (null != uccComUpdateVO.getMarketPrice() || null != uccComUpdateVO.getAgreePrice()){
                                priceUpdateVoList.add(uccComUpdateVO);
                                isSyncEs = true;
                            }
                            if (null != uccComUpdateVO.getSaleNum()){
                                ecomSaleNumUpdatVoList.add(uccComUpdateVO);
                                isSyncEs = true;
                            }
                            if (null != uccComUpdateVO.getStockNum()){
                                stockUpdateVoList.add(uccComUpdateVO);
                                isSyncEs = true;
                            }

                            //已上架且售价低于下单价格，则下架
                            if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(uccCommdBatchUpdatePO.getSkuStatus()) && MoneyUtils.haoToYuan(uccCommdBatchUpdatePO.getSalePrice()).compareTo(MoneyUtils.fenToYuan(tmSkuBO.getPriceBid())) < 0){
                                commodityIdsDownByPriceList.add(each.getKey());
                                isSyncEs = true;
                            }

                            // 按场景收集需要同步es的商品id
                            if (isSyncEs){
                                // Rows without a scene are still collected here under a null key,
                                // but they are dropped when messages are sent.
                                if (sendMsgSyncEsMap.containsKey(uccCommdBatchUpdatePO.getSceneId())){
                                    sendMsgSyncEsMap.get(uccCommdBatchUpdatePO.getSceneId()).add(uccCommdBatchUpdatePO.getCommodityId());
                                }else {
                                    Set<Long> commodityIdSet = new HashSet<>();
                                    commodityIdSet.add(uccCommdBatchUpdatePO.getCommodityId());
                                    sendMsgSyncEsMap.put(uccCommdBatchUpdatePO.getSceneId(), commodityIdSet);
                                }
                            }
                            // Stops after the first local row that matches, so each remote SKU
                            // updates at most one local SKU.
                            break;
                        }
                    }
                }
            }
        }
        // 调用服务，批量商品下架
        commodityIdsDownByPriceList = ListUtils.removeReapet(commodityIdsDownByPriceList);
        // Duplicates are removed because several SKUs of one commodity can each flag it for
        // delisting.
        commodityIdsDownByNoSallList = ListUtils.removeReapet(commodityIdsDownByNoSallList);
        // Delisting runs before the data updates, and every delisting batch carries type 2 and the
        // fixed price-anomaly reason.
        if (!CollectionUtils.isEmpty(commodityIdsDownByPriceList)) {
            List<Long> spiltList = new ArrayList<>();
            try {
                for (int i = 0; i < commodityIdsDownByPriceList.size(); i++) {
                    spiltList.add(commodityIdsDownByPriceList.get(i));
                    // Flushes at 50 ids or at the last element: 120 ids give calls of 50, 50 and
                    // 20. The shared list is cleared after each call, so it is reused for the next
                    // batch.
                    if (spiltList.size() >= NUM || i == commodityIdsDownByPriceList.size() - 1) {
                        UccCommodityBatchDownShelvesReqBO uccCommodityBatchDownShelvesReqBO = new UccCommodityBatchDownShelvesReqBO();
                        uccCommodityBatchDownShelvesReqBO.setCommodityId(spiltList);
                        uccCommodityBatchDownShelvesReqBO.setType(2);
                        uccCommodityBatchDownShelvesReqBO.setReason("下单价格异常");
                        uccCommodityBatchDownShelvesBusiService.batchDownShelves(uccCommodityBatchDownShelvesReqBO);
                        spiltList.clear();
                    }
                }
            }catch (Exception e){
                // The cause is not logged here, and batches already delisted stay delisted.
                throw new BusinessException("8888","下架异常");
            }
        }

        // Stock, price and sale updates each go out as one request covering the whole shard, with
        // no chunking.
        if (!CollectionUtils.isEmpty(stockUpdateVoList)) {
            try {
                UccStockUpdateReqBO uccStockUpdateReqBO = new UccStockUpdateReqBO();
                uccStockUpdateReqBO.setSupplierShopId(supplierShopId);
                List<CommdStockBO_busi> commdStockBO_busis = new ArrayList<>();
                uccStockUpdateReqBO.setCommdStockBO_busis(commdStockBO_busis);
                for (UccComUpdateVO uccComUpdateVO : stockUpdateVoList) {
                    CommdStockBO_busi commdStockBO_busi = new CommdStockBO_busi();
                    commdStockBO_busi.setSkuId(uccComUpdateVO.getSkuId().toString());
                    commdStockBO_busi.setRemainNum(uccComUpdateVO.getStockNum().intValue());
                    commdStockBO_busis.add(commdStockBO_busi);
                }
                // Search sync is switched off for the stock call because the per-scene messages at
                // the end cover it.
                uccStockUpdateReqBO.setIsSyncEs(false);
                uccStockUpdateBusiService.updateStock(uccStockUpdateReqBO);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888","批量更新库存失败");
            }
        }

        // Only fields that changed are set; the remote values are converted with fenToHao, and the
        // other price field stays null on the request.
        if (!CollectionUtils.isEmpty(priceUpdateVoList)) {
            List<SkuPriceVOs> skuPriceVOs = new ArrayList<>();
            for (UccComUpdateVO commdUpdateVO : priceUpdateVoList){
                SkuPriceVOs skuPriceVOs1 = new SkuPriceVOs();
                // A null agree price here means only the market price changed for this SKU.
                if (null != commdUpdateVO.getAgreePrice()){
                    skuPriceVOs1.setAgreePrice(MoneyUtils.fenToHao(commdUpdateVO.getAgreePrice()));
                }
                if (null != commdUpdateVO.getMarketPrice()){
                    skuPriceVOs1.setMarketPrice(MoneyUtils.fenToHao(commdUpdateVO.getMarketPrice()));
                }
                skuPriceVOs1.setSkuId(commdUpdateVO.getSkuId());
                skuPriceVOs1.setSupplierShopId(supplierShopId);
                skuPriceVOs.add(skuPriceVOs1);
            }
            UccBatchUpdatePriceReqBO uccBatchUpdatePriceReqBO = new UccBatchUpdatePriceReqBO();
            uccBatchUpdatePriceReqBO.setSkuPriceVOs(skuPriceVOs);
            try {
                uccBatchUpdatePriceBusiService.update(uccBatchUpdatePriceReqBO);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888","批量更新价格失败");
            }
        }

        // The integer remote sale total is wrapped as a BigDecimal to fit the sale-number request.
        if (!CollectionUtils.isEmpty(ecomSaleNumUpdatVoList)) {
            try {
                UccBatchUpdateSaleNumReqBO uccBatchUpdateSaleNumReqBO = new UccBatchUpdateSaleNumReqBO();
                uccBatchUpdateSaleNumReqBO.setSupplierShopId(supplierShopId);
                List<UccSaleNumBO> uccSaleNumBOS = new ArrayList<>();
                uccBatchUpdateSaleNumReqBO.setUccSaleNumBos(uccSaleNumBOS);
                for (UccComUpdateVO uccComUpdateVO : ecomSaleNumUpdatVoList) {
                    UccSaleNumBO uccSaleNumBO = new UccSaleNumBO();
                    uccSaleNumBO.setSkuId(uccComUpdateVO.getSkuId());
                    uccSaleNumBO.setEcommerceSale(new BigDecimal(uccComUpdateVO.getSaleNum()));
                    uccSaleNumBOS.add(uccSaleNumBO);
                }
                uccBatchUpdateSaleNumBusiService.updateSaleNum(uccBatchUpdateSaleNumReqBO);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888","批量更新销量失败");
            }
        }

        // Commodity-level status comes from the remote item's can-sell flag and is written as its
        // string form for every commodity that was looked up successfully, changed or not.
        if (!CollectionUtils.isEmpty(comStatusList)) {
            try {
                UccUpdateExtStatusBusiReqBO updateExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
                updateExtStatusBusiReqBo.setUpdateExtStatusList(comStatusList);
                uccBatchUpdateExtStatusBusiService.updateExtComStatus(updateExtStatusBusiReqBo);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888","批量更新商品电商可售状态失败");
            }
        }
        // SKU-level status is written for every matched SKU, whether or not it changed.
        if (!CollectionUtils.isEmpty(skuStatusList)) {
            try {
                UccUpdateExtStatusBusiReqBO updateExtStatusBusiReqBo = new UccUpdateExtStatusBusiReqBO();
                updateExtStatusBusiReqBo.setUpdateExtStatusList(skuStatusList);
                uccBatchUpdateExtStatusBusiService.updateExtSkuStatus(updateExtStatusBusiReqBo);
            }catch (Exception e){
                log.error(e.getMessage());
                throw new BusinessException("8888","批量更新单品电商可售状态失败");
            }
        }
        // Messages are sent only after all write steps succeed, one message per scene.
        if(!CollectionUtils.isEmpty(sendMsgSyncEsMap)){
            //更新es
            for (Map.Entry<Long, Set<Long>> entry : sendMsgSyncEsMap.entrySet()){
                // A null scene key, collected from rows without a scene, is skipped, so those
                // commodities are never resynced.
                if(null != entry.getKey()){
                    SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                    syncSceneCommodityToEsReqBO.setSceneId(entry.getKey());
                    syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_UPDATE_TYPE);
                    syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                    syncSceneCommodityToEsReqBO.setRootOrgIdIn(supplierShopId);
                    syncSceneCommodityToEsReqBO.setCommodityIds(new ArrayList<>(entry.getValue()));
                    // The request is serialized to JSON as the message body; a send failure is not
                    // caught and propagates out of manageCommd.
                    lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));
                }
            }
        }

        // Always returns the preset success response; failures surface only as thrown exceptions.
        return rspBO;
    }

    /**
     * Looks up one external item by the parsed id and turns any exception into null, so the caller
     * treats it like a non-success code and skips that commodity.
     */
    private UccTmCommdQryRspBO getTmCommdInfo(Long extExtSkuId){
        try {
            UccTmCommdQryReqBO uccTmCommdQryReqBO = new UccTmCommdQryReqBO();
            uccTmCommdQryReqBO.setItemId(extExtSkuId);
            UccTmCommdQryRspBO uccTmCommdQryRspBO = uccTmCommdQryService.qryTmCommd(uccTmCommdQryReqBO);
            return uccTmCommdQryRspBO;
        }catch (Exception e){
            // Only the exception message is logged, not the id that was queried.
            log.error("调用天猫接口查询详情异常：{}",e.getMessage());
            return null;
        }
    }
}
