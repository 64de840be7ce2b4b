/*
 * Writes SKU label rows and then links the labelled SKUs to product pools. For agreement labels,
 * the SKUs' existing agreement-sourced labels are deleted and replaced by one row per SKU per
 * label returned for the agreement. The other entry point adds rows from the label configuration
 * and deletes nothing. Both pass their new rows to insertUccRelPool, which finds default pool
 * configurations for the business labels and inserts one pool row per matching pool and SKU. The
 * same label table stores the per-SKU labels and the pool-type default configurations.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.agreement.ability.AgrQryRelBusiPropLabelsAbilityService;
import com.zenronix.agreement.ability.bo.AgrBusiPropLabelBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryRelBusiPropLabelsAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrRelBusiPropLabelInfoBO;
import com.zenronix.commodity.constant.SkuPoolRelTypeConstant;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddReqBO;
import com.zenronix.uccext.bo.CnncUccBusiPropLabelAddRspBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityReqBO;
import com.zenronix.uccext.bo.UccQryBusiPropLabelConfigAbilityRspBO;
import com.zenronix.uccext.busi.CnncUccBusiPropLabelAddBusiService;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelPropEnum;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.enums.BusiPropLabelSourceEnum;
import com.zenronix.uccext.service.UccQryBusiPropLabelConfigAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @description ucc-商品打标签新增业务service实现类
 */
@Service
public class CnncUccBusiPropLabelAddBusiServiceImpl implements CnncUccBusiPropLabelAddBusiService {

    /**
     * Holds both the SKU label rows and the pool-type default configuration rows read in
     * insertUccRelPool.
     */
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private AgrQryRelBusiPropLabelsAbilityService agrQryRelBusiPropLabelsAbilityService;

    @Autowired
    private UccQryBusiPropLabelConfigAbilityService uccQryBusiPropLabelConfigAbilityService;

    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    /**
     * Supplies the pool id that is excluded from automatic pool linking.
     */
    @Autowired
    private YghdConfig yghdConfig;



    /**
     * Returns the agreement service's code and description when that query fails, otherwise 0000.
     */
    @Override
    public CnncUccBusiPropLabelAddRspBO addBusiPropLabel(CnncUccBusiPropLabelAddReqBO reqBo) {
        CnncUccBusiPropLabelAddRspBO rspBO = new CnncUccBusiPropLabelAddRspBO();
        // 查询原SKU打的标签配置，进行删除
        UccRelBusiPropLabelPO labelPO = new UccRelBusiPropLabelPO();
        // No source id is set, so labels from any agreement on these SKUs match, not only reqBo's
        // agreement. The same filter object is reused for the delete below.
        labelPO.setRelObjIdIn(reqBo.getSkuIds());
        labelPO.setSourceType(BusiPropLabelSourceEnum.AGREEMENT.toString());
        labelPO.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
        List<UccRelBusiPropLabelPO> propLabelPOS = uccRelBusiPropLabelMapper.getList(labelPO);

        // 调用接口获取此协议配置的标签信息
        AgrQryRelBusiPropLabelsAbilityReqBO agrQryRelBusiPropLabelsAbilityReqBo = new AgrQryRelBusiPropLabelsAbilityReqBO();
        agrQryRelBusiPropLabelsAbilityReqBo.setAgreementIds(Collections.singletonList(reqBo.getAgreementId()));
        AgrQryRelBusiPropLabelsAbilityRspBO agrQryRelBusiPropLabelsAbilityRspBo = agrQryRelBusiPropLabelsAbilityService.qryRelBusiPropLabels(agrQryRelBusiPropLabelsAbilityReqBo);
        // The agreement query runs before the delete. If it fails or returns a non-success code,
        // the existing labels are kept and that code is returned.
        if (!"0000".equals(agrQryRelBusiPropLabelsAbilityRspBo.getRespCode())) {
            rspBO.setRespCode(agrQryRelBusiPropLabelsAbilityRspBo.getRespCode());
            rspBO.setRespDesc(agrQryRelBusiPropLabelsAbilityRspBo.getRespDesc());
            return rspBO;
        }
        // The check only skips an empty delete; the delete itself uses the same filter as the
        // query.
        if (!CollectionUtils.isEmpty(propLabelPOS)) {
            // 存在打的标签配置，先删除
           uccRelBusiPropLabelMapper.deleteBy(labelPO);
        }
        List<UccRelBusiPropLabelPO> relBusiPropLabelPos = new ArrayList<>();
        // Rows form a cross product: 2 SKUs and one label group holding 3 labels give 6 rows. With
        // no labels or no SKUs, the old rows are still deleted and none are inserted.
        if (!CollectionUtils.isEmpty(agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels())
                && !CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            for (Long skuId : reqBo.getSkuIds()) {
                for (AgrRelBusiPropLabelInfoBO agrLabel : agrQryRelBusiPropLabelsAbilityRspBo.getAgrLabels()) {
                    if (!CollectionUtils.isEmpty(agrLabel.getBusiPropLabels())) {
                        for (AgrBusiPropLabelBO label : agrLabel.getBusiPropLabels()) {
                            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
                            // Each row gets its own sequence id. The version, level and show flag
                            // are copied from the agreement label, and sourceId is the one
                            // requested agreement.
                            uccRelBusiPropLabelPo.setRelId(Sequence.getInstance().nextId());
                            uccRelBusiPropLabelPo.setSourceType(BusiPropLabelSourceEnum.AGREEMENT.toString());
                            uccRelBusiPropLabelPo.setSourceId(reqBo.getAgreementId());
                            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                            uccRelBusiPropLabelPo.setRelObjId(skuId);
                            uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.NO.getType());
                            uccRelBusiPropLabelPo.setLabelId(label.getLabelId());
                            uccRelBusiPropLabelPo.setVersion(label.getVersion());
                            uccRelBusiPropLabelPo.setLabelName(label.getLabelName());
                            uccRelBusiPropLabelPo.setLabelCode(label.getLabelCode());
                            uccRelBusiPropLabelPo.setLabelProp(label.getLabelProp());
                            uccRelBusiPropLabelPo.setLabelLevel(label.getLabelLevel());
                            uccRelBusiPropLabelPo.setLabelShow(label.getLabelShow());
                            uccRelBusiPropLabelPo.setCentralizedPurchasing(label.getCentralizedPurchasing());
                            uccRelBusiPropLabelPo.setRemark(label.getRemark());
                            uccRelBusiPropLabelPo.setCreateTime(new Date());
                            uccRelBusiPropLabelPo.setCreateUserId(reqBo.getUserId());
                            uccRelBusiPropLabelPo.setCreateUserName(reqBo.getUsername());
                            relBusiPropLabelPos.add(uccRelBusiPropLabelPo);
                        }
                    }
                }
            }
        }

        if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
            uccRelBusiPropLabelMapper.insertBatch(relBusiPropLabelPos);
        }

        // This also runs with an empty list. The SKU set built inside is then empty, so no pool
        // rows are inserted.
        insertUccRelPool(relBusiPropLabelPos);



        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    /**
     * Pools are chosen only by rows whose label prop is the business prop, but the SKUs linked
     * come from all rows in the list.
     */
    private void insertUccRelPool(List<UccRelBusiPropLabelPO> relBusiPropLabelPos) {
        // 按业务标签查找商品池的默认配置，将sku关联到对应商品池
        List<String> labelCodes = relBusiPropLabelPos.stream()
                .filter(po -> BusiPropLabelPropEnum.BUSI.getPropCode().equals(po.getLabelProp())).map(UccRelBusiPropLabelPO::getLabelCode).collect(Collectors.toList());
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        // Selects default-config rows of pool relation type, whose relObjId is a pool id, matching
        // the business label codes and excluding the configured yghd pool.
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setLabelProp(BusiPropLabelPropEnum.BUSI.getPropCode());
        uccRelBusiPropLabelPo.setLabelCodeIn(labelCodes);
        uccRelBusiPropLabelPo.setRelObjIdNotIn(Collections.singletonList(yghdConfig.getYghdPoolId()));
        List<UccRelBusiPropLabelPO> defaultLabelRelConfigs = uccRelBusiPropLabelMapper.getList(uccRelBusiPropLabelPo);
        if(!CollectionUtils.isEmpty(defaultLabelRelConfigs)){
            // 如果包含默认配置,拼装商品池关联数据插入
            Set<Long> skuIds = relBusiPropLabelPos.stream().map(UccRelBusiPropLabelPO::getRelObjId).collect(Collectors.toSet());
            Date now = new Date();
            List<CnncUccRelPoolCommodityPO> cnncUccRelPoolCommodityPos = new ArrayList<>();
            // The rows are a cross product: 2 matching configs and 3 SKUs give 6 rows. Two configs
            // that name the same pool give duplicate rows for that pool. Nothing here checks for
            // pool rows that already exist.
            defaultLabelRelConfigs.forEach(labelPo -> {
                skuIds.forEach(sku -> {
                    CnncUccRelPoolCommodityPO relPoolCommodityPo = new CnncUccRelPoolCommodityPO();
                    relPoolCommodityPo.setId(Sequence.getInstance().nextId());
                    relPoolCommodityPo.setPoolId(labelPo.getRelObjId());
                    relPoolCommodityPo.setSource(sku);
                    // A single timestamp is shared by all rows in the batch.
                    relPoolCommodityPo.setCreateTime(now);
                    relPoolCommodityPo.setCreateOper("sys");
                    relPoolCommodityPo.setPoolRelated(SkuPoolRelTypeConstant.REL_BY_SKU);
                    cnncUccRelPoolCommodityPos.add(relPoolCommodityPo);
                });
            });

            if (!CollectionUtils.isEmpty(cnncUccRelPoolCommodityPos)) {
                cnncUccRelPoolCommodityMapper.batchInsert(cnncUccRelPoolCommodityPos);
            }
        }
    }

    /**
     * Unlike addBusiPropLabel, the SKUs' existing labels are not deleted first. Returns 0000 on
     * every path, including when skuIds is empty or the config query fails.
     */
    @Override
    public CnncUccBusiPropLabelAddRspBO addRedundantMaterialOrSelfrunGoodsBusiPropLabel(CnncUccBusiPropLabelAddReqBO reqBo) {
        CnncUccBusiPropLabelAddRspBO rspBO = new CnncUccBusiPropLabelAddRspBO();
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            List<UccRelBusiPropLabelPO> relBusiPropLabelPos = new ArrayList<>();

            UccQryBusiPropLabelConfigAbilityReqBO uccQryBusiPropLabelConfigAbilityReqBO = new UccQryBusiPropLabelConfigAbilityReqBO();
            // The config query filters only by centralizedPurchasing, and every label it returns
            // goes onto every SKU.
            uccQryBusiPropLabelConfigAbilityReqBO.setCentralizedPurchasing(reqBo.getCentralizedPurchasing());
            UccQryBusiPropLabelConfigAbilityRspBO abilityRspBO = uccQryBusiPropLabelConfigAbilityService.qryBusiPropLabelConfig(uccQryBusiPropLabelConfigAbilityReqBO);
            if ("0000".equals(abilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(abilityRspBO.getBusiPropLabels())) {
                // 查询标签配置信息,对sku逐个打标签
                reqBo.getSkuIds().forEach(skuId -> {
                    for (UccBusiPropLabelInfoBO label : abilityRspBO.getBusiPropLabels()) {
                        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
                        uccRelBusiPropLabelPo.setRelId(Sequence.getInstance().nextId());
                        // Source OTHER, a null source id and a fixed version of 1 mark these rows
                        // apart from agreement-sourced ones.
                        uccRelBusiPropLabelPo.setSourceType(BusiPropLabelSourceEnum.OTHER.toString());
                        uccRelBusiPropLabelPo.setSourceId(null);
                        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.SKU.getTypeCode());
                        uccRelBusiPropLabelPo.setRelObjId(skuId);
                        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.NO.getType());
                        uccRelBusiPropLabelPo.setLabelId(label.getLabelId());
                        uccRelBusiPropLabelPo.setVersion(1);
                        uccRelBusiPropLabelPo.setLabelName(label.getLabelName());
                        uccRelBusiPropLabelPo.setLabelCode(label.getLabelCode());
                        uccRelBusiPropLabelPo.setLabelProp(label.getLabelProp());
                        uccRelBusiPropLabelPo.setLabelLevel(label.getLabelLevel());
                        uccRelBusiPropLabelPo.setLabelShow(label.getLabelShow());
                        uccRelBusiPropLabelPo.setCentralizedPurchasing(label.getCentralizedPurchasing());
                        uccRelBusiPropLabelPo.setRemark(label.getRemark());
                        uccRelBusiPropLabelPo.setCreateTime(new Date());
                        uccRelBusiPropLabelPo.setCreateUserId(reqBo.getUserId());
                        uccRelBusiPropLabelPo.setCreateUserName(reqBo.getUsername());
                        relBusiPropLabelPos.add(uccRelBusiPropLabelPo);
                    }
                });
                if (!CollectionUtils.isEmpty(relBusiPropLabelPos)) {
                    uccRelBusiPropLabelMapper.insertBatch(relBusiPropLabelPos);
                }
            }
            // Called whenever skuIds is non-empty, even if the config query failed. With no rows
            // built, it inserts nothing.
            insertUccRelPool(relBusiPropLabelPos);

        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

}
