/*
 * Rewrites the business-property labels stored for SKUs when an agreement or a contract changes,
 * then rebuilds the pool-commodity and channel-agreement links that default label configs derive
 * from those labels. dealSyncBusiPropLabel selects the SKUs (by agreement, or by supplier and type
 * ids for a contract), samples one SKU with judgeLv1BusiPropLabelChanged against the stored
 * first-level BUSI label set, and walks the SKUs 200 per page through dealBusiPropLabel. Depending
 * on the branch and on that check, dealPoolRelSku and dealChannelAgr delete and re-create link
 * rows for the configs flagged as default. The response carries the touched SKU ids and agreement
 * detail ids with code 0000, or 8888 for an unsupported source center or agreement operation type.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.AgrDetailsSyncCommMsgAbilityService;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrDetailsSyncCommMsgAbilityRspBO;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.UccBusiPropLabelFromContractBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractReqBO;
import com.zenronix.uccext.bo.UccExtSyncBusiPropLabelFromAgreementOrContractRspBO;
import com.zenronix.uccext.busi.UccExtSyncBusiPropLabelFromAgreementOrContractBusiService;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.RelChannelAgrMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelLogMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.RelChannelAgrPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.dao.po.UccSkuBaseInfoPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.enums.BusiPropLabelSourceEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Holds no per-call state in fields; all working data lives in locals of dealSyncBusiPropLabel and
 * is passed down to the private helpers.
 */
@Service
public class UccExtSyncBusiPropLabelFromAgreementOrContractBusiServiceImpl implements UccExtSyncBusiPropLabelFromAgreementOrContractBusiService {
    private static final Logger log = LoggerFactory.getLogger(UccExtSyncBusiPropLabelFromAgreementOrContractBusiServiceImpl.class);

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    @Autowired
    private UccRelBusiPropLabelLogMapper uccRelBusiPropLabelLogMapper;
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;
    @Autowired
    private RelChannelAgrMapper relChannelAgrMapper;
    /**
     * Supplies the pool id that dealPoolRelSku leaves out when it reads the default pool label
     * configs.
     */
    @Autowired
    private YghdConfig yghdConfig;
    /**
     * Returns, for an agreement, the ids of its normal and deleted agreement detail rows, which
     * the agreement branch relinks to pools and reports for search sync.
     */
    @Autowired
    private AgrDetailsSyncCommMsgAbilityService agrDetailsSyncCommMsgAbilityService;

    @Override
    public UccExtSyncBusiPropLabelFromAgreementOrContractRspBO dealSyncBusiPropLabel(UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo) {
        UccExtSyncBusiPropLabelFromAgreementOrContractRspBO rspBo = new UccExtSyncBusiPropLabelFromAgreementOrContractRspBO();
        // Sets, so a SKU or detail id met on several pages or in both id groups is reported once.
        Set<Long> syncEsSkuIds = new HashSet<>();
        Set<Long> syncEsAgrDetailIds = new HashSet<>();
        // Page size for the SKU walk; with 450 matching SKUs the loop reads pages 1 to 3 holding
        // 200, 200 and 50 rows.
        int pageSize = 200;
        int pageNo = 1;
        // Starts at 1 so the loop runs at least once; the first query replaces it with the page
        // count read back from pageSku.
        int totalPage = 1;
        Page<UccSkuBaseInfoPO> pageSku = new Page<>();
        // SKUs in the deleted or category-change-invalid status are left out of every SKU query
        // below, the one-row sample included.
        List<Integer> skuStatusNotIn = Stream.of(SkuStatusEnum.DELETE_STATUS.getStatus(),
                SkuStatusEnum.CAT_MODIFY_INVALID.getStatus()).collect(Collectors.toList());
        switch (reqBo.getSourceCenter()) {
            case AGREEMENT:
                // 协议
                Long agreementId = reqBo.getLabelSource().getSourceId();
                // 协议-一级业务属性标签
                Set<String> agreeNewLabel = reqBo.getLabelSource().getAgreementLabels().stream()
                        .filter(bo -> Objects.equals(bo.getLabelProp(), BusiPropLabelPropEnum.BUSI.getPropCode()))
                        .map(UccBusiPropLabelInfoBO::getLabelCode).collect(Collectors.toSet());
                // Detail id lists stay empty rather than null when the service returns none, so
                // dealPoolRelSku can stream them without checks. agreeNewLabel holds only
                // BUSI-prop codes, while dealBusiPropLabel still writes the full agreement label
                // list, all props, per SKU.
                List<Long> normalAgrDetailIds = new ArrayList<>();
                List<Long> deletedAgrDetailIds = new ArrayList<>();
                AgrDetailsSyncCommMsgAbilityReqBO agrDetailsSyncCommMsgAbilityReqBO = new AgrDetailsSyncCommMsgAbilityReqBO();
                agrDetailsSyncCommMsgAbilityReqBO.setAgrIds(Collections.singletonList(agreementId));
                // One agreement id is queried; both id groups also go into syncEsAgrDetailIds, so
                // deleted details are reported for resync as well.
                AgrDetailsSyncCommMsgAbilityRspBO agrDetailsSyncCommMsgAbilityRspBO = agrDetailsSyncCommMsgAbilityService.querySyncEsAgrDetailIds(agrDetailsSyncCommMsgAbilityReqBO);
                if (!CollectionUtils.isEmpty(agrDetailsSyncCommMsgAbilityRspBO.getNormalAgrDetailIds())) {
                    normalAgrDetailIds.addAll(agrDetailsSyncCommMsgAbilityRspBO.getNormalAgrDetailIds());
                    syncEsAgrDetailIds.addAll(normalAgrDetailIds);
                }
                if (!CollectionUtils.isEmpty(agrDetailsSyncCommMsgAbilityRspBO.getDeletedAgrDetailIds())) {
                    deletedAgrDetailIds.addAll(agrDetailsSyncCommMsgAbilityRspBO.getDeletedAgrDetailIds());
                    syncEsAgrDetailIds.addAll(deletedAgrDetailIds);
                }
                switch (reqBo.getLabelSource().getAgrOperType()) {
                    // ADD passes no SKUs, so pool rows are rebuilt only for the normal agreement
                    // detail ids, and channel links are rebuilt too; no SKU labels are written and
                    // the change check is skipped.
                    case ADD:
                        // 新增：来源协议商品组
                        // 池入商品
                        dealPoolRelSku(agreeNewLabel, Collections.emptyList(),
                                normalAgrDetailIds, deletedAgrDetailIds);
                        // 渠道入协议
                        dealChannelAgr(agreeNewLabel, agreementId, BusiPropLabelSourceEnum.AGREEMENT.toString());
                        break;
                    // Same pool rebuild as ADD, but the channel-agreement rows are left as they
                    // are.
                    case SUPPLEMENT_CHANGE:
                        // 补充协议变更：来源协议商品组
                        // 池入商品
                        dealPoolRelSku(agreeNewLabel, Collections.emptyList(),
                                normalAgrDetailIds, deletedAgrDetailIds);
                        // 渠道入协议无需处理
                        break;
                    // Only this type rewrites per-SKU labels; pool and channel relinking here
                    // depend on the sampled SKU showing a changed BUSI label set.
                    case OTHER_CHANGE:
                        // 其他变更
                        // 取出一条判断一级业务标签是否变更
                        pageSku.setPageNo(1);
                        pageSku.setPageSize(1);
                        // The sample must be compared before the loop, because dealBusiPropLabel
                        // deletes and rewrites the stored labels the comparison reads.
                        List<UccSkuBaseInfoPO> skuBaseInfoPoList = uccExtSkuMapper.getBySupTypeOrAgr(null, null, agreementId, skuStatusNotIn, pageSku);
                        boolean labelChanged = judgeLv1BusiPropLabelChanged(skuBaseInfoPoList, agreeNewLabel);
                        // Resets the page after the one-row sample; the loop sets both values
                        // again on each pass.
                        pageSku.setPageNo(1);
                        pageSku.setPageSize(pageSize);
                        // 循环，每页len
                        while (pageNo <= totalPage) {
                            pageSku.setPageNo(pageNo);
                            pageSku.setPageSize(pageSize);
                            skuBaseInfoPoList = uccExtSkuMapper.getBySupTypeOrAgr(null, null, agreementId, skuStatusNotIn, pageSku);
                            // pageNo is advanced before the page is processed, so the loop
                            // condition already points at the next page.
                            totalPage = pageSku.getTotalPages();
                            pageNo++;
                            // 商品业务标签关联关系处理
                            this.dealBusiPropLabel(reqBo, skuBaseInfoPoList);
                            // 业务标签变更，则需要处理池入商品
                            if (labelChanged) {
                                // With labelChanged, each page reruns the pool rebuild for its
                                // SKUs together with the same normal and deleted detail ids, so
                                // those detail links are deleted and reinserted once per page.
                                this.dealPoolRelSku(agreeNewLabel, skuBaseInfoPoList, normalAgrDetailIds, deletedAgrDetailIds);
                            }
                            // Every SKU of the agreement is reported, changed or not, since its
                            // label rows were rewritten above.
                            syncEsSkuIds.addAll(skuBaseInfoPoList.stream().map(UccSkuBaseInfoPO::getSkuId).collect(Collectors.toSet()));
                        }
                        // Channel links are rebuilt once after the walk, not per page.
                        if (labelChanged) {
                            // 渠道入协议
                            this.dealChannelAgr(agreeNewLabel, agreementId, BusiPropLabelSourceEnum.AGREEMENT.toString());
                        }
                        break;
                    default:
                        // Unknown agreement operation type: the detail id query has run, but
                        // nothing has been written yet.
                        rspBo.setRespCode("8888");
                        rspBo.setRespDesc("请求参数[协议操作类型]-未知的类型");
                        return rspBo;
                }
                break;
            case CONTRACT:
                // 合同
                Long supId = reqBo.getLabelSource().getSupId();
                List<Long> typeIds = reqBo.getLabelSource().getTypeIds();
                Long contractId = reqBo.getLabelSource().getSourceId();
                // 合同标签信息---一级业务标签集合
                Set<String> contractNewLabel = reqBo.getLabelSource().getContractLabels().stream()
                        .map(UccBusiPropLabelFromContractBO::getBusiPropLabels).flatMap(Collection::stream)
                        .filter(bo -> Objects.equals(bo.getLabelProp(), BusiPropLabelPropEnum.BUSI.getPropCode()))
                        .map(UccBusiPropLabelInfoBO::getLabelCode).collect(Collectors.toSet());
                // 取出一条判断一级业务标签是否变更
                pageSku.setPageNo(1);
                pageSku.setPageSize(1);
                // As in the agreement branch, the sample is compared before any labels are
                // rewritten; here against contractNewLabel, the union of BUSI codes over all
                // contract groups, whatever type ids each group covers.
                List<UccSkuBaseInfoPO> skuBaseInfoPoList = uccExtSkuMapper.getBySupTypeOrAgr(supId, typeIds, null, skuStatusNotIn, pageSku);
                boolean labelChanged = judgeLv1BusiPropLabelChanged(skuBaseInfoPoList, contractNewLabel);
                pageSku.setPageNo(1);
                pageSku.setPageSize(pageSize);
                // 循环，每页len
                while (pageNo <= totalPage) {
                    pageSku.setPageNo(pageNo);
                    pageSku.setPageSize(pageSize);
                    skuBaseInfoPoList = uccExtSkuMapper.getBySupTypeOrAgr(supId, typeIds, null, skuStatusNotIn, pageSku);
                    totalPage = pageSku.getTotalPages();
                    pageNo++;
                    // Empty pages are skipped here, so no labels are written and no ids reported
                    // for them.
                    if (!CollectionUtils.isEmpty(skuBaseInfoPoList)) {
                        // 商品业务标签关联关系处理
                        Map<Set<String>, List<UccSkuBaseInfoPO>> labelCodeAndSkuMap = this.dealBusiPropLabel(reqBo, skuBaseInfoPoList);
                        // 业务标签变更，则需要处理池入商品
                        if (labelChanged) {
                            // Each group of SKUs sharing one BUSI code set gets its own pool
                            // rebuild with that set, so pools follow the labels of the SKU's own
                            // contract group rather than the union; no agreement detail ids take
                            // part.
                            if (!CollectionUtils.isEmpty(labelCodeAndSkuMap)) {
                                labelCodeAndSkuMap.forEach((labelCodes, skuBaseInfoList) -> dealPoolRelSku(labelCodes,
                                        skuBaseInfoList, Collections.emptyList(), Collections.emptyList()));
                                // Clearing is local; the next dealBusiPropLabel call returns a
                                // fresh map.
                                labelCodeAndSkuMap.clear();
                            }
                        }
                        syncEsSkuIds.addAll(skuBaseInfoPoList.stream().map(UccSkuBaseInfoPO::getSkuId).collect(Collectors.toSet()));
                    }
                }
                // 渠道入协议
                this.dealChannelAgr(contractNewLabel, contractId, BusiPropLabelSourceEnum.CONTRACT.toString());
                break;
            default:
                // Unsupported source center: returns before any query or write.
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("请求参数[来源中心]不支持");
                return rspBo;
        }
        // For contracts syncEsAgrDetailIds stays empty.
        rspBo.setSyncEsSkuIds(syncEsSkuIds);
        rspBo.setSyncEsAgrDetailIds(syncEsAgrDetailIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 判断一级业务标签是否有变更
     *
     * @param skuBaseInfoPoList 商品信息
     * @param uccBusiPropLabelCodes 更新后的一级业务标签编码集合
     * @return 是否有变更
     */
    private boolean judgeLv1BusiPropLabelChanged(List<UccSkuBaseInfoPO> skuBaseInfoPoList, Set<String> uccBusiPropLabelCodes) {
        // Returns true unless the sampled SKU exists and its stored BUSI codes equal the new set.
        // Both are sets, so equal size plus containment is set equality: stored {A,B} vs new {A,C}
        // fails on B, stored {A} vs new {A,B} fails on size, stored {A,B} vs new {B,A} counts as
        // unchanged.
        boolean labelChanged = false;
        // No SKU matched the query, so there is nothing stored to compare and the labels count as
        // changed.
        if (!CollectionUtils.isEmpty(skuBaseInfoPoList)) {
            // All stored busi labels of the sampled SKU are read and compared against the full
            // new set.
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
            uccRelBusiPropLabelPo.setRelObjId(skuBaseInfoPoList.get(0).getSkuId());
            uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
            List<UccRelBusiPropLabelPO> lastLabels = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
            // A SKU with no stored BUSI rows also counts as changed, even when the new set is
            // empty too.
            if (CollectionUtils.isEmpty(lastLabels)) {
                labelChanged = true;
            } else {
                Set<String> lastBusiLabelCodes = lastLabels.stream().map(UccRelBusiPropLabelPO::getLabelCode).collect(Collectors.toSet());
                // 判断是否有变更
                if (lastBusiLabelCodes.size() == uccBusiPropLabelCodes.size()) {
                    for (String code : lastBusiLabelCodes) {
                        if (!uccBusiPropLabelCodes.contains(code)) {
                            labelChanged = true;
                            break;
                        }
                    }
                } else {
                    labelChanged = true;
                }
            }
        } else {
            labelChanged = true;
        }
        return labelChanged;
    }

    /**
     * 处理商品业务标签关联关系
     *
     * @param reqBo 入参
     * @param skuBaseInfoPoList 商品信息
     * @return 返回合同的一级业务标签编码与商品集合的映射关系
     */
    private Map<Set<String>, List<UccSkuBaseInfoPO>> dealBusiPropLabel(
            UccExtSyncBusiPropLabelFromAgreementOrContractReqBO reqBo, List<UccSkuBaseInfoPO> skuBaseInfoPoList) {
        // 保存合同的一级业务标签编码与商品的映射关系
        Map<Set<String>, List<UccSkuBaseInfoPO>> labelCodeAndSkuMap = new HashMap<>(2);
        // For an empty page nothing is deleted, inserted or flagged, and the returned map is
        // empty.
        if (!CollectionUtils.isEmpty(skuBaseInfoPoList)) {
            UccRelBusiPropLabelPO uccRelBusiPropLabelPoDelete = new UccRelBusiPropLabelPO();
            uccRelBusiPropLabelPoDelete.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
            uccRelBusiPropLabelPoDelete.setRelObjIdIn(skuBaseInfoPoList.stream().map(UccSkuBaseInfoPO::getSkuId).collect(Collectors.toList()));
            // Deletes every SKU-type label row of these SKUs, of any label prop and any source, so
            // the rows built below replace them fully; a SKU that gets no new rows is left with
            // none.
            uccRelBusiPropLabelMapper.deleteBy(uccRelBusiPropLabelPoDelete);
            // 定义业务标签-商品关系并批量新增入库
            Date now = new Date();
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = new ArrayList<>();
            skuBaseInfoPoList.forEach(skuInfo -> {
                switch (reqBo.getSourceCenter()) {
                    // Every SKU receives every agreement label of all props, so 200 SKUs with 3
                    // labels yield 600 rows; the returned map stays empty for agreements.
                    case AGREEMENT:
                        // 协议标签
                        reqBo.getLabelSource().getAgreementLabels().forEach(label -> {
                            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
                            uccRelBusiPropLabelPo.setRelId(Sequence.getInstance().nextId());
                            uccRelBusiPropLabelPo.setSourceType(BusiPropLabelSourceEnum.AGREEMENT.toString());
                            uccRelBusiPropLabelPo.setSourceId(reqBo.getLabelSource().getSourceId());
                            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                            uccRelBusiPropLabelPo.setRelObjId(skuInfo.getSkuId());
                            uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.NO.getType());
                            uccRelBusiPropLabelPo.setVersion(reqBo.getLabelSource().getVersion());
                            uccRelBusiPropLabelPo.setLabelId(label.getLabelId());
                            uccRelBusiPropLabelPo.setLabelCode(label.getLabelCode());
                            uccRelBusiPropLabelPo.setLabelName(label.getLabelName());
                            uccRelBusiPropLabelPo.setLabelProp(label.getLabelProp());
                            uccRelBusiPropLabelPo.setLabelLevel(label.getLabelLevel());
                            uccRelBusiPropLabelPo.setLabelShow(label.getLabelShow());
                            uccRelBusiPropLabelPo.setCentralizedPurchasing(label.getCentralizedPurchasing());
                            uccRelBusiPropLabelPo.setRemark(label.getRemark());
                            uccRelBusiPropLabelPo.setCreateTime(now);
                            uccRelBusiPropLabelPo.setCreateUserId(reqBo.getUserId());
                            uccRelBusiPropLabelPo.setCreateUserName(reqBo.getUsername());
                            relBusiPropLabelPos.add(uccRelBusiPropLabelPo);
                        });
                        break;
                    case CONTRACT:
                        // 合同
                        for (UccBusiPropLabelFromContractBO fromContractBo : reqBo.getLabelSource().getContractLabels()) {
                            if (!CollectionUtils.isEmpty(fromContractBo.getTypeIds())) {
                                if (fromContractBo.getTypeIds().contains(skuInfo.getTypeId())) {
                                    // 合同的一级业务标签
                                    Set<String> busiLabelCodes = new HashSet<>();
                                    // 业务属性标签listToListPo
                                    fromContractBo.getBusiPropLabels().forEach(label -> {
                                        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
                                        uccRelBusiPropLabelPo.setRelId(Sequence.getInstance().nextId());
                                        uccRelBusiPropLabelPo.setSourceType(BusiPropLabelSourceEnum.CONTRACT.toString());
                                        uccRelBusiPropLabelPo.setSourceId(fromContractBo.getContractId());
                                        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                                        uccRelBusiPropLabelPo.setRelObjId(skuInfo.getSkuId());
                                        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.NO.getType());
                                        uccRelBusiPropLabelPo.setVersion(reqBo.getLabelSource().getVersion());
                                        uccRelBusiPropLabelPo.setLabelId(label.getLabelId());
                                        uccRelBusiPropLabelPo.setLabelCode(label.getLabelCode());
                                        uccRelBusiPropLabelPo.setLabelName(label.getLabelName());
                                        uccRelBusiPropLabelPo.setLabelProp(label.getLabelProp());
                                        uccRelBusiPropLabelPo.setLabelLevel(label.getLabelLevel());
                                        uccRelBusiPropLabelPo.setLabelShow(label.getLabelShow());
                                        uccRelBusiPropLabelPo.setCentralizedPurchasing(label.getCentralizedPurchasing());
                                        uccRelBusiPropLabelPo.setRemark(label.getRemark());
                                        uccRelBusiPropLabelPo.setCreateTime(now);
                                        uccRelBusiPropLabelPo.setCreateUserId(reqBo.getUserId());
                                        uccRelBusiPropLabelPo.setCreateUserName(reqBo.getUsername());
                                        relBusiPropLabelPos.add(uccRelBusiPropLabelPo);
                                        if (BusiPropLabelPropEnum.BUSI.getPropCode().equals(label.getLabelProp())) {
                                            busiLabelCodes.add(label.getLabelCode());
                                        }
                                    });
                                    // The map is keyed by set content, so SKUs matched by
                                    // different groups with equal BUSI codes, such as {A} from two
                                    // groups, share one list; the set is complete before it
                                    // becomes a key and is not changed afterwards.
                                    List<UccSkuBaseInfoPO> skuList = labelCodeAndSkuMap.get(busiLabelCodes);
                                    if (skuList == null) {
                                        skuList = new ArrayList<>();
                                    }
                                    skuList.add(skuInfo);
                                    labelCodeAndSkuMap.put(busiLabelCodes, skuList);
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            });
            // The same rows go to the relation table and then to the log table; the list is
            // cleared only after both batch inserts.
            if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                uccRelBusiPropLabelMapper.insertBatch(relBusiPropLabelPos);
                uccRelBusiPropLabelLogMapper.insertBatchByLabelPo(relBusiPropLabelPos);
                relBusiPropLabelPos.clear();
            }
            // 业务标签关联关系处理后处理：更新商品SKU_EXPAND表：字段89：标签是否同步ES。更新商品扩展表‘是否同步ES’的值
            uccSkuExpandMapper.batchUpdateBusiPropLabelSyncEsExpand89(skuBaseInfoPoList, reqBo.getMqId(), YesNoEnum.NO.getType().toString());
        }
        return labelCodeAndSkuMap;
    }

    /**
     * 处理商品池入处理
     *
     * @param labelCodes 一级业务标签
     * @param skuBaseInfoPoList 商品
     * @param deletedAgrDetailIds 协议类型：删除的商品池-协议商品组主键ID集合
     * @param normalAgrDetailIds 协议类型：正常的商品池-协议商品组主键ID集合
     */
    private void dealPoolRelSku(Set<String> labelCodes, List<UccSkuBaseInfoPO> skuBaseInfoPoList,
                                List<Long> normalAgrDetailIds, List<Long> deletedAgrDetailIds) {
        // Reads the default pool configs: POOL rows with default flag YES and BUSI prop, minus the
        // configured pool id. With none found, nothing is deleted or inserted.
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        uccRelBusiPropLabelPo.setRelObjIdNotIn(Collections.singletonList(yghdConfig.getYghdPoolId()));
        List<UccRelBusiPropLabelPO> defaultLabelRelConfigs = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        if (!CollectionUtils.isEmpty(defaultLabelRelConfigs)) {
            // 商品SKU
            Set<Long> collectSourceIds;
           // Sources are the page's SKU ids plus the normal agreement detail ids; both are stored
           // as pool-commodity sources with the SKU relation type.
           if (!CollectionUtils.isEmpty(skuBaseInfoPoList)) {
               collectSourceIds = skuBaseInfoPoList.stream()
                       .map(UccSkuBaseInfoPO::getSkuId)
                       .collect(Collectors.toSet());
           } else {
               collectSourceIds = new HashSet<>();
           }
            if (!CollectionUtils.isEmpty(normalAgrDetailIds)) {
                collectSourceIds.addAll(normalAgrDetailIds);
            }
            // 批量删除
            if (!CollectionUtils.isEmpty(collectSourceIds)) {
                // The delete covers the sources plus the deleted detail ids across every default
                // pool, whatever its label, so links to pools whose label no longer applies go
                // away; deleted detail ids are only removed, never reinserted. With no SKU and no
                // normal detail id this whole block is skipped, deleted ids included.
                cnncUccRelPoolCommodityMapper.batchDelete(Stream.of(collectSourceIds, deletedAgrDetailIds).flatMap(Collection::stream).collect(Collectors.toList()),
                        SkuPoolRelTypeConstant.REL_BY_SKU,
                        defaultLabelRelConfigs.stream().map(UccRelBusiPropLabelPO::getRelObjId).collect(Collectors.toList()));
                // Keeps only configs whose label code is in labelCodes; with pools P1 (A), P2 (B),
                // P3 (A), labelCodes {A} and sources {s1,s2}, the delete spans P1 to P3 and four
                // rows follow: P1 and P3, each with s1 and s2.
                defaultLabelRelConfigs = defaultLabelRelConfigs.stream().filter(labelPo -> labelCodes.contains(labelPo.getLabelCode())).collect(Collectors.toList());
                List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPos = new ArrayList<>();
                Date now = new Date();
                // distinct keeps a pool listed under several matching labels from getting
                // duplicate rows; the row count is distinct pools times sources.
                defaultLabelRelConfigs.stream().map(UccRelBusiPropLabelPO::getRelObjId).distinct().forEach(defaultPoolId -> {
                    collectSourceIds.forEach(sourceId -> {
                        CnncUccRelPoolCommodityPO relPoolCommodityPo = new CnncUccRelPoolCommodityPO();
                        relPoolCommodityPo.setId(Sequence.getInstance().nextId());
                        relPoolCommodityPo.setPoolId(defaultPoolId);
                        relPoolCommodityPo.setSource(sourceId);
                        relPoolCommodityPo.setCreateTime(now);
                        relPoolCommodityPo.setCreateOper("sys");
                        relPoolCommodityPo.setPoolRelated(SkuPoolRelTypeConstant.REL_BY_SKU);
                        cnncUccRelPoolCommodityPos.add(relPoolCommodityPo);
                    });
                });
                // 商品池入商品
                if (!CollectionUtils.isEmpty(cnncUccRelPoolCommodityPos)) {
                    cnncUccRelPoolCommodityMapper.batchInsert(cnncUccRelPoolCommodityPos);
                }
            }
        }
    }

    /**
     * 渠道入协议处理
     *
     * @param labelCodes 一级业务标签
     * @param agreementId 协议
     * @param sourceType 合协议来源类型：CONTRACT-合同；AGREEMENT-协议；
     */
    private void dealChannelAgr(Set<String> labelCodes, Long agreementId, String sourceType) {
        // Same delete-then-insert pattern as dealPoolRelSku, applied to the default CHANNEL
        // configs and a single agreement or contract id instead of a set of sources.
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.CHANNEL.getTypeCode());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        List<UccRelBusiPropLabelPO> defaultLabelRelConfigs = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        if (!CollectionUtils.isEmpty(defaultLabelRelConfigs)) {
            // 入参组装
            RelChannelAgrPO relChannelAgrPoDelete = new RelChannelAgrPO();
            relChannelAgrPoDelete.setChannelIds(defaultLabelRelConfigs.stream().map(UccRelBusiPropLabelPO::getRelObjId).collect(Collectors.toList()));
            relChannelAgrPoDelete.setAgreementId(agreementId);
            relChannelAgrPoDelete.setSourceType(sourceType);
            // 删除
            relChannelAgrMapper.deleteBy(relChannelAgrPoDelete);
            // With channels C1 (A) and C2 (B) and labelCodes {A}, both links are deleted and only
            // C1 is reinserted; an empty labelCodes leaves no link at all.
            defaultLabelRelConfigs = defaultLabelRelConfigs.stream().filter(labelPo -> labelCodes.contains(labelPo.getLabelCode())).collect(Collectors.toList());
            List<RelChannelAgrPO> relChannelAgrPos = new ArrayList<>();
            // One row per distinct channel id, each with a new sequence id.
            defaultLabelRelConfigs.stream().map(UccRelBusiPropLabelPO::getRelObjId).distinct().forEach(defaultChannelId -> {
                RelChannelAgrPO relChannelAgrPo = new RelChannelAgrPO();
                relChannelAgrPo.setId(Sequence.getInstance().nextId());
                relChannelAgrPo.setChannelId(defaultChannelId);
                relChannelAgrPo.setAgreementId(agreementId);
                relChannelAgrPo.setSourceType(sourceType);
                relChannelAgrPos.add(relChannelAgrPo);
            });
            if (!CollectionUtils.isEmpty(relChannelAgrPos)) {
                relChannelAgrMapper.insertBatch(relChannelAgrPos);
            }
        }
    }
}
