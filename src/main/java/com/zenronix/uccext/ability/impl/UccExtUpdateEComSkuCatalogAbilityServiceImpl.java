/*
 * Re-derives a stored e-commerce SKU's commodity type from the category path its supplier reports.
 * When the derived type differs from the stored one, the endpoint saves it, republishes the SKU to
 * the search index and pushes the SKUs bound to its standard SPU for re-sync. getCommodityType
 * maps the last category code to a platform type and checks it against the supplier's sellable
 * catalog, which getL4ChildList flattens to its level-4 leaves. If no type is derived or it
 * matches the current one, nothing is written and the response only describes the current type.
 * Failures return code "8888" with a message, success returns "0000", and getCommodityType can
 * also throw BusinessException.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.UccStandardCommoditySyncApplyInfoAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoDataBO;
import com.zenronix.commodity.bo.ability.StandardCommoditySyncApplyInfoSkuInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.uccext.bo.CnncBatchQryThirdCatalogAbilityBO;
import com.zenronix.uccext.bo.UccCanSaleMdmInfoBo;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccExtUpdateEComSkuCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityReqBo;
import com.zenronix.uccext.bo.UccQueryCanSaleMdmAbilityRspBo;
import com.zenronix.uccext.busi.UccExtUpdateEComSkuCatalogBusiService;
import com.zenronix.uccext.constant.UccStandardSpuStatusEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccExtBindStandardSpuInfoPO;
import com.zenronix.uccext.service.UccExtUpdateEComSkuCatalogAbilityService;
import com.zenronix.uccext.service.UccQueryCanSaleMdmAbilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtUpdateEComSkuCatalogAbilityService")
public class UccExtUpdateEComSkuCatalogAbilityServiceImpl implements UccExtUpdateEComSkuCatalogAbilityService {

    /**
     * Prefix for every link URL built during the standard-SPU sync; the trailing colon in the
     * placeholder gives it an empty default when the property is not configured.
     */
    @Value("${EComSkuHomePageUrlPrefix:}")
    private String homePageUrlPrefix;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    @Autowired
    private UccQueryCanSaleMdmAbilityService uccQueryCanSaleMdmAbilityService;

    @Autowired
    private UccExtUpdateEComSkuCatalogBusiService uccExtUpdateEComSkuCatalogBusiService;

    @Autowired
    private UccStandardCommoditySyncApplyInfoAbilityService uccStandardCommoditySyncApplyInfoAbilityService;

    /**
     * Producer bean picked by name; it carries the search-index sync message sent after a
     * successful type change.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Steps run in a fixed order: validate, load the SKU, fetch supplier details, derive a type,
     * then either describe the unchanged type or persist the new one and fan out sync messages.
     */
    @PostMapping("updateEComSkuCatalog")
    @Override
    public UccExtUpdateEComSkuCatalogAbilityRspBO updateEComSkuCatalog(@RequestBody UccExtUpdateEComSkuCatalogAbilityReqBO reqBO) {
        UccExtUpdateEComSkuCatalogAbilityRspBO rspBO = new UccExtUpdateEComSkuCatalogAbilityRspBO();
        // A missing request or SKU id is answered with a failure code instead of an exception, so
        // callers always get a response object.
        if (reqBO == null || reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }
        // The SKU row supplies the supplier shop id used for the detail query and the can-sale
        // check, plus the current type id compared below.
        UccSkuPo uccSkuPo = uccExtSkuMapper.queryBySku(reqBO.getSkuId());
        if (uccSkuPo == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商品信息");
            return rspBO;
        }

        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
        uccCommdDetailsQryReqBO.setSkuId(reqBO.getSkuId());
        uccCommdDetailsQryReqBO.setSupplierShopId(uccSkuPo.getSupplierShopId());
        UccCommdDetailsQryRspBo uccCommdDetailsQryRspBo = uccCommdDetailsQryBusiService.qryCommdDetails(uccCommdDetailsQryReqBO);
        // Both a non-"0000" code and a missing commdInfo count as failure, so the category lookups
        // below can dereference commdInfo.
        if (!"0000".equals(uccCommdDetailsQryRspBo.getRespCode()) || uccCommdDetailsQryRspBo.getCommdInfo() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询电商商品详情失败");
            return rspBO;
        }

        List<String> category;
        // The shop id is compared as a string against JD_SUP_IDS; suppliers in that set report
        // categories in the JdCommdInfo shape, all others in NotJdCommdDetails.
        if (ModelRuleConstant.JD_SUP_IDS.contains(uccSkuPo.getSupplierShopId().toString())) {
            category = uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getCategory();
        } else {
            category = uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getCategory();
        }
        // A null result means no usable category or no can-sale data for the supplier; a
        // disallowed category throws instead of returning null.
        Long newCommodityTypeId = getCommodityType(category, uccSkuPo.getSupplierShopId());
        // No-op path: with no new type or the same type, nothing is updated or sent, and the
        // response is filled from the current type; it still reports success even when the catalog
        // query returns no rows.
        if (newCommodityTypeId == null || Objects.equals(newCommodityTypeId, uccSkuPo.getCommodityTypeId())) {
            List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBos = cnncUccEMdmCatalogMapper.qryThirdCatalog(Collections.singletonList(uccSkuPo.getCommodityTypeId()));
            if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBos)) {
                CnncBatchQryThirdCatalogAbilityBO cnncBatchQryThirdCatalogAbilityBO = cnncBatchQryThirdCatalogAbilityBos.get(0);
                rspBO.setCommodityTypeId(cnncBatchQryThirdCatalogAbilityBO.getTypeId());
                rspBO.setCommodityTypeName(cnncBatchQryThirdCatalogAbilityBO.getTypeName());
                rspBO.setCatalogId(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryId());
                rspBO.setCatalogCode(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryCode());
                rspBO.setCatalogName(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryName());
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        // The extension row is read before the update; its standard SPU id later decides whether
        // bound SKUs are pushed for re-sync.
        UccSkuExtensionPO uccSkuExtensionPO = uccSkuExtensionMapper.selectBySkuId(reqBO.getSkuId());

        // The incoming request object is reused and its type id overwritten with the derived one
        // before it is handed to the business service that persists the change.
        reqBO.setCommodityTypeId(newCommodityTypeId);
        UccExtUpdateEComSkuCatalogAbilityRspBO uccExtUpdateEComSkuCatalogAbilityRspBO = uccExtUpdateEComSkuCatalogBusiService.updateEComSkuCatalog(reqBO);
        // Any non-"0000" code from the update stops the flow before the catalog lookup, the
        // search-index message and the SPU sync.
        if (!"0000".equals(uccExtUpdateEComSkuCatalogAbilityRspBO.getRespCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("修改为新分类失败");
            return rspBO;
        }
        // The response now describes the new type, taking the first third-level catalog row
        // returned for it.
        List<CnncBatchQryThirdCatalogAbilityBO> cnncBatchQryThirdCatalogAbilityBos = cnncUccEMdmCatalogMapper.qryThirdCatalog(Collections.singletonList(newCommodityTypeId));
        if (!CollectionUtils.isEmpty(cnncBatchQryThirdCatalogAbilityBos)) {
            CnncBatchQryThirdCatalogAbilityBO cnncBatchQryThirdCatalogAbilityBO = cnncBatchQryThirdCatalogAbilityBos.get(0);
            rspBO.setCommodityTypeId(cnncBatchQryThirdCatalogAbilityBO.getTypeId());
            rspBO.setCommodityTypeName(cnncBatchQryThirdCatalogAbilityBO.getTypeName());
            rspBO.setCatalogId(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryId());
            rspBO.setCatalogCode(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryCode());
            rspBO.setCatalogName(cnncBatchQryThirdCatalogAbilityBO.getThirdCategoryName());
        }

        // 发送商品同步ES消息
        SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
        // The message asks for a single-SKU, add-type, full-field index sync with business-label
        // sync switched off; topic and tag come from properties and the body is the request
        // serialized as JSON.
        syncSceneCommodityToEsReqBO.setSkuIds(Collections.singletonList(reqBO.getSkuId()));
        syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
        syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
        syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
        syncSceneCommodityToEsReqBO.setBusiPropLabelSyncFlag(false);
        lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"),
                PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBO)));

        // Bound-SKU re-sync happens only when the SKU's extension carries a non-blank standard SPU
        // id.
        if (uccSkuExtensionPO != null && StringUtils.hasText(uccSkuExtensionPO.getStandardSpuId())) {
            List<UccExtBindStandardSpuInfoPO> uccExtBindStandardSpuInfoPos = uccExtSkuMapper.queryBindSpuInfo(Collections.singletonList(reqBO.getSkuId()));
            // Bound rows are grouped by category code because each sync request carries one
            // category code and name.
            Map<String, List<UccExtBindStandardSpuInfoPO>> collectByCategory = uccExtBindStandardSpuInfoPos.stream().collect(Collectors.groupingBy(UccExtBindStandardSpuInfoPO::getCategoryCode));
            collectByCategory.forEach((key, skuInfos) -> {
                // Each category group is split into batches of at most 50, one syncApplyInfo call
                // per batch; for example, 120 rows in one category give batches of 50, 50 and 20,
                // so three calls.
                List<List<UccExtBindStandardSpuInfoPO>> batched = ListUtils.batchListToSize(skuInfos, 50);
                batched.forEach((batchedSkuInfos) -> {
                    UccStandardCommoditySyncApplyInfoAbilityReqBO uccStandardCommoditySyncApplyInfoAbilityReqBO = new UccStandardCommoditySyncApplyInfoAbilityReqBO();
                    StandardCommoditySyncApplyInfoDataBO standardCommoditySyncApplyInfoDataBO = new StandardCommoditySyncApplyInfoDataBO();
                    // Each batch gets its own serial number from the Sequence generator, so
                    // repeated calls for one category stay distinguishable.
                    standardCommoditySyncApplyInfoDataBO.setSerialNo(Long.toString(Sequence.getInstance().nextId()));
                    standardCommoditySyncApplyInfoDataBO.setPoolName("CNNC");
                    // Category code and name are taken from the first row; grouping guarantees
                    // every row in the batch shares that code.
                    standardCommoditySyncApplyInfoDataBO.setCategoryCode(batchedSkuInfos.get(0).getCategoryCode());
                    standardCommoditySyncApplyInfoDataBO.setCategoryName(batchedSkuInfos.get(0).getCategoryName());
                    List<StandardCommoditySyncApplyInfoSkuInfoBO> standardCommoditySyncApplyInfoSkuInfoBOS = batchedSkuInfos.stream().map(po -> {
                        StandardCommoditySyncApplyInfoSkuInfoBO syncApplyInfoSkuInfoBO = new StandardCommoditySyncApplyInfoSkuInfoBO();
                        syncApplyInfoSkuInfoBO.setSkuId(po.getSkuId().toString());
                        // Every SKU in the batch is sent with the changed SKU's standard SPU id
                        // and the bind flag set to the NO value.
                        syncApplyInfoSkuInfoBO.setVCommodityId(uccSkuExtensionPO.getStandardSpuId());
                        syncApplyInfoSkuInfoBO.setIsBind(YesNoEnum.NO.getType().toString());
                        syncApplyInfoSkuInfoBO.setSkuName(po.getSkuName());
                        syncApplyInfoSkuInfoBO.setShopId(po.getShopId().toString());
                        syncApplyInfoSkuInfoBO.setShopName(po.getShopName());
                        syncApplyInfoSkuInfoBO.setBrandName(po.getBrandName());
                        // Status mapping: draft, pre-commit and pending-shelf map to
                        // pending-on-shelves; reject and pending-approval also map there (next
                        // branch); on-shelves maps to on-shelves; any other value, including null,
                        // maps to off-shelves.
                        if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.DRAFT_STATUS.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PRE_COMMIT.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_SHELF_STATUS.getStatus())) {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                        } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.REJECT_STATUS.getStatus()) || Objects.equals(po.getSkuStatus(), SkuStatusEnum.PENDING_APPROVAL_STATUS.getStatus())) {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_PENDING_ON_SHELVES.getStatus());
                        } else if (Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_ON_SHELVES.getStatus());
                        } else {
                            syncApplyInfoSkuInfoBO.setSkuStatus(UccStandardSpuStatusEnum.PUSH_TO_SPU_STATUS_OFF_SHELVES.getStatus());
                        }
                        syncApplyInfoSkuInfoBO.setMarketPrice(po.getMarketPrice());
                        syncApplyInfoSkuInfoBO.setSalesPrice(po.getSalesPrice());
                        syncApplyInfoSkuInfoBO.setPurchasePrice(po.getPurchasePrice());
                        // Link is prefix + skuId + "/" + shopId + "/" + shopId; for example,
                        // prefix "p/", SKU 7 and shop 3 give "p/7/3/3".
                        syncApplyInfoSkuInfoBO.setLinkUrl(homePageUrlPrefix + po.getSkuId() + "/" + po.getShopId() + "/" + po.getShopId());
                        return syncApplyInfoSkuInfoBO;
                    }).collect(Collectors.toList());
                    standardCommoditySyncApplyInfoDataBO.setSkuInfos(standardCommoditySyncApplyInfoSkuInfoBOS);
                    uccStandardCommoditySyncApplyInfoAbilityReqBO.setData(standardCommoditySyncApplyInfoDataBO);
                    uccStandardCommoditySyncApplyInfoAbilityService.syncApplyInfo(uccStandardCommoditySyncApplyInfoAbilityReqBO);
                });
            });
        }
        // Success is reported once the update and all sends have been issued.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Takes the last entry of the category list as the leaf code; for example, ["1","22","333"]
     * looks up catalog 333, and a null or empty list yields null.
     */
    private Long getCommodityType(List<String> category, Long supplierShopId) {
        Long commodityTypeId = null;
        if (!CollectionUtils.isEmpty(category)) {
            String catalog = category.get(category.size() - 1);
            // A blank code or the literal text "null" yields null; a non-blank non-numeric code
            // makes Long.valueOf throw NumberFormatException.
            if (!StringUtils.hasText(catalog) || "null".equals(catalog)) {
                return null;
            }

            // 通过类目编码查询ucc平台商品分类
            Long catalogId = Long.valueOf(catalog);
            // When several platform types match the catalog id, only the first one is checked and
            // returned.
            List<UccCommodityTypePo> uccCommodityTypePos = uccCommodityTypeMapper.selectByCatId(catalogId);
            if (!CollectionUtils.isEmpty(uccCommodityTypePos)) {
                // 校验商品分类是否属于供应商可售的四级类目
                UccQueryCanSaleMdmAbilityReqBo uccQueryCanSaleMdmAbilityReqBo = new UccQueryCanSaleMdmAbilityReqBo();
                uccQueryCanSaleMdmAbilityReqBo.setVendorId(supplierShopId);
                UccQueryCanSaleMdmAbilityRspBo uccQueryCanSaleMdmAbilityRspBo = uccQueryCanSaleMdmAbilityService.queryInfo(uccQueryCanSaleMdmAbilityReqBo);
                // With no can-sale response or no rows, the method returns null without
                // validating, so the caller treats the SKU as unchanged.
                if (uccQueryCanSaleMdmAbilityRspBo != null && !CollectionUtils.isEmpty(uccQueryCanSaleMdmAbilityRspBo.getRows())) {
                    List<UccCanSaleMdmInfoBo> collect = getL4ChildList(uccQueryCanSaleMdmAbilityRspBo.getRows());
                    List<Long> canSaleL4CatalogIds = collect.stream().map(UccCanSaleMdmInfoBo::getCatalogId).collect(Collectors.toList());
                    // The supplier has can-sale data but no level-4 leaves, so every type is
                    // rejected with the same error as a disallowed type.
                    if (CollectionUtils.isEmpty(canSaleL4CatalogIds)) {
                        throw new BusinessException("8888", "获取失败，物料分类不为供应商入驻服务合同已签约品类。");
                    } else {
                        // Sellable level-4 catalog ids are converted to type ids, and the matched
                        // type must be one of them, otherwise the request fails with a
                        // BusinessException.
                        List<Long> canSaleTypeIds = uccCommodityTypeMapper.qeryTypeIdByCatalogIds(canSaleL4CatalogIds);
                        if (!canSaleTypeIds.contains(uccCommodityTypePos.get(0).getCommodityTypeId())) {
                            throw new BusinessException("8888", "获取失败，物料分类不为供应商入驻服务合同已签约品类。");
                        }
                    }
                    commodityTypeId = uccCommodityTypePos.get(0).getCommodityTypeId();
                }
            }
        }
        return commodityTypeId;
    }

    /**
     * Depth-first walk: nodes with children are only descended into, never added themselves, and
     * childless nodes are kept only at catalog level 4; for example, a level-3 node with two
     * level-4 children contributes just those two children.
     */
    private List<UccCanSaleMdmInfoBo> getL4ChildList(List<UccCanSaleMdmInfoBo> uccCanSaleMdmInfoBos) {
        List<UccCanSaleMdmInfoBo> childList = new ArrayList<>();
        for (UccCanSaleMdmInfoBo uccCanSaleMdmInfoBo : uccCanSaleMdmInfoBos) {
            List<UccCanSaleMdmInfoBo> child = uccCanSaleMdmInfoBo.getChildren();
            if (!CollectionUtils.isEmpty(child)) {
                childList.addAll(getL4ChildList(child));
            } else {
                if (uccCanSaleMdmInfoBo.getCatalogLevel() == 4) {
                    childList.add(uccCanSaleMdmInfoBo);
                }
            }
        }
        return childList;
    }
}
