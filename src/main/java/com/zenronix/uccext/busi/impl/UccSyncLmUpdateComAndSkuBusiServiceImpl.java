/*
 * Applies changes from an external product channel to the local commodity catalogue. It queues
 * newly found external items, marks commodities and SKUs as deleted, and creates SKUs together
 * with their price, sale-count and stock rows. It also takes SKUs and commodities off shelves,
 * rewrites specification rows, and updates commodity type, price, stock, sale count and postage.
 * Several public methods group the request's update list by supplier shop, and then by down reason
 * or category, before sending work to SyncLmMapper or to a remote business service. Specification
 * updates first resolve the property groups of a category, then resolve or create each property
 * definition and value and link the definition to its group. New row ids come from the shared
 * Sequence, and a failed remote call raises BusinessException with code "8888".
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.SkuPriceVOs;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdatePriceRspBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumReqBO;
import com.zenronix.commodity.bo.busi.UccBatchUpdateSaleNumRspBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityDownRspBO;
import com.zenronix.commodity.bo.busi.UccSaleNumBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateReqBO;
import com.zenronix.commodity.bo.busi.UccStockUpdateRspBO;
import com.zenronix.commodity.busi.api.UccBatchUpdatePriceBusiService;
import com.zenronix.commodity.busi.api.UccBatchUpdateSaleNumBusiService;
import com.zenronix.commodity.busi.api.UccCommodityDownBusiService;
import com.zenronix.commodity.busi.api.UccStockUpdateBusiService;
import com.zenronix.commodity.busi.bo.UccSpecBO;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommdPropDefPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccCommodityPropGrpPo;
import com.zenronix.commodity.dao.po.UccPropValueListPo;
import com.zenronix.commodity.dao.po.UccRelPropGrpPropPo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccSkuStockPo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.dao.po.XextSkuChangePo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.TmSkuBO;
import com.zenronix.commodity.external.bo.UccTmCommdQryRspBO;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccComUpdateVO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiReqBO;
import com.zenronix.uccext.bo.UccUpdateComAndSkuBusiRspBO;
import com.zenronix.uccext.constant.UccExtConstant;
import com.zenronix.uccext.dao.SyncLmMapper;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;
import com.zenronix.uccext.service.UccSyncLmUpdateComAndSkuBusiService;
import com.zenronix.uccext.utils.ComSpecUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.toList;

/**
 * Spring service bean. Its fields are injected collaborators plus fixed constants, so calls share
 * no per-request state; all working data lives in locals and method arguments. Apart from the
 * missing-supplier early return in addSku, each public method that finishes returns code "0000"
 * with the fixed success text.
 */
@Service
public class UccSyncLmUpdateComAndSkuBusiServiceImpl implements UccSyncLmUpdateComAndSkuBusiService {

    /**
     * Remote batch down-shelf service, used only by dealComDown. Each call covers at most
     * MAX_BATCH_SIZE commodity ids for a single down reason.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityBatchDownShelvesBusiService uccCommodityBatchDownShelvesBusiService;

    /**
     * Remote SKU down service, used only by dealSkuAllDown. It receives the SKUs of commodities
     * whose remaining SKUs are all unsellable.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCommodityDownBusiService uccCommodityDownBusiService;

    /**
     * Remote stock service, called once per supplier shop by updateStock.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccStockUpdateBusiService uccStockUpdateBusiService;

    /**
     * Remote sale-count service, called once per supplier shop by updateSaleNum.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccBatchUpdateSaleNumBusiService uccBatchUpdateSaleNumBusiService;

    /**
     * Remote price service, called once for the whole update list by updatePrice.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccBatchUpdatePriceBusiService uccBatchUpdatePriceBusiService;

    /**
     * Mapper for most of the sync-specific SQL: change-record inserts, batch deletes, type and
     * postage updates, spec rows, and the property group, definition, value and relation lookups
     * and inserts.
     */
    @Autowired
    private SyncLmMapper syncLmMapper;

    /**
     * Reads commodities in addSku and writes the remark of commodities taken down in
     * dealSkuAllDown.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    /**
     * Queries, inserts and bulk status updates for SKU rows.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Looked up once per addSku call; the shop id and name it returns are copied onto every SKU
     * created in that call.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Receives the one price row that createSkuPrice writes per new SKU.
     */
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    /**
     * Receives the one sale-count row that createSkuSaleNum writes per new SKU.
     */
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    /**
     * Receives the one stock row that createSkuStock writes per new SKU.
     */
    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    /**
     * Single id generator for every new row: change records, SKUs, prices, sale counts, stock,
     * property groups, definitions, values, relations and spec rows.
     */
    private Sequence sequence = Sequence.getInstance();

    /**
     * Batch size handed to ListUtils.batchList for the batched inserts, updates and down-shelf
     * calls.
     */
    private final Integer MAX_BATCH_SIZE = 200;

    /**
     * Property-group type code for commodity groups. These three codes are the keys of the map
     * built by checkPropGrp, the type passed to getPropGrp, and the type stored by insertPropGrp.
     */
    private final Integer COM = 1;
    /**
     * Type code for SKU (sale) property groups. It is the only key that checkPropGrp fills when
     * called for SKU specs.
     */
    private final Integer SKU = 2;
    /**
     * Type code for key-spec property groups, chosen by supplementSpuProp when the update is
     * flagged as a key spec.
     */
    private final Integer KEY = 3;

    /**
     * Only records one pending CREATE change row per external item id; it creates no commodity or
     * SKU rows itself.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO addCommodity(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        // A null or empty id list writes nothing and still returns success.
        if (!CollectionUtils.isEmpty(reqBo.getExtComIdList())) {
            List<XextSkuChangePo> xextSkuChangePoList = new ArrayList<>();
            // One timestamp is used for the message time and create time of every row in this
            // call.
            Date now = new Date();
            reqBo.getExtComIdList().forEach(extComId -> {
                XextSkuChangePo xextSkuChangePo = new XextSkuChangePo();
                // The generated id serves both as the row id and, as a string, as the message id.
                // Each row therefore has a unique message id.
                Long id = sequence.nextId();
                xextSkuChangePo.setId(id);
                xextSkuChangePo.setExtSkuId(extComId);
                xextSkuChangePo.setMsgGetType(UccExtConstant.MsgType.CREATE);
                xextSkuChangePo.setMsgGetId(id.toString());
                // Both supplier fields take the supplier shop id from the request.
                xextSkuChangePo.setSupplierId(reqBo.getSupplierShopId());
                xextSkuChangePo.setSupplierShopId(reqBo.getSupplierShopId());
                xextSkuChangePo.setMsgGetTime(now);
                xextSkuChangePo.setExtSkuState(UccExtConstant.MsgState.PENDING);
                xextSkuChangePo.setCreateTime(now);
                xextSkuChangePo.setRemark("全量同步新增");
                xextSkuChangePoList.add(xextSkuChangePo);
            });
            // Rows are inserted in batches, for example 450 ids become inserts of 200, 200 and 50.
            Map<Integer, List<XextSkuChangePo>> batchList = ListUtils.batchList(xextSkuChangePoList, MAX_BATCH_SIZE);
            batchList.forEach((index, newList) -> syncLmMapper.insertExtSkuChangeBatch(newList));
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Marks commodities as deleted for one supplier shop with a fixed reason text. All ids go to
     * batchDeleteCom in one call, with no batching.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO deleteCommodity(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        // A null or empty list skips the mapper call and still reports success.
        if (!CollectionUtils.isEmpty(reqBo.getComIdList())) {
            syncLmMapper.batchDeleteCom(reqBo.getSupplierShopId(), "渠道方已不存在该商品", reqBo.getComIdList());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Creates local SKUs for external SKUs that belong to commodities already present locally. For
     * each one it writes the SKU row and then its price, sale-count and stock rows.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO addSku(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getExtSkuList())) {
            // The supplier shop is resolved once, before the loop, because its id and name go onto
            // every new SKU.
            SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(reqBo.getSupplierShopId());
            if (null == supplierShopPo) {
                // This is the only failure in the file that is reported through the response code
                // instead of an exception. No SKU has been written at this point.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询供应商信息失败");
                return rspBo;
            }
            // Each entry is an untyped map. It must hold "extComInfo" as UccTmCommdQryRspBO,
            // "extSkuId" as String and "commodityId" as Long, or the casts fail.
            reqBo.getExtSkuList().forEach(extSkuMap -> {
                UccTmCommdQryRspBO extComInfo = (UccTmCommdQryRspBO) extSkuMap.get("extComInfo");
                String extSkuId = (String) extSkuMap.get("extSkuId");
                Long commodityId = (Long) extSkuMap.get("commodityId");
                // Picks the external SKUs whose id equals extSkuId. extComInfo.getSkus() must not
                // be null, and extSkuId must not be null because equals is called on it.
                List<TmSkuBO> tmSkuBoList = extComInfo.getSkus().stream()
                        .filter(tmSkuBo -> extSkuId.equals(tmSkuBo.getSkuId())).collect(Collectors.toList());
                UccCommodityPo commodityPo = uccCommodityMapper.getCommodityById(commodityId);
                // An entry with no matching external SKU, or with a commodity id that has no local
                // commodity, is skipped without error.
                if (!CollectionUtils.isEmpty(tmSkuBoList) && null != commodityPo) {
                    // Only the first match is used. createSku must run first, because the id it
                    // returns keys the price, sale-count and stock rows written next.
                    TmSkuBO tmSkuBo = tmSkuBoList.get(0);
                    // 创建单品
                    Long skuId = createSku(commodityPo, supplierShopPo, extComInfo, tmSkuBo);
                    // 创建价格
                    createSkuPrice(skuId, reqBo.getSupplierShopId(), extComInfo.getOriginalPrice(), tmSkuBo.getPriceBid(), tmSkuBo.getPriceCent());
                    // 创建销量
                    createSkuSaleNum(skuId, reqBo.getSupplierShopId(), extComInfo);
                    // 创建库存
                    createSkuStock(skuId, reqBo.getSupplierShopId(), extComInfo.getStock());
                }
            });
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Marks the given SKU ids as deleted for one supplier shop with the same fixed reason text
     * used for commodities. It is one mapper call with no batching.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO deleteSku(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getSkuIdList())) {
            syncLmMapper.batchDeleteSku(reqBo.getSupplierShopId(), "渠道方已不存在该商品", reqBo.getSkuIdList());
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Takes commodities off shelves through the remote batch service. Each request holds one down
     * reason and at most MAX_BATCH_SIZE commodity ids.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO dealComDown(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            // Groups commodity ids by down reason, for example entries (c1,A), (c2,A), (c3,B) give
            // {A:[c1,c2], B:[c3]}. Every entry needs a non-null reason, because groupingBy rejects
            // null keys.
            Map<String, List<Long>> map = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getDownReason, mapping(UccComUpdateVO::getCommodityId, toList())));
            if (!CollectionUtils.isEmpty(map)) {
                map.forEach((reason, idList) -> {
                    // Each reason's ids are split separately, so a batch never mixes reasons.
                    Map<Integer, List<Long>> batchList = ListUtils.batchList(idList, MAX_BATCH_SIZE);
                    batchList.forEach((index, newIdList) -> {
                        UccCommodityBatchDownShelvesReqBO commodityBatchDownShelvesReqBo = new UccCommodityBatchDownShelvesReqBO();
                        // Every batch is sent as an AUTO down with isSendEs set to false.
                        commodityBatchDownShelvesReqBo.setType(UccExtConstant.DownType.AUTO);
                        commodityBatchDownShelvesReqBo.setCommodityId(newIdList);
                        commodityBatchDownShelvesReqBo.setReason(reason);
                        commodityBatchDownShelvesReqBo.setIsSendEs(false);
                        UccCommodityBatchDownShelvesRspBO commodityBatchDownShelvesRspBo = uccCommodityBatchDownShelvesBusiService.batchDownShelves(commodityBatchDownShelvesReqBo);
                        // The first failed batch throws, and no later batch or reason is sent.
                        if (!"0000".equals(commodityBatchDownShelvesRspBo.getRespCode())) {
                            throw new BusinessException("8888", "处理商品下架失败:" + commodityBatchDownShelvesRspBo.getRespDesc());
                        }
                    });
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Marks SKUs as unsellable and then takes off shelves every touched commodity whose
     * non-invalid SKUs are now all unsellable.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO dealSkuDown(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            // Groups by supplier shop first, because each dealSkuAllDown request carries a single
            // shop id.
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updateVoList) -> {
                    // Groups by reason next, so every SKU in a batch gets the same remark and down
                    // reason.
                    Map<String, List<UccComUpdateVO>> mapByReason = updateVoList.stream().collect(groupingBy(UccComUpdateVO::getDownReason));
                    mapByReason.forEach((reason, updateList) -> {
                        Map<Integer, List<UccComUpdateVO>> batchList = ListUtils.batchList(updateList, MAX_BATCH_SIZE);
                        batchList.forEach((index, newList) -> {
                            // skuIds and commodityIds come from the same batch entries, so the
                            // commodity list holds one id per SKU entry.
                            List<Long> skuIds = newList.stream().map(UccComUpdateVO::getSkuId).collect(toList());
                            List<Long> commodityIds = newList.stream().map(UccComUpdateVO::getCommodityId).collect(toList());
                            // Used as an update template: only remark and status are set, and
                            // batchUpdateById applies them to every id in skuIds.
                            UccSkuPo uccSkuPo = new UccSkuPo();
                            uccSkuPo.setRemark(reason);
                            uccSkuPo.setSkuStatus(SkuStatusEnum.CANNOT_SALE_STATUS.getStatus());
                            // This update must run before checkSkuAllDown. Otherwise the SKUs just
                            // marked would still count as sellable and their commodities would not
                            // be taken down.
                            uccSkuMapper.batchUpdateById(skuIds, uccSkuPo);
                            // Output lists that checkSkuAllDown fills and dealSkuAllDown then
                            // consumes.
                            List<Long> downCid = new ArrayList<>();
                            List<Long> downSid = new ArrayList<>();
                            checkSkuAllDown(commodityIds, downCid, downSid);
                            dealSkuAllDown(downCid, downSid, supplierShopId, reason);
                        });
                    });
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Rewrites commodity-level spec rows from precomputed change sets. The property groups are
     * resolved once per supplier shop and category.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updateComSpec(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updatePropVoList) -> {
                    // Groups by category, because property groups are looked up and created per
                    // category.
                    Map<Long, List<UccComUpdateVO>> mapByCatId = updatePropVoList.stream().collect(groupingBy(UccComUpdateVO::getCatId));
                    mapByCatId.forEach((catId, updateVoList) -> {
                        // Passing false resolves, or creates, both the COM and the KEY group for
                        // this category.
                        Map<Integer, UccSpecBO> propGrpMap = checkPropGrp(supplierShopId, catId, false);
                        updateVoList.forEach(uccComUpdateVo -> {
                            // A null key-spec flag counts as false, so the row goes to the COM
                            // group.
                            Boolean isKey = (uccComUpdateVo.getIsKeySpec() != null && uccComUpdateVo.getIsKeySpec());
                            Long commodityId = uccComUpdateVo.getCommodityId();
                            Map<Integer, Map<String, Set<String>>> specMap = uccComUpdateVo.getSpecMap();
                            // specMap is keyed by change type, and each value maps a property name
                            // to its value set. Types other than the three handled ones, and empty
                            // sets, are ignored.
                            specMap.forEach((type, dealSpecMap) -> {
                                if (ComSpecUtil.NEED_DELETE_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    syncLmMapper.deleteSpuSpec(isKey, supplierShopId, commodityId, dealSpecMap);
                                } else if (ComSpecUtil.NEED_MODIFY_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    // A modify deletes the old rows for these properties before
                                    // inserting the rebuilt ones, so both versions never remain
                                    // side by side.
                                    syncLmMapper.deleteSpuSpec(isKey, supplierShopId, commodityId, dealSpecMap);
                                    List<UccSpuSpecPo> spuSpecPoList = supplementSpuProp(supplierShopId, commodityId, isKey, dealSpecMap, propGrpMap);
                                    syncLmMapper.insertSpuSpec(spuSpecPoList);
                                } else if (ComSpecUtil.NEED_ADD_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    // An add inserts new rows without deleting anything first.
                                    List<UccSpuSpecPo> spuSpecPoList = supplementSpuProp(supplierShopId, commodityId, isKey, dealSpecMap, propGrpMap);
                                    syncLmMapper.insertSpuSpec(spuSpecPoList);
                                }
                            });
                        });
                    });
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same delete, modify and add scheme as updateComSpec, applied to SKU spec rows. Each update
     * names the SKU by skuId.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updateSkuSpec(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updatePropVoList) -> {
                    Map<Long, List<UccComUpdateVO>> mapByCatId = updatePropVoList.stream().collect(groupingBy(UccComUpdateVO::getCatId));
                    mapByCatId.forEach((catId, updateVoList) -> {
                        // Passing true resolves only the SKU group, which is the single key
                        // supplementSkuProp reads.
                        Map<Integer, UccSpecBO> propGrpMap = checkPropGrp(supplierShopId, catId, true);
                        updateVoList.forEach(uccComUpdateVo -> {
                            Long commodityId = uccComUpdateVo.getCommodityId();
                            Long skuId = uccComUpdateVo.getSkuId();
                            Map<Integer, Map<String, Set<String>>> specMap = uccComUpdateVo.getSpecMap();
                            specMap.forEach((type, dealSpecMap) -> {
                                if (ComSpecUtil.NEED_DELETE_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    syncLmMapper.deleteSkuSpec(supplierShopId, commodityId, skuId, dealSpecMap);
                                } else if (ComSpecUtil.NEED_MODIFY_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    // As in updateComSpec, a modify deletes first and then inserts
                                    // the rebuilt rows.
                                    syncLmMapper.deleteSkuSpec(supplierShopId, commodityId, skuId, dealSpecMap);
                                    List<UccSkuSpecPo> skuSpecPoList = supplementSkuProp(supplierShopId, commodityId, skuId, dealSpecMap, propGrpMap);
                                    syncLmMapper.insertSkuSpec(skuSpecPoList);
                                } else if (ComSpecUtil.NEED_ADD_SPEC.equals(type) && !CollectionUtils.isEmpty(dealSpecMap)) {
                                    List<UccSkuSpecPo> skuSpecPoList = supplementSkuProp(supplierShopId, commodityId, skuId, dealSpecMap, propGrpMap);
                                    syncLmMapper.insertSkuSpec(skuSpecPoList);
                                }
                            });
                        });
                    });
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Sets a new commodity type for commodities, batched per supplier shop. Each batch goes to
     * updateComAndSkuType.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updateComType(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updateVoList) -> {
                    List<UccCommodityPo> commodityPoList = new ArrayList<>();
                    // Each row carries only the commodity id and its new type id.
                    updateVoList.stream().map(vo -> {
                        UccCommodityPo commodityPo = new UccCommodityPo();
                        commodityPo.setCommodityTypeId(vo.getCommodityTypeId());
                        commodityPo.setCommodityId(vo.getCommodityId());
                        return commodityPo;
                    }).forEach(commodityPoList::add);
                    Map<Integer, List<UccCommodityPo>> batchList = ListUtils.batchList(commodityPoList, MAX_BATCH_SIZE);
                    batchList.forEach((index, newList) -> syncLmMapper.updateComAndSkuType(supplierShopId, newList));
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends all price changes in one remote call. The list is not grouped by supplier shop; each
     * entry carries its own supplier shop id.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updatePrice(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            List<SkuPriceVOs> skuPriceVoList = new ArrayList<>();
            for (com.zenronix.uccext.bo.UccComUpdateVO commdUpdateVO : reqBo.getUpdateList()) {
                SkuPriceVOs skuPriceVo = new SkuPriceVOs();
                // A price is copied only when it is non-null, so a missing price is left unset on
                // the outgoing object.
                if (null != commdUpdateVO.getAgreePrice()) {
                    skuPriceVo.setAgreePrice(commdUpdateVO.getAgreePrice());
                }
                if (null != commdUpdateVO.getMarketPrice()) {
                    skuPriceVo.setMarketPrice(commdUpdateVO.getMarketPrice());
                }
                if (null != commdUpdateVO.getSalePrice()) {
                    skuPriceVo.setSalePrice(commdUpdateVO.getSalePrice());
                }
                skuPriceVo.setSkuId(commdUpdateVO.getSkuId());
                skuPriceVo.setSupplierShopId(commdUpdateVO.getSupplierShopId());
                skuPriceVoList.add(skuPriceVo);
            }
            UccBatchUpdatePriceReqBO uccBatchUpdatePriceReqBo = new UccBatchUpdatePriceReqBO();
            uccBatchUpdatePriceReqBo.setSkuPriceVOs(skuPriceVoList);
            UccBatchUpdatePriceRspBO uccBatchUpdatePriceRspBo = uccBatchUpdatePriceBusiService.update(uccBatchUpdatePriceReqBo);
            // A failed remote call throws, and nothing after it runs.
            if (!"0000".equals(uccBatchUpdatePriceRspBo.getRespCode())) {
                throw new BusinessException("8888", "处理价格更新失败:" + uccBatchUpdatePriceRspBo.getRespDesc());
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends stock levels to the remote stock service in one request per supplier shop, with
     * isSyncEs set to false.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updateStock(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream()
                    .collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updateVoList) -> {
                    UccStockUpdateReqBO uccStockUpdateReqBo = new UccStockUpdateReqBO();
                    uccStockUpdateReqBo.setSupplierShopId(supplierShopId);
                    List<CommdStockBO_busi> stockBoBusiList = new ArrayList<>();
                    for (UccComUpdateVO uccComUpdateVO : updateVoList) {
                        CommdStockBO_busi commdStockBoBusi = new CommdStockBO_busi();
                        // The remote object takes the SKU id as a string. skuId and stockNum must
                        // both be non-null.
                        commdStockBoBusi.setSkuId(uccComUpdateVO.getSkuId().toString());
                        commdStockBoBusi.setRemainNum(BigDecimal.valueOf(uccComUpdateVO.getStockNum().intValue()));
                        stockBoBusiList.add(commdStockBoBusi);
                    }
                    uccStockUpdateReqBo.setCommdStockBO_busis(stockBoBusiList);
                    uccStockUpdateReqBo.setIsSyncEs(false);
                    UccStockUpdateRspBO uccStockUpdateRspBo = uccStockUpdateBusiService.updateStock(uccStockUpdateReqBo);
                    // A failure for one shop throws at once, and shops not yet processed are never
                    // sent.
                    if (!"0000".equals(uccStockUpdateRspBo.getRespCode())) {
                        throw new BusinessException("8888", "处理库存更新失败:" + uccStockUpdateRspBo.getRespDesc());
                    }
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Sends sale counts in one remote request per supplier shop. The first failure throws and
     * stops the remaining shops.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updateSaleNum(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updateVoList) -> {
                    UccBatchUpdateSaleNumReqBO uccBatchUpdateSaleNumReqBo = new UccBatchUpdateSaleNumReqBO();
                    uccBatchUpdateSaleNumReqBo.setSupplierShopId(supplierShopId);
                    List<UccSaleNumBO> saleNumBoList = new ArrayList<>();
                    for (UccComUpdateVO uccComUpdateVO : updateVoList) {
                        UccSaleNumBO uccSaleNumBo = new UccSaleNumBO();
                        uccSaleNumBo.setSkuId(uccComUpdateVO.getSkuId());
                        // The reported sale count becomes the e-commerce sale value. saleNum must
                        // not be null.
                        uccSaleNumBo.setEcommerceSale(new BigDecimal(uccComUpdateVO.getSaleNum().longValue()));
                        saleNumBoList.add(uccSaleNumBo);
                    }
                    uccBatchUpdateSaleNumReqBo.setUccSaleNumBos(saleNumBoList);
                    UccBatchUpdateSaleNumRspBO uccBatchUpdateSaleNumRspBo = uccBatchUpdateSaleNumBusiService.updateSaleNum(uccBatchUpdateSaleNumReqBo);
                    if (!"0000".equals(uccBatchUpdateSaleNumRspBo.getRespCode())) {
                        throw new BusinessException("8888", "处理销量更新失败:" + uccBatchUpdateSaleNumRspBo.getRespDesc());
                    }
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Updates free-shipping flag and postage fee per commodity, batched per supplier shop through
     * updateComPost.
     */
    @Override
    public UccUpdateComAndSkuBusiRspBO updatePost(UccUpdateComAndSkuBusiReqBO reqBo) {
        UccUpdateComAndSkuBusiRspBO rspBo = new UccUpdateComAndSkuBusiRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getUpdateList())) {
            Map<Long, List<UccComUpdateVO>> mapBySupplier = reqBo.getUpdateList().stream().collect(groupingBy(UccComUpdateVO::getSupplierShopId));
            if (!CollectionUtils.isEmpty(mapBySupplier)) {
                mapBySupplier.forEach((supplierShopId, updateVoList) -> {
                    List<UccCommodityPo> commodityPoList = new ArrayList<>();
                    updateVoList.stream().map(vo -> {
                        UccCommodityPo commodityPo = new UccCommodityPo();
                        // Each row carries only the commodity id, the free-shipping value and the
                        // postage fee.
                        commodityPo.setFreeFhipping(vo.getFreeShipping());
                        commodityPo.setPostFee(vo.getPostFee());
                        commodityPo.setCommodityId(vo.getCommodityId());
                        return commodityPo;
                    }).forEach(commodityPoList::add);
                    Map<Integer, List<UccCommodityPo>> batchList = ListUtils.batchList(commodityPoList, MAX_BATCH_SIZE);
                    batchList.forEach((index, newList) -> syncLmMapper.updateComPost(supplierShopId, newList));
                });
            }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Inserts one SKU row under an existing commodity and returns its new id. The initial status
     * depends on the commodity status and on the commodity's other SKUs in the same shop.
     */
    private Long createSku(UccCommodityPo commodity, SupplierShopPo supplierShop, UccTmCommdQryRspBO tmComInfo, TmSkuBO tmSkuInfo) {
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSupplierShopId(supplierShop.getSupplierShopId());
        uccSkuPo.setCommodityId(commodity.getCommodityId());
        // Finds the commodity's existing SKUs in this supplier shop.
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (!CollectionUtils.isEmpty(skuPoList)) {
            // Invalid SKUs are dropped, so a commodity whose SKUs are all invalid is treated like
            // one with no SKUs.
            skuPoList = skuPoList.stream().filter(po -> !SkuStatusEnum.INVALID_STATUS.getStatus().equals(po.getSkuStatus())).collect(toList());
        }
        Integer skuStatus;
        // No live sibling SKUs: a draft commodity gives a draft SKU, and any other commodity
        // status gives an off-shelves SKU.
        if (CollectionUtils.isEmpty(skuPoList)) {
            if (CommodityStatusEnum.DRAFT_STATUS.getStatus().equals(commodity.getCommodityStatus())) {
                skuStatus = SkuStatusEnum.DRAFT_STATUS.getStatus();
            } else {
                skuStatus = SkuStatusEnum.OFF_SHELVES_STATUS.getStatus();
            }
        } else {
            // With live siblings, a draft commodity still gives a draft SKU.
            if (CommodityStatusEnum.DRAFT_STATUS.getStatus().equals(commodity.getCommodityStatus())) {
                skuStatus = SkuStatusEnum.DRAFT_STATUS.getStatus();
            } else {
                // Any unsellable sibling makes the new SKU unsellable. For example, siblings
                // [on-shelves, unsellable] give unsellable.
                List<UccSkuPo> uccSkuPos = skuPoList.stream().filter(po -> SkuStatusEnum.CANNOT_SALE_STATUS.getStatus().equals(po.getSkuStatus())).collect(toList());
                if (!CollectionUtils.isEmpty(uccSkuPos)) {
                    skuStatus = SkuStatusEnum.CANNOT_SALE_STATUS.getStatus();
                } else {
                    // With no unsellable sibling, any on-shelves sibling also makes the new SKU
                    // unsellable; otherwise it starts off shelves. No path here assigns
                    // on-shelves.
                    uccSkuPos = skuPoList.stream().filter(po -> SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(po.getSkuStatus())).collect(toList());
                    if (!CollectionUtils.isEmpty(uccSkuPos)) {
                        skuStatus = SkuStatusEnum.CANNOT_SALE_STATUS.getStatus();
                    } else {
                        skuStatus = SkuStatusEnum.OFF_SHELVES_STATUS.getStatus();
                    }
                }
            }
        }
        Date now = new Date();
        Long skuId = sequence.nextId();
        UccSkuPo skuPo = new UccSkuPo();
        skuPo.setSkuId(skuId);
        skuPo.setCommodityTypeId(commodity.getCommodityTypeId());
        skuPo.setSupplierShopId(supplierShop.getSupplierShopId());
        skuPo.setShopName(supplierShop.getShopName());
        skuPo.setCommodityId(commodity.getCommodityId());
        // The SKU row's own price is 0; the real prices go into the price row written by
        // createSkuPrice.
        skuPo.setSkuPrice(0L);
        skuPo.setSkuCode("SKU_CODE");
        skuPo.setSkuSource(1);
        // Name and long name are both the item title, a space, and the SKU title.
        skuPo.setSkuName(tmComInfo.getItemTitle() + " " + tmSkuInfo.getSkuTitle());
        skuPo.setSkuLongName(tmComInfo.getItemTitle() + " " + tmSkuInfo.getSkuTitle());
        skuPo.setSkuPhoneDetailChar(tmComInfo.getDescPath());
        skuPo.setSkuStatus(skuStatus);
        skuPo.setPreDeliverDay("0");
        skuPo.setBrandId(commodity.getBrandId());
        skuPo.setBrandName(commodity.getBrandName());
        skuPo.setMeasureId(10001L);
        skuPo.setMeasureName("empty");
        skuPo.setIsSupplierAgreement(0);
        // An external SKU id of "-1" is replaced by the external item id, so the stored external
        // id is never "-1".
        skuPo.setExtSkuId("-1".equals(tmSkuInfo.getSkuId()) ? String.valueOf(tmComInfo.getItemId()) : tmSkuInfo.getSkuId());
        skuPo.setOnShelveTime(now);
        skuPo.setOnShelveWay(1);
        skuPo.setPreOnShelveDay(0);
        skuPo.setCreateOperId("sys");
        skuPo.setCreateTime(now);
        skuPo.setRemark("新增单品");
        // The external sellable flag is stored as its string form.
        skuPo.setExtSkuStatus(String.valueOf(tmSkuInfo.getCanSell()));
        uccSkuMapper.addsku(skuPo);
        return skuId;
    }

    /**
     * Scales each price by 100 and truncates it to a long; a null price gives 0. For example,
     * 19.99 becomes 1999 and 0.015 becomes 1.
     */
    private void createSkuPrice(Long skuId, Long supplierShopId, BigDecimal originalPrice, BigDecimal priceBid, BigDecimal priceCent) {
        Long agreementPrice = 0L;
        Long marketPrice = 0L;
        Long salePrice = 0L;
        BigDecimal rate = new BigDecimal("100");
        if (null != originalPrice) {
            marketPrice = originalPrice.multiply(rate).longValue();
        }
        if (null != priceBid) {
            agreementPrice = priceBid.multiply(rate).longValue();
        }
        if (null != priceCent) {
            salePrice = priceCent.multiply(rate).longValue();
        }
        UccSkuPricePo skuPricePo = new UccSkuPricePo();
        skuPricePo.setSkuPriceId(sequence.nextId());
        skuPricePo.setSkuId(skuId);
        skuPricePo.setSupplierShopId(supplierShopId);
        skuPricePo.setMarketPrice(marketPrice);
        skuPricePo.setAgreementPrice(agreementPrice);
        skuPricePo.setSalePrice(salePrice);
        // All five member prices equal the sale price.
        skuPricePo.setMemberPrice1(salePrice);
        skuPricePo.setMemberPrice2(salePrice);
        skuPricePo.setMemberPrice3(salePrice);
        skuPricePo.setMemberPrice4(salePrice);
        skuPricePo.setMemberPrice5(salePrice);
        skuPricePo.setCurrencyType(0);
        skuPricePo.setCreateOperId("sys");
        skuPricePo.setCreateTime(new Date());
        // Profit is sale minus agreement price after scaling, for example 2500 - 2000 = 500. A
        // missing agreement price makes profit equal the sale price.
        skuPricePo.setProfit(salePrice - agreementPrice);
        uccSkuPriceMapper.addskuPrice(skuPricePo);
    }

    /**
     * Inserts the new SKU's sale-count row, with a sold number of zero and an e-commerce sale
     * taken from the external item.
     */
    private void createSkuSaleNum(Long skuId, Long supplierShopId, UccTmCommdQryRspBO tmComInfo) {
        Long totalSoldQuantity = tmComInfo.getTotalSoldQuantity();
        // The null-to-zero value set here is always replaced below, because a null total also
        // enters the branch.
        BigDecimal soldQuantity = null == totalSoldQuantity ? BigDecimal.ZERO : BigDecimal.valueOf(totalSoldQuantity);
        // 销量为空或不足100时，取商品ID后五位倒序作为电商销量
        if (null == totalSoldQuantity || 100L > totalSoldQuantity) {
            String ecomSold = tmComInfo.getItemId().toString();
            // Takes the last five digits of the item id and reverses them, so the id must have at
            // least five digits. For example, item id 1234567890 gives "67890", reversed to
            // "09876", stored as 9876. When the platform reports 100 or more sold, this branch is
            // skipped and the platform sold quantity is stored as the e-commerce sale.
            ecomSold = ecomSold.substring(ecomSold.length() - 5);
            soldQuantity = new BigDecimal(new StringBuffer(ecomSold).reverse().toString());
        }
        UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
        uccSaleNumPo.setSaleId(sequence.nextId());
        uccSaleNumPo.setSkuId(skuId);
        uccSaleNumPo.setSupplierShopId(supplierShopId);
        // The sold number always starts at zero; only the e-commerce sale value comes from the
        // external data.
        uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
        uccSaleNumPo.setCreateOperId("sys");
        uccSaleNumPo.setCreateTime(new Date());
        uccSaleNumPo.setEcommerceSale(soldQuantity);
        uccSaleNumMapper.insertSaleNum(uccSaleNumPo);
    }

    /**
     * Inserts the new SKU's stock row with stock status 0. stock must not be null, because it is
     * unboxed to a long for BigDecimal.valueOf.
     */
    private void createSkuStock(Long skuId, Long supplierShopId, Long stock) {
        UccSkuStockPo uccSkuStockPo = new UccSkuStockPo();
        uccSkuStockPo.setStockId(sequence.nextId());
        uccSkuStockPo.setSkuId(skuId);
        uccSkuStockPo.setSupplierShopId(supplierShopId);
        uccSkuStockPo.setStockStatus(0);
        uccSkuStockPo.setStockNum(BigDecimal.valueOf(stock));
        uccSkuStockPo.setCreateOperId("sys");
        uccSkuStockPo.setCreateTime(new Date());
        uccSkuStockMapper.addskuStock(uccSkuStockPo);
    }

    /**
     * For each commodity id, reports the commodity and all its non-invalid SKU ids when every such
     * SKU is unsellable. The SKU query filters by commodity id only, not by shop.
     */
    private void checkSkuAllDown(List<Long> commodityIds, List<Long> downCid, List<Long> downSid) {
        if (!CollectionUtils.isEmpty(commodityIds)) {
            for (Long commodityId : commodityIds) {
                UccSkuPo skuPo = new UccSkuPo();
                skuPo.setCommodityId(commodityId);
                List<UccSkuPo> skuPos = uccSkuMapper.qerySku(skuPo);
                skuPos = skuPos.stream().filter(uccSkuPo -> !SkuStatusEnum.INVALID_STATUS.getStatus().equals(uccSkuPo.getSkuStatus())).collect(toList());
                // sku.getSkuStatus() is called directly, so every remaining SKU must have a
                // non-null status.
                List<UccSkuPo> uccSkuPoList = skuPos.stream().filter(sku -> sku.getSkuStatus().equals(SkuStatusEnum.CANNOT_SALE_STATUS.getStatus())).collect(toList());
                // Example: SKUs [invalid, unsellable, unsellable] leave two SKUs, both unsellable,
                // so the commodity and those two ids are added. With [unsellable, on-shelves] the
                // counts are 2 and 1, and nothing is added. If all SKUs are invalid, both counts
                // are 0, and the commodity is added without any SKU ids.
                if (skuPos.size() == uccSkuPoList.size()) {
                    downCid.add(commodityId);
                    downSid.addAll(skuPos.stream().map(UccSkuPo::getSkuId).collect(toList()));
                }
            }
        }
    }

    /**
     * Takes the collected SKUs down through the remote service and then writes the down reason as
     * the remark of each collected commodity.
     */
    private void dealSkuAllDown(List<Long> downCid, List<Long> downSid, Long supplierShopId, String reason) {
        // SKUs go down first; if that call fails it throws before any commodity remark is written.
        if (!CollectionUtils.isEmpty(downSid)) {
            UccCommodityDownReqBO commodityDownReqBo = new UccCommodityDownReqBO();
            commodityDownReqBo.setDownType(UccExtConstant.DownType.AUTO);
            commodityDownReqBo.setStatus(SkuStatusEnum.OFF_SHELVES_STATUS.getStatus());
            commodityDownReqBo.setSupplierShopId(supplierShopId);
            commodityDownReqBo.setSkuIds(downSid);
            commodityDownReqBo.setReason(reason);
            UccCommodityDownRspBO downShelvesRspBo = uccCommodityDownBusiService.dealCommodityDown(commodityDownReqBo);
            if (!"0000".equals(downShelvesRspBo.getRespCode())) {
                throw new BusinessException("8888", "处理单品下架失败:" + downShelvesRspBo.getRespDesc());
            }
        }
        // Commodity remarks are written even when downSid is empty, such as for commodities whose
        // SKUs were all invalid.
        if (!CollectionUtils.isEmpty(downCid)) {
            for (Long commodityId : downCid) {
                UccCommodityPo uccCommodityPo = new UccCommodityPo();
                uccCommodityPo.setRemark(reason);
                uccCommodityPo.setCommodityId(commodityId);
                uccCommodityPo.setSupplierShopId(supplierShopId);
                // Each update sets only remark, commodity id and supplier shop id, one row per
                // commodity.
                uccCommodityMapper.updateCommodity(uccCommodityPo);
            }
        }
    }

    /**
     * Finds or creates the property groups of a category and returns them keyed by group type. For
     * SKU specs the result holds only SKU; otherwise it holds COM and KEY.
     */
    private Map<Integer, UccSpecBO> checkPropGrp(Long supplierShopId, Long catId, Boolean isSkuProp) {
        Map<Integer, UccSpecBO> map = new HashMap<>(4);
        // Category data for this shop and category. CATALOG_NAME builds group names, and the other
        // keys fill new group rows in insertPropGrp.
        Map<String, Object> propParm = syncLmMapper.getPropParm(supplierShopId, catId);
        if (null != isSkuProp && isSkuProp) {
            UccSpecBO skuSpecBo = new UccSpecBO();
            // Groups are looked up by type and category id as a string, and the first row found is
            // used.
            List<UccCommodityPropGrpPo> salePropGrpPoList = syncLmMapper.getPropGrp(SKU, catId.toString());
            if (CollectionUtils.isEmpty(salePropGrpPoList)) {
                // A new group reuses one generated id for both the returned entry and the inserted
                // row, so spec rows built later point at the group just created.
                long id = sequence.nextId();
                // A new sale group is named from the category name plus a fixed suffix.
                String name = propParm.get("CATALOG_NAME") + "销售属性组";
                skuSpecBo.setGrpId(id);
                skuSpecBo.setGrpName(name);
                insertPropGrp(propParm, id, name, SKU);
            } else {
                skuSpecBo.setGrpId(salePropGrpPoList.get(0).getCommodityPropGrpId());
                skuSpecBo.setGrpName(salePropGrpPoList.get(0).getCommodityPropGrpName());
            }
            map.put(SKU, skuSpecBo);
        } else {
            // The commodity group and the key group are resolved the same way, each creating its
            // row when none exists.
            List<UccCommodityPropGrpPo> comPropGrpPoList = syncLmMapper.getPropGrp(COM, catId.toString());
            UccSpecBO comSpecBo = new UccSpecBO();
            if (CollectionUtils.isEmpty(comPropGrpPoList)) {
                long id = sequence.nextId();
                String name = propParm.get("CATALOG_NAME") + "组";
                comSpecBo.setGrpId(id);
                comSpecBo.setGrpName(name);
                insertPropGrp(propParm, id, name, COM);
            } else {
                comSpecBo.setGrpId(comPropGrpPoList.get(0).getCommodityPropGrpId());
                comSpecBo.setGrpName(comPropGrpPoList.get(0).getCommodityPropGrpName());
            }
            map.put(COM, comSpecBo);

            List<UccCommodityPropGrpPo> keyPropGrpPoList = syncLmMapper.getPropGrp(KEY, catId.toString());
            UccSpecBO keySpecBo = new UccSpecBO();
            if (CollectionUtils.isEmpty(keyPropGrpPoList)) {
                long id = sequence.nextId();
                String name = propParm.get("CATALOG_NAME") + "关键属性组";
                keySpecBo.setGrpId(id);
                keySpecBo.setGrpName(name);
                insertPropGrp(propParm, id, name, KEY);
            } else {
                keySpecBo.setGrpId(keyPropGrpPoList.get(0).getCommodityPropGrpId());
                keySpecBo.setGrpName(keyPropGrpPoList.get(0).getCommodityPropGrpName());
            }
            map.put(KEY, keySpecBo);
        }
        return map;
    }

    /**
     * Inserts one property-group row of the given type with status 1. Its code, commodity type and
     * category id come from propParm.
     */
    private void insertPropGrp(Map<String, Object> propParm, long id, String name, Integer type) {
        UccCommodityPropGrpPo commodityPropGrpPo = new UccCommodityPropGrpPo();
        commodityPropGrpPo.setCommodityPropGrpId(id);
        // The casts require GROUP_CODE as String, COMMODITY_TYPE_ID as Long and CATALOG_ID as
        // String in the map from getPropParm.
        commodityPropGrpPo.setCommodityPropGrpCode((String) propParm.get("GROUP_CODE"));
        commodityPropGrpPo.setCommodityTypeId((Long) propParm.get("COMMODITY_TYPE_ID"));
        commodityPropGrpPo.setCommodityPropGrpName(name);
        commodityPropGrpPo.setCommodityPropGrpType(type);
        commodityPropGrpPo.setPropGrpStatus(1);
        commodityPropGrpPo.setCreateOperId("linkedmall");
        commodityPropGrpPo.setCreateTime(new Date());
        // The remark stores the category id.
        commodityPropGrpPo.setRemark((String) propParm.get("CATALOG_ID"));
        syncLmMapper.insertPropGrp(commodityPropGrpPo);
    }

    /**
     * Builds one commodity spec row per property value. It resolves or creates each property
     * definition and value and links the definition to the chosen group.
     */
    private List<UccSpuSpecPo> supplementSpuProp(Long supplierShopId, Long commodityId, Boolean isKey, Map<String, Set<String>> specMap, Map<Integer, UccSpecBO> propGrpMap) {
        List<UccSpuSpecPo> spuSpecPoList = new ArrayList<>();
        Long propGrpId;
        String propGrpName;
        // Key-spec updates use the KEY group and all others use COM, so propGrpMap must hold the
        // matching key, as checkPropGrp(..., false) provides.
        if (null != isKey && isKey) {
            propGrpId = propGrpMap.get(KEY).getGrpId();
            propGrpName = propGrpMap.get(KEY).getGrpName();
        } else {
            propGrpId = propGrpMap.get(COM).getGrpId();
            propGrpName = propGrpMap.get(COM).getGrpName();
        }
        specMap.forEach((defName, valueList) -> {
            // Definitions are looked up by name alone, and the first match is reused.
            List<UccCommdPropDefPo> propDefPoList = syncLmMapper.getPropDef(defName);
            Long defId;
            String propDefName;
            if (CollectionUtils.isEmpty(propDefPoList)) {
                defId = sequence.nextId();
                propDefName = defName;
                // A newly created definition gets filter flag 0 for the two names listed here and
                // 1 for any other name.
                int filterFlag = ("品牌".equals(defName) || "-".equals(defName)) ? 0 : 1;
                insertPropDef(defId, propDefName, filterFlag);
            } else {
                defId = propDefPoList.get(0).getCommodityPropDefId();
                propDefName = propDefPoList.get(0).getPropName();
            }
            // Example: {"Color": {"Red", "Blue"}} yields two rows that share the Color definition
            // id and differ in value id and value.
            valueList.forEach(value -> {
                UccSpuSpecPo uccSpuSpecPo = new UccSpuSpecPo();
                // Resolving the value also ensures the group-to-definition link exists before the
                // row is built.
                UccSpecBO uccSpecBo = checkProp(propGrpId, defId, value);
                uccSpuSpecPo.setCommoditySpecId(sequence.nextId());
                uccSpuSpecPo.setSupplierShopId(supplierShopId);
                uccSpuSpecPo.setCommodityId(commodityId);
                uccSpuSpecPo.setCreateOperId("sys");
                uccSpuSpecPo.setCreateTime(new Date());
                uccSpuSpecPo.setCommodityPropGrpId(propGrpId);
                uccSpuSpecPo.setCommodityPropGrpName(propGrpName);
                uccSpuSpecPo.setCommodityPropDefId(defId);
                uccSpuSpecPo.setPropName(propDefName);
                uccSpuSpecPo.setPropShowName(propDefName);
                uccSpuSpecPo.setPropValueListId(uccSpecBo.getPropValueListId());
                uccSpuSpecPo.setPropValue(uccSpecBo.getPropValue());
                spuSpecPoList.add(uccSpuSpecPo);
            });
        });
        return spuSpecPoList;
    }

    /**
     * Same resolution as supplementSpuProp, always into the SKU group, with each row also carrying
     * the SKU id. propGrpMap must hold the SKU key.
     */
    private List<UccSkuSpecPo> supplementSkuProp(Long supplierShopId, Long commodityId, Long skuId, Map<String, Set<String>> specMap, Map<Integer, UccSpecBO> propGrpMap) {
        List<UccSkuSpecPo> skuSpecPoList = new ArrayList<>();
        Long propGrpId = propGrpMap.get(SKU).getGrpId();
        String propGrpName = propGrpMap.get(SKU).getGrpName();
        specMap.forEach((defName, valueList) -> {
            // As for commodity specs, a definition is reused by name or created with the same
            // filter-flag rule.
            List<UccCommdPropDefPo> propDefPoList = syncLmMapper.getPropDef(defName);
            Long defId;
            String propDefName;
            if (CollectionUtils.isEmpty(propDefPoList)) {
                defId = sequence.nextId();
                propDefName = defName;
                int filterFlag = ("品牌".equals(defName) || "-".equals(defName)) ? 0 : 1;
                insertPropDef(defId, propDefName, filterFlag);
            } else {
                defId = propDefPoList.get(0).getCommodityPropDefId();
                propDefName = propDefPoList.get(0).getPropName();
            }
            valueList.forEach(value -> {
                UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
                UccSpecBO uccSpecBo = checkProp(propGrpId, defId, value);
                uccSkuSpecPo.setSkuSpecId(sequence.nextId());
                uccSkuSpecPo.setSupplierShopId(supplierShopId);
                uccSkuSpecPo.setSkuId(skuId);
                uccSkuSpecPo.setCommodityId(commodityId);
                uccSkuSpecPo.setCreateOperId("sys");
                uccSkuSpecPo.setCreateTime(new Date());
                uccSkuSpecPo.setCommodityPropGrpId(propGrpId);
                uccSkuSpecPo.setCommodityPropGrpName(propGrpName);
                uccSkuSpecPo.setCommodityPropDefId(defId);
                uccSkuSpecPo.setPropName(propDefName);
                uccSkuSpecPo.setPropShowName(propDefName);
                uccSkuSpecPo.setPropValueListId(uccSpecBo.getPropValueListId());
                uccSkuSpecPo.setPropValue(uccSpecBo.getPropValue());
                skuSpecPoList.add(uccSkuSpecPo);
            });
        });
        return skuSpecPoList;
    }

    /**
     * Inserts a property definition in which only the id, the name (used as both name and show
     * name) and the filter flag vary; every other column gets a fixed value.
     */
    private void insertPropDef(long defId, String propDefName, int filterFlag) {
        UccCommdPropDefPo uccCommdPropDefPo = new UccCommdPropDefPo();
        uccCommdPropDefPo.setCommodityPropDefId(defId);
        uccCommdPropDefPo.setPropCode("PROP_CODE");
        uccCommdPropDefPo.setPropName(propDefName);
        uccCommdPropDefPo.setShowName(propDefName);
        uccCommdPropDefPo.setPropTag(1);
        uccCommdPropDefPo.setPropType(0);
        uccCommdPropDefPo.setPropLen(500);
        uccCommdPropDefPo.setInputType(0);
        uccCommdPropDefPo.setFilterFlag(filterFlag);
        uccCommdPropDefPo.setRequiredFlag(0);
        uccCommdPropDefPo.setMultiFlag(1);
        uccCommdPropDefPo.setPropertyLink(0);
        uccCommdPropDefPo.setShowOrder(0);
        uccCommdPropDefPo.setCreateOperId("sys");
        uccCommdPropDefPo.setCreateTime(new Date());
        syncLmMapper.insertPropDef(uccCommdPropDefPo);
    }

    /**
     * Returns the value id and text for one property value, creating the value row under defId
     * when none is found. The lookup uses the value text alone, and the first row found is reused.
     */
    private UccSpecBO checkProp(Long propGrpId, Long defId, String value) {
        UccSpecBO uccSpecBo = new UccSpecBO();
        List<UccPropValueListPo> propValueListPoList = syncLmMapper.getPropValue(value);
        String propValue;
        Long propValueId;
        // When no row is found, the new value keeps the given text and gets a fresh id from the
        // sequence.
        if (CollectionUtils.isEmpty(propValueListPoList)) {
            propValue = value;
            propValueId = sequence.nextId();
            insertPropValue(propValueId, defId, propValue);
        } else {
            propValueId = propValueListPoList.get(0).getPropValueListId();
            propValue = propValueListPoList.get(0).getPropValue();
        }
        uccSpecBo.setPropValueListId(propValueId);
        uccSpecBo.setPropValue(propValue);
        // The group-to-definition link is checked on every call, whether the value was found or
        // created.
        checkPropRel(propGrpId, defId);
        return uccSpecBo;
    }

    /**
     * Inserts one value row under the given definition with a fixed value-list code.
     */
    private void insertPropValue(Long propValueId, Long defId, String value) {
        UccPropValueListPo propValueListPo = new UccPropValueListPo();
        propValueListPo.setPropValueListId(propValueId);
        propValueListPo.setPropValueListCode("ATTR_VALUE_CODE");
        propValueListPo.setCommodityPropDefId(defId);
        propValueListPo.setPropValue(value);
        propValueListPo.setCreateOperId("sys");
        propValueListPo.setCreateTime(new Date());
        syncLmMapper.insertPropValue(propValueListPo);
    }

    /**
     * Adds a link between a property group and a definition only when checkPropRel counts none.
     * Repeated calls for the same pair therefore insert at most one link, provided no other writer
     * inserts between the count and the insert.
     */
    private void checkPropRel(Long propGrpId, Long propDefId) {
        int count = syncLmMapper.checkPropRel(propDefId, propGrpId);
        if (count < 1) {
            UccRelPropGrpPropPo uccRelPropGrpPropPo = new UccRelPropGrpPropPo();
            uccRelPropGrpPropPo.setRelId(sequence.nextId());
            uccRelPropGrpPropPo.setCommodityPropDefId(propDefId);
            uccRelPropGrpPropPo.setCommodityPropGrpId(propGrpId);
            uccRelPropGrpPropPo.setShowOrder(0);
            uccRelPropGrpPropPo.setCreateOperId("sys");
            uccRelPropGrpPropPo.setCreateTime(new Date());
            syncLmMapper.insertPropRel(uccRelPropGrpPropPo);
        }
    }
}
