/*
 * Enriches a batch of UccExtEsStorageSpuInfoBO documents built from agreement details, changing
 * each item in place. It fills guide catalog levels and catalog-bound channels, copies agreement
 * business-property labels, and attaches commodity pools, channels and pool labels found through
 * sku, commodity type, vendor and agreement links. It then drops pools and channels whose business
 * labels the item does not share, and marks items matched by the commodity lookup as invalid.
 * assemblyChannelInformation is the public method and runs these steps in a fixed order over one
 * shared list, so each step reads fields the earlier ones wrote. The returned response carries
 * only a fixed code and description.
 */
package com.zenronix.commodity.busi.impl;

import cn.hutool.core.map.MapUtil;

import com.google.common.collect.Lists;
import com.zenronix.agreement.ability.AgrQryRelBusiPropLabelsAbilityService;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrRelBusiPropLabelInfoBO;
import com.zenronix.commodity.bo.busi.UccAgrDetailsExtraBusiRspBO;
import com.zenronix.commodity.busi.api.UccAgrDetailsExtraBusiService;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.dao.UccCatalogDealMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCatalogLevelPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncPoolExceptionCommodityMapper;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.CnncPoolExceptionCommodityPo;
import com.zenronix.uccext.dao.po.CnncUccRelCatalogCommodityTypePO;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.CnncUccSkuPo;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * Spring service that implements UccAgrDetailsExtraBusiService. It keeps no per-call state in
 * fields: every intermediate map and list lives inside a method, so calls on separate lists do not
 * interfere through this bean. Each private step below reads and writes fields of the same items,
 * and several steps append to lists an earlier step created.
 */
@Service
public class UccAgrDetailsExtraBusiServiceImpl implements UccAgrDetailsExtraBusiService {

    private static final Logger log = LoggerFactory.getLogger(UccAgrDetailsExtraBusiServiceImpl.class);
    /**
     * Read twice by syncSkuPoolToES, once with the pool relation type and once with the channel
     * relation type. Each time it fetches the business label codes bound to those objects, which
     * then decide whether the pool or channel stays on an item.
     */
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    /**
     * Supplies the pool and channel rows for each kind of link (sku, commodity type, vendor,
     * agreement) through queryPoolsAndChannels. It also supplies the per-pool relation counts that
     * syncSkuPoolToES uses to decide when a type, vendor or agreement match has to be
     * cross-checked.
     */
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;
    /**
     * Gives the channel rows bound to commodity types, which dealCatRelChannel merges into each
     * item's channel list.
     */
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    /**
     * Lists pool exception rows by sku id. A pool listed there for a sku is never attached to that
     * sku, whatever link would otherwise match it.
     */
    @Autowired
    private CnncPoolExceptionCommodityMapper cnncPoolExceptionCommodityMapper;
    /**
     * Gives guide catalog links per commodity type and the level 1, 2 and 3 catalog rows, both
     * used by assemblyEsCategoryInfo.
     */
    @Autowired
    private UccCatalogDealMapper uccCatalogDealMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;
    /**
     * Used only by changeStatus to look up which of the given agreement detail ids it returns.
     */
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    /**
     * Remote ability queried once per call with the distinct agreement ids of the batch, to fetch
     * the business-property labels bound to each agreement.
     */
    @Autowired
    private AgrQryRelBusiPropLabelsAbilityService agrQryRelBusiPropLabelsAbilityService;

    /**
     * Picture URL written into both picture fields of every item. The property has an empty
     * default, so startup does not fail when it is not configured.
     */
    @Value("${agrDetailPictureUrl:}")
    private String agrDetailPictureUrl;

    /**
     * Runs the enrichment steps in this order: catalogs, agreement labels, pools and channels,
     * then status. Labels must be set before syncSkuPoolToES, because that step prunes pools and
     * channels by comparing against each item's business labels; swapping the two calls would
     * clear every item's pools once any pool has labels. agrDetailIds is passed on only to
     * changeStatus. Items are changed in place and no item is removed from the list.
     */
    @Override
    public UccAgrDetailsExtraBusiRspBO assemblyChannelInformation(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS, List<Long> agrDetailIds) {
        //获取目录信息
        this.assemblyEsCategoryInfo(esStorageSpuInfoBOS);
        // Must stay after assemblyEsCategoryInfo and before syncSkuPoolToES. Only the second order
        // matters for results, since the catalog step does not read labels.
        this.assemblyEsBusiPropLabel(esStorageSpuInfoBOS);
        //同步商品池数据到es
        this.syncSkuPoolToES(esStorageSpuInfoBOS);
        //要讲协议下架的数据状态置为无效
        this.changeStatus(esStorageSpuInfoBOS,agrDetailIds);
        // Runs last and overwrites both picture fields and the minimum order quantity on every
        // item, replacing whatever the caller had set. Each item ends with the configured URL and
        // a quantity of exactly one.
        esStorageSpuInfoBOS.forEach(bo -> {
            bo.setCommd_pic_url(agrDetailPictureUrl);
            bo.setPicture_url(agrDetailPictureUrl);
            bo.setMoq(BigDecimal.ONE);
        });
        // Always reports the fixed code "0000" with its description. A failure in any step
        // surfaces as an exception, not as a different code.
        UccAgrDetailsExtraBusiRspBO rspBO = new UccAgrDetailsExtraBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one request holding the distinct agreement ids of the batch, calls the agreement
     * ability, and copies the labels returned for each item's agreement into
     * UccBusiPropLabelInfoBO objects. Items whose agreement has no labels keep whatever
     * busiPropLabels they already had. syncSkuPoolToES later reads these labels to prune pools and
     * channels.
     */
    private void assemblyEsBusiPropLabel(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        AgrQryRelBusiPropLabelsAbilityReqBO agrQryRelBusiPropLabelsAbilityReqBo =new AgrQryRelBusiPropLabelsAbilityReqBO();
        agrQryRelBusiPropLabelsAbilityReqBo.setAgreementIds(
                esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getAgreement_id).distinct().collect(Collectors.toList()));
        AgrQryRelBusiPropLabelsAbilityRspBO agrQryRelBusiPropLabelsAbilityRspBo = agrQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(agrQryRelBusiPropLabelsAbilityReqBo);
        // Labels are applied only when the response code is "0000". Any other code leaves every
        // item's labels unchanged, and syncSkuPoolToES then prunes against those unchanged labels.
        if("0000".equals(agrQryRelBusiPropLabelsAbilityRspBo.getRespCode())){
            // Keys the returned entries by agreement id. The merge function keeps the first entry,
            // so if two entries share an agreement id, the labels of the second one are ignored.
            Map<Long, AgrRelBusiPropLabelInfoBO> collectBusiPropLabelByAgrId =
                    agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels().stream().collect(Collectors.toMap(AgrRelBusiPropLabelInfoBO::getAgreementId, obj -> obj, (a,b)->a));
            esStorageSpuInfoBOS.forEach(bo -> {
                AgrRelBusiPropLabelInfoBO agrRelBusiPropLabelInfoBO = collectBusiPropLabelByAgrId.get(bo.getAgreement_id());
                // Skipped when the agreement has no entry or its label list is empty, so an
                // earlier value is not wiped with an empty list.
                if(agrRelBusiPropLabelInfoBO != null && !CollectionUtils.isEmpty(agrRelBusiPropLabelInfoBO.getBusiPropLabels())){
                    // Field-by-field copy into the commodity-side label type. labelProp is copied
                    // because the pruning in syncSkuPoolToES keeps only labels whose prop equals
                    // the BUSI code.
                    bo.setBusiPropLabels(agrRelBusiPropLabelInfoBO.getBusiPropLabels().stream().map(agrLabel -> {
                        UccBusiPropLabelInfoBO uccLabel = new UccBusiPropLabelInfoBO();
                        uccLabel.setLabelId(agrLabel.getLabelId());
                        uccLabel.setLabelCode(agrLabel.getLabelCode());
                        uccLabel.setLabelName(agrLabel.getLabelName());
                        uccLabel.setLabelProp(agrLabel.getLabelProp());
                        uccLabel.setLabelLevel(agrLabel.getLabelLevel());
                        uccLabel.setLabelShow(agrLabel.getLabelShow());
                        uccLabel.setCentralizedPurchasing(agrLabel.getCentralizedPurchasing());
                        uccLabel.setRemark(agrLabel.getRemark());
                        uccLabel.setVersion(agrLabel.getVersion());
                        return uccLabel;
                    }).collect(Collectors.toList()));
                }
            });
        }
    }

    /**
     * Marks items invalid based on the ids the commodity mapper returns for agrDetailIds. The
     * lookup is made against each item's sku_id. If the mapper returns nothing, no status changes.
     */
    private void changeStatus(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS,List<Long> agrDetailIds) {
        // A single query for the whole batch. It runs even when agrDetailIds is empty, so the
        // mapper decides what an empty list returns.
        List<Long> existIds =  uccCommodityMapper.selectAgrDetailIds( agrDetailIds);
        if(! CollectionUtils.isEmpty(existIds)){
            // Turns the id list into a map used only for membership tests, so each item is checked
            // in constant time instead of scanning the list. Duplicate ids simply overwrite the
            // same key.
            Map<Long,Boolean> existIdsMap = new HashMap<>();
            for(Long id:existIds){
                existIdsMap.put(id,true);
            }
            for(UccExtEsStorageSpuInfoBO spuInfoBO:esStorageSpuInfoBOS){
                // Items whose sku_id is among the returned ids get the invalid status. All other
                // items keep the status they came in with.
                if(existIdsMap.containsKey(spuInfoBO.getSku_id())){
                    spuInfoBO.setSku_status(SkuStatusEnum.INVALID_STATUS.getStatus());
                }
            }

        }
    }

    /**
     * Maps each item's commodity type to its guide catalog ids (stored as strings in
     * l3_category_id), then loads the catalog level rows for those ids. Level 1 and level 2 ids,
     * the three level names, and channels whose relatedType is 0 are merged into the item without
     * duplicates. When no type has a guide catalog, the method returns early and leaves
     * show_prop_json untouched.
     */
    private void assemblyEsCategoryInfo(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        // Distinct type ids of the batch. A null type_id is kept in the list and passed to the
        // mapper as it is.
        List<Long> typIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getType_id).distinct().collect(Collectors.toList());
        List<CnncUccRelCatalogCommodityTypePO> qryGuideCatalogRelList = uccCatalogDealMapper.qryGuideCatalogRel(typIds);
        // Stays null when no links come back. MapUtil.isEmpty treats null as empty, so the whole
        // enrichment below is skipped in that case.
        Map<Long, List<Long>> guideCatalogMap = null;
        if (!CollectionUtils.isEmpty(qryGuideCatalogRelList)) {
            //指导目录和商品型号的映射关系,一对多
            guideCatalogMap = qryGuideCatalogRelList.stream().
                    collect(Collectors.groupingBy(CnncUccRelCatalogCommodityTypePO::getCommodityTypeId,
                            Collectors.mapping(CnncUccRelCatalogCommodityTypePO::getGuideCatalogId, Collectors.toList())));
        }
        // Everything below, including the clearing of show_prop_json, runs only when at least one
        // type has a guide catalog link.
        if (!MapUtil.isEmpty(guideCatalogMap)) {
            List<Long> guiCataLog = new ArrayList<>();
            for (UccExtEsStorageSpuInfoBO each : esStorageSpuInfoBOS) {
                // Items without a type cannot be matched and keep their catalog fields as they
                // are.
                if (ObjectUtils.isEmpty(each.getType_id())) {
                    continue;
                }
                if (MapUtil.isEmpty(guideCatalogMap) || !guideCatalogMap.containsKey(each.getType_id())) {
                    continue;
                }
                // Example: links (type 10, catalog 100) and (type 10, catalog 101) give
                // l3_category_id ["100", "101"] for every item of type 10. This replaces any
                // earlier value, and the same ids are collected to query their levels.
                each.setL3_category_id(guideCatalogMap.get(each.getType_id()).stream().map(Object::toString).collect(Collectors.toList()));
                guiCataLog.addAll(guideCatalogMap.get(each.getType_id()));
            }
            // Several items of the same type add the same catalog ids. The LinkedHashSet removes
            // repeats while keeping first-seen order; for example [100, 101, 100] becomes [100,
            // 101].
            if (!CollectionUtils.isEmpty(guiCataLog)) {
                //指导目录id去重
                LinkedHashSet<Long> hashSet = new LinkedHashSet<>(guiCataLog);
                guiCataLog = new ArrayList<>(hashSet);
            }
            List<UccCatalogLevelPo> catalogLevelPos =new ArrayList<>();
            // Only the guide catalog ids are passed, with the other two filters set to null. The
            // query is skipped when no item matched, leaving an empty list.
            if (!CollectionUtils.isEmpty(guiCataLog)) {
                // 指导目录id不是空，再传入
                catalogLevelPos = uccCatalogDealMapper.quryCatalogLevel(null, null, guiCataLog);
            }
            // Clears show_prop_json on every item, including those that get no catalog data, as
            // long as some type had a guide catalog link.
            for (UccExtEsStorageSpuInfoBO esStorageSpuInfoBO : esStorageSpuInfoBOS) {
                //清空展示属性json信息
                esStorageSpuInfoBO.setShow_prop_json(null);
                // No level rows, or no l3 ids on this item, means there is nothing to match, so
                // the item keeps whatever level fields it had.
                if(CollectionUtils.isEmpty(catalogLevelPos)||CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_id())){
                    continue;
                }
                // Compares every level row with every l3 id of the item. The cost grows as rows
                // times ids per item, and a row is applied once for each id that matches it.
                for (UccCatalogLevelPo uccCatalogLevelPo : catalogLevelPos) {
                    for (String l3_category_id : esStorageSpuInfoBO.getL3_category_id()) {
                        // The stored string id is parsed back to a Long so it can be compared with
                        // the row's level 3 id. A non-numeric string would throw here, but the
                        // strings come from Long values written above.
                        if(uccCatalogLevelPo.getL3GuideCatalogId().equals(Long.valueOf(l3_category_id))){
                            //指导目录
                            if (null != uccCatalogLevelPo.getL1GuideCatalogId()) {
                                // Creates a new mutable list on the first match and appends on
                                // later matches, so an item linked to two catalogs under different
                                // level 1 parents gets both ids, and a shared parent is added only
                                // once.
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_id())) {
                                    esStorageSpuInfoBO.setL1_category_id(Lists.newArrayList(uccCatalogLevelPo.getL1GuideCatalogId().toString()));
                                } else if(!esStorageSpuInfoBO.getL1_category_id().contains(String.valueOf(uccCatalogLevelPo.getL1GuideCatalogId()))){
                                    esStorageSpuInfoBO.getL1_category_id().add(String.valueOf(uccCatalogLevelPo.getL1GuideCatalogId()));
                                }
                            }
                            // Same first-create-then-append rule as level 1, applied to level 2
                            // ids. Values are compared as strings.
                            if (null != uccCatalogLevelPo.getL2GuideCatalogId()) {
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_id())) {
                                    esStorageSpuInfoBO.setL2_category_id(Lists.newArrayList(uccCatalogLevelPo.getL2GuideCatalogId().toString()));
                                } else if(!esStorageSpuInfoBO.getL2_category_id().contains(String.valueOf(uccCatalogLevelPo.getL2GuideCatalogId()))){
                                    esStorageSpuInfoBO.getL2_category_id().add(uccCatalogLevelPo.getL2GuideCatalogId().toString());
                                }
                            }
                            // Names follow the same rule as ids. Blank names are skipped, and
                            // duplicates are found by exact string equality.
                            if (!StringUtils.isEmpty(uccCatalogLevelPo.getL1CatalogName())) {
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL1_category_name())) {
                                    esStorageSpuInfoBO.setL1_category_name(Lists.newArrayList(uccCatalogLevelPo.getL1CatalogName()));
                                } else if(!esStorageSpuInfoBO.getL1_category_name().contains(uccCatalogLevelPo.getL1CatalogName())){
                                    esStorageSpuInfoBO.getL1_category_name().add(uccCatalogLevelPo.getL1CatalogName());
                                }
                            }

                            if (!StringUtils.isEmpty(uccCatalogLevelPo.getL2CatalogName())) {
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL2_category_name())) {
                                    esStorageSpuInfoBO.setL2_category_name(Lists.newArrayList(uccCatalogLevelPo.getL2CatalogName()));
                                } else if(!esStorageSpuInfoBO.getL2_category_name().contains(uccCatalogLevelPo.getL2CatalogName())){
                                    esStorageSpuInfoBO.getL2_category_name().add(uccCatalogLevelPo.getL2CatalogName());
                                }
                            }
                            if (!StringUtils.isEmpty(uccCatalogLevelPo.getL3CatalogName())) {
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getL3_category_name())) {
                                    esStorageSpuInfoBO.setL3_category_name(Lists.newArrayList(uccCatalogLevelPo.getL3CatalogName()));
                                } else if(!esStorageSpuInfoBO.getL3_category_name().contains(uccCatalogLevelPo.getL3CatalogName())){
                                    esStorageSpuInfoBO.getL3_category_name().add(uccCatalogLevelPo.getL3CatalogName());
                                }
                            }
                            // Channel data is added only from rows whose relatedType is 0. A null
                            // relatedType, or any other value, adds nothing, even when the row has
                            // a channel.
                            if (null != uccCatalogLevelPo.getChannelId()) {
                                if (CollectionUtils.isEmpty(esStorageSpuInfoBO.getChannel_id())) {
                                    // On the first channel the id and name lists are created
                                    // together, so they start aligned by position.
                                    if (null != uccCatalogLevelPo.getRelatedType() && uccCatalogLevelPo.getRelatedType() == 0) {
                                        esStorageSpuInfoBO.setChannel_id(Lists.newArrayList(uccCatalogLevelPo.getChannelId()));
                                        esStorageSpuInfoBO.setChannel_Name(Lists.newArrayList(uccCatalogLevelPo.getChannelName()));
                                    }
                                } else {
                                    // Later channels are deduplicated separately by id and by
                                    // name. If two channels share a name, the name list ends up
                                    // shorter than the id list.
                                    if (null != uccCatalogLevelPo.getRelatedType() && uccCatalogLevelPo.getRelatedType() == 0) {
                                        if(!esStorageSpuInfoBO.getChannel_id().contains(uccCatalogLevelPo.getChannelId())){
                                            esStorageSpuInfoBO.getChannel_id().add(uccCatalogLevelPo.getChannelId());
                                        }
                                        if(!esStorageSpuInfoBO.getChannel_Name().contains(uccCatalogLevelPo.getChannelName())){
                                            esStorageSpuInfoBO.getChannel_Name().add(uccCatalogLevelPo.getChannelName());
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

    /**
     * Attaches commodity pools to each item through four kinds of link: sku, commodity type,
     * vendor and agreement, processed in that order. Each matching pool also contributes its
     * channel (status 1 and relate type 1 only) and its label. Pools listed as exceptions for the
     * sku are skipped. Type, vendor and agreement matches are cross-checked against the pool's
     * other relations. Afterwards the type channels are merged in, and pools and channels are
     * pruned by business label.
     */
    private void syncSkuPoolToES(List<UccExtEsStorageSpuInfoBO> uccSkuPos) {

        //批量处理查询
        List<Long> skuIds = new ArrayList<>();
        List<Long> agrIds = new ArrayList<>();
        List<Long> vendorIds = new ArrayList<>();
        List<Long> typeIds = new ArrayList<>();
        // Collects the distinct non-null ids of each kind, in first-seen order. The list contains
        // checks make this quadratic in the batch size, but the queries below then receive each id
        // only once.
        for (UccExtEsStorageSpuInfoBO each : uccSkuPos) {
            if (!skuIds.contains(each.getSku_id()) && each.getSku_id() != null) {
                skuIds.add(each.getSku_id());
            }
            if (!agrIds.contains(each.getAgreement_id()) && each.getAgreement_id() != null) {
                agrIds.add(each.getAgreement_id());
            }
            if (!vendorIds.contains(each.getVendor_id()) && each.getVendor_id() != null) {
                vendorIds.add(each.getVendor_id());
            }
            if (!typeIds.contains(each.getType_id()) && each.getType_id() != null) {
                typeIds.add(each.getType_id());
            }
        }
        // Maps a pool id to the sku ids excluded from it. Every pool match below consults it, so a
        // sku is never given a pool in which it is listed as an exception.
        Map<Long, Set<Long>> qryPoolExcSkuMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<CnncPoolExceptionCommodityPo> cnncPoolExceptionCommodityPos = cnncPoolExceptionCommodityMapper.queryBySkuIds(skuIds);
            if (!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
                // Groups the exception rows per sku, so an item with exceptions in pools 3 and 5
                // gets exceptionPoolIds [3, 5] in set order.
                Map<Long, List<CnncPoolExceptionCommodityPo>> skuAndExcPool = cnncPoolExceptionCommodityPos.stream().collect(Collectors.groupingBy(CnncPoolExceptionCommodityPo::getSkuId));
                uccSkuPos.forEach(each -> {
                    if (!CollectionUtils.isEmpty(skuAndExcPool.get(each.getSku_id()))) {
                        Set<Long> excPools = skuAndExcPool.get(each.getSku_id()).stream().map(CnncPoolExceptionCommodityPo::getPoolId).collect(Collectors.toSet());
                        // Items with no exception rows keep their previous exceptionPoolIds value.
                        each.setExceptionPoolIds(Lists.newArrayList(excPools));
                    }
                });

                // Inverts the same rows into pool to sku set. Example: rows (pool 3, sku 9) and
                // (pool 3, sku 11) give {3: {9, 11}}.
                if (!CollectionUtils.isEmpty(cnncPoolExceptionCommodityPos)) {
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


        // Each list starts empty, so the matching loop below can test emptiness without null
        // checks when a query is skipped.
        List<ChannelPoolQryBo> uccRelPoolCommodityPosBySku = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByType = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByVendor = new ArrayList<>();
        List<ChannelPoolQryBo> uccRelPoolCommodityPosByAgr = new ArrayList<>();
        // Collects pools reached through type, vendor or agreement links only. Sku links are not
        // counted, because sku matches are never cross-checked.
        Set<Long> poolIdList = new HashSet<>();

        // Maps each pool to the type, agreement or vendor ids it was reached through in this
        // batch. The cross-checks in the matching loop test an item's own ids against these sets.
        Map<Long, Set<Long>> qryPoolRelTypeMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelAgrMap = new HashMap<>();
        Map<Long, Set<Long>> qryPoolRelVendorMap = new HashMap<>();

        // 根据商品id查询商品池
        if (!CollectionUtils.isEmpty(skuIds)) {
            // Rows whose source is an item's sku id. Each row carries a pool with its channel and
            // label data.
            uccRelPoolCommodityPosBySku = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(skuIds, SkuPoolRelTypeConstant.REL_BY_SKU);
        }
        // 根据商品型号查询商品池
        if (!CollectionUtils.isEmpty(typeIds)) {
            // For type links, source holds the commodity type id. The same row list is reused both
            // for matching and for building the per-pool type map.
            uccRelPoolCommodityPosByType = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(typeIds, SkuPoolRelTypeConstant.REL_BY_COMMODITY_TYPE);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                    // Adds the pools reached by type, so their relation counts are fetched below.
                    poolIdList.addAll(uccRelPoolCommodityPosByType.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                    Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByType.stream().collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                    poolAndBos.forEach((key, value) -> {
                        // Example: rows (pool 7, source 10) and (pool 7, source 12) give
                        // qryPoolRelTypeMap {7: {10, 12}}.
                        Set<Long> qryTypeIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                        qryPoolRelTypeMap.put(key, qryTypeIds);
                    });

            }
        }
        // 根据供应商id查询商品池
        if (!CollectionUtils.isEmpty(vendorIds)) {
            // Vendor links, handled the same way as type links. Source holds the vendor id and
            // fills qryPoolRelVendorMap.
            uccRelPoolCommodityPosByVendor = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(vendorIds, SkuPoolRelTypeConstant.REL_BY_VENDOR);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                    poolIdList.addAll(uccRelPoolCommodityPosByVendor.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                    Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByVendor.stream().collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                    poolAndBos.forEach((key, value) -> {
                        Set<Long> qryVendorIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                        qryPoolRelVendorMap.put(key, qryVendorIds);
                    });

            }
        }
        // 根据协议id查询商品池
        if (!CollectionUtils.isEmpty(agrIds)){
            // Agreement links, handled the same way. Source holds the agreement id and fills
            // qryPoolRelAgrMap.
            uccRelPoolCommodityPosByAgr = cnncUccRelPoolCommodityMapper.queryPoolsAndChannels(agrIds, SkuPoolRelTypeConstant.REL_BY_AGR);
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                poolIdList.addAll(uccRelPoolCommodityPosByAgr.stream().map(ChannelPoolQryBo::getPoolId).collect(Collectors.toSet()));
                Map<Long, List<ChannelPoolQryBo>> poolAndBos = uccRelPoolCommodityPosByAgr.stream().collect(Collectors.groupingBy(ChannelPoolQryBo::getPoolId));
                poolAndBos.forEach((key, value) -> {
                    Set<Long> qryAgrIds = value.stream().map(ChannelPoolQryBo::getSource).collect(Collectors.toSet());
                    qryPoolRelAgrMap.put(key, qryAgrIds);
                });

            }
        }

        // Per-pool relation counts. A pool missing from a map, or with a count of zero or less,
        // puts no restriction on matches of the other kinds.
        Map<Long, Long> poolRelTypeCountMap = new HashMap<>();
        Map<Long, Long> poolRelAgrCountMap = new HashMap<>();
        Map<Long, Long> poolRelVendorCountMap = new HashMap<>();
        if (!CollectionUtils.isEmpty(poolIdList)) {
            // 按商品池统计关联数量
            List<CnncUccRelPoolCommodityPO> poolRelTypeCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 1);
            // The result of the query with argument 1 is stored as the type count. Only pools that
            // return rows get an entry.
            if (!CollectionUtils.isEmpty(poolRelTypeCountResult)){
                // The merge keeps the first count if a pool id repeats in the result.
                poolRelTypeCountMap = poolRelTypeCountResult.stream().collect(Collectors
                        .toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount,(a,b)->a));
            }
            // The result with argument 2 fills the agreement count map, which restricts matches
            // made through commodity type.
            List<CnncUccRelPoolCommodityPO> poolRelAgrCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 2);
            if (!CollectionUtils.isEmpty(poolRelAgrCountResult)){
                poolRelAgrCountMap = poolRelAgrCountResult.stream().collect(Collectors
                        .toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount,(a,b)->a));
            }
            // The result with argument 3 fills the vendor count map, which restricts type matches
            // in the same way.
            List<CnncUccRelPoolCommodityPO> poolRelVendorCountResult = cnncUccRelPoolCommodityMapper.queryCountGroupByPoolIds(poolIdList, 3);
            if (!CollectionUtils.isEmpty(poolRelVendorCountResult)){
                poolRelVendorCountMap = poolRelVendorCountResult.stream().collect(Collectors
                        .toMap(CnncUccRelPoolCommodityPO::getPoolId, CnncUccRelPoolCommodityPO::getCount,(a,b)->a));
            }
        }

        // For each item, runs the sku, type, vendor and agreement rows in that order. The first
        // accepted pool creates the pool, channel and label lists, and later pools append to them.
        // Because of this order, the first entries come from sku links when there are any.
        for (UccExtEsStorageSpuInfoBO cnncUccSkuPo : uccSkuPos) {
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosBySku)) {
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosBySku) {
                    // The row must match this item's sku id. Only the exception check applies to
                    // sku matches.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getSku_id())) {
                        //如果商品池是在在异常商品中，那么不进行分组
                        if (CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()))
                                ||!qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSku_id())) {
                            // First accepted pool for this item. The pool list is created, and the
                            // channel and label lists are replaced, not merged, which discards any
                            // channel already set by the catalog step if this pool has an eligible
                            // channel.
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                                cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                                //启用并且同步到ES状态为是，才进行分组
                                if (null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                                // A pool's label is recorded even when its channel is not
                                // eligible. Only labels whose isShow is 1 also go into the shown
                                // label lists.
                                if (null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                }
                            } else {
                                // Later pools are appended only if they are not already present,
                                // so a pool reached through several rows appears once.
                                if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                    cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                                }
                                // The channel list is created if empty, or appended if this
                                // channel is new. Both paths require a non-null channel with
                                // status 1 and relate type 1.
                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && !cnncUccSkuPo.getChannel_id().contains(channelPoolQryBo.getChannelId()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1 && channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.getChannel_id().add(channelPoolQryBo.getChannelId());
                                    cnncUccSkuPo.getChannel_Name().add(channelPoolQryBo.getChannelName());
                                }

                                // Labels follow the same create-or-append rule. Names are appended
                                // only when the id is new, which keeps the label id and name lists
                                // aligned by position.
                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                } else if (null != channelPoolQryBo.getLabelId() && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    // The shown label list is created separately when it is still
                                    // empty, since an earlier label may have had isShow other than
                                    // 1.
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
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
            //再处理商品型号
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByType)) {
                // Type-linked rows. Beyond the exception check, a pool with agreement or vendor
                // relations accepts the item only if the item's agreement, and respectively
                // vendor, is among the ids that reached that pool in this batch.
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByType) {

                    // Example: pool 7 is reached by type 10, has an agreement count of 2, and
                    // qryPoolRelAgrMap {7: {30}}. An item of type 10 under agreement 30 is
                    // accepted; under agreement 31 it is rejected. If the agreement count were
                    // missing or 0, both would be accepted.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getType_id())) {
                        //如果商品池是在在异常商品中，那么不进行分组
                        //当商品池也按协议或供应商关联时，需要检查协议和供应商是否匹配
                        if ((CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()))||!qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSku_id()))
                                && (poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelAgrCountMap.get(channelPoolQryBo.getPoolId()) <= 0 || (qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelAgrMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getAgreement_id())))
                                && (poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelVendorCountMap.get(channelPoolQryBo.getPoolId()) <= 0 || (qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelVendorMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getVendor_id())))
                        ) {
                            // Same create-then-append handling of pools, channels and labels as
                            // for sku matches.
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                                cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                                if (null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                                if (null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                }
                            } else {
                                if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                    cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                                }
                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && !cnncUccSkuPo.getChannel_id().contains(channelPoolQryBo.getChannelId()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.getChannel_id().add(channelPoolQryBo.getChannelId());
                                    cnncUccSkuPo.getChannel_Name().add(channelPoolQryBo.getChannelName());
                                }

                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                } else if (null != channelPoolQryBo.getLabelId() && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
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
            //再处理供应商
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByVendor)) {
                // Vendor-linked rows. Besides the exception check, a pool that also has type
                // relations accepts the item only if its type_id is in qryPoolRelTypeMap for that
                // pool.
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByVendor) {
                    // Example: pool 8 is reached by vendor 4 and has a type count of 3 with types
                    // {10}. An item of vendor 4 and type 10 is accepted; the same vendor with type
                    // 11 is rejected.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getVendor_id())) {
                        //如果商品池是在在异常商品中，那么不进行分组
                        if ((CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()))||!qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSku_id()))
                                && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) <= 0 || (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getType_id())))
                        ) {
                            // Same pool, channel and label handling as for the earlier link kinds.
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                                cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                                if (null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                                if (null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                }
                            } else {
                                if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                    cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                                }
                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && !cnncUccSkuPo.getChannel_id().contains(channelPoolQryBo.getChannelId()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.getChannel_id().add(channelPoolQryBo.getChannelId());
                                    cnncUccSkuPo.getChannel_Name().add(channelPoolQryBo.getChannelName());
                                }

                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                } else if (null != channelPoolQryBo.getLabelId() && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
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

            //再处理协议
            if (!CollectionUtils.isEmpty(uccRelPoolCommodityPosByAgr)) {
                // Agreement-linked rows, checked like vendor rows: the exception list first, then
                // the pool's type relations when its type count is positive.
                for (ChannelPoolQryBo channelPoolQryBo : uccRelPoolCommodityPosByAgr) {
                    // The row's source is compared with the item's agreement id, so every item
                    // under the same agreement is matched against the same rows.
                    if (channelPoolQryBo.getSource().equals(cnncUccSkuPo.getAgreement_id())) {
                        //如果商品池是在在异常商品中，那么不进行分组
                        if ((CollectionUtils.isEmpty(qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()))||!qryPoolExcSkuMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getSku_id()))
                                && (poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) == null || poolRelTypeCountMap.get(channelPoolQryBo.getPoolId()) <= 0 || (qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()) != null && qryPoolRelTypeMap.get(channelPoolQryBo.getPoolId()).contains(cnncUccSkuPo.getType_id())))
                        ) {
                            // Same pool, channel and label handling as for the earlier link kinds.
                            if (CollectionUtils.isEmpty(cnncUccSkuPo.getSkuPoolIds())) {
                                cnncUccSkuPo.setSkuPoolIds(Lists.newArrayList(channelPoolQryBo.getPoolId()));
                                if (null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                }
                                if (null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                }
                            } else {
                                if (!cnncUccSkuPo.getSkuPoolIds().contains(channelPoolQryBo.getPoolId())) {
                                    cnncUccSkuPo.getSkuPoolIds().add(channelPoolQryBo.getPoolId());
                                }
                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.setChannel_id(Lists.newArrayList(channelPoolQryBo.getChannelId()));
                                    cnncUccSkuPo.setChannel_Name(Lists.newArrayList(channelPoolQryBo.getChannelName()));
                                } else if (!CollectionUtils.isEmpty(cnncUccSkuPo.getChannel_id()) && !cnncUccSkuPo.getChannel_id().contains(channelPoolQryBo.getChannelId()) && null != channelPoolQryBo.getChannelId() && channelPoolQryBo.getChannelStatus() == 1&& channelPoolQryBo.getChannelRelateType() == 1) {
                                    cnncUccSkuPo.getChannel_id().add(channelPoolQryBo.getChannelId());
                                    cnncUccSkuPo.getChannel_Name().add(channelPoolQryBo.getChannelName());
                                }

                                if (CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && null != channelPoolQryBo.getLabelId()) {
                                    cnncUccSkuPo.setLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                    cnncUccSkuPo.setLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
                                        cnncUccSkuPo.setShowLabelIds(Lists.newArrayList(channelPoolQryBo.getLabelId()));
                                        cnncUccSkuPo.setShowLabelNames(Lists.newArrayList(channelPoolQryBo.getLabelName()));
                                    }
                                } else if (null != channelPoolQryBo.getLabelId() && !CollectionUtils.isEmpty(cnncUccSkuPo.getLabelIds()) && !cnncUccSkuPo.getLabelIds().contains(channelPoolQryBo.getLabelId())) {
                                    cnncUccSkuPo.getLabelIds().add(channelPoolQryBo.getLabelId());
                                    cnncUccSkuPo.getLabelNames().add(channelPoolQryBo.getLabelName());
                                    if (null != channelPoolQryBo.getIsShow() && channelPoolQryBo.getIsShow() == 1) {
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

        // Merges the type-bound channels after all pool channels are set. An item that got no pool
        // channel receives only the type channels; an item that has some gets the missing ones
        // appended.
        this.dealCatRelChannel(uccSkuPos);

        List<Long> poolIds = null;
        // Gathers the non-empty pool lists of all items, to fetch labels for every pool used in
        // the batch with one query.
        List<List<Long>> collectedPool = uccSkuPos.stream()
                .map(UccExtEsStorageSpuInfoBO::getSkuPoolIds)
                .filter(skuPoolIds -> !CollectionUtils.isEmpty(skuPoolIds))
                .collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(collectedPool)) {
            poolIds = collectedPool.stream()
                    .flatMap(Collection::stream)
                    .distinct()
                    .collect(Collectors.toList());
        }
        // Pruning runs only if some item has pools. It changes nothing unless at least one of
        // these pools has business labels.
        if (!CollectionUtils.isEmpty(poolIds)) {
            UccRelBusiPropLabelPO poolRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            // Asks for BUSI-prop labels bound to pools among poolIds. A pool without any such row
            // is never removed below.
            poolRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
            poolRelBusiPropLabelPo.setRelObjIdIn(poolIds);
            poolRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());

            List<UccRelBusiPropLabelPO> poolRelBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(poolRelBusiPropLabelPo);
            if (!CollectionUtils.isEmpty(poolRelBusiPropLabelPos)) {
                // Maps a pool id to its label code set, for example {5: {"B", "C"}, 6: {"C"}}.
                Map<Long, Set<String>> collect = poolRelBusiPropLabelPos.stream()
                        .collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId,
                                Collectors.mapping(UccRelBusiPropLabelPO::getLabelCode, Collectors.toSet())));

                // Runs for every item in the batch, including items whose own pools were never
                // looked up, as soon as any pool in the batch has business labels.
                uccSkuPos.forEach(esBo -> {
                    // An item with no labels loses all its pools, because it cannot share a label
                    // with any labelled pool.
                    if (!CollectionUtils.isEmpty(esBo.getBusiPropLabels())) {
                        // Only labels whose prop equals the BUSI code are compared. Labels with
                        // other props count as having no labels at all.
                        Set<String> labelCodes = esBo.getBusiPropLabels().stream()
                                // 仅取业务属性标签
                                .filter(label -> BusiPropLabelPropEnum.BUSI.getPropCode().equals(label.getLabelProp()))
                                .map(UccBusiPropLabelInfoBO::getLabelCode)
                                .collect(Collectors.toSet());
                        if (!CollectionUtils.isEmpty(labelCodes)) {
                            for (Map.Entry<Long, Set<String>> entry : collect.entrySet()) {
                                Long poolId = entry.getKey();
                                Set<String> poolLabelCodes = entry.getValue();
                                // A pool is kept when it shares at least one code with the item.
                                // Example: item codes {"A", "B"} keep pool 5 ({"B", "C"}) and drop
                                // pool 6 ({"C"}).
                                boolean removeflag = true;
                                for (String code : poolLabelCodes) {
                                    if (labelCodes.contains(code)) {
                                        // 商品业务属性交集,不需要删除
                                        removeflag = false;
                                        break;
                                    }
                                }
                                // The poolId is a Long, so remove(Object) is called and the value
                                // is removed, not an index. Pools the item does not hold are
                                // ignored.
                                if (removeflag && esBo.getSkuPoolIds()!=null) {
                                    esBo.getSkuPoolIds().remove(poolId);
                                }
                            }
                        } else {
                            // No BUSI labels on the item means no intersection with any pool, so
                            // the whole pool list is cleared.
                            esBo.setSkuPoolIds(null);
                        }
                    } else {
                        esBo.setSkuPoolIds(null);
                    }
                });
            }
        }

        // Gathers every channel now on the items, including catalog and type channels, so channels
        // are pruned with the same rule as pools.
        List<Long> channelIds = null;
        List<List<Long>> collectedChannel = uccSkuPos.stream()
                .map(UccExtEsStorageSpuInfoBO::getChannel_id)
                .filter(channelId -> !CollectionUtils.isEmpty(channelId))
                .collect(Collectors.toList());

        if (!CollectionUtils.isEmpty(collectedChannel)) {
            channelIds = collectedChannel.stream()
                    .flatMap(Collection::stream)
                    .distinct()
                    .collect(Collectors.toList());
        }
        // Runs only if some item has channels. It changes nothing unless one of those channels has
        // business labels.
        if (!CollectionUtils.isEmpty(channelIds)) {
            UccRelBusiPropLabelPO channelRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            channelRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
            channelRelBusiPropLabelPo.setRelObjIdIn(channelIds);
            channelRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());

            List<UccRelBusiPropLabelPO> channelRelBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(channelRelBusiPropLabelPo);
            if (!CollectionUtils.isEmpty(channelRelBusiPropLabelPos)) {
                Map<Long, Set<String>> collect = channelRelBusiPropLabelPos.stream()
                        .collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId,
                                Collectors.mapping(UccRelBusiPropLabelPO::getLabelCode, Collectors.toSet())));

                // Applies the pool rule to channels: a channel with business labels stays only if
                // it shares a code with the item, and an item without BUSI labels loses all its
                // channels.
                uccSkuPos.forEach(esBo -> {
                    if (!CollectionUtils.isEmpty(esBo.getBusiPropLabels())) {
                        Set<String> labelCodes = esBo.getBusiPropLabels().stream()
                                // 仅取业务属性标签
                                .filter(label -> BusiPropLabelPropEnum.BUSI.getPropCode().equals(label.getLabelProp()))
                                .map(UccBusiPropLabelInfoBO::getLabelCode)
                                .collect(Collectors.toSet());
                        if (!CollectionUtils.isEmpty(labelCodes)) {
                            for (Map.Entry<Long, Set<String>> entry : collect.entrySet()) {
                                Long channelId = entry.getKey();
                                Set<String> channelLabelCodes = entry.getValue();
                                boolean removeflag = true;
                                for (String code : channelLabelCodes) {
                                    if (labelCodes.contains(code)) {
                                        // 商品业务属性交集,不需要删除
                                        removeflag = false;
                                        break;
                                    }
                                }
                                // Only the id is removed from channel_id here. channel_Name keeps
                                // its entries, so after a removal the two lists no longer match by
                                // position.
                                if (removeflag && esBo.getChannel_id()!=null) {
                                    esBo.getChannel_id().remove(channelId);
                                }
                            }
                        } else {
                            // Both channel lists are cleared together when the item has no BUSI
                            // labels.
                            esBo.setChannel_id(null);
                            esBo.setChannel_Name(null);
                        }
                    } else {
                        esBo.setChannel_id(null);
                        esBo.setChannel_Name(null);
                    }
                });
            }
        }
    }


    /**
     * Adds the channels bound to each item's commodity type, counting only rows whose relatedType
     * is 0. Items without channels get a copy of their type's list; items that already have
     * channels get the missing ids and names appended. Returns at once for an empty batch.
     */
    private void dealCatRelChannel(List<UccExtEsStorageSpuInfoBO> uccSkuPos) {
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            return;
        }
        // One type id per item, not deduplicated, and null types are included. The mapper receives
        // the list exactly as built.
        List<Long> typeIds = uccSkuPos.stream().map(UccExtEsStorageSpuInfoBO::getType_id).collect(Collectors.toList());

        List<CnncUccSkuPo> cnncUccSkuPos = uccChannelMapper.qrySkuChannelByTypeIds(typeIds);
        if (!CollectionUtils.isEmpty(cnncUccSkuPos)) {

            //分类分组
            Map<Long, List<Long>> skuAndChannelId = new HashMap<>();
            Map<Long, List<String>> skuAndChannelName = new HashMap<>();
            // Groups channel rows by commodity type. A row with a null type id would make
            // groupingBy throw.
            Map<Long, List<CnncUccSkuPo>> map = cnncUccSkuPos.stream().collect(Collectors.groupingBy(CnncUccSkuPo::getCommodityTypeId));
            for (Map.Entry<Long, List<CnncUccSkuPo>> each : map.entrySet()) {
                // Only rows with relatedType 0 count. A type whose rows all have other values maps
                // to empty lists, not to a missing key.
                List<Long> channelIds = each.getValue().stream().filter(a -> a.getRelatedType() != null && a.getRelatedType() == 0).map(CnncUccSkuPo::getChannelId).collect(Collectors.toList());
                List<String> channelNames = each.getValue().stream().filter(a -> a.getRelatedType() != null && a.getRelatedType() == 0).map(CnncUccSkuPo::getChannelName).collect(Collectors.toList());
                skuAndChannelId.put(each.getKey(), channelIds);
                skuAndChannelName.put(each.getKey(), channelNames);
            }
            // Items are handled in place. Ids and names are added separately, each without
            // duplicates, so the two lists only stay aligned when ids and names are unique.
            uccSkuPos.forEach(each -> {
                if (CollectionUtils.isEmpty(each.getChannel_id())) {
                    List<Long> typeChannelIds = skuAndChannelId.get(each.getType_id());
                    // Each item gets its own copy, because the pruning in syncSkuPoolToES later
                    // removes ids from these lists, and shared lists would let one item's removal
                    // affect other items of the same type.
                    each.setChannel_id(typeChannelIds == null ? null : new ArrayList<Long>(typeChannelIds));
                    List<String> typeChannelNames = skuAndChannelName.get(each.getType_id());
                    each.setChannel_Name(typeChannelNames == null ? null : new ArrayList<String>(typeChannelNames));
                } else {
                    // Appending is skipped when the type has no relatedType 0 channels, leaving
                    // the item's existing channels as they are.
                    if (!CollectionUtils.isEmpty(skuAndChannelId.get(each.getType_id()))) {
                        skuAndChannelId.get(each.getType_id()).forEach(next -> {
                            if (!each.getChannel_id().contains(next)) {
                                each.getChannel_id().add(next);
                            }
                        });
                        // Names are merged only after ids were merged, so a type with names but no
                        // ids adds nothing.
                        if (!CollectionUtils.isEmpty(skuAndChannelName.get(each.getType_id()))) {
                            skuAndChannelName.get(each.getType_id()).forEach(next -> {
                                if (!each.getChannel_Name().contains(next)) {
                                    each.getChannel_Name().add(next);
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
