/*
 * Assigns one material to a batch of SKUs and propagates the change to related data.
 * batchChooseMaterials loads the SKU and supplier rows and writes the material fields. It then
 * calls updateExtension, which writes unit conversion scales and unbinds any standard SPU code. It
 * then deletes the old material spec rows and sends one MQ message per supplier so the affected
 * commodities are resynced to ES. updateExtension also reports each unbinding to the
 * standard-commodity sync service, grouped by category code in batches of at most 50. If the SKU
 * query finds no rows, none of these writes happen and only the success response is returned.
 */
package com.zenronix.uccext.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.UccBatchChooseMaterialAbilityReqBO;
import com.zenronix.uccext.bo.UccBatchChooseMaterialAbilityRspBO;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccSkuOldMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccSkuSupplierPO;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.dao.po.UccSkuOldMaterialPO;
import com.zenronix.uccext.service.UccBatchChooseMaterialAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccBatchChooseMaterialAbilityService")
public class UccBatchChooseMaterialAbilityServiceImpl implements UccBatchChooseMaterialAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccBatchChooseMaterialAbilityServiceImpl.class);

    /**
     * Prefix for the link URL built for each SKU in the unbind sync payload; the ':' default lets
     * the bean start when the property is unset.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccSkuOldMaterialMapper uccSkuOldMaterialMapper;
    /**
     * Producer for the commodity-to-ES sync messages, chosen by bean name.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    /**
     * Returns "8888" when skuIds is null or empty, since CollectionUtils.isEmpty treats both the
     * same way; otherwise it returns "0000".
     */
    @PostMapping("batchChooseMaterials")
    public UccBatchChooseMaterialAbilityRspBO batchChooseMaterials(@RequestBody UccBatchChooseMaterialAbilityReqBO reqBO) {
        UccBatchChooseMaterialAbilityRspBO rspBO = new UccBatchChooseMaterialAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBO.getSkuIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("skuIds为空");
            return rspBO;
        }
        // The rows found here drive all later steps: if the list is empty, nothing is written and
        // no message is sent.
        List<CnncUccSkuSupplierPO> cnncUccSkuSupplierPOS = uccExtSkuMapper.batchQryBySkuIds(reqBO.getSkuIds());
        if (!CollectionUtils.isEmpty(cnncUccSkuSupplierPOS)) {
            // The material update uses the requested skuIds rather than only the SKUs found, and
            // it runs before the extension writes and the old-spec delete.
            uccExtSkuMapper.batchUpdateMaterial(reqBO.getSkuIds(), reqBO.getMaterialId(), reqBO.getMaterialName());
            //更新或插入单位换算数据
            updateExtension(reqBO, cnncUccSkuSupplierPOS);
            //删除旧物料规格
            UccSkuOldMaterialPO uccSkuOldMaterialPO = new UccSkuOldMaterialPO();
            // Old material spec rows are removed for every requested SKU only after the new
            // material and extension data are written.
            uccSkuOldMaterialPO.setSkuIdIn(reqBO.getSkuIds());
            uccSkuOldMaterialMapper.deleteBy(uccSkuOldMaterialPO);

            // Grouping by supplier gives one ES sync message per supplier instead of one per SKU.
            Map<Long, List<CnncUccSkuSupplierPO>> collect = cnncUccSkuSupplierPOS.stream().collect(Collectors.groupingBy(CnncUccSkuSupplierPO::getSupplierId));
            Set<Long> supplierIds = collect.keySet();
            for (Long supplierId : supplierIds){
                //发送mq同步es
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                //去重
                List<Long> commodityIds = collect.get(supplierId).stream().map(t -> t.getCommodityId()).distinct().collect(Collectors.toList());
                // Commodity ids are deduplicated because several SKUs can share a commodity. For
                // example, SKUs 1 and 2 of commodity 10 and SKU 3 of commodity 11 under supplier 5
                // produce a single message carrying [10, 11].
                syncSceneCommodityToEsReqBO.setCommodityIds(commodityIds);
                syncSceneCommodityToEsReqBO.setSupplierId(supplierId);
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_COMMODITY_ID);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                // Topic and tag are read from properties at each send, and the body is the request
                // serialized as JSON.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"),
                        JSON.toJSONString(syncSceneCommodityToEsReqBO)));
            }
        }
        // Success is also reported when the SKU query returned no rows and nothing was changed.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Runs in two phases. The first upserts unit conversion scales, but only when both scales are
     * given. The second always clears any standard SPU binding on the requested SKUs and pushes
     * the unbinding out.
     */
    private void updateExtension(UccBatchChooseMaterialAbilityReqBO reqBO, List<CnncUccSkuSupplierPO> cnncUccSkuSupplierPOS) {
        //单位转换管理
        if (!ObjectUtil.isEmpty(reqBO.getUnitOfMeasureScale())&& !ObjectUtil.isEmpty(reqBO.getMaterialUnitOfMeasureScale())){
            // Each SKU is looked up on its own: a missing extension row is inserted, and an
            // existing one has its scales updated.
            for (Long skuId : reqBO.getSkuIds()) {
                UccSkuExtensionPO extensionPO = uccSkuExtensionMapper.selectBySkuId(skuId);
                if (ObjectUtil.isEmpty(extensionPO)){
                    // Uses the supplier row of the same SKU. If the requested SKU has no row, it
                    // falls back to the first row, which exists because the caller only gets here
                    // with a non-empty list.
                    CnncUccSkuSupplierPO cnncUccSkuSupplierPO = cnncUccSkuSupplierPOS.stream().filter(po -> skuId.equals(po.getSkuId())).findFirst().orElse(cnncUccSkuSupplierPOS.get(0));
                    UccSkuExtensionPO insert = new UccSkuExtensionPO();
                    insert.setSkuId(skuId);
                    // A new extension row needs its own id from the shared Sequence generator.
                    insert.setId(Sequence.getInstance().nextId());
                    insert.setSupplierShopId(cnncUccSkuSupplierPO.getSupplierShopId());
                    insert.setUnitOfMeasureScale(reqBO.getUnitOfMeasureScale());
                    insert.setMaterialUnitOfMeasureScale(reqBO.getMaterialUnitOfMeasureScale());
                    uccSkuExtensionMapper.insert(insert);
                }else {
                    // updateUnitConvert takes a list, so a one-element list is built for each
                    // existing SKU.
                    List<UccSkuExtensionPO> uccSkuExtensionPOS = new ArrayList<>();
                    UccSkuExtensionPO update = new UccSkuExtensionPO();
                    update.setSkuId(skuId);
                    update.setUnitOfMeasureScale(reqBO.getUnitOfMeasureScale());
                    update.setMaterialUnitOfMeasureScale(reqBO.getMaterialUnitOfMeasureScale());
                    uccSkuExtensionPOS.add(update);
                    uccSkuExtensionMapper.updateUnitConvert(uccSkuExtensionPOS);
                }
            }
        }


        // 历史绑定的国标统一编码，且已经被打上绑定标   同步给电商  清除历史数据
        List<UccSkuExtensionPO> uccSkuExtensionPOS = uccSkuExtensionMapper.selectBySkuIds(reqBO.getSkuIds());
        // This phase reads the extension rows again, so it sees rows just inserted by the first
        // phase.
        if (!CollectionUtils.isEmpty(uccSkuExtensionPOS)) {
            // Maps skuId to its bound standard SPU id, skipping blank values. If a SKU appears
            // twice, the first value is kept.
            Map<Long, String> collect = uccSkuExtensionPOS.stream().filter(po -> StringUtils.hasText(po.getStandardSpuId())).collect(Collectors.toMap(UccSkuExtensionPO::getSkuId, UccSkuExtensionPO::getStandardSpuId, (a, b) -> a));
            if (!CollectionUtils.isEmpty(collect)) {
                // The map is built before clearing, so the unbound codes stay available for the
                // sync payload after the database values are removed.
                uccSkuExtensionMapper.clearStandardSpu(new ArrayList<>(collect.keySet()));
                List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPOS = uccExtSkuMapper.queryBindSpuInfo(new ArrayList<>(collect.keySet()));
                // 以品类编码分组
                Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPOS.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
                // Each category code is synced separately because the payload carries one category
                // code and name.
                collectByCategory.forEach((key, skuInfos) -> {
                    // 分批同步给电商
                    List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
                    batched.forEach(batchedSkuInfos -> {
                        UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                        StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                        // Each batch gets a fresh serial number from Sequence.
                        standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                        standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                        // All items in a batch share the category code because of the grouping, so
                        // the first item supplies the code and name.
                        standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                        standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());

                        List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                            StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                            syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                            // 获取解绑的国标统一编码
                            String vCommodityId = collect.get(po.getSkuId());
                            syncApplyInfoSkuInfoBO.setVCommodityId(vCommodityId);
                            // 是否绑定国标统一编码
                            syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                            syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                            syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                            syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                            syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                            // Draft, pre-commit, pending shelf, rejected and pending approval all
                            // map to pending-on-shelves, and on-shelves maps to on-shelves. Any
                            // other value, including null (Objects.equals handles it), maps to
                            // off-shelves.
                            if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus())
                                    || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus())
                                    || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())
                                    || Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus())
                                    || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                            } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                            } else {
                                syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                            }
                            syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                            syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                            syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                            // Builds prefix + skuId/shopId/shopId. For example, SKU 7 in shop 3
                            // gives the prefix followed by "7/3/3".
                            syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                            return syncApplyInfoSkuInfoBO;
                        }).collect(Collectors.toList());
                        standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                        uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                        uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                    });
                });
            }
        }
    }
}
