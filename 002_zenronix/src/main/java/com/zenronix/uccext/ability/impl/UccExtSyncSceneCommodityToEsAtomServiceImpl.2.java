package com.zenronix.uccext.ability.impl;
import com.zenronix.commodity.bo.ability.UccQrySkuStateInfoBO;
import com.zenronix.commodity.bo.busi.DeleteSpuInfoFromEsBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuContractPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.commodity.search.SearchCommodityService;
import com.zenronix.commodity.search.bo.SearchEsReqBO;
import com.zenronix.commodity.search.bo.SearchEsRspBo;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccExtCommodityOrderBO;
import com.zenronix.uccext.bo.UccExtEsStorageSpuInfoBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccChannelMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ChannelPoolQryBo;
import com.zenronix.uccext.dao.po.UccChannelPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UccExtSyncSceneCommodityToEsAtomServiceImpl implements UccExtSyncSceneCommodityToEsAtomService {

    private static final Logger log = LoggerFactory.getLogger(UccExtSyncSceneCommodityToEsAtomServiceImpl.class);

    @Autowired
    private UccExtCommodityMapper uccExtCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SearchCommodityService searchCommodityService;
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;
    @Autowired
    private UccChannelMapper uccChannelMapper;
    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    /**
     * Marks or unmarks each item for the configured activity pool, depending on whether its vendor
     * is in the configured supplier list. It changes the items in place. The pool labels and the
     * channels are read once for the whole batch.
     */
    private void dealActivePool(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<ChannelPoolQryBo> channelPoolQryBos = cnncUccRelPoolCommodityMapper.queryActivityPoolLabels(yghdConfig.getYghdPoolId());
        List<UccChannelPO> uccChannelPoList = uccChannelMapper.batchQry(yghdConfig.getYghdChannelIdList());
        esStorageSpuInfoBOS.forEach(esbo -> {
            // Items whose vendor is in the configured supplier list are forced into exactly one
            // pool, the configured pool. Their channels and activity labels are replaced outright,
            // and their exception pools are cleared to null.
            if (yghdConfig.getYghdSupplierIdList().contains(esbo.getVendor_id())) {
                esbo.setSkuPoolIds(Collections.singletonList(yghdConfig.getYghdPoolId()));
                esbo.setChannel_id(yghdConfig.getYghdChannelIdList());
                if (!CollectionUtils.isEmpty(uccChannelPoList)) {
                    esbo.setChannel_Name(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                esbo.setLabelIds(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esbo.setLabelNames(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                // Only labels with isShow equal to 1 go into the shown-label lists. A null isShow
                // never matches.
                esbo.setShowLabelIds(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).distinct().collect(Collectors.toList()));
                esbo.setShowLabelNames(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).distinct().collect(Collectors.toList()));
                esbo.setExceptionPoolIds(null);
            } else {
                if (!CollectionUtils.isEmpty(esbo.getSkuPoolIds())) {
                    // remove(Object) is used here, so the pool id is removed by value as a Long
                    // and not as an index. Only the first matching occurrence is removed.
                    esbo.getSkuPoolIds().remove(yghdConfig.getYghdPoolId());
                }
                if (!CollectionUtils.isEmpty(esbo.getChannel_id())) {
                    esbo.getChannel_id().removeAll(yghdConfig.getYghdChannelIdList());
                }
                if (!CollectionUtils.isEmpty(esbo.getChannel_Name()) && !CollectionUtils.isEmpty(uccChannelPoList)) {
                    esbo.getChannel_Name().removeAll(uccChannelPoList.stream().map(UccChannelPO::getChannelName).collect(Collectors.toList()));
                }
                if (!CollectionUtils.isEmpty(esbo.getLabelIds()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()))) {
                    esbo.getLabelIds().removeAll(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getLabelNames()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()))) {
                    esbo.getLabelNames().removeAll(channelPoolQryBos.stream().map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getShowLabelIds()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()))) {
                    esbo.getShowLabelIds().removeAll(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelId).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getShowLabelNames()) && !CollectionUtils.isEmpty(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()))) {
                    esbo.getShowLabelNames().removeAll(channelPoolQryBos.stream().filter(bo -> Objects.equals(1, bo.getIsShow())).map(ChannelPoolQryBo::getLabelName).collect(Collectors.toSet()));
                }
                if (!CollectionUtils.isEmpty(esbo.getExceptionPoolIds())) {
                    esbo.getExceptionPoolIds().remove(yghdConfig.getYghdPoolId());
                }
            }
            //判断是否是toC商品
            esbo.setToCFlag(YesNoEnum.NO.getType());
            List<Long> skuPoolIds = esbo.getSkuPoolIds();
            if (!CollectionUtils.isEmpty(skuPoolIds)) {
                // This is one pool query per item, run inside the loop.
                List<UccCommodityPoolPO> uccCommodityPoolPos = uccCommodityPoolMapper.batchQueryById(skuPoolIds);
                Set<Integer> collectToCFlag = uccCommodityPoolPos.stream().map(UccCommodityPoolPO::getToCFlag).collect(Collectors.toSet());
                if (!CollectionUtils.isEmpty(collectToCFlag) && collectToCFlag.contains(YesNoEnum.YES.getType())) {
                    esbo.setToCFlag(YesNoEnum.YES.getType());
                }
            }
        });
    }

    /**
     * Attaches SKU-level business property labels to each item, grouped by sku_id. Items that have
     * no label rows keep their current busiPropLabels, so stale labels are not cleared.
     */
    private void dealUccBusiPropLabelToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS){
        List<Long> skuIds = esStorageSpuInfoBOS.stream().map(UccExtEsStorageSpuInfoBO::getSku_id).distinct().collect(Collectors.toList());
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
        uccRelBusiPropLabelPo.setRelObjIdIn(skuIds);
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // With no rows at all for the batch, nothing is changed.
        if(CollectionUtils.isEmpty(relBusiPropLabelPos)){
            return;
        }
        Map<Long, List<UccRelBusiPropLabelPO>> collectBySkuId = relBusiPropLabelPos.stream().collect(Collectors.groupingBy(UccRelBusiPropLabelPO::getRelObjId));
        esStorageSpuInfoBOS.forEach(esBo->{
            List<UccRelBusiPropLabelPO> skuRelBusiPropLabelPos = collectBySkuId.get(esBo.getSku_id());
            if(CollectionUtils.isEmpty(skuRelBusiPropLabelPos)){
                return;
            }
            esBo.setBusiPropLabels(skuRelBusiPropLabelPos.stream().map(po->{
                UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
                bo.setLabelId(po.getLabelId());
                bo.setLabelCode(po.getLabelCode());
                bo.setLabelName(po.getLabelName());
                bo.setLabelProp(po.getLabelProp());
                bo.setLabelLevel(po.getLabelLevel());
                bo.setLabelShow(po.getLabelShow());
                bo.setCentralizedPurchasing(po.getCentralizedPurchasing());
                bo.setRemark(po.getRemark());
                return bo;
            }).collect(Collectors.toList()));
        });
    }

    /**
     * Fills operIds for items whose SKU status is 0 or 1 and whose commodity has at least one
     * operator id. All other items keep their existing operIds.
     */
    private void approvalCommodityToEs(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        List<UccQrySkuStateInfoBO> list = new ArrayList<>();
        esStorageSpuInfoBOS.forEach(bo -> {
            UccQrySkuStateInfoBO uccQrySkuStateInfoBO = new UccQrySkuStateInfoBO();
            uccQrySkuStateInfoBO.setSkuId(bo.getSku_id());
            uccQrySkuStateInfoBO.setSupplierShopId(bo.getSupplier_shop_id());
            list.add(uccQrySkuStateInfoBO);
        });
        List<UccSkuPo> skuPoList = uccSkuMapper.qerySkuStatusList(list);
        List<UccExtCommodityOrderBO> orderBOList = new ArrayList<>();
        skuPoList.forEach(bo -> {
            // getSkuStatus is compared with ==, so a null status throws a NullPointerException on
            // unboxing.
            if (bo.getSkuStatus() == 1 || bo.getSkuStatus() == 0) {
                // There is one operator-id query per SKU row. A commodity with several SKUs is
                // queried once for each of them.
                List<String> bos = uccExtCommodityMapper.qryUocOperIds(bo.getCommodityId());
                if (null != bos && bos.size() != 0) {
                    UccExtCommodityOrderBO bo1 = new UccExtCommodityOrderBO();
                    bo1.setCommodityId(bo.getCommodityId());
                    bo1.setOperIds(bos);
                    orderBOList.add(bo1);
                }
            }
        });
        // This is a nested scan, so it costs items × orders. When several orders carry the same
        // commodity id, the last one wins.
        esStorageSpuInfoBOS.forEach(bo -> {
            orderBOList.forEach(po -> {
                // A null commodity_id on an item throws a NullPointerException here.
                if (bo.getCommodity_id().equals(po.getCommodityId())) {
                    bo.setOperIds(po.getOperIds());
                }
            });
        });
    }

    /**
     * Sets contractId per item according to sku_source. An empty or null list returns with no
     * change.
     */
    private void getContract(List<UccExtEsStorageSpuInfoBO> esStorageSpuInfoBOS) {
        if (CollectionUtils.isEmpty(esStorageSpuInfoBOS)) {
            return;
        }
        // 按商品来源分别取合同id
        Map<Integer, List<UccExtEsStorageSpuInfoBO>> map = esStorageSpuInfoBOS.stream().collect(Collectors.groupingBy(UccExtEsStorageSpuInfoBO::getSku_source));
        for (Map.Entry<Integer, List<UccExtEsStorageSpuInfoBO>> each : map.entrySet()) {
            // Source 2 takes contract ids per SKU from the SKU table. If one SKU has several rows,
            // the later row wins (merge keeps n). A SKU with no row gets its contractId set to
            // null.
            if (each.getKey() == 2) {
                // 查询合同id
                List<Long> skuIds = each.getValue().stream().map(UccExtEsStorageSpuInfoBO::getSku_id).collect(Collectors.toList());
                List<UccSkuContractPo> uccSkuContractPos = uccSkuMapper.qryEclSkuContractId(skuIds);
                if (!CollectionUtils.isEmpty(uccSkuContractPos)) {
                    Map<Long, Long> skuAndContracId = uccSkuContractPos.stream().collect(Collectors.toMap(UccSkuContractPo::getSkuId, UccSkuContractPo::getContractId, (o, n) -> n));
                    for (UccExtEsStorageSpuInfoBO uccExtEsStorageSpuInfoBO : each.getValue()) {
                        uccExtEsStorageSpuInfoBO.setContractId(skuAndContracId.get(uccExtEsStorageSpuInfoBO.getSku_id()));
                    }
                }
            } else if (each.getKey() == 3) {
                // 按协议查询合同id
                List<Long> agrIds = each.getValue().stream().map(UccExtEsStorageSpuInfoBO::getAgreement_id).distinct().collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(agrIds)) {
                    CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO
                            = new CnncExtAgrQryAgreementContractListAbilityReqBO();
                    cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agrIds);
                    CnncExtAgrQryAgreementContractListAbilityRspBO agreementContractRspBO
                            = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
                    List<CnncExtAgrAgreementContractBO> agreementContractBOList = agreementContractRspBO.getAgreementContractBOList();
                    if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                        Map<Long, Long> agrAndContractId = agreementContractBOList.stream()
                                .collect(Collectors.toMap(CnncExtAgrAgreementContractBO::getAgreementId,
                                        CnncExtAgrAgreementContractBO::getContractId, (o, n) -> o));
                        for (UccExtEsStorageSpuInfoBO uccExtEsStorageSpuInfoBO : each.getValue()) {
                            // A null agreement id is skipped, so that item's contractId stays
                            // untouched. A distinct null can still be part of agrIds sent to the
                            // service.
                            if (uccExtEsStorageSpuInfoBO.getAgreement_id() != null) {
                                uccExtEsStorageSpuInfoBO.setContractId(agrAndContractId.get(uccExtEsStorageSpuInfoBO.getAgreement_id()));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除场景下的所有商品
     */
    private void deleteCommodityInfoFromEs(SyncSceneCommodityToEsReqBO reqBO) {
        // Deletes every commodity bound to the scene from the ES index, one delete entry per
        // commodity under the same scene id.
        List<UccExtCommodityForEsBO> commodityForEsBOS = qryCommodityList(reqBO);
        // An empty lookup is only logged and nothing is deleted.
        if (commodityForEsBOS == null || commodityForEsBOS.isEmpty()) {
            log.error("从ES删除场景下的商品失败：未查询到场景[" + reqBO.getSceneId() + "]下关联的商品数据!");
            return;
        }
        List<Long> commodityIds = commodityForEsBOS.stream()
                .map(UccExtCommodityForEsBO::getCommodityId)
                .collect(Collectors.toList());
        List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
        Long sceneId = reqBO.getSceneId();
        for (Long commodityId : commodityIds) {
            DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
            deleteSpuInfoFromEsBO.setSceneId(sceneId);
            deleteSpuInfoFromEsBO.setCommodityId(commodityId);
            deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
        }
        deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
    }

    /**
     * 删除ES中的场景下商品的多余数据
     */
    private void deleteRedundantCommodityToEs(SyncSceneCommodityToEsReqBO reqBO) {
        // Removes the requested commodity ids from the scene index. The delete only runs when the
        // search returns a non-null response, and it covers all requested ids whatever the hits
        // were.
        SearchEsReqBO searchEsReqBO = new SearchEsReqBO();
        searchEsReqBO.setCommdIds(reqBO.getCommodityIds());
        searchEsReqBO.setSceneId(reqBO.getSceneId());
        //页大小取商品数，避免ES分页
        searchEsReqBO.setPageSize(reqBO.getCommodityIds().size());
        searchEsReqBO.setSortFlag(false);
        SearchEsRspBo searchEsRspBo = searchCommodityService.queryByMatch(searchEsReqBO);
        if (null != searchEsRspBo) {
            Long sceneId = reqBO.getSceneId();
            List<DeleteSpuInfoFromEsBO> deleteSpuInfoFromEsBOS = new ArrayList<>();
            for (Long commodityId : reqBO.getCommodityIds()) {
                DeleteSpuInfoFromEsBO deleteSpuInfoFromEsBO = new DeleteSpuInfoFromEsBO();
                deleteSpuInfoFromEsBO.setSceneId(sceneId);
                deleteSpuInfoFromEsBO.setCommodityId(commodityId);
                deleteSpuInfoFromEsBOS.add(deleteSpuInfoFromEsBO);
            }
            deleteSpuInfoFromEs(deleteSpuInfoFromEsBOS);
        }
    }
}
