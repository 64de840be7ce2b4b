/*
 * Moves imported commodities to a new category by cloning each selected SPU and SKU under fresh
 * ids rather than editing them in place. The request rows are filtered, the old SPU and SKU rows
 * are marked invalid, and copies are inserted in the pre-commit status with the new type id.
 * Old-to-new id maps are then threaded through helpers that clone sale, price, expand, extension,
 * detail, picture, spec and package rows. Label relations and default pool memberships are rebuilt
 * for the new SKUs. Standard SPU unbind requests are assembled and returned to the caller rather
 * than sent.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSpuSpecMapper;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSpuSpecPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.contract.api.proplabel.bo.ContractQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.contract.api.proplabel.service.ContractQryRelBusiPropLabelsAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uccext.bo.CnncElcCommodityImportBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncElcCommodityImportRspBo;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelLogMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelLogPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncDealElcSpuImportBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring service whose single public entry point drives all the private copy helpers below, each
 * of which reads rows by old ids and inserts them again under new ids.
 */
@Service
public class CnncDealElcSpuImportBusiServiceImpl implements CnncDealElcSpuImportBusiService {
    private static final Logger log = LoggerFactory.getLogger(CnncDealElcSpuImportBusiServiceImpl.class);

    /**
     * One shared id generator for new SPU, SKU, sale, price, picture, spec and package rows;
     * label, log and pool rows call Sequence.getInstance() directly instead.
     */
    private final Sequence uccExtSkuSequence = Sequence.getInstance();

    /**
     * Defaults to an empty string when the property is absent, so the pushed link then starts
     * directly with the sku id.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccCommodityPackageMapper commodityPackageMapper;

    @Autowired
    private UccCommodityPicMapper commodityPicMapper;

    @Autowired
    private UccSpuSpecMapper uccSpuSpecMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private UccRelBusiPropLabelLogMapper uccRelBusiPropLabelLogMapper;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private ContractQryRelBusiPropLabelsAbilityService contractQryRelBusiPropLabelsAbilityService;

    @Value("${PROCESS_DEF_ID}")
    private String processDefId;

    @Autowired
    private YghdConfig yghdConfig;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;

    /**
     * Always answers with code 0000; rows that already carry a fail reason pass through untouched,
     * and only the rest are re-categorised.
     */
    @Override
    public CnncElcCommodityImportRspBo dealElcCommodityImport(CnncElcCommodityImportReqBo reqBo) {
        CnncElcCommodityImportRspBo rspBo = new CnncElcCommodityImportRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The filter keeps references to the request's own row objects, so the new ids set on
        // dealPos further down also appear in the import data returned to the caller.
        List<CnncElcCommodityImportBo> dealPos = reqBo.getImportData().stream().filter(a -> StringUtils.isEmpty(a.getImportFailReason())).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(dealPos)) {
            rspBo.setImportData(reqBo.getImportData());
            return rspBo;
        }
        // Both id lists keep one entry per row, so an id can repeat; the type maps keep the first
        // type id on a duplicate key, e.g. rows (sku 7, type 100) and (sku 7, type 200) map sku 7
        // to type 100. The old rows are read before the status updates, so the copies are taken
        // from the pre-invalidation data.
        List<Long> updateSkuIds = dealPos.stream().map(CnncElcCommodityImportBo::getSkuId).collect(Collectors.toList());
        List<Long> updateSpuIds = dealPos.stream().map(CnncElcCommodityImportBo::getCommodityId).collect(Collectors.toList());
        // <skuId,newTypeId>
        Map<Long, Long> skuAndType = dealPos.stream().collect(Collectors.toMap(CnncElcCommodityImportBo::getSkuId, CnncElcCommodityImportBo::getTypeId, (o, n) -> o));
        // <spuId,newTypeId>
        Map<Long, Long> spuAndType = dealPos.stream().collect(Collectors.toMap(CnncElcCommodityImportBo::getCommodityId, CnncElcCommodityImportBo::getTypeId, (o, n) -> o));
        // 查sku表
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(updateSkuIds, null);
        // 查spu表
        List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.batchQryCommd(updateSpuIds, null);
        // 更新sku为无效状态
        uccSkuMapper.updateExtCommod(updateSkuIds, SkuStatusEnum.CAT_MODIFY_INVALID.getStatus());
        // 更新spu为无效状态
        uccCommodityMapper.updateExtCommods(updateSpuIds, CommodityStatusEnum.INVALID_STATUS.getStatus());
        // 复制UCC_COMMODITY表:修改CommodityId,TypeId
        Map<Long, Long> oldCommodityIdAndnew = copyCommodity(uccCommodityPos, spuAndType);
        // 复制UCC_SKU表:修改CommodityId,SkuId,TypeId
        Map<Long, Long> oldSkuIdAndnew = copySku(uccSkuPos, oldCommodityIdAndnew, skuAndType);
        // 赋值新SpuId,SkuId给前端返回
        dealPos.forEach(each -> {
            // SPUs are copied before SKUs because copySku needs the new SPU ids, and the new ids
            // must be set on each row before copySale, which reads getNewSkuId. uccSkuPos still
            // holds the old sku ids afterwards, since copySku clones into new objects, and
            // copySkuLabelAndPool relies on that.
            each.setNewSkuId(oldSkuIdAndnew.get(each.getSkuId()));
            each.setNewCommodityId(oldCommodityIdAndnew.get(each.getCommodityId()));
        });
        // 为新sku新增UCC_SALE_NUM表（销量表）记录
        copySale(dealPos);
        // 复制UCC_SKU_PRICE表（SKU价格表）
        copySkuPrice(updateSkuIds, oldSkuIdAndnew);
        // 复制UCC_SKU_EXPAND、SKU扩展及SKU详情表,并收集需推送中台的数据
        List<UccStandardCommoditySyncApplyInfoAbilityReqBO> syncStandardSpuApplyInfoList = copySkuExpand(updateSkuIds, oldSkuIdAndnew, oldCommodityIdAndnew);
        // 复制UCC_COMMODITY_PIC表
        copySpuPic(updateSpuIds, oldCommodityIdAndnew);
        // 复制UCC_SPU_SPEC表
        copySpuSpec(updateSpuIds, oldCommodityIdAndnew);
        // 复制UCC_COMMODITY_PACKAGE表
        copySpuPack(updateSpuIds, oldCommodityIdAndnew);
        // sku标签与池子关系处理
        copySkuLabelAndPool(uccSkuPos, oldSkuIdAndnew, skuAndType, reqBo.getUserId(), reqBo.getUsername());
        // The standard SPU sync requests are only returned here; whoever calls this method is left
        // to send them.
        rspBo.setSyncStandardSpuApplyInfoList(syncStandardSpuApplyInfoList);
        rspBo.setImportData(reqBo.getImportData());
        return rspBo;
    }

    /**
     * Gives each new SKU business-prop labels, taking them from the contract service when it
     * returns labels and otherwise from the old SKU's own relations. Every inserted relation is
     * mirrored into the log table, and the BUSI labels are then used to place the new SKUs into
     * the default label pools.
     */
    private void copySkuLabelAndPool(List<UccSkuPo> updateSkuPos, Map<Long, Long> oldSkuIdAndnew, Map<Long, Long> skuAndType, Long userId, String username) {
        // These are the old sku ids; the label fallback query and the pool delete both match on
        // them.
        List<Long> updateSkuIds = updateSkuPos.stream().map(UccSkuPo::getSkuId).collect(Collectors.toList());
        // <标类编码,skuId>:用于后续商品池处理
        Map<String, Set<Long>> collected = new HashMap<>();
        // 获取时间
        Date now = new Date();
        // 按供应商与新类目构造入参查询协议标签
        ContractQryRelBusiPropLabelsAbilityReqBO contractQryRelBusiPropLabelsAbilityReqBo = new ContractQryRelBusiPropLabelsAbilityReqBO();
        // One supplier/type entry is sent per supplier shop, listing the distinct new type ids of
        // that supplier's SKUs.
        List<ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO> contractSupTypeBos = new ArrayList<>();
        // Groups the old SKUs by supplier shop and maps each to its new type id, e.g. skus 1 and 2
        // of shop 9 moving to types 100 and 101 give one entry (9, [100, 101]).
        updateSkuPos.stream().collect(
                Collectors.groupingBy(
                        UccSkuPo::getSupplierShopId,
                        Collectors.mapping(
                                po -> skuAndType.get(po.getSkuId()),
                                Collectors.toSet()
                        )
                )
        ).forEach((sup, typeIds) -> {
            ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO contractSupTypeBo = new ContractQryRelBusiPropLabelsAbilityReqBO.ContractSupTypeBO();
            contractSupTypeBo.setSupId(sup);
            contractSupTypeBo.setTypeIds(new ArrayList<>(typeIds));
            contractSupTypeBos.add(contractSupTypeBo);
        });
        contractQryRelBusiPropLabelsAbilityReqBo.setSupTypes(contractSupTypeBos);
        // The contract branch is taken only when the code is 0000 and the label list is non-empty.
        // If contracts come back but none match a SKU's supplier and new type, no labels are
        // written and the old labels are not copied either.
        ContractQryRelBusiPropLabelsAbilityRspBO contractQryRelBusiPropLabelsAbilityRspBo = contractQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(contractQryRelBusiPropLabelsAbilityReqBo);
        // 有协议标签时按协议标签构造;否则(无绑定协议或协议未启用标签)复制旧sku的标签关系
        if ("0000".equals(contractQryRelBusiPropLabelsAbilityRspBo.getCode()) && !CollectionUtils.isEmpty(contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels())) {
            // 异动日志使用
            List<UccRelBusiPropLabelPO> uccRelBusiPropLabelPos = new ArrayList<>();
            // 循环遍历sku构造sku对应的标签关系
            updateSkuPos.forEach(oldSku -> {
                // 根据供应商找到旧sku对应的协议
                contractQryRelBusiPropLabelsAbilityRspBo.getContractLabels().stream()
                        .filter(contractLabelBo ->
                                // 满足条件:旧sku供应商匹配且新类目ID在协议中存在
                                oldSku.getSupplierShopId().equals(contractLabelBo.getSupId())
                                        && contractLabelBo.getTypeIds().contains(skuAndType.get(oldSku.getSkuId())))
                        .forEach(contractLabelBo -> {
                            // 找到对应的新skuId
                            Long newSkuId = oldSkuIdAndnew.get(oldSku.getSkuId());
                            // 取出协议的标签渲染
                            contractLabelBo.getBusiPropLabels().forEach(label -> {
                                // 创建标签信息插入表
                                UccRelBusiPropLabelPO po = new UccRelBusiPropLabelPO();
                                // A SKU that matches several contracts gets one relation per label
                                // of each matching contract, each with its own relId and with the
                                // contract id as source.
                                po.setRelId(Sequence.getInstance().nextId());
                                // 关系信息
                                po.setSourceType("contract");
                                po.setSourceId(contractLabelBo.getContractId());
                                po.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                                // 这里其实是新sku
                                po.setRelObjId(newSkuId);
                                // Contract-derived relations are marked as non-default, in
                                // contrast to the default pool configurations queried near the
                                // end.
                                po.setDefaultConfig(YesNoEnum.NO.getType());
                                // 标签信息修饰
                                po.setVersion(label.getVersion());
                                po.setLabelId(label.getLabelId());
                                po.setLabelCode(label.getLabelCode());
                                po.setLabelName(label.getLabelName());
                                po.setLabelProp(label.getLabelProp());
                                po.setLabelLevel(label.getLabelLevel());
                                po.setLabelShow(label.getLabelShow());
                                po.setCentralizedPurchasing(label.getCentralizedPurchasing());
                                po.setRemark(label.getRemark());
                                // 用户信息修饰
                                po.setCreateTime(now);
                                po.setCreateUserId(userId);
                                po.setCreateUserName(username);
                                // 添加到批量数组
                                uccRelBusiPropLabelPos.add(po);
                            });
                        });
            });
            // 插入标签信息
            if (!CollectionUtils.isEmpty(uccRelBusiPropLabelPos)) {
                // Inserts the relations first; the log rows below are derived from these same
                // objects.
                uccRelBusiPropLabelMapper.insertBatch(uccRelBusiPropLabelPos);
                // 异动信息变成log
                List<UccRelBusiPropLabelLogPO> uccRelBusiPropLabelLogPos = JSONArray.parseArray(JSONArray.toJSONString(uccRelBusiPropLabelPos), UccRelBusiPropLabelLogPO.class);
                // The log rows are produced by a fastjson round trip that carries over the
                // same-named properties. Each log row then gets its own id and a log time equal to
                // the relation's create time.
                uccRelBusiPropLabelLogPos.forEach(po -> {
                    po.setLogId(Sequence.getInstance().nextId());
                    po.setLogTime(now);
                });
                // After logging, the relations whose labelProp is BUSI are grouped into labelCode
                // to set of new sku ids; only this map feeds the pool assignment below.
                uccRelBusiPropLabelLogMapper.insertBatch(uccRelBusiPropLabelLogPos);
                // 记录标签与新sku关系
                collected = uccRelBusiPropLabelPos.stream()
                        .filter(po ->
                                BusiPropLabelPropEnum.BUSI.getPropCode().equals(po.getLabelProp()))
                        .collect(Collectors.groupingBy(
                                UccRelBusiPropLabelPO::getLabelCode,
                                Collectors.mapping(
                                        UccRelBusiPropLabelPO::getRelObjId,
                                        Collectors.toSet()
                                )
                        ));
            }
        } else {
            // 根据旧skuId查询旧sku标签关系
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            // Fallback path: reads every SKU-type label relation attached to any of the old sku
            // ids.
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
            uccRelBusiPropLabelPo.setRelObjIdIn(updateSkuIds);
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
            if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                // 将relObjId替换成新的skuId
                relBusiPropLabelPos.forEach(po -> {
                    // Only the target sku, relId and creator fields are replaced, so source, label
                    // and default-config values are copied unchanged from the old SKU's relation.
                    po.setRelObjId(oldSkuIdAndnew.get(po.getRelObjId()));
                    po.setRelId(Sequence.getInstance().nextId());
                    po.setCreateTime(now);
                    po.setCreateUserId(userId);
                    po.setCreateUserName(username);
                });
                // Inserted and logged exactly as in the contract branch, so both paths leave the
                // same relation and log layout.
                uccRelBusiPropLabelMapper.insertBatch(relBusiPropLabelPos);
                // 异动信息变成log
                List<UccRelBusiPropLabelLogPO> uccRelBusiPropLabelLogPos = JSONArray.parseArray(JSONArray.toJSONString(relBusiPropLabelPos), UccRelBusiPropLabelLogPO.class);
                uccRelBusiPropLabelLogPos.forEach(po -> {
                    po.setLogId(Sequence.getInstance().nextId());
                    po.setLogTime(now);
                });
                uccRelBusiPropLabelLogMapper.insertBatch(uccRelBusiPropLabelLogPos);
                // 记录标签与新sku关系
                collected = relBusiPropLabelPos.stream()
                        .filter(po ->
                                BusiPropLabelPropEnum.BUSI.getPropCode().equals(po.getLabelProp()))
                        .collect(Collectors.groupingBy(
                                UccRelBusiPropLabelPO::getLabelCode,
                                Collectors.mapping(
                                        UccRelBusiPropLabelPO::getRelObjId,
                                        Collectors.toSet()
                                )
                        ));
            }
        }
        // 新sku默认的池子处理
        // 查询默认标类池子关系
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        // Selects default pool configurations: default-config YES, relation type POOL, prop BUSI,
        // with the configured yghd pool excluded, so that pool is neither cleared nor filled here.
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        uccRelBusiPropLabelPo.setRelObjIdNotIn(Collections.singletonList(yghdConfig.getYghdPoolId()));
        // 有标类池子默认关系进行全量处理
        List<UccRelBusiPropLabelPO> defaultLabelRelConfigs = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        // Whenever default configurations exist, the old SKUs' by-sku memberships in those pools
        // are deleted, even when no BUSI labels were collected and nothing is re-inserted.
        if (!CollectionUtils.isEmpty(defaultLabelRelConfigs)) {
            // 清除旧sku在默认标类池子中的关系
            cnncUccRelPoolCommodityMapper.batchDelete(updateSkuIds, SkuPoolRelTypeConstant.REL_BY_SKU,
                    defaultLabelRelConfigs.stream().map(UccRelBusiPropLabelPO::getRelObjId).collect(Collectors.toList()));
            // 开始处理商品池子信息
            List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPos = new ArrayList<>();
            // 标类商品池子
            Map<String, Set<Long>> finalCollected = collected;
            // collected is reassigned above, so it is copied into finalCollected for the lambda to
            // capture. Configurations are grouped as pool id to label codes, and each code is
            // looked up to find the new SKUs that belong in that pool.
            defaultLabelRelConfigs.stream().collect(
                    Collectors.groupingBy(
                            UccRelBusiPropLabelPO::getRelObjId,
                            Collectors.mapping(
                                    UccRelBusiPropLabelPO::getLabelCode,
                                    Collectors.toSet()
                            )
                    )
            ).forEach((defaultPoolId, poolLabelCodes) -> {
                // defaultPoolId:池子ID
                poolLabelCodes.forEach(poolLabelCode -> {
                    // 根据label获取新skuId
                    Set<Long> skuIds = finalCollected.get(poolLabelCode);
                    // A label code with no new SKU carrying it contributes nothing to that pool.
                    if (!CollectionUtils.isEmpty(skuIds)) {
                        skuIds.forEach(skuId -> {
                            CnncUccRelPoolCommodityPO relPoolCommodityPo = new CnncUccRelPoolCommodityPO();
                            // Each membership row records the pool, the new sku id as source, and
                            // the by-SKU relation type that the delete above also matched on.
                            relPoolCommodityPo.setId(Sequence.getInstance().nextId());
                            // 池子与sku信息
                            relPoolCommodityPo.setPoolId(defaultPoolId);
                            relPoolCommodityPo.setSource(skuId);
                            relPoolCommodityPo.setCreateTime(now);
                            relPoolCommodityPo.setCreateOper(username);
                            // 关联方式:按sku
                            relPoolCommodityPo.setPoolRelated(SkuPoolRelTypeConstant.REL_BY_SKU);
                            cnncUccRelPoolCommodityPos.add(relPoolCommodityPo);
                        });
                    }
                });
            });
            // 向池子新增池子信息
            if (!CollectionUtils.isEmpty(cnncUccRelPoolCommodityPos)) {
                // Inserted only when at least one membership was built.
                cnncUccRelPoolCommodityMapper.batchInsert(cnncUccRelPoolCommodityPos);
            }
        }
    }

    /**
     * Returns old sku id to new sku id, filled for every queried SKU. The commodity id is resolved
     * through the SPU map, so a SKU whose SPU was not copied gets a null commodity id.
     */
    private Map<Long, Long> copySku(List<UccSkuPo> uccSkuPos, Map<Long, Long> oldSpuIdAndnew, Map<Long, Long> skuAndType) {
        //<旧skuId,新skuId>
        Map<Long, Long> oldSkuIdAndnew = new HashMap<>();
        List<UccSkuPo> insertSkuList = new ArrayList<>();
        uccSkuPos.forEach(each -> {
            UccSkuPo uccSkuPo = new UccSkuPo();
            // Clones into a new object rather than editing the queried one, so the caller's list
            // keeps the old sku ids for the label step.
            BeanUtils.copyProperties(each, uccSkuPo);
            // 设置skuId
            Long newSkuId = uccExtSkuSequence.nextId();
            Long oldSkuId = each.getSkuId();
            Long oldSpuId = each.getCommodityId();
            // The new sku id, the new SPU id and the new type id together place the copy in the
            // target category.
            uccSkuPo.setSkuId(newSkuId);
            uccSkuPo.setCommodityId(oldSpuIdAndnew.get(oldSpuId));
            uccSkuPo.setCommodityTypeId(skuAndType.get(oldSkuId));
            // The remark is the current date string followed by a category-change note, and the
            // status is reset to pre-commit so the copy re-enters the submission flow.
            uccSkuPo.setRemark(DateUtils.dateToStr(new Date()) + "修改类目");
            // 设置为提交状态
            uccSkuPo.setSkuStatus(SkuStatusEnum.PRE_COMMIT.getStatus());
            // 重新设置创建时间
            uccSkuPo.setCreateTime(new Date());
            // Shelving and material data are cleared, so the copy starts unshelved and with no
            // material link.
            uccSkuPo.setOnShelveTime(null);
            uccSkuPo.setOnShelveWay(null);
            uccSkuPo.setMaterialId(null);
            uccSkuPo.setMaterialName(null);
            insertSkuList.add(uccSkuPo);
            // The map is filled even if the insert is later skipped, which happens only when the
            // list is empty.
            oldSkuIdAndnew.put(oldSkuId, newSkuId);
        });
        // An empty input means no insert and an empty map.
        if (!CollectionUtils.isEmpty(insertSkuList)) {
            // 批量新增sku
            uccCommodityExtMapper.batchInsertSku(insertSkuList);
        }
        return oldSkuIdAndnew;
    }

    /**
     * Copies SKU expand, extension and detail rows to the new ids. For old SKUs bound to a
     * standard SPU it also clears the binding and builds one unbind request per category batch,
     * which is then returned.
     */
    private List<UccStandardCommoditySyncApplyInfoAbilityReqBO> copySkuExpand(List<Long> updateSkuIds, Map<Long, Long> oldSkuIdAndnew, Map<Long, Long> oldSpuIdAndnew) {
        //需要推送中台的数据
        List<UccStandardCommoditySyncApplyInfoAbilityReqBO> syncStandardSpuApplyInfoList = new ArrayList<>();
        // 查询SkuExpand表
        List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.queryInfoBySku(updateSkuIds);
        // Expand rows are re-pointed in place and inserted as new rows; any row whose old ids are
        // missing from the maps gets null ids.
        List<UccSkuExpandPo> insertSkuExpandList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccSkuExpandPos)) {
            uccSkuExpandPos.forEach(po -> {
                po.setSkuId(oldSkuIdAndnew.get(po.getSkuId()));
                po.setCommodityId(oldSpuIdAndnew.get(po.getCommodityId()));
                insertSkuExpandList.add(po);
            });
            // 批量插入SkuExpand表
            if (!CollectionUtils.isEmpty(insertSkuExpandList)) {
                uccSkuExpandMapper.batchInsert(insertSkuExpandList);
            }
        }
        // 查询SkuExtension表
        List<UccSkuExtensionPO> uccSkuExtensionPos = uccSkuExtensionMapper.selectBySkuIds(updateSkuIds);
        List<UccSkuExtensionPO> insertSkuExtensionList = new ArrayList<>();
        // The sku-to-standard-SPU map must be built before the loop below, because that loop
        // overwrites skuId and nulls standardSpuId on the same objects. Blank standard SPU ids are
        // skipped, and on a duplicate sku the first value wins.
        if (!CollectionUtils.isEmpty(uccSkuExtensionPos)) {
            // 获取所有旧sku对应的虚拟SPU
            Map<Long, String> collect = uccSkuExtensionPos.stream().filter(po -> StringUtils.hasText(po.getStandardSpuId())).collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (a, b) -> a));
            // The copied extension rows drop both the standard SPU binding and the supply
            // channels, so a new SKU starts unbound.
            uccSkuExtensionPos.forEach(po -> {
                po.setSkuId(oldSkuIdAndnew.get(po.getSkuId()));
                po.setCommodityId(oldSpuIdAndnew.get(po.getCommodityId()));
                // 标准spu与供货渠道清空
                po.setStandardSpuId(null);
                po.setSupplyChannels(null);
                insertSkuExtensionList.add(po);
            });
            // 插入SkuExtension表
            if (!CollectionUtils.isEmpty(insertSkuExtensionList)) {
                // Inserted before the old bindings are cleared; the two steps touch different sku
                // ids.
                uccSkuExtensionMapper.insertBatch(insertSkuExtensionList);
            }

            // 存在绑定虚拟SPU的旧sku时,解绑并构造推送中台的数据
            if (!org.springframework.util.CollectionUtils.isEmpty(collect)) {
                // 清除旧sku的标准spu绑定
                uccSkuExtensionMapper.clearStandardSpu(new ArrayList<>(collect.keySet()));
                // Binding info is read for the old sku ids after their standard SPU was cleared,
                // and the request still sends the prior SPU id taken from collect.
                List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(new ArrayList<>(collect.keySet()));
                Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
                // One set of requests is built per category code, and each category's SKUs are
                // split into batches of 50 before a request body is built.
                collectByCategory.forEach((key, skuInfos) -> {
                    // 推送中台时50条一批
                    List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
                    batched.forEach(batchedSkuInfos -> {
                        // 构造中台请求体
                        UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                        // Each batch gets its own serial number from the sequence and the fixed
                        // pool name CNNC. Category code and name come from the first entry, which
                        // is safe because the batch holds a single category.
                        StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                        // 当前正常请求自己生成一个请求流水号
                        standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                        // SPU池名称
                        standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                        // 品类
                        standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                        standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());
                        // 遍历集合得到sku信息集合
                        List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(
                                po -> {
                                    StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                                    // This is the old sku id; the request reports it as no longer
                                    // bound to its prior standard SPU.
                                    syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                                    // 虚拟spuID
                                    syncApplyInfoSkuInfoBO.setVCommodityId(collect.get(po.getSkuId()));
                                    syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                                    // 商品名称
                                    syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                                    // 店铺Id
                                    syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                                    // 店铺名称
                                    syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                                    // 品牌
                                    syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                                    // 商品状态
                                    if (!Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus()) &&
                                            !Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus()) &&
                                            !Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus()) &&
                                            !Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus()) &&
                                            !Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())
                                    ) {
                                        // Reached only when the status is none of draft,
                                        // pre-commit, pending-shelf, rejected or pending-approval.
                                        // On-shelves maps to the pushed on-shelves status and
                                        // everything else to off-shelves, while those five
                                        // statuses map to pending-on-shelves.
                                        if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                                        } else {
                                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                                        }
                                    } else {
                                        syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                                    }
                                    // 市场价
                                    syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                                    // 销售价
                                    syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                                    syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                                    // 首页地址
                                    syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                                    // The link set just above is the prefix followed by sku id,
                                    // shop id and shop id again, e.g. sku 11 in shop 5 gives
                                    // prefix + "11/5/5".
                                    return syncApplyInfoSkuInfoBO;
                                }
                        ).collect(Collectors.toList());
                        // 拼中台请求报文
                        standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                        uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                        // One request is added per batch, so a category whose SKUs fill two
                        // batches yields two requests.
                        syncStandardSpuApplyInfoList.add(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                    });
                });
            }
        }
        // 查询并插入UCC_SKU_DETAIL表
        List<UccSkuDetailPO> listBySkuIds = uccSkuDetailMapper.getListBySkuIds(updateSkuIds);
        // Detail rows only have their sku and commodity ids re-pointed; no other field is
        // regenerated before insert.
        List<UccSkuDetailPO> insertSkuDetailList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(listBySkuIds)) {
            listBySkuIds.forEach(po -> {
                po.setSkuId(oldSkuIdAndnew.get(po.getSkuId()));
                po.setCommodityId(oldSpuIdAndnew.get(po.getCommodityId()));
                insertSkuDetailList.add(po);
            });
            if (!CollectionUtils.isEmpty(insertSkuDetailList)) {
                uccSkuDetailMapper.insertBatch(insertSkuDetailList);
            }
        }
        // Empty when no old SKU had a standard SPU binding.
        return syncStandardSpuApplyInfoList;
    }

    /**
     * Unlike copySku, this mutates the queried SPU objects in place, so after it runs they hold
     * the new ids; the caller does not use that list again.
     */
    private Map<Long, Long> copyCommodity(List<UccCommodityPo> uccCommodityPos, Map<Long, Long> spuAndType) {
        // <旧spuId,新spuId>
        Map<Long, Long> oldSpuIdAndnew = new HashMap<>();
        List<UccCommodityPo> insertSpuList = new ArrayList<>();
        uccCommodityPos.forEach(each -> {
            // The old id is read and stored in the map before setCommodityId overwrites it on the
            // same object.
            Long newSpuId = uccExtSkuSequence.nextId();
            Long oldSpuId = each.getCommodityId();
            oldSpuIdAndnew.put(oldSpuId, newSpuId);
            each.setCommodityId(newSpuId);
            // The new type comes from the first import row seen for this SPU, and the status is
            // reset to pre-commit with a fresh create time.
            each.setCommodityTypeId(spuAndType.get(oldSpuId));
            each.setRemark(DateUtils.dateToStr(new Date()) + "修改类目");
            // 设置为提交状态
            each.setCommodityStatus(CommodityStatusEnum.PRE_COMMIT.getStatus());
            // 重新设置创建时间
            each.setCreateTime(new Date());
            insertSpuList.add(each);
        });
        // No insert for an empty list, and the returned map is then empty too.
        if (!CollectionUtils.isEmpty(insertSpuList)) {
            // 批量新增spu
            uccCommodityExtMapper.batchInsert(insertSpuList);
        }
        return oldSpuIdAndnew;
    }

    /**
     * Writes one zero-quantity sales row per import row, so it depends on newSkuId and vendorId
     * already being set on each row.
     */
    private void copySale(List<CnncElcCommodityImportBo> dealPos) {
        List<UccSaleNumPo> uccSaleNumPos = new ArrayList<>();
        for (CnncElcCommodityImportBo each : dealPos) {
            // 新sku销量记录,销量置0
            UccSaleNumPo uccSaleNumPo = new UccSaleNumPo();
            // Every sales row gets its own new id from the shared sequence.
            uccSaleNumPo.setSaleId(uccExtSkuSequence.nextId());
            // The supplier shop is taken from the import row's vendor id, not from the copied SKU.
            uccSaleNumPo.setSupplierShopId(each.getVendorId());
            uccSaleNumPo.setSkuId(each.getNewSkuId());
            uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
            uccSaleNumPo.setRemark("类目上传新增");
            uccSaleNumPos.add(uccSaleNumPo);
        }
        // 销量表数据新增
        if (!CollectionUtils.isEmpty(uccSaleNumPos)) {
            uccSaleNumMapper.batchInsert(uccSaleNumPos);
        }
    }

    private void copySkuPrice(List<Long> updateSkuIds, Map<Long, Long> oldSkuIdAndnew) {
        // Prices are read by the old sku ids with no second filter; each row gets a new price id
        // and the new sku id, and every other value is kept.
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.batchQryPriBySkuIds(updateSkuIds, null);
        if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
            uccSkuPricePos.forEach(each -> {
                each.setSkuPriceId(uccExtSkuSequence.nextId());
                each.setSkuId(oldSkuIdAndnew.get(each.getSkuId()));
                each.setRemark("类目上传新增");
            });
            // Runs only when at least one price exists.
            uccSkuPriceMapper.batchInsert(uccSkuPricePos);
        }
    }

    /**
     * Copies both pictures and commodity detail rows to the new SPU ids; pictures get new ids,
     * while detail rows only change their commodity id.
     */
    private void copySpuPic(List<Long> updateSpuIds, Map<Long, Long> oldSpuIdAndnew) {
        // A picture whose SPU is missing from the map would be inserted with a null commodity id.
        List<UccCommodityPicPo> uccCommodityPicPos = commodityPicMapper.queryBatchByCommdId(updateSpuIds, null);
        if (!CollectionUtils.isEmpty(uccCommodityPicPos)) {
            uccCommodityPicPos.forEach(each -> {
                each.setCommodityPicId(uccExtSkuSequence.nextId());
                each.setCommodityId(oldSpuIdAndnew.get(each.getCommodityId()));
                each.setRemark("类目上传新增");
            });
            commodityPicMapper.batchInsert(uccCommodityPicPos);
        }
        // 查询并插入UCC_COMMODITY_DETAIL表
        List<UccCommodityDetailPO> listByComIds = uccCommodityDetailMapper.getListByComIds(updateSpuIds);
        // Commodity details are copied here alongside pictures because both are keyed by the old
        // SPU ids.
        List<UccCommodityDetailPO> insertComDetailList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(listByComIds)) {
            listByComIds.forEach(po -> {
                po.setCommodityId(oldSpuIdAndnew.get(po.getCommodityId()));
                insertComDetailList.add(po);
            });
            if (!CollectionUtils.isEmpty(insertComDetailList)) {
                uccCommodityDetailMapper.insertBatch(insertComDetailList);
            }
        }
    }

    /**
     * Spec rows are given new ids, re-pointed to the new SPU and marked with the import remark
     * before being batch inserted.
     */
    private void copySpuSpec(List<Long> updateSpuIds, Map<Long, Long> oldSpuIdAndnew) {
        List<UccSpuSpecPo> uccSpuSpecPos = uccSpuSpecMapper.qrySpuSpecBySpuIds(updateSpuIds);
        if (!CollectionUtils.isEmpty(uccSpuSpecPos)) {
            uccSpuSpecPos.forEach(each -> {
                each.setCommoditySpecId(uccExtSkuSequence.nextId());
                each.setCommodityId(oldSpuIdAndnew.get(each.getCommodityId()));
                each.setRemark("类目上传新增");
            });
            // Runs only when the old SPUs have at least one spec.
            uccSpuSpecMapper.batchInsertCommoditySpec(uccSpuSpecPos);
        }
    }

    /**
     * Package rows follow the same pattern: new package id, new SPU id, import remark, then one
     * batch insert.
     */
    private void copySpuPack(List<Long> updateSpuIds, Map<Long, Long> oldSpuIdAndnew) {
        List<UccCommodityPackagePo> uccCommodityPackagePos = commodityPackageMapper.batchQryByCommodityIds(updateSpuIds);
        if (!CollectionUtils.isEmpty(uccCommodityPackagePos)) {
            uccCommodityPackagePos.forEach(each -> {
                each.setPackageId(uccExtSkuSequence.nextId());
                each.setCommodityId(oldSpuIdAndnew.get(each.getCommodityId()));
                each.setRemark("类目上传新增");
            });
            // Skipped when the old SPUs have no packages.
            commodityPackageMapper.batchInsert(uccCommodityPackagePos);
        }
    }
}
