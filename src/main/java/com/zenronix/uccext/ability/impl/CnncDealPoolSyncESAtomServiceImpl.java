/*
 * Resynchronizes commodity SKUs into the search index. It turns a request's selection (explicit
 * SKU ids, vendors, commodity types, agreements, pools or guide catalogs) into batches of SKU ids
 * and hands each batch to the scene sync service as an add operation. Every selection other than
 * explicit ids is paged through the SKU mapper using the page size from the request. That size is
 * kept in a field shared by all calls, so the public entry point is synchronized. A pool is
 * expanded through its type, agreement and vendor relations, each resolved along the same paging
 * path, and then through its directly related SKU rows. Separate private routines work on
 * in-memory SKU records: one assigns pools, channels and labels from sku, type, vendor and
 * agreement relations while honouring per-pool exclusions, one merges channels related directly to
 * a SKU, and one groups the relations of the records' pools by kind.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.dao.UccChannelDealMapper;
import com.zenronix.commodity.dao.UccRelChannelPoolMapper;
import com.zenronix.commodity.dao.UccRelPoolCommodityMapper;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncCommodityLabelMapper;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 商品处理服务
 */
@Service
public class CnncDealPoolSyncESAtomServiceImpl implements CnncDealPoolSyncESAtomService {

    private static final Logger log = LoggerFactory.getLogger(CnncDealPoolSyncESAtomServiceImpl.class);

    /**
     * Rows per page for every paged mapper query. It is overwritten from the request at the start
     * of each dealPoolSyncES call and read afterwards by dealList and dealByPoolIds. Because the
     * entry point is synchronized, one call's value stays in effect for its whole run.
     */
    private int pageSize = 1000;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccRelPoolCommodityMapper uccRelPoolCommodityMapper;

    @Autowired
    private UccRelChannelPoolMapper uccRelChannelPoolMapper;

    @Autowired
    private UccChannelDealMapper uccChannelDealMapper;

    @Autowired
    private UccChannelMapper uccChannelMapper;

    /**
     * Source of pool relation data: pools and channels per related source, per-pool relation
     * counts, a pool's non-SKU relations and its SKU rows in pages.
     */
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;

    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private CnncCommodityLabelMapper cnncCommodityLabelMapper;

    /**
     * Receives each batch of SKU ids built in dealSkuIds.
     */
    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;


    /**
     * Dispatches on syncType: 0 is explicit SKU ids, 1 vendor ids, 2 commodity type ids, 3
     * agreement ids, 4 pool ids and 5 guide catalog ids. Any other value does no work. The
     * response code "0000" and its description are set before the work starts and are not changed
     * afterwards, so a failure shows up only as an exception thrown out of this method.
     */
    @Override
    public synchronized CnncDealPoolSyncESAtomRspBo dealPoolSyncES(CnncDealPoolSyncESAtomReqBo reqBo) {
        CnncDealPoolSyncESAtomRspBo rspBo = new CnncDealPoolSyncESAtomRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // Must come before the switch, because every paged branch builds its Page objects from
        // this field.
        this.pageSize = reqBo.getSize();
        switch (reqBo.getSyncType()) {
            case 0:
                dealSkuIds(reqBo.getSkuIds());
                break;
            case 1:
                dealList(reqBo.getVendorIds(), null, null);
                break;
            case 2:
                dealList(null, null, reqBo.getTypeIds());
                break;
            case 3:
                dealList(null, reqBo.getAgrIds(), null);
                break;
            case 4:
                dealByPoolIds(reqBo.getPoolIds());
                break;
            case 5:
                // Guide catalogs are not used as a filter directly: they are mapped to commodity
                // type ids first and then handled exactly like syncType 2.
                List<Long> typeIds = uccGuideCatalogExtMapper.getTypeIdByCat(reqBo.getGuideCatalogIds());
                dealList(null, null, typeIds);
                break;
        }
        return rspBo;
    }

    /**
     * Pages through the SKU ids that match one filter list and sends each non-empty page to
     * dealSkuIds. Every caller shown passes exactly one non-null list. The two -1 arguments are
     * passed unchanged on every page.
     */
    private void dealList(List<Long> vendorIds, List<Long> argIds, List<Long> typeIds) {
        int num = 1;
        int total = 0;
        do {
            Page page = new Page(num, pageSize);
            List<Long> skuList = uccExtSkuMapper
                    .batchQrySkuList(vendorIds, argIds, typeIds, -1, -1, page);
            // The page total is read from the Page after the query, and only while it is still
            // zero. Example: 2500 matching SKUs with pageSize 1000 give 3 pages, so num runs 1, 2,
            // 3 and the loop ends when ++num reaches 4. With no matches, total stays 0 and the
            // loop stops after the first query.
            if (total == 0) {
                total = page.getTotalPages();
            }
            if (!CollectionUtils.isEmpty(skuList)) {
                dealSkuIds(skuList);
            }
        } while (++num <= total);
    }

    /**
     * Wraps a batch in a by-SKU-id add request that covers all single types and hands it to the
     * scene sync service. A null or empty list returns before any request is built, so empty pages
     * never reach the service.
     */
    private void dealSkuIds(List<Long> skuIds) {
        if (CollectionUtils.isEmpty(skuIds)) {
            return;
        }
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        syncSceneCommodityToEsReqBO.setSkuIds(skuIds);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
        log.debug("同步商品池结束！");
        return;
    }

    /**
     * Works only on the given records. For each one it fills the pool ids, channel ids and names,
     * label ids and names, and show-label ids and names from the pools related to it by SKU,
     * commodity type, vendor or agreement. Nothing in this method writes to a mapper or to the
     * sync service.
     */
    private void syncSkuPoolToES(List<CnncUccSkuPo> uccSkuPos) {
        List<Long> skuIds = new ArrayList<>();
        List<Long> agrIds = new ArrayList<>();
        List<Long> vendorIds = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();

        // Collects the distinct non-null ids of each kind across the batch. The list-based
        // contains check keeps first-seen order at the cost of a linear scan per record.
        for (CnncUccSkuPo each : uccSkuPos) {
            if (!skuIds.contains(each.getSkuId()) && null != each.getSkuId()) {
                skuIds.add(each.getSkuId());
            }
            if (!agrIds.contains(each.getAgreementId()) && null != each.getAgreementId()) {
                agrIds.add(each.getAgreementId());
            }
            if (!vendorIds.contains(each.getVendorId()) && null != each.getVendorId()) {
                vendorIds.add(each.getVendorId());
            }
            if (!typeIds.contains(each.getCommodityTypeId()) && null != each.getCommodityTypeId()) {
                typeIds.add(each.getCommodityTypeId());
            }
        }

        // 排除商品不适用商品池
        Map<Long, Set<Long>> qryPoolExcSkuMap = new HashMap<>();
        // Builds a map from pool id to the SKU ids that pool excludes, and stores on each record
        // the ids of the pools that exclude it. Example: exception rows (sku 7, pool 3) and (sku
        // 8, pool 3) give {3: [7, 8]}, and records 7 and 8 each get [3].
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<CnncPoolExceptionCommodityPo> cnncPoolExceptionCommodityPos = cnncPoolExceptionCommodityMapper.queryBySkuIds(skuIds);
            if(!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
                Map<Long, List<CnncPoolExceptionCommodityPo>> skuAndExcPool = cnncPoolExceptionCommodityPos.stream().
                        collect(Collectors.groupingBy(a -> a.getSkuId()));
                // setExceptionSkuIdList receives pool ids. They are collected into a set first, so
                // a pool listed twice for the same SKU appears only once.
                uccSkuPos.forEach(each -> {
                    if(!CollectionUtils.isEmpty(skuAndExcPool.get(each.getSkuId()))) {
                        Set<Long> excPools = skuAndExcPool.get(each.getSkuId()).stream().map(a -> a.getPoolId()).collect(Collectors.toSet());
                        each.setExceptionSkuIdList(Lists.newArrayList(excPools));
                    }
                });
                if(!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
                    cnncPoolExceptionCommodityPos.forEach(each -> {
                        if (qryPoolExcSkuMap.get(each.getPoolId()) == null) {
                            Set<Long> skuIdList = new HashSet<>();
                            skuIdList.add(each.getSkuId());
                            qryPoolExcSkuMap.put(each.getPoolId(), skuIdList);
                        } else {
                            qryPoolExcSkuMap.get(each.getPoolId()).add(each.getSkuId());
                        }
                    });
                }
            }
        }

        // 查询这些sku vendor type等关联的商品池
        List<ChannelPoolQryBo> uccRelPoolCommodityPosBySku = new ArrayList<>();
        // Each list holds pool relation rows (pool, source id, channel and label columns) whose
        // source is one of the batch's ids of that kind. A list stays empty when the batch has no
        // ids of that kind, and the matching pass below then skips it.
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByType = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByVendor = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByAgr = new ArrayList<>();

        // Gathers only the pools reached through type, vendor or agreement relations. SKU-level
        // matches go through no cross-check below, so their pools need no counts.
        Set<Long> poolIdList = new HashSet<>();
        // For each pool, the source ids of that relation kind that occur in this batch. These are
        // used to check that a SKU's type, agreement or vendor is one the pool names.
        Map<Long, Set<Long>> qryPoolRelTypeMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelAgrMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelVendorMap = new HashMap<>();

        if (!org.apache.commons.collections.CollectionUtils.isEmpty(skuIds)) {
            uccRelPoolCommodityPosBySku = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(skuIds, SkuPoolRelTypeConstant.REL_BY_SKU);
        }
        // For type, vendor and agreement relations, the pools found are added to poolIdList and
        // their rows are grouped into the matching source map.
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(typeIds)) {
            uccRelPoolCommodityPosByType = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(typeIds, SkuPoolRelTypeConstant.REL_BY_COMMODITY_TYPE);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                poolIdList.addAll(uccRelPoolCommodityPosByType.stream().map(a -> a.getPoolId()).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByType.stream().collect(Collectors.groupingBy(a -> a.getPoolId()));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryTypeIds = value.stream().map(a -> a.getSource()).collect(Collectors.toSet());
                    qryPoolRelTypeMap.put(key, qryTypeIds);
                });
            }
        }
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(vendorIds)) {
            uccRelPoolCommodityPosByVendor = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(vendorIds, SkuPoolRelTypeConstant.REL_BY_VENDOR);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                poolIdList.addAll(uccRelPoolCommodityPosByVendor.stream().map(a -> a.getPoolId()).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByVendor.stream().collect(Collectors.groupingBy(a -> a.getPoolId()));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryVendorIds = value.stream().map(a -> a.getSource()).collect(Collectors.toSet());
                    qryPoolRelVendorMap.put(key, qryVendorIds);
                });
            }
        }
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(agrIds)) {
            uccRelPoolCommodityPosByAgr = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(agrIds, SkuPoolRelTypeConstant.REL_BY_AGR);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                poolIdList.addAll(uccRelPoolCommodityPosByAgr.stream().map(a -> a.getPoolId()).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByAgr.stream().collect(Collectors.groupingBy(a -> a.getPoolId()));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryAgrIds = value.stream().map(a -> a.getSource()).collect(Collectors.toSet());
                    qryPoolRelAgrMap.put(key, qryAgrIds);
                });
            }
        }

        // For each pool, the total number of relations of each kind: kind 1 is type, 2 is
        // agreement and 3 is vendor, matching the mapping in dealByPoolIds. A pool with a non-zero
        // count admits only SKUs whose source of that kind it lists. When a pool appears in
        // several rows, the first count is kept.
        Map<Long, Long> poolRelTypeCountMap = new HashMap<>();
        Map<Long, Long> poolRelAgrCountMap = new HashMap<>();
        Map<Long, Long> poolRelVendorCountMap = new HashMap<>();

        // 查询商品池下关联的类目、协议、供应商关联关系的数量
        if (!CollectionUtils.isEmpty(poolIdList)) {
            List<CnncUccRelPoolCommodityPO> poolRelTypeCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 1);
            if (!CollectionUtils.isEmpty(poolRelTypeCountResult)) {
                poolRelTypeCountMap = poolRelTypeCountResult.stream().collect(Collectors.toMap(a -> a.getPoolId(), b -> b.getCount(), (a, b) -> a));
            }
            List<CnncUccRelPoolCommodityPO> poolRelAgrCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 2);
            if (!CollectionUtils.isEmpty(poolRelAgrCountResult)) {
                poolRelAgrCountMap = poolRelAgrCountResult.stream().collect(Collectors.toMap(a -> a.getPoolId(), b -> b.getCount(), (a, b) -> a));
            }
            List<CnncUccRelPoolCommodityPO> poolRelVendorCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 3);
            if (!CollectionUtils.isEmpty(poolRelVendorCountResult)) {
                poolRelVendorCountMap = poolRelVendorCountResult.stream().collect(Collectors.toMap(a -> a.getPoolId(), b -> b.getCount(), (a, b) -> a));
            }
        }


        // Each SKU goes through four passes in fixed order: SKU relations, type relations, vendor
        // relations, agreement relations. The first relation that matches creates the pool,
        // channel and label lists through setters. Later matches only append values not yet
        // present, so the order decides which channel and label come first.
        for (CnncUccSkuPo cnncUccSkuPo : uccSkuPos) {

            // 根据sku关联商品池
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(uccRelPoolCommodityPosBySku)) {
                // A relation applies when its source equals this SKU's id and the pool has no
                // exclusion covering this SKU.
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosBySku) {
                    // 根据sku关系处理应用商品池
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getSkuId()) && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) ||
                            !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        if (org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            // First pool for this SKU: the pool list and any channel or label
                            // lists set here are replaced with new single-element lists.
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));

                            // 商品关联渠道处理
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                // A channel is taken only when the relation carries a channel
                                // whose status is 1 and whose relate type is 1.
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }

                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                // A non-null label always goes into the label lists. It goes into
                                // the show-label lists only when isShow is 1.
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }

                        } else {
                            // A later pool is appended only if it is new, so a pool reached
                            // through several relations is listed once.
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }

                            // 渠道处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null) {
                                // If there is no channel yet, the first qualifying channel starts
                                // the lists. Otherwise a channel id not already present is
                                // appended together with its name.
                                if (channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                            } else {
                                if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                        && channelPoolQryBo.getChannelId() != null) {
                                    if (channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                        cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                        cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                                    }
                                }
                            }

                            // 标签处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                // Labels follow the same rule: the first one sets the lists and
                                // later ones append. A show label is appended only when its label
                                // was new to labelIds.
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else {
                                if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                        && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                            cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                            cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                        } else {
                                            cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                            cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 根据类目查询商品池
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                // Type relations use the same matching and exclusion rule as the SKU pass, but
                // compare the relation source with the SKU's commodity type id.
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByType) {
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getCommodityTypeId()) && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) ||
                            !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        // A pool that has any agreement relations admits only SKUs whose agreement
                        // it lists, and the same holds for vendors. Example: pool 5 relates to
                        // type 10 and vendor 20, so its vendor count is 1. A type-10 SKU from
                        // vendor 21 is skipped by continue, while one from vendor 20 goes on to
                        // the merge. qryPoolRelAgrMap holds only agreements found in this batch,
                        // so a pool whose agreements all lie outside the batch rejects every SKU.
                        if (poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) != null && poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) > 0) {
                            if (qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()) == null || !qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()).
                                    contains(cnncUccSkuPo.getAgreementId())) {
                                continue;
                            }
                        }
                        if (poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) != null && poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) > 0) {
                            if (qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()) == null || !qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()).
                                    contains(cnncUccSkuPo.getVendorId())) {
                                continue;
                            }
                        }
                        // From here on, the merge into pools, channels and labels is the same as
                        // in the SKU pass.
                        if (org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));

                            // 商品关联渠道处理
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }

                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }

                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }

                            // 渠道处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null) {
                                if (channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                            } else {
                                if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                        && channelPoolQryBo.getChannelId() != null) {
                                    if (channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                        cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                        cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                                    }
                                }
                            }

                            // 标签处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else {
                                if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                        && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                            cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                            cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                        } else {
                                            cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                            cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // 根据供应商查询商品池
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByVendor) {
                    // Vendor relations compare the source with the SKU's vendor id, with the same
                    // exclusion rule.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getVendorId()) && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) ||
                            !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        // Only the type restriction is checked in this pass. A vendor-linked pool
                        // that also has type relations admits the SKU only when its commodity type
                        // is listed. The pool's agreement relations are not consulted here.
                        if (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) != null && poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) > 0) {
                            if (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) == null || !qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).
                                    contains(cnncUccSkuPo.getCommodityTypeId())) {
                                continue;
                            }
                        }

                        if (org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));

                            // 商品关联渠道处理
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }

                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }

                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }

                            // 渠道处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null) {
                                if (channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                            } else {
                                if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                        && channelPoolQryBo.getChannelId() != null) {
                                    if (channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                        cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                        cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                                    }
                                }
                            }

                            // 标签处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else {
                                if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                        && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                            cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                            cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                        } else {
                                            cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                            cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (!org.apache.commons.collections.CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByAgr) {
                    // Agreement relations compare the source with the SKU's agreement id, with the
                    // same exclusion rule.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getAgreementId()) && (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId())) ||
                            !qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSkuId()))) {
                        // As in the vendor pass, only the type restriction gates the pool. The
                        // pool's vendor relations are not checked here.
                        if (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) != null && poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) > 0) {
                            if (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) == null || !qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).
                                    contains(cnncUccSkuPo.getCommodityTypeId())) {
                                continue;
                            }
                        }
                        if (org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                            cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));

                            // 商品关联渠道处理
                            if (channelPoolQryBo.getChannelId() != null && channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                            }

                            if (channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            }

                        } else {
                            if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                            }

                            // 渠道处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && channelPoolQryBo.getChannelId() != null) {
                                if (channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannelIds(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannelNames(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                            } else {
                                if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannelIds()) && !cnncUccSkuPo.getChannelIds().contains(channelPoolQryBo.getChannelId())
                                        && channelPoolQryBo.getChannelId() != null) {
                                    if (channelPoolQryBo.getChannelStatus() == 1  && channelPoolQryBo.getChannelRelateType() == 1) {
                                        cnncUccSkuPo.getChannelIds().add(channelPoolQryBo.getChannelId());
                                        cnncUccSkuPo.getChannelNames().add(channelPoolQryBo.getChannelName());
                                    }
                                }
                            }

                            // 标签处理
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && channelPoolQryBo.getLabelId() != null) {
                                cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                    cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                }
                            } else {
                                if (channelPoolQryBo.getLabelId() != null && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds())
                                        && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (channelPoolQryBo.getIsShow() != null && channelPoolQryBo.getIsShow() == 1) {
                                        if (CollectionUtils.isEmpty(cnncUccSkuPo.getShowLabelIds())) {
                                            cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                            cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                        } else {
                                            cnncUccSkuPo.getShowLabelIds().add(channelPoolQryBo.getLabelId());
                                            cnncUccSkuPo.getShowLabelNames().add(channelPoolQryBo.getLabelName());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    // 渠道处理：把sku直接关联的渠道合并到商品的渠道列表
    private void dealChannel(List<CnncUccSkuPo> uccSkuPos) {
        // Queries the direct SKU-channel rows for the whole batch and keeps, for each SKU, only
        // rows whose related type is 0. A null or empty batch returns before any query.
        if (org.apache.commons.collections.CollectionUtils.isEmpty(uccSkuPos)) {
            return;
        }

        List<Long> skuIds = uccSkuPos.stream().map(a -> a.getSkuId()).collect(Collectors.toList());
        List<CnncUccSkuPo> cnncUccSkuPos = uccChannelMapper.qrySkuChannel(skuIds);
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccSkuPos)) {
            Map<Long, List<Long>> skuAndChannelId = new HashMap<>();
            Map<Long, List<String>> skuAndChannelName = new HashMap<>();
            // Grouping by SKU id yields one id list and one name list per SKU. Both are built with
            // the same filter, so they follow the same row order.
            Map<Long, List<CnncUccSkuPo>> map = cnncUccSkuPos.stream().collect(Collectors.groupingBy(a -> a.getSkuId()));
            for (Map.Entry<Long, List<CnncUccSkuPo>> each : map.entrySet()) {
                // 只取关联类型为0的渠道
                List<Long> channelIds = each.getValue().stream().filter(a -> a.getRelatedType() != null && a.getRelatedType() == 0).map(a -> a.getChannelId()).collect(Collectors.toList());
                List<String> channelNames = each.getValue().stream().filter(a -> a.getRelatedType()!= null && a.getRelatedType() == 0).map(a -> a.getChannelName()).collect(Collectors.toList());
                skuAndChannelId.put(each.getKey(), channelIds);
                skuAndChannelName.put(each.getKey(), channelNames);
            }
            uccSkuPos.forEach(each -> {
                // A SKU with no channels takes the direct lists as they are. That is null when the
                // query returned no row for that SKU. Example: SKU 9 has no channels and rows (9,
                // channel 40, type 0) and (9, channel 41, type 1), so it gets [40].
                if (CollectionUtils.isEmpty(each.getChannelIds())) {
                    each.setChannelIds(skuAndChannelId.get(each.getSkuId()));
                    each.setChannelNames(skuAndChannelName.get(each.getSkuId()));
                } else {
                    // Otherwise, direct channel ids and names are appended only when not already
                    // present, with ids and names checked separately.
                    if (!CollectionUtils.isEmpty(skuAndChannelId.get(each.getSkuId()))) {
                        skuAndChannelId.get(each.getSkuId()).forEach(next -> {
                            if (!each.getChannelIds().contains(next)) {
                                each.getChannelIds().add(next);
                            }
                        });
                        if (!CollectionUtils.isEmpty(skuAndChannelName.get(each.getSkuId()))) {
                            skuAndChannelName.get(each.getSkuId()).forEach(next -> {
                                if (!each.getChannelNames().contains(next)) {
                                    each.getChannelNames().add(next);
                                }
                            });
                        }
                    }

                }

            });
        }
    }

    /**
     * For each pool, the pool's non-SKU relations are first grouped by kind, and each group's
     * source ids go through dealList as a type (1), agreement (2) or vendor (3) filter. The pool's
     * SKU rows are then paged and synced. Each group is resolved on its own, so a pool related to
     * both a type and a vendor syncs every SKU of that type and every SKU of that vendor.
     */
    private void dealByPoolIds(List<Long> poolIds) {
        for (Long poolId : poolIds) {
            List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPOS = cnncUccRelPoolCommodityMapper.qryNotSkuListByPoolId(poolId);
            if (!org.apache.commons.collections.CollectionUtils.isEmpty(cnncUccRelPoolCommodityPOS)) {
                Map<Integer, List<CnncUccRelPoolCommodityPO>> map = cnncUccRelPoolCommodityPOS.stream().collect(Collectors.groupingBy(a -> a.getPoolRelated()));
                for (Map.Entry<Integer, List<CnncUccRelPoolCommodityPO>> each : map.entrySet()) {
                    List<Long> dealIds = each.getValue().stream().map(a -> a.getSource()).collect(Collectors.toList());
                    switch (each.getKey()) {
                        case 1:
                            dealList(null, null, dealIds);
                            break;
                        case 2:
                            dealList(null, dealIds, null);
                            break;
                        case 3:
                            dealList(dealIds, null, null);
                            break;
                        case 4:
                            // Kind 4 only prints a message to standard error, and nothing is
                            // synced for it here. Any other kind is skipped.
                            System.err.println("商品池商品遗漏！");
                            break;
                    }
                }
            }
            // Uses the same paging scheme as dealList, with the counters reset for each pool. The
            // source column of each page supplies the SKU ids.
            int num = 1;
            int total = 0;
            do {
                Page page = new Page(num, pageSize);
                List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPOList =
                        cnncUccRelPoolCommodityMapper.qrySkuListShard(poolId, -1, -1, page);
                if (total == 0) {
                    total = page.getTotalPages();
                }
                if (!CollectionUtils.isEmpty(cnncUccRelPoolCommodityPOList)) {
                    List<Long> skuIds = cnncUccRelPoolCommodityPOList.stream().map(CnncUccRelPoolCommodityPO::getSource).collect(Collectors.toList());
                    dealSkuIds(skuIds);
                }
            } while (++num <= total);
        }
    }

    /**
     * Collects the pool ids assigned to the given records and the records' SKU ids, then loads the
     * relation rows of those pools. A null or empty list returns at once.
     */
    private void filterPool(List<CnncUccSkuPo> bos) {
        if(CollectionUtils.isEmpty(bos)) {
            return;
        }

        Set<Long> poolIds = new HashSet<>();
        Set<Long> skuIds = bos.stream().map(a -> a.getSkuId()).collect(Collectors.toSet());
        bos.stream().filter(a -> !CollectionUtils.isEmpty(a.getSkuPoolIds())).
                forEach(each -> poolIds.addAll(each.getSkuPoolIds()));

        if (!CollectionUtils.isEmpty(poolIds)) {

            List<CnncUccRelPoolCommodityPO> poolBos = cnncUccRelPoolCommodityMapper.queryPoolRelByPoolIds(Lists.newArrayList(poolIds),
                    null, null);

            cnncUccRelPoolCommodityMapper.
                    queryPoolRelByPoolIds(Lists.newArrayList(poolIds), 4, Lists.newArrayList(skuIds));
            if (!CollectionUtils.isEmpty(poolBos)) {
                // poolMap maps each pool id to its relation rows. typeMap then maps each relation
                // kind to that pool's rows, so a size above 1 means the pool has relations of more
                // than one kind.
                Map<Long, List<CnncUccRelPoolCommodityPO>> poolMap = poolBos.stream()
                        .collect(Collectors.groupingBy(CnncUccRelPoolCommodityPO::getPoolId));
                poolMap.forEach((key, value) -> {
                    Map<Integer, List<CnncUccRelPoolCommodityPO>> typeMap = value.stream().collect(Collectors.groupingBy(CnncUccRelPoolCommodityPO::getPoolRelated));
                   if(typeMap.size() > 1) {

                    }
                });
            }

        }
    }
}
