/*
 * Builds the shopping-cart view of a batch of SKUs, returning one row per requested SKU with
 * status, price, agreement price, stock, pictures, supplier, vendor, material, contract and
 * delivery attributes. qryInfo fills in missing shop ids, groups the request by SKU source and
 * then by supplier shop, and sends each group to queryLocalDetail (self-run and agreement sources)
 * or queryElcCommdDetail (the electronic source, which asks remote services for state, price,
 * availability, region limits and stock). It then adds placeholder rows for SKUs that no group
 * returned, enriches all rows from material, catalog and vendor tables, and adjusts prices by
 * company, user type and discount rate. Finally it converts the rows to the response type, reads
 * source classification and extended attributes, and applies cache-driven contract-range and
 * vendor-shield checks that can lower a row's status.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.atom.UccAreaAvailableQryAtomService;
import com.zenronix.commodity.atom.UccAvailableCommdQryAtomService;
import com.zenronix.commodity.atom.UccCommdDetailsQryAtomService;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccQryPriceFromLadderPriceAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryReqBO;
import com.zenronix.commodity.atom.bo.UccAreaAvailableQryRspBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryReqBO;
import com.zenronix.commodity.atom.bo.UccAvailableCommdQryRspBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.atom.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;
import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.ability.SaleSkuPropEntityBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryBo;
import com.zenronix.commodity.bo.ability.UccBatchShopQryMsgBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPicMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccSkuSpecMapper;
import com.zenronix.commodity.dao.UccSkuStockMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.dao.po.SupplierBusiPo;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSkuPicPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccSkuSpecPo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.SkuStateRspBo;
import com.zenronix.commodity.external.bo.UccSkuStateReqBO;
import com.zenronix.commodity.external.bo.UccSkuStateRsp;
import com.zenronix.commodity.external.service.UccQrySkuStateService;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncBatchShopQryMsgBo;
import com.zenronix.uccext.bo.CnncQryContractIdReqBo;
import com.zenronix.uccext.bo.CnncQryContractIdRspBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.CnncUccBatchShopingQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccBatchShopingQryAbilityRspBO;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;
import com.zenronix.uccext.service.CnncQryContractIdService;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncUccBatchShopingQryAbilityService;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Exposed as a POST endpoint under this mapping and as the implementation of
 * CnncUccBatchShopingQryAbilityService. All fields are injected collaborators, so one instance
 * serves concurrent requests. Every method keeps its working data in locals or in the row objects
 * it is given.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccBatchShopingQryAbilityService")
public class CnncUccBatchShopingQryAbilityServiceImpl implements CnncUccBatchShopingQryAbilityService {

    /**
     * Two loggers exist for the same class. This slf4j one mostly logs caught exceptions, while
     * LOGGER below carries most failed-response and debug messages. Both are static and shared by
     * all requests.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncUccBatchShopingQryAbilityServiceImpl.class);

    private static final org.apache.logging.log4j.Logger LOGGER = LogManager.getLogger(CnncUccBatchShopingQryAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;

    @Autowired
    private UccCommdDetailsQryAtomService uccCommdDetailsQryAtomService;

    @Autowired
    private UccCurrentPriceQryBusiService uccCurrentPriceQryBusiService;

    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    @Autowired
    private UccAreaAvailableQryAtomService uccAreaAvailableQryAtomService;

    @Autowired
    private UccAvailableCommdQryAtomService uccAvailableCommdQryAtomService;

    /**
     * Remote lookup of SKU shelf state. The field name repeats the capitalised type name, so calls
     * through it look like static calls, but they go through this injected instance.
     */
    @Autowired
    private UccQrySkuStateService UccQrySkuStateService;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;

    @Autowired
    private UccSkuPicMapper uccSkuPicMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccSkuStockMapper uccSkuStockMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccSkuSpecMapper uccSkuSpecMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccQryPriceFromLadderPriceAtomService uccQryPriceFromLadderPriceAtomService;

    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    /**
     * Stock service used only by queryLocalDetail. Its answer maps SKU id to a stock number, and a
     * non-success code there aborts the whole shop group by throwing.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Read by dealContractEla under a key prefix plus the vendor id, and by dealShieldVendor under
     * a fixed key. Neither method writes to the cache.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Supplies the id list that qryInfo compares against each electronic-source row's
     * supplierShopId to decide which SKUs get an attribute change record.
     */
    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private CnncQryContractIdService cnncQryContractIdService;

    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    /**
     * Receives the ids of electronic-source SKUs whose shop is outside the configured list. It is
     * called once per request before those groups are queried, so the record is written even when
     * a later step fails.
     */
    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;

    /**
     * Input problems and BusinessExceptions raised by a shop group become a response with code
     * 8888 and a message, returned at the first one; rows already built for earlier groups are
     * dropped with it. Success sets 0000 and one row per SKU. A failure in the material lookup is
     * handled differently: it leaves the method as a thrown BusinessException instead of becoming
     * a response code.
     */
    @Override
    @PostMapping("qryInfo")
    public CnncUccBatchShopingQryAbilityRspBO qryInfo(@RequestBody CnncUccBatchShopingQryAbilityReqBO reqBo) {
        CnncUccBatchShopingQryAbilityRspBO rspBo = new CnncUccBatchShopingQryAbilityRspBO();

        // A null or empty list ends the call before any database access. The request object itself
        // is expected to be non-null.
        if (reqBo.getShopQry() == null || reqBo.getShopQry().size() == 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("单品ID 不能为空!");
            return rspBo;
        }
        //根据单品ID补全供应商店铺ID
        if (reqBo.getShopQry().get(0).getSupplierShopId() == null) {
            List<Long> skus = reqBo.getShopQry().stream().map(UccBatchShopQryBo::getSkuId).collect(Collectors.toList());
            List<UccSkuPo> skuPoList = uccSkuMapper.batchQrySku(skus, null);
            if (CollectionUtils.isEmpty(skuPoList)) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("未查询到单品ID!");
                return rspBo;
            }
            // Duplicate SKU records keep the first shop id. Collectors.toMap rejects null values,
            // so every returned SKU record is expected to carry a shop id.
            Map<Long, Long> skuShopsMap = skuPoList.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getSupplierShopId, (a, b) -> a));
            for (UccBatchShopQryBo each : reqBo.getShopQry()) {
                if (skuShopsMap.containsKey(each.getSkuId())) {
                    each.setSupplierShopId(skuShopsMap.get(each.getSkuId()));
                } else {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("未查询到单品ID:" + each.getSkuId());
                    return rspBo;
                }
            }
        }
        // Collects rows in source order: self-run groups first, then electronic, then agreement.
        // Within one source the rows follow HashMap order over shop ids, not the request order.
        List<UccBatchShopQryMsgBo> shopQryMsgBos = new ArrayList<>();
        Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> sortmap = groupBySourceAndSupplierShopId(reqBo);
        // Reused for each source in turn; the initial empty map only serves until a source is
        // present.
        Map<Long, ArrayList<UccBatchShopQryBo>> map = new HashMap<>();
        if (sortmap.containsKey(SkuSourceEnum.SELF_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.SELF_SKU_SOURCE.getSource());
            for (Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                // A BusinessException from one shop group abandons the whole request with that
                // group's message. Other exception types are not caught here and leave the method.
                try {
                    shopQryMsgBos.addAll(queryLocalDetail(entry.getValue()));
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
            }
        }
        if (sortmap.containsKey(SkuSourceEnum.ELEC_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.ELEC_SKU_SOURCE.getSource());
            //店铺不在 unregulatedVendorIdList 中的单品记录属性变更
            List<Long> unregulatedSkuIds = map.values().stream().flatMap(Collection::stream)
                    .filter(bo -> !yghdConfig.getUnregulatedVendorIdList().contains(bo.getSupplierShopId()))
                    .map(UccBatchShopQryBo::getSkuId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(unregulatedSkuIds)) {
                UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(unregulatedSkuIds);
                // An explicit trigger mode in the request wins. A null, empty or whitespace-only
                // value falls back to the open-shopping-cart code, because hasText is false for
                // all three.
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(
                        StringUtils.hasText(reqBo.getTriggerMode()) ? reqBo.getTriggerMode() : SkuAttrChangeTriggerEnum.OPEN_SHOPPING_CART.getCode());
                uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
            }
            for (Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                try {
                    shopQryMsgBos.addAll(queryElcCommdDetail(entry.getValue()));
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
            }
        }
        // Agreement-source groups reuse the local detail query, then mark rows whose requested
        // quantity is below the minimum order quantity. Rows are added to the result only after
        // both steps succeed.
        if (sortmap.containsKey(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
            map = sortmap.get(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource());
            for (Entry<Long, ArrayList<UccBatchShopQryBo>> entry : map.entrySet()) {
                List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos = null;
                try {
                    uccBatchShopQryMsgBos = queryLocalDetail(entry.getValue());
                    dealZoneSkuMiniOrderNum(uccBatchShopQryMsgBos);
                } catch (BusinessException e) {
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc(e.getMsgInfo());
                    return rspBo;
                }
                shopQryMsgBos.addAll(uccBatchShopQryMsgBos);
            }
        }
        // Builds placeholder rows (status 0, stock 0, skuSource 2) for requested SKUs that no
        // group returned, such as ids missing from the SKU table or with a source no branch
        // handles. When nothing at all came back, each placeholder's copied saleNum is replaced by
        // 1; otherwise it keeps the requested saleNum.
        List<UccBatchShopQryMsgBo> invalid = new ArrayList<>();
        for (UccBatchShopQryBo old : reqBo.getShopQry()) {
            if (!(shopQryMsgBos.size() > 0)) {
                UccBatchShopQryMsgBo shopQryMsgBo = new UccBatchShopQryMsgBo();
                BeanUtils.copyProperties(old, shopQryMsgBo);
                shopQryMsgBo.setStatus(0);
                shopQryMsgBo.setStock(BigDecimal.ZERO);
                shopQryMsgBo.setSaleNum("1");
                shopQryMsgBo.setSkuSource(2);
                invalid.add(shopQryMsgBo);
            } else {
                // The scan stops at the first returned row with the same SKU id, and a placeholder
                // is added only when the last index is reached without a match. For example, with
                // returned ids [11, 12]: requested 13 differs at both indexes and index 1 is the
                // last, so 13 gets a placeholder; requested 12 breaks at index 1 and gets none.
                for (int i = 0; i < shopQryMsgBos.size(); i++) {
                    if (!old.getSkuId().equals(shopQryMsgBos.get(i).getSkuId())) {
                        if (i == shopQryMsgBos.size() - 1 && !old.getSkuId().equals(shopQryMsgBos.get(i).getSkuId())) {
                            UccBatchShopQryMsgBo shopQryMsgBo = new UccBatchShopQryMsgBo();
                            BeanUtils.copyProperties(old, shopQryMsgBo);
                            shopQryMsgBo.setStatus(0);
                            shopQryMsgBo.setStock(BigDecimal.ZERO);
                            shopQryMsgBo.setSaleNum(old.getSaleNum());
                            shopQryMsgBo.setSkuSource(2);
                            invalid.add(shopQryMsgBo);
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        // Placeholders go after all real rows, so the enrichment steps below treat them like any
        // other row.
        shopQryMsgBos.addAll(invalid);
        // Material lookup runs first and replaces each matched row's materialId with the material
        // code. Any failure, including a non-numeric materialId, ends the request with a thrown
        // BusinessException rather than an error response.
        try {
            getMeasure(shopQryMsgBos);
        } catch (Exception e) {
            throw new BusinessException("8888", "查询物料信息失败");
        }
        getMaterialCatalog(shopQryMsgBos);
        // Vendor ids are stored here as text. The price branches and dealShieldVendor later parse
        // them back with Long.valueOf, so they must be numeric strings.
        getVendorInfo(shopQryMsgBos);
        //商品有替换价
        Map<Long, Integer> settleModeMap = new HashMap<>();
        // There are three pricing paths. With a company id, member user types 1 and 2 use only the
        // discount-rate formula, and other types go through the replacement-price service. Without
        // a company id, contract ids are looked up and the same discount formula may follow.
        if (reqBo.getCompanyId() != null) {
            if ("2".equals(reqBo.getMemUserType()) || "1".equals(reqBo.getMemUserType())) {
                if (reqBo.getPsDiscountRate() != null) {
                    for (UccBatchShopQryMsgBo each : shopQryMsgBos) {
                        // Only rows with status 1 whose sale price differs from the agreement
                        // price are discounted. Status is unboxed for the comparison, and both
                        // prices are expected to be set on these rows.
                        if (each.getStatus() == 1 && each.getPrice().compareTo(each.getAgreementPrice()) != 0) {
                            // 计算差额：协议售价 - 协议采购价
                            Long difValue = MoneyUtil.b2l(each.getPrice()) - MoneyUtil.b2l(each.getAgreementPrice());
                            // The sale price becomes the agreement price plus the difference
                            // scaled by rate/100, with the ratio rounded up to four decimals and
                            // the product cut to a whole long. For example, if b2l gives 12000 and
                            // 10000 and the rate is 33.33333, the ratio 0.3333333 rounds up to
                            // 0.3334. Then 2000 × 0.3334 = 666.8, longValue keeps 666, and the new
                            // price is l2b4 of 10666.
                            Long salePirce = (new BigDecimal(difValue.toString()).multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP))).longValue() + MoneyUtil.b2l(each.getAgreementPrice());
                            each.setPrice(MoneyUtil.l2b4(salePirce));
                            // The row's ladder tiers are rescaled with the same rate against the
                            // SKU's agreement-price ladder, in place in the row's own list.
                            dealLadderPrice(each.getLadderPrice(), each.getSkuId(), reqBo.getPsDiscountRate());
                        }
                    }
                }
            } else {
                // 调用替换后价
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                // One entry is sent per status-1 row. Where queryLocalDetail found ladder result
                // prices for the requested quantity, they replace the plain sale and agreement
                // prices given to the service.
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                for (UccBatchShopQryMsgBo each : shopQryMsgBos) {
                    if (each.getStatus() != 1) {
                        continue;
                    }
                    ReplacePriceInfoBO replacePriceInfoBO = new ReplacePriceInfoBO();
                    replacePriceInfoBO.setCommodityTypeId(each.getCommodityTypeId());
                    replacePriceInfoBO.setSkuSource(each.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                    if (each.getLadderResultPriceAgr() != null) {
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getLadderResultPriceAgr()));
                    } else {
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                    }
                    if (each.getLadderResultPrice() != null) {
                        replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getLadderResultPrice()));
                    } else {
                        replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getPrice()));
                    }
                    // Spring's StringUtils.isEmpty(Object) is true only for null or the empty
                    // string, so any non-null ladder list, even an empty one, is converted. The
                    // fastjson round trip copies LadderPriceBo fields into LadderPriceBO by
                    // property name.
                    if (!StringUtils.isEmpty(each.getLadderPrice())) {
                        List<LadderPriceBO> ladderPriceBOList = JSONObject.parseArray(JSONObject.toJSONString(each.getLadderPrice()), LadderPriceBO.class);
                        replacePriceInfoBO.setLadderPrice(ladderPriceBOList);
                    }
                    replacePriceInfoBO.setSkuId(each.getSkuId());
                    replacePriceInfoBO.setCommodityId(each.getCommodityId());
                    replacePriceInfoBO.setAgreementId(each.getAgreementId());
                    // A non-empty vendorId is parsed as a long, so it must be numeric text.
                    if (!StringUtils.isEmpty(each.getVendorId())) {
                        replacePriceInfoBO.setVendorId(Long.parseLong(each.getVendorId()));
                    }
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                // Request flags and the discount rate are passed through unchanged; the pricing
                // rules themselves live in the replacement service.
                cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                // Results apply only on code 0000 with at least one row. Otherwise every price
                // stays as computed above and no SKU is marked for settleMode 1. Duplicate SKU ids
                // in the result keep the first entry.
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    Map<Long, ReplacePriceInfoBO> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO -> ReplacePriceInfoBO, (a, b) -> a));
                    // 替换后价写回
                    for (UccBatchShopQryMsgBo each : shopQryMsgBos) {
                        if (!replacePriceMap.containsKey(each.getSkuId())) {
                            continue;
                        }
                        // The returned sale price replaces the row price for every returned SKU.
                        // Ladder tiers are replaced only when the row already had tiers. A ladder
                        // result price, when present, is reset to the new price so the two match.
                        each.setPrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId()).getSalePrice()));
                        if (!CollectionUtils.isEmpty(each.getLadderPrice())) {
                            List<LadderPriceBo> ladderPrice = JSONObject.parseArray(JSONObject.toJSONString(replacePriceMap.get(each.getSkuId()).getLadderPrice()), LadderPriceBo.class);
                            each.setLadderPrice(ladderPrice);
                        }
                        if (each.getLadderResultPrice() != null) {
                            each.setLadderResultPrice(each.getPrice());
                        }
                        // replace equal to 1 is the only signal that marks a SKU for settleMode 1.
                        // The contract id is copied whether or not a replacement happened.
                        if (replacePriceMap.get(each.getSkuId()).getReplace() != null && replacePriceMap.get(each.getSkuId()).getReplace() == 1) {
                            settleModeMap.put(each.getSkuId(), 1);
                        }
                        each.setContractId(replacePriceMap.get(each.getSkuId()).getContractId());
                    }
                }
            }
        } else {
            // Without a company id, contract ids come from a separate service. A failure or
            // non-success answer is logged or ignored and leaves every row with a null contractId;
            // the request does not fail.
            Map<Long, Long> skuAndContrac = new HashMap<>();
            // Null SKU ids are dropped and duplicates merged, so the service sees each id once. An
            // empty set skips the call.
            Set<Long> skuIds = shopQryMsgBos.stream().map(UccBatchShopQryMsgBo::getSkuId).filter(Objects::nonNull).collect(Collectors.toSet());
            if (!CollectionUtils.isEmpty(skuIds)) {
                CnncQryContractIdReqBo cnncQryContractIdReqBo = new CnncQryContractIdReqBo();
                cnncQryContractIdReqBo.setSkuIds(Lists.newArrayList(skuIds));
                try {
                    CnncQryContractIdRspBo cnncQryContractIdRspBo =
                            cnncQryContractIdService.qryContractId(cnncQryContractIdReqBo);
                    if ("0000".equals(cnncQryContractIdRspBo.getRespCode()) && !cnncQryContractIdRspBo.getContractInfo().isEmpty()) {
                        skuAndContrac = cnncQryContractIdRspBo.getContractInfo();
                    }
                } catch (Exception e) {
                    log.error("查询合同信息失败：" + e.getMessage(), e);
                }
            }

            for (UccBatchShopQryMsgBo each : shopQryMsgBos) {
                each.setContractId(skuAndContrac.get(each.getSkuId()));
                // For callers whose outer user types include 6, rows whose vendor id equals supId
                // are priced at the agreement price. Since price then equals agreement price, the
                // discount loop below leaves those rows alone.
                if (!org.springframework.util.CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6")) {
                    if (null != each.getVendorId() && Long.valueOf(each.getVendorId()).equals(reqBo.getSupId())) {
                        each.setPrice(each.getAgreementPrice());
                    }
                }
            }
            // Same discount rule as the member-type branch, applied after the vendor override
            // above.
            if (reqBo.getPsDiscountRate() != null) {
                for (UccBatchShopQryMsgBo each : shopQryMsgBos) {
                    if (each.getStatus() == 1 && each.getPrice().compareTo(each.getAgreementPrice()) != 0) {
                        // 计算差额：协议售价 - 协议采购价
                        Long difValue = MoneyUtil.b2l(each.getPrice()) - MoneyUtil.b2l(each.getAgreementPrice());
                        Long salePirce = (new BigDecimal(difValue.toString()).multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP))).longValue() + MoneyUtil.b2l(each.getAgreementPrice());
                        each.setPrice(MoneyUtil.l2b4(salePirce));
                        dealLadderPrice(each.getLadderPrice(), each.getSkuId(), reqBo.getPsDiscountRate());
                    }
                }
            }
        }
        // The fastjson round trip copies every row into the response type by property name. From
        // here on only batchShopQryMsgBos is changed, and shopQryMsgBos is no longer read.
        List<CnncBatchShopQryMsgBo> batchShopQryMsgBos = JSONObject.parseArray(JSONObject.toJSONString(shopQryMsgBos), CnncBatchShopQryMsgBo.class);
        batchShopQryMsgBos.forEach(each -> {
            if (settleModeMap.containsKey(each.getSkuId())) {
                each.setSettleMode(1);
            } else {
                each.setSettleMode(2);
            }
        });
        //查询商品来源分类
        Set<Long> commods = new HashSet<>();
        Set<Long> shops = new HashSet<>();
        // Only rows with skuSource 1 take part in source classification. Their commodity and shop
        // ids go into sets, so duplicates are queried once.
        for (CnncBatchShopQryMsgBo each : batchShopQryMsgBos) {
            if (each.getSkuSource() == 1) {
                commods.add(each.getCommodityId());
                shops.add(each.getSupplierShopId());
            }
        }
        if (!CollectionUtils.isEmpty(commods)) {
            List<UccSkuExpandPo> skuExpandPos = uccSkuExpandMapper.queryInfoByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));
            if (!CollectionUtils.isEmpty(skuExpandPos)) {
                // Each row takes sourceAssort from every expand record with the same commodity id,
                // so when several records share a commodity, the last one in the list wins.
                for (CnncBatchShopQryMsgBo each : batchShopQryMsgBos) {
                    skuExpandPos.forEach(one -> {
                        if (each.getCommodityId() != null && each.getCommodityId().equals(one.getCommodityId())) {
                            each.setSourceAssort(one.getSourceAssort());
                        }
                    });
                }
                //来源分类为1的商品和店铺id
                commods = new HashSet<>();
                // Only records with sourceAssort 1 go on to the extended-attribute lookup. The
                // sets are rebuilt from those records, not from the rows.
                shops = new HashSet<>();
                for (UccSkuExpandPo uccSkuExpandPo : skuExpandPos) {
                    if (uccSkuExpandPo.getSourceAssort() == 1) {
                        commods.add(uccSkuExpandPo.getCommodityId());
                        shops.add(uccSkuExpandPo.getSupplierShopId());
                    }
                }

                if (!CollectionUtils.isEmpty(commods)) {
                    List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));
//                            指定配送方式、货物处置方式、取货地点
//                            DELIVERY_METHOD 指定配送方式
//                            DISPOSAL_METHOD 货物处置方式

                    Map<Long, List<UccSkuExtPo>> commdsExtMap = uccSkuExtPos.stream().collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
                    Iterator<Entry<Long, List<UccSkuExtPo>>> iterator = commdsExtMap.entrySet().iterator();
                    Map<Long, Map<String, String>> commdsExtDeailMap = new HashMap<>();
                    while (iterator.hasNext()) {
                        Entry<Long, List<UccSkuExtPo>> skuExtMapEach = iterator.next();
                        // Attributes are grouped by commodity and folded into one code-to-value
                        // map per commodity. Null values are filtered out first because
                        // Collectors.toMap rejects them, and a repeated code keeps its first
                        // value.
                        Map<String, String> skuExtmap = skuExtMapEach.getValue().stream().filter(po -> po.getValue() != null).collect(Collectors.toMap(UccSkuExtPo::getCode, UccSkuExtPo::getValue, (a, b) -> a));
                        commdsExtDeailMap.put(skuExtMapEach.getKey(), skuExtmap);
                    }
                    // Only rows whose commodity has an attribute map are touched. For those,
                    // deliveryMethod, materialName, disposalMethod and pickUpLocation take the map
                    // values, so a missing code sets the field to null, including a materialName
                    // filled earlier.
                    if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                        for (CnncBatchShopQryMsgBo each : batchShopQryMsgBos) {
                            if (commdsExtDeailMap.containsKey(each.getCommodityId())) {
                                each.setDeliveryMethod(commdsExtDeailMap.get(each.getCommodityId()).get("deliveryMethod"));
                                each.setMaterialName(commdsExtDeailMap.get(each.getCommodityId()).get("materialName"));
                                if (!StringUtils.isEmpty(each.getDeliveryMethod())) {
                                    // Each non-empty delivery code costs one dictionary lookup
                                    // under the DELIVERY_METHOD parent code. An unknown code
                                    // leaves the description unset.
                                    DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getDeliveryMethod(), "DELIVERY_METHOD");
                                    if (dicDictionaryPo != null) {
                                        each.setDeliveryMethodDesc(dicDictionaryPo.getTitle());
                                    }
                                }
                                each.setDisposalMethod(commdsExtDeailMap.get(each.getCommodityId()).get("disposalMethod"));
                                if (!StringUtils.isEmpty(each.getDisposalMethod())) {
                                    // The disposal code is looked up the same way under
                                    // DISPOSAL_METHOD; a missing dictionary entry leaves the
                                    // description unset.
                                    DicDictionaryPo dicDictionaryPo = uccDictionaryAtomService.queryByCodeAndPcode(each.getDisposalMethod(), "DISPOSAL_METHOD");
                                    if (dicDictionaryPo != null) {
                                        each.setDisposalMethodDesc(dicDictionaryPo.getTitle());
                                    }
                                }
                                each.setPickUpLocation(commdsExtDeailMap.get(each.getCommodityId()).get("pickUpLocation"));
                            }
                        }
                    }
                }
            }
        }
        // 来源分类为0或3的商品按协议价作为销售价
        for (CnncBatchShopQryMsgBo each : batchShopQryMsgBos) {
            // Runs after all pricing, so for isprofess 2 and sourceAssort 0 or 3, the agreement
            // price overrides any discounted or replacement price. Rows with no sourceAssort are
            // untouched.
            if ("2".equals(reqBo.getIsprofess()) && each.getSourceAssort() != null && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3)) {
                each.setPrice(each.getAgreementPrice());
            }
        }
        // The contract-range check runs before the vendor shield. Both only demote rows still at
        // status 1, so a row set to 99 here is never turned into 98.
        dealContractEla(batchShopQryMsgBos);
        // 屏蔽供应商
        dealShieldVendor(batchShopQryMsgBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setShopQryMsg(batchShopQryMsgBos);
        return rspBo;
    }

    /**
     * 处理阶梯价
     *
     * @param ladderPrice
     * @param skuId
     * @param rate
     */
    private void dealLadderPrice(List<LadderPriceBo> ladderPrice, Long skuId, BigDecimal rate) {
        // Nothing happens for a null or empty tier list, or when the SKU has no agreement-price
        // ladder rows. The rows are read for any shop, because the shop argument is null.
        if (!org.springframework.util.CollectionUtils.isEmpty(ladderPrice)) {
            List<UccLadderPricePO> uccLadderPricePos = uccLadderPriceMapper.selectBySkuId(skuId, null, LadderPriceTypeEnum.agrPrice.getPriceType());
            if (!org.springframework.util.CollectionUtils.isEmpty(uccLadderPricePos)) {
                ladderPrice.forEach(ladder -> {
                    // A tier matches the ladder row with equal start and equal stop, both
                    // converted with b2l. A tier without a stop matches only a row with a null
                    // stop. Unmatched tiers keep their price.
                    UccLadderPricePO uccLadderPricePo = uccLadderPricePos.stream().filter(po -> Objects.equals(po.getStart(), MoneyUtil.b2l(ladder.getStartPrice())) && Objects.equals(po.getStop(), null == ladder.getStopPrice() ? null : MoneyUtil.b2l(ladder.getStopPrice()))).findFirst().orElse(null);
                    if (uccLadderPricePo != null) {
                        long ladderDifValue = MoneyUtil.b2l(ladder.getPrice()) - uccLadderPricePo.getPrice();
                        // The new tier price is the agreement tier price plus the difference times
                        // rate/100. For example, with tier 9000, agreement 8000 and rate 50: 1000
                        // × 0.5000 = 500, giving 8500 before l2b4.
                        Long price = (BigDecimal.valueOf(ladderDifValue).multiply(rate.divide(BigDecimal.valueOf(100), 4, RoundingMode.UP))).longValue() + uccLadderPricePo.getPrice();
                        ladder.setPrice(MoneyUtil.l2b4(price));
                    }
                });
            }
        }
    }

    /**
     * 查询电商商品详情与内容拼装
     *
     * @param bos
     * @return
     * @throws BusinessException
     */
    public List<UccBatchShopQryMsgBo> queryElcCommdDetail(List<UccBatchShopQryBo> bos) throws BusinessException {
        // All rows in bos share one supplier shop, so the shop and its supplier are read once from
        // the first row, and both records are expected to exist. Remote failures do not throw
        // here. Instead every row, on-shelf or not, is returned with status 100 and stock 0, then
        // refilled from the local price and picture tables.
        List<UccBatchShopQryMsgBo> allBos = new ArrayList<>();
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(bos.get(0).getSupplierShopId());
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierShopPo.getSupplierId());
        //供应商店铺ID
        Long supplierShopId = supplierShopPo.getSupplierShopId();
        //供应商ID
        Long supplierId = supplierBusiPo.getSupplierId();
        //供应商code
        String supplierCode = supplierBusiPo.getSupplierCode();
        Integer city = null;
        Integer county = null;
        Integer provice = null;
        Integer town = null;
        List<Long> areaLimitSkus = new ArrayList<>();
        List<String> areaLimitExtSkus = new ArrayList<>();
        // The region comes from the last row with province, city and county all set, and every
        // such row's SKU is region-limited. For example, if rows A with 1,2,3 and B with 4,5,6
        // both qualify, the checks use 4,5,6 for both. Rows without a full region skip the region
        // and stock checks.
        for (UccBatchShopQryBo uccBatchShopQryBo : bos) {
            if (uccBatchShopQryBo.getProvince() != null && uccBatchShopQryBo.getCity() != null && uccBatchShopQryBo.getCounty() != null) {
                city = uccBatchShopQryBo.getCity();
                county = uccBatchShopQryBo.getCounty();
                provice = uccBatchShopQryBo.getProvince();
                town = uccBatchShopQryBo.getTown();
                areaLimitSkus.add(uccBatchShopQryBo.getSkuId());
            }
        }
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }
        // Only SKUs belonging to this shop come back. Requested SKUs missing here get no row from
        // this method and become placeholders in qryInfo.
        List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(skus, supplierShopId);
        List<Long> existIds = new ArrayList<>();
        List<Long> invalid = new ArrayList<>();
        List<Long> invalidSku = new ArrayList<>();
        List<String> extSkus = new ArrayList<>();
        List<UccBatchShopQryMsgBo> invalidBatchShopQryMsgBo = new ArrayList<>();
        List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo = new ArrayList<>();
        UccBatchShopQryMsgBo batchShopQryMsgBo = null;
        for (UccSkuPo po : skuPoList) {
            batchShopQryMsgBo = new UccBatchShopQryMsgBo();
            batchShopQryMsgBo.setSkuId(po.getSkuId());
            batchShopQryMsgBo.setSupplierShopId(supplierShopId);
            batchShopQryMsgBo.setSupplierId(supplierId);
            batchShopQryMsgBo.setSupplierName(supplierBusiPo.getSupplierName());
            batchShopQryMsgBo.setSupplierCode(supplierBusiPo.getSupplierCode());
            batchShopQryMsgBo.setSkuSource(po.getSkuSource());
            batchShopQryMsgBo.setSkuStatus(po.getSkuStatus());
            batchShopQryMsgBo.setExtralSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setCommodityId(po.getCommodityId());
            batchShopQryMsgBo.setAgreementId(po.getAgreementId());
            batchShopQryMsgBo.setModel(po.getModel());
            batchShopQryMsgBo.setSpec(po.getSpec());
            batchShopQryMsgBo.setFigure(po.getFigure());
            batchShopQryMsgBo.setPreDeliverDay(po.getPreDeliverDay());
            batchShopQryMsgBo.setExtSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setMaterialId(po.getMaterialId());
            batchShopQryMsgBo.setMaterialName(po.getMaterialName());
            batchShopQryMsgBo.setSkuName(po.getSkuName());
            batchShopQryMsgBo.setSaleUnit(po.getMeasureName());
            batchShopQryMsgBo.setIsFactoryShip(po.getIsFactoryShip());
            batchShopQryMsgBo.setRate(po.getRate());
            batchShopQryMsgBo.setCommodityTypeId(po.getCommodityTypeId());
            if (po.getMoq() != null) {
                batchShopQryMsgBo.setMoq(po.getMoq());
            }
            batchShopQryMsgBo.setLadderPrice(new ArrayList<>());
            // saleNum, isChoice and joinTime are copied from the request row with the same SKU id.
            // If a SKU was requested twice, the last request row wins.
            for (UccBatchShopQryBo each : bos) {
                if (po.getSkuId().equals(each.getSkuId())) {
                    batchShopQryMsgBo.setSaleNum(each.getSaleNum());
                    batchShopQryMsgBo.setIsChoice(each.getIsChoice());
                    batchShopQryMsgBo.setJoinTime(each.getJoinTime());
                }
            }
            // A SKU not on the shelf is set aside with status 0 and stock 0. It is appended only
            // at the end or on an early return, so remote state, price and stock are never
            // requested for it.
            if (!Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                batchShopQryMsgBo.setStatus(0);
                batchShopQryMsgBo.setStock(BigDecimal.ZERO);
                batchShopQryMsgBo.setSkuName(po.getSkuName());
                invalid.add(po.getCommodityId());
                invalidBatchShopQryMsgBo.add(batchShopQryMsgBo);
                skus.remove(po.getSkuId());
                invalidSku.add(po.getSkuId());
                continue;
            }
            // On-shelf rows get no status here. The remote state query below sets it, and a row
            // the answer does not mention keeps a null status.
            onShlefBatchShopQryMsgBo.add(batchShopQryMsgBo);
            extSkus.add(po.getExtSkuId());
            existIds.add(po.getSkuId());
            if (areaLimitSkus.contains(po.getSkuId())) {
                areaLimitExtSkus.add(po.getExtSkuId());
            }
        }
        allBos.addAll(onShlefBatchShopQryMsgBo);
        // The state query runs only when at least one SKU is on the shelf. extSkus holds exactly
        // the ext ids of those rows.
        if (!CollectionUtils.isEmpty(onShlefBatchShopQryMsgBo)) {
            //查询商品上下架状态
            UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
            uccSkuStateReqBO.setExtSkuIds(extSkus);
            uccSkuStateReqBO.setSupplierCode(supplierCode);
            uccSkuStateReqBO.setSupplierId(supplierId);
            UccSkuStateRsp uccSkuStateRsp = new UccSkuStateRsp();
            try {
                uccSkuStateRsp = UccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
                // A non-success answer or any exception takes the shared fallback: every on-shelf
                // row gets status 100 and stock 0, the off-shelf rows are appended, and
                // dealInvalidStatusSku fills local prices and pictures before returning.
                if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
                    LOGGER.error("查询商品上下架状态失败：" + JSONObject.toJSONString(uccSkuStateRsp));
                    for (UccBatchShopQryMsgBo each : allBos) {
                        each.setStatus(100);
                        each.setStock(BigDecimal.ZERO);
                    }
                    allBos.addAll(invalidBatchShopQryMsgBo);
                    dealInvalidStatusSku(allBos);
                    return allBos;
                }
            } catch (Exception e) {
                log.error("查询商品上下架状态失败：" + e.getMessage(), e);
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setStatus(100);
                    each.setStock(BigDecimal.ZERO);
                }
                allBos.addAll(invalidBatchShopQryMsgBo);
                dealInvalidStatusSku(allBos);
                return allBos;
            }
            if (uccSkuStateRsp.getSkuStates() != null) {
                // State answers are keyed by ext SKU id, and duplicates keep the first state. A
                // row's status is overwritten only when its ext id appears.
                Map<String, Integer> extSkustatus = uccSkuStateRsp.getSkuStates().stream().collect(Collectors.toMap(SkuStateRspBo::getSku, SkuStateRspBo::getState, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : allBos) {
                    if (extSkustatus.containsKey(each.getExtralSkuId())) {
                        each.setStatus(extSkustatus.get(each.getExtralSkuId()));
                    }
                }
            }
        }
        // Prices are requested for the on-shelf SKU ids only. When none are on the shelf the list
        // is empty, but the call is still made.
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        uccCurrentPriceQryReqBO.setSkuIds(existIds);
        uccCurrentPriceQryReqBO.setSupplierShopId(supplierShopId);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = new UccCurrentPriceQryRspBO();
        try {
            uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
            LOGGER.debug("打印调用价格出参日志：" + JSON.toJSONString(uccCurrentPriceQryRspBO));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            for (UccBatchShopQryMsgBo each : allBos) {
                each.setStatus(100);
                each.setStock(BigDecimal.ZERO);
            }
            allBos.addAll(invalidBatchShopQryMsgBo);
            dealInvalidStatusSku(allBos);
            return allBos;
        }
        // Both price lists are folded into one map keyed by the local SKU id as text. An entry
        // without a new sale price is replaced by a marker with -1 for both sale and agreement
        // price. An id repeated in the second list overwrites the entry from the first.
        Map<String, JdPriceBO_busi> extSkuPrice = new HashMap<>();
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().size() > 0) {
                for (JdPriceBO_busi jdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                    if (jdPriceBO_busi.getNewSalePrice() != null) {
                        extSkuPrice.put(jdPriceBO_busi.getSkuId(), jdPriceBO_busi);
                    } else {
                        JdPriceBO_busi jdPriceBO_busi1 = new JdPriceBO_busi();
                        jdPriceBO_busi1.setNewSalePrice(new BigDecimal("-1"));
                        jdPriceBO_busi1.setPrice(new BigDecimal("-1"));
                        extSkuPrice.put(jdPriceBO_busi.getSkuId(), jdPriceBO_busi1);
                    }
                }
            }
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().size() > 0) {
                for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                    if (notJdPriceBO_busi.getNewSalePrice() != null) {
                        JdPriceBO_busi jdPriceBO_busi1 = new JdPriceBO_busi();
                        jdPriceBO_busi1.setNewSalePrice(notJdPriceBO_busi.getNewSalePrice());
                        jdPriceBO_busi1.setPrice(notJdPriceBO_busi.getPrice());
                        extSkuPrice.put(notJdPriceBO_busi.getSkuId(), jdPriceBO_busi1);
                    } else {
                        JdPriceBO_busi jdPriceBO_busi1 = new JdPriceBO_busi();
                        jdPriceBO_busi1.setNewSalePrice(new BigDecimal("-1"));
                        jdPriceBO_busi1.setPrice(new BigDecimal("-1"));
                        extSkuPrice.put(notJdPriceBO_busi.getSkuId(), jdPriceBO_busi1);
                    }
                }
            }
            // A row without a price entry gets -1 for both prices, but only if it has no price
            // yet. A row with an entry takes newSalePrice as its sale price and price as its
            // agreement price.
            for (UccBatchShopQryMsgBo each : allBos) {
                if (!extSkuPrice.containsKey(each.getSkuId().toString())) {
                    if (each.getPrice() == null) {
                        each.setPrice(new BigDecimal("-1"));
                        each.setAgreementPrice(new BigDecimal("-1"));
                    }
                    continue;
                }
                each.setPrice(extSkuPrice.get(each.getSkuId().toString()).getNewSalePrice());
                each.setAgreementPrice(extSkuPrice.get(each.getSkuId().toString()).getPrice());
            }
            // Availability is requested for all on-shelf ext ids. A row missing from the answer
            // gets availableSale 0, and a non-success result takes the status-100 fallback.
            UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
            uccAvailableCommdQryReqBO.setSkuIds(extSkus);
            uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
            UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = new UccAvailableCommdQryRspBO();
            try {
                uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
            } catch (Exception e) {
                log.error(e.getMessage(), e);
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setStatus(100);
                    each.setStock(BigDecimal.ZERO);
                }
                allBos.addAll(invalidBatchShopQryMsgBo);
                dealInvalidStatusSku(allBos);
                return allBos;
            }
            if ("0000".equals(uccAvailableCommdQryRspBO.getResultCode())) {
                Map<String, Integer> extSkuArea = uccAvailableCommdQryRspBO.getAvailableCommdInfos().stream().collect(Collectors.toMap(AvailableCommdBO_busi::getSkuId, AvailableCommdBO_busi::getSaleState, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setAvailableSale(extSkuArea.get(each.getExtralSkuId()));
                    if (null == each.getAvailableSale()) {
                        each.setAvailableSale(0);
                    }
                }
            } else {
                LOGGER.error("查询可售验证失败：" + JSONObject.toJSONString(uccAvailableCommdQryRspBO));
                for (UccBatchShopQryMsgBo each : allBos) {
                    each.setStatus(100);
                    each.setStock(BigDecimal.ZERO);
                }
                allBos.addAll(invalidBatchShopQryMsgBo);
                dealInvalidStatusSku(allBos);
                return allBos;
            }
            // Region limit and stock are requested only when a full region was found. Inside this
            // block all three region fields are non-null, and a missing town is sent as 0.
            if (city != null && provice != null && county != null) {
                UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
                uccAreaAvailableQryReqBO.setSkuIds(areaLimitExtSkus);
                if (city != null) {
                    uccAreaAvailableQryReqBO.setCity(Long.valueOf(city));
                }
                if (county != null) {
                    uccAreaAvailableQryReqBO.setCounty(Long.valueOf(county));
                }
                if (provice != null) {
                    uccAreaAvailableQryReqBO.setProvince(Long.valueOf(provice));
                }
                if (town != null) {
                    uccAreaAvailableQryReqBO.setTown(Long.valueOf(town));
                } else {
                    uccAreaAvailableQryReqBO.setTown(0L);
                }
                uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
                uccAreaAvailableQryReqBO.setSupplierId(supplierId);
                UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = new UccAreaAvailableQryRspBO();
                try {
                    uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    for (UccBatchShopQryMsgBo each : allBos) {
                        each.setStatus(100);
                        each.setStock(BigDecimal.ZERO);
                    }
                    allBos.addAll(invalidBatchShopQryMsgBo);
                    dealInvalidStatusSku(allBos);
                    return allBos;
                }
                if ("0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
                    // isAreaRestrict false gives areaLimit 1 and true gives 2, and rows missing
                    // from the answer keep their previous value. A non-success answer sets 2 on
                    // every row but, unlike the other checks, does not return early.
                    Map<String, Boolean> areaLimit = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos().stream().collect(Collectors.toMap(AreaAvailableCommdBO_busi::getSkuId, AreaAvailableCommdBO_busi::isAreaRestrict, (a, b) -> a));
                    for (UccBatchShopQryMsgBo each : allBos) {
                        if (areaLimit.containsKey(each.getExtralSkuId())) {
                            if (!areaLimit.get(each.getExtralSkuId())) {
                                each.setAreaLimit(1);
                            } else {
                                each.setAreaLimit(2);
                            }
                        }
                    }
                } else {
                    LOGGER.error("查询区域限制失败：" + JSONObject.toJSONString(uccAreaAvailableQryRspBO));
                    for (UccBatchShopQryMsgBo each : allBos) {
                        each.setAreaLimit(2);
                    }
                }
            }
            if (city != null && provice != null && county != null) {
                UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
                uccCurrentStockQryReqBO.setSupplierCode(supplierCode);
                uccCurrentStockQryReqBO.setSupplierId(supplierId);
                if (city != null) {
                    uccCurrentStockQryReqBO.setCity(Long.valueOf(city));
                }
                if (county != null) {
                    uccCurrentStockQryReqBO.setCounty(Long.valueOf(county));
                }
                if (provice != null) {
                    uccCurrentStockQryReqBO.setProvince(Long.valueOf(provice));
                }
                if (town != null) {
                    uccCurrentStockQryReqBO.setTown(Long.valueOf(town));
                } else {
                    uccCurrentStockQryReqBO.setTown(0L);
                }
                // Stock is requested only for region-limited rows, using the requested quantity.
                // saleNum goes through BigDecimal.longValue, so a missing value counts as 1 and
                // 2.5 is sent as 2.
                List<SkuNumBO_Atom> stock = new ArrayList();
                for (UccBatchShopQryMsgBo each : allBos) {
                    if (areaLimitExtSkus.contains(each.getExtralSkuId())) {
                        SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                        skuNumBO_atom.setSkuId(each.getExtralSkuId());
                        skuNumBO_atom.setNum(new BigDecimal(each.getSaleNum() == null ? "1" : each.getSaleNum()).longValue());
                        stock.add(skuNumBO_atom);
                    }
                }
                uccCurrentStockQryReqBO.setSkuNum(stock);
                UccCurrentStockQryRspBO uccCurrentStockQryRspBO = new UccCurrentStockQryRspBO();
                try {
                    uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
                } catch (Exception e) {
                    log.error(e.getMessage(), e);
                    for (UccBatchShopQryMsgBo each : allBos) {
                        each.setStatus(100);
                        each.setStock(BigDecimal.ZERO);
                    }
                    allBos.addAll(invalidBatchShopQryMsgBo);
                    dealInvalidStatusSku(allBos);
                    return allBos;
                }
                // Matched rows take remaining stock and stock state from the answer.
                // Region-limited rows absent from it get zero stock and state 34, while rows
                // outside the region keep the stock they had. A non-success answer sets stock 0
                // and state 34 on every row without returning early.
                if ("0000".equals(uccCurrentStockQryRspBO.getRespCode())) {
                    Map<String, CommdStockBO_busi> stockBO_busiMap = uccCurrentStockQryRspBO.getCommdStockInfo().stream().collect(Collectors.toMap(CommdStockBO_busi::getSkuId, CommdStockBO_busi -> CommdStockBO_busi, (a, b) -> a));
                    for (UccBatchShopQryMsgBo each : allBos) {
                        if (stockBO_busiMap.containsKey(each.getExtralSkuId())) {
                            each.setStock(stockBO_busiMap.get(each.getExtralSkuId()).getRemainNum());
                            each.setStockStateDesc(stockBO_busiMap.get(each.getExtralSkuId()).getStockStateDesc());
                            each.setStockStateId(stockBO_busiMap.get(each.getExtralSkuId()).getStockStateId());
                        } else {
                            //过滤出区域的商品
                            if (areaLimitExtSkus.contains(each.getExtralSkuId())) {
                                each.setStock(BigDecimal.ZERO);
                                each.setStockStateDesc("无货");
                                each.setStockStateId(34);
                            }
                        }
                    }
                    stockBO_busiMap = null;
                } else {
                    for (UccBatchShopQryMsgBo each : allBos) {
                        each.setStock(BigDecimal.ZERO);
                        each.setStockStateDesc("无货");
                        each.setStockStateId(34);
                    }
                }
            }
            // Off-shelf rows are priced from the local price table for this shop, because no
            // remote price was requested for them. A SKU without a local price record keeps null
            // prices.
            if (invalidSku.size() > 0) {
                List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(invalidSku, supplierShopId);
                if (!CollectionUtils.isEmpty(pricePos)) {
                    Map<Long, UccSkuPricePo> invalidPricMap = pricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo -> UccSkuPricePo, (a, b) -> a));
                    for (UccBatchShopQryMsgBo each : invalidBatchShopQryMsgBo) {
                        if (invalidPricMap.containsKey(each.getSkuId())) {
                            each.setPrice(MoneyUtil.l2b4(invalidPricMap.get(each.getSkuId()).getSalePrice()));
                            each.setAgreementPrice(MoneyUtil.l2b4(invalidPricMap.get(each.getSkuId()).getAgreementPrice()));
                        }
                    }
                    invalidPricMap = null;
                }
            }
            // Off-shelf rows are appended only now, after the remote answers. Every row then gets
            // the main commodity picture. Empty URLs are skipped, and for a commodity with several
            // pictures, the last one listed wins.
            allBos.addAll(invalidBatchShopQryMsgBo);
            if (allBos.size() > 0) {
                List<Long> coommds = allBos.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
                List<UccCommodityPicPo> picPos = uccCommodityPicMapper.queryBatchLesCloum(coommds, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
                Map<Long, String> img = picPos.stream().filter(a -> !StringUtils.isEmpty(a.getCommodityPicUrl())).collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (a, b) -> b));
                for (UccBatchShopQryMsgBo each : allBos) {
                    if (img.containsKey(each.getCommodityId())) {
                        each.setImage(img.get(each.getCommodityId()));
                    }
                }
            }
        } else {
            // A non-success price answer takes the same status-100 fallback, so the availability,
            // region and stock checks never run.
            LOGGER.error("查询金额失败：" + JSONObject.toJSONString(uccCurrentPriceQryRspBO));
            for (UccBatchShopQryMsgBo each : allBos) {
                each.setStatus(100);
                each.setStock(BigDecimal.ZERO);
            }
            allBos.addAll(invalidBatchShopQryMsgBo);
            dealInvalidStatusSku(allBos);
            return allBos;
        }
        return allBos;
    }

    /**
     * Builds rows for one shop group of self-run or agreement SKUs from local tables and a stock
     * service: SKU data, brand, ladder prices, pictures, prices, commodity names, stock,
     * specifications, order multiples and unit digits. Off-shelf SKUs get status 0 and on-shelf
     * ones status 1, and every row gets areaLimit and availableSale 1. Off-shelf rows come first
     * in the result. A failing stock service throws instead of degrading.
     */
    public List<UccBatchShopQryMsgBo> queryLocalDetail(List<UccBatchShopQryBo> bos) throws BusinessException {
        List<UccBatchShopQryMsgBo> allBos = new ArrayList<>();
        // The shop and supplier come from the first row, and that row's shop id is used for every
        // query, so all rows are expected to share one shop.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(bos.get(0).getSupplierShopId());
        SupplierBusiPo supplierBusiPo = supplierMapper.selectSupplierById(supplierShopPo.getSupplierId());
        //供应商店铺ID
        Long supplierShopId = bos.get(0).getSupplierShopId();
        //供应商ID
        Long supplierId = supplierBusiPo.getSupplierId();
        //供应商code
        String supplierCode = supplierBusiPo.getSupplierCode();
        Integer city = bos.get(0).getCity();
        Integer county = bos.get(0).getCounty();
        Integer provice = bos.get(0).getProvince();
        Integer town = bos.get(0).getTown();
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }
        UccSkuPo uccSkuPo = null;
        List<UccSkuPo> skuPoList = uccSkuMapper.queryBatchSkusLessCloum(skus, supplierShopId);
        List<Long> invalid = new ArrayList<>();
        List<String> extSkus = new ArrayList<>();
        List<Long> commdIds = new ArrayList<>();
        List<UccBatchShopQryMsgBo> invalidBatchShopQryMsgBo = new ArrayList<>();
        List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo = new ArrayList<>();

        // Ladder result prices are requested once for the whole group before the loop, only for
        // rows with a requested quantity, and are attached per SKU below.
        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOS = getResultLadderPrice(bos);

        UccBatchShopQryMsgBo batchShopQryMsgBo = null;
        for (UccSkuPo po : skuPoList) {
            batchShopQryMsgBo = new UccBatchShopQryMsgBo();
            batchShopQryMsgBo.setSkuId(po.getSkuId());
            batchShopQryMsgBo.setSupplierShopId(supplierShopId);
            batchShopQryMsgBo.setSupplierId(supplierId);
            batchShopQryMsgBo.setSupplierName(supplierBusiPo.getSupplierName());
            batchShopQryMsgBo.setSupplierCode(supplierBusiPo.getSupplierCode());
            batchShopQryMsgBo.setSkuSource(po.getSkuSource());
            batchShopQryMsgBo.setSkuStatus(po.getSkuStatus());
            batchShopQryMsgBo.setExtralSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setCommodityId(po.getCommodityId());
            batchShopQryMsgBo.setSkuName(po.getSkuName());
            batchShopQryMsgBo.setSaleUnit(po.getMeasureName());
            batchShopQryMsgBo.setAgreementId(po.getAgreementId());
            batchShopQryMsgBo.setModel(po.getModel());
            batchShopQryMsgBo.setSpec(po.getSpec());
            batchShopQryMsgBo.setFigure(po.getFigure());
            batchShopQryMsgBo.setPreDeliverDay(po.getPreDeliverDay());
            batchShopQryMsgBo.setExtSkuId(po.getExtSkuId());
            batchShopQryMsgBo.setMaterialId(po.getMaterialId());
            batchShopQryMsgBo.setMaterialName(po.getMaterialName());
            batchShopQryMsgBo.setRate(po.getRate());
            batchShopQryMsgBo.setCommodityTypeId(po.getCommodityTypeId());
            batchShopQryMsgBo.setMeasureId(po.getMeasureId());
            batchShopQryMsgBo.setMeasureName(po.getMeasureName());
            if (po.getMoq() != null) {
                batchShopQryMsgBo.setMoq(po.getMoq());
            }
            // Each SKU costs one sale-price ladder query and, when it has a brand id, one
            // mall-brand query. The first mall-brand record's name replaces the SKU's brand name.
            List<LadderPriceBo> ladderPriceBos = getLadderPriceInfo(po.getSkuId(), po.getSupplierShopId());
            batchShopQryMsgBo.setLadderPrice(ladderPriceBos);
            batchShopQryMsgBo.setBrandName(po.getBrandName());
            if (po.getBrandId() != null) {
                UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                uccMallBrandRelPo.setBrandId(po.getBrandId());
                List<UccMallBrandRelPO> mallBrandRelPoList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                if (CollectionUtils.isNotEmpty(mallBrandRelPoList)) {
                    batchShopQryMsgBo.setBrandName(mallBrandRelPoList.get(0).getMallBrandName());
                }
            }
            commdIds.add(po.getCommodityId());
            // As in the electronic path, the last request row with this SKU id supplies saleNum,
            // isChoice and joinTime.
            for (UccBatchShopQryBo each : bos) {
                if (po.getSkuId().equals(each.getSkuId())) {
                    batchShopQryMsgBo.setSaleNum(each.getSaleNum());
                    batchShopQryMsgBo.setIsChoice(each.getIsChoice());
                    batchShopQryMsgBo.setJoinTime(each.getJoinTime());
                }
            }
            // When the ladder service answered, the result for this SKU sets both the ladder sale
            // price and the ladder purchase price. If the SKU appears more than once, the last
            // entry wins.
            if (CollectionUtils.isNotEmpty(uccQryPriceFromLadderPriceBOS)) {
                for (UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO : uccQryPriceFromLadderPriceBOS) {
                    if (po.getSkuId().equals(uccQryPriceFromLadderPriceBO.getSkuId())) {
                        batchShopQryMsgBo.setLadderResultPrice(uccQryPriceFromLadderPriceBO.getSalePrice());
                        batchShopQryMsgBo.setLadderResultPriceAgr(uccQryPriceFromLadderPriceBO.getPurchasePrice());
                    }
                }
            }
            if (!Objects.equals(po.getSkuStatus(), SkuStatusEnum.ON_SHELVES_STATUS.getStatus())) {
                batchShopQryMsgBo.setStatus(0);
                batchShopQryMsgBo.setSkuName(po.getSkuName());
                batchShopQryMsgBo.setStock(BigDecimal.ZERO);
                invalid.add(po.getSkuId());
                invalidBatchShopQryMsgBo.add(batchShopQryMsgBo);
                continue;
            }
            batchShopQryMsgBo.setStatus(1);
            onShlefBatchShopQryMsgBo.add(batchShopQryMsgBo);
            extSkus.add(po.getExtSkuId());
        }
        // Off-shelf rows go first, then on-shelf rows, and the enrichment steps below all work on
        // this combined list.
        List<UccBatchShopQryMsgBo> allQryMsgBo = new ArrayList<>();
        allQryMsgBo.addAll(invalidBatchShopQryMsgBo);
        allQryMsgBo.addAll(onShlefBatchShopQryMsgBo);
        //1查图片
        List<Long> noSkuPic = new ArrayList<>();
        // The main SKU picture is preferred. SKUs without one, or with a null URL, fall back to
        // the main commodity picture. The fallback loop writes to every row whose commodity has a
        // picture, so other rows of that commodity take the commodity picture too.
        List<UccSkuPicPo> picPos = uccSkuPicMapper.queryBatchLesCloum(skus, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
        Map<Long, String> SkuImg = picPos.stream().collect(Collectors.toMap(UccSkuPicPo::getSkuId, UccSkuPicPo::getSkuPicUrl, (o1, n) -> o1));
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            if (!SkuImg.containsKey(each.getSkuId()) || SkuImg.get(each.getSkuId()) == null) {
                noSkuPic.add(each.getCommodityId());
            } else {
                each.setImage(SkuImg.get(each.getSkuId()));
            }
        }
        if (noSkuPic.size() > 0) {
            List<UccCommodityPicPo> commdPicPos = uccCommodityPicMapper.queryBatchLesCloum(noSkuPic, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
            Map<Long, String> commdImg = commdPicPos.stream().collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : allQryMsgBo) {
                if (commdImg.containsKey(each.getCommodityId())) {
                    each.setImage(commdImg.get(each.getCommodityId()));
                }
            }
        }
        //查询价格
        List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(skus, supplierShopId);
        // Prices are read for all requested SKUs of the shop, and each row's record is read
        // without a null check, so a price record is expected for every row. Duplicate records
        // keep the first.
        Map<Long, UccSkuPricePo> commdPrice = pricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo -> UccSkuPricePo, (a, b) -> a));
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            each.setPrice(MoneyUtil.l2b4(commdPrice.get(each.getSkuId()).getSalePrice()));
            each.setAgreementPrice(MoneyUtil.l2b4(commdPrice.get(each.getSkuId()).getAgreementPrice()));
        }
        //查询标题名称
        List<UccCommodityPo> commodityPoList = uccCommodityMapper.qeryBatchCommdity(commdIds);
        // Commodity names come from one batch query. A row whose commodity is missing gets a null
        // name.
        Map<Long, String> commdNameMap = commodityPoList.stream().collect(Collectors.toMap(UccCommodityPo::getCommodityId, UccCommodityPo::getCommodityName, (a, b) -> a));
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            each.setCommodityName(commdNameMap.get(each.getCommodityId()));
        }
        //查询库存
        Map<Long, BigDecimal> stockMap = new HashMap<>();
        try {
            // Any stock-service problem, whether a non-success code or an exception, is logged and
            // rethrown as ZTBusinessException with the original message, so this group returns no
            // rows. Null stock values in the answer count as 0.
            SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO = new SmcsdkQryStockNumReqBO();
            smcsdkQryStockNumReqBO.setSkuIds(skus);
            SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO = smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
            if (!"0000".equals(smcsdkQryStockNumRspBO.getRespCode())) {
                log.error("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
                throw new ZTBusinessException("调用简版库存查询失败" + smcsdkQryStockNumRspBO.getRespDesc());
            }
            Map<Long, BigDecimal> getMap = smcsdkQryStockNumRspBO.getSkuStockNumMap();
            if (getMap != null) {
                for (Entry<Long, BigDecimal> each : getMap.entrySet()) {
                    if (each.getValue() != null) {
                        stockMap.put(each.getKey(), each.getValue());
                    } else {
                        stockMap.put(each.getKey(), BigDecimal.ZERO);
                    }
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }

        // A positive stock with a requested quantity not above it gives state 33; for example
        // stock 5 with saleNum 5 compares to 0, below 1. saleNum 6, or an empty saleNum, gives 34.
        // A stock of exactly -1 also gives 33. Zero, other negatives and SKUs absent from the
        // answer give 34, and absent SKUs also get stock 0.
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            if (stockMap.containsKey(each.getSkuId())) {
                each.setStock(stockMap.get(each.getSkuId()));
                if (each.getStock() != null && each.getStock().compareTo(BigDecimal.ZERO) > 0) {
                    if (!StringUtils.isEmpty(each.getSaleNum()) && new BigDecimal(each.getSaleNum()).compareTo(new BigDecimal(each.getStock().toString())) < 1) {
                        each.setStockStateId(33);
                        each.setStockStateDesc("有货 现货-下单立即发货");
                    } else {
                        each.setStockStateId(34);
                        each.setStockStateDesc("无货");
                    }
                } else if (each.getStock() != null && each.getStock().compareTo(BigDecimal.ONE.negate()) == 0) {
                    each.setStockStateId(33);
                    each.setStockStateDesc("有货 现货-下单立即发货");
                } else {
                    each.setStockStateId(34);
                    each.setStockStateDesc("无货");
                }
            } else {
                each.setStockStateId(34);
                each.setStockStateDesc("无货");
                each.setStock(BigDecimal.ZERO);
            }
            each.setAreaLimit(1);
            each.setAvailableSale(1);
        }
        Map<Long, Long> commdMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(commodityPoList)) {
            for (UccCommodityPo uccCommodityPo : commodityPoList) {
                if (uccCommodityPo.getCommodityId() != null && uccCommodityPo.getVendorId() != null) {
                    commdMap.put(uccCommodityPo.getCommodityId(), uccCommodityPo.getVendorId());
                }
            }
        }
        // Specifications are read with one query per row.
        for (UccBatchShopQryMsgBo each : allQryMsgBo) {
            querySkuProperties(each);
        }
        if (!CollectionUtils.isEmpty(allQryMsgBo)) {
            List<Long> commodityIds = allQryMsgBo.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
            List<String> measureNames = allQryMsgBo.stream().map(UccBatchShopQryMsgBo::getMeasureName).collect(Collectors.toList());
            // Extended attributes are read by commodity for any shop, and only records with a SKU
            // id are grouped. multiple is parsed as an integer and multipleValue as a decimal, so
            // non-numeric text in either throws.
            List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(commodityIds, null);
            //查询倍数信息
            if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                Map<Long, List<UccSkuExtPo>> map = uccSkuExtPos.stream().filter(a -> a.getSkuId() != null).collect(Collectors.groupingBy(UccSkuExtPo::getSkuId));
                map.forEach((key, value) -> allQryMsgBo.forEach(each -> {
                    if (each.getSkuId().equals(key)) {
                        value.forEach(v -> {
                            if ("multiple".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setMultiple(Integer.valueOf(v.getValue()));
                            }
                            if ("multipleValue".equals(v.getCode()) && !StringUtils.isEmpty(v.getValue())) {
                                each.setMultipleValue(new BigDecimal(v.getValue()));
                            }
                        });
                    }
                }));
            }
            //查询单位的位数
            if (!StringUtils.isEmpty(measureNames)) {
                List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(measureNames);
                if (!CollectionUtils.isEmpty(uccCommodityMeasurePos)) {
                    // Digits are matched by measure name against every measure record; the last
                    // matching record wins.
                    allQryMsgBo.forEach(each -> uccCommodityMeasurePos.forEach(v -> {
                        if (!StringUtils.isEmpty(each.getMeasureName()) && each.getMeasureName().equals(v.getMeasureName())) {
                            each.setDigits(v.getDigits());
                        }
                    }));
                }
            }
        }
        return allQryMsgBo;
    }

    //按单品来源和供应商店铺id分组
    private Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> groupBySourceAndSupplierShopId(CnncUccBatchShopingQryAbilityReqBO reqBo) {
        // SKUs are read by id without a shop filter. A SKU missing from the table, or whose source
        // is none of the three checked here, joins no group, and a source with no SKUs gets no
        // key. Duplicate records keep the first source. Groups hold the request's own row objects,
        // so shop ids filled in by qryInfo are the ones used.
        Map<Integer, Map<Long, ArrayList<UccBatchShopQryBo>>> sort = new HashMap<>();
        //查询sku来源
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : reqBo.getShopQry()) {
            skus.add(each.getSkuId());
        }
        List<UccSkuPo> skuPoList = uccSkuMapper.qeryBatchSkus(skus);
        Map<Long, Integer> source = skuPoList.stream().collect(Collectors.toMap(UccSkuPo::getSkuId, UccSkuPo::getSkuSource, (a, b) -> a));
        List<UccBatchShopQryBo> eccomer = new ArrayList<>();
        List<UccBatchShopQryBo> self = new ArrayList<>();
        List<UccBatchShopQryBo> zone = new ArrayList<>();
        for (UccBatchShopQryBo each : reqBo.getShopQry()) {
            if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                self.add(each);
            }
            if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                eccomer.add(each);
            }
            if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source.get(each.getSkuId()))) {
                zone.add(each);
            }
        }
        if (self.size() > 0) {
            sort.put(SkuSourceEnum.SELF_SKU_SOURCE.getSource(), groupBySupplierShopId(self));
        }
        if (eccomer.size() > 0) {
            sort.put(SkuSourceEnum.ELEC_SKU_SOURCE.getSource(), groupBySupplierShopId(eccomer));
        }
        if (zone.size() > 0) {
            sort.put(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource(), groupBySupplierShopId(zone));
        }
        return sort;
    }

    //供应商店铺id分拣
    public Map<Long, ArrayList<UccBatchShopQryBo>> groupBySupplierShopId(List<UccBatchShopQryBo> bos) {
        // Rows keep request order inside each shop list, and a null shop id is a valid HashMap key
        // with its own group. For example, shops 5, 7, 5 give {5: [first, third], 7: [second]}.
        Map<Long, ArrayList<UccBatchShopQryBo>> result = new HashMap<>();
        for (UccBatchShopQryBo each : bos) {
            if (result.containsKey(each.getSupplierShopId())) {
                result.get(each.getSupplierShopId()).add(each);
            } else {
                ArrayList<UccBatchShopQryBo> data = new ArrayList<>();
                data.add(each);
                result.put(each.getSupplierShopId(), data);
            }
        }
        return result;
    }

    /**
     * Reads the SKU's specifications for its shop and exposes them twice. The first form is a
     * fresh list of property objects copied by name, with showName set. The second is
     * showProperties, a JSON array with one single-key object per specification, for example
     * [{"Color":"Red"},{"Size":"L"}]. A SKU without specifications keeps both fields untouched.
     */
    private void querySkuProperties(UccBatchShopQryMsgBo sku) {
        UccSkuSpecPo uccSkuSpecPo = new UccSkuSpecPo();
        uccSkuSpecPo.setSkuId(sku.getSkuId());
        uccSkuSpecPo.setSupplierShopId(sku.getSupplierShopId());
        List<UccSkuSpecPo> skuSpecPoList = uccSkuSpecMapper.querySpec(uccSkuSpecPo);
        if (skuSpecPoList == null || skuSpecPoList.size() == 0) {
            return;
        }
        sku.setSkuProperteis(new ArrayList<>());
        SaleSkuPropEntityBo bo = null;
        JSONArray properties = new JSONArray();
        JSONObject object = null;
        SaleSkuPropEntityBo entityBo = null;
        for (UccSkuSpecPo each : skuSpecPoList) {
            bo = new SaleSkuPropEntityBo();
            entityBo = new SaleSkuPropEntityBo();
            BeanUtils.copyProperties(each, bo);
            bo.setShowName(each.getPropShowName());
            sku.getSkuProperteis().add(bo);
            object = new JSONObject();
            object.put(each.getPropShowName(), each.getPropValue());
            properties.add(object);
        }
        sku.setShowProperties(JSONObject.toJSONString(properties));
    }

    /**
     * 查询阶梯价格
     *
     * @param skuId
     * @param supplierShopId
     * @return
     */
    private List<LadderPriceBo> getLadderPriceInfo(Long skuId, Long supplierShopId) {
        // Each sale-price ladder row of the SKU in this shop becomes a tier, with start, stop and
        // price converted by l2b4; null parts stay null. A SKU without ladder rows gets an empty
        // list, never null.
        List<UccLadderPricePO> uccLadderPricePOS = uccLadderPriceMapper.selectBySkuId(skuId, supplierShopId, LadderPriceTypeEnum.salePrice.getPriceType());
        List<LadderPriceBo> ladderPriceBos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(uccLadderPricePOS)) {
            for (UccLadderPricePO uccLadderPricePO : uccLadderPricePOS) {
                LadderPriceBo ladderPriceBo = new LadderPriceBo();
                if (uccLadderPricePO.getStart() != null) {
                    ladderPriceBo.setStartPrice(MoneyUtil.l2b4(uccLadderPricePO.getStart()));
                }
                if (uccLadderPricePO.getStop() != null) {
                    ladderPriceBo.setStopPrice(MoneyUtil.l2b4(uccLadderPricePO.getStop()));
                }
                if (uccLadderPricePO.getPrice() != null) {
                    ladderPriceBo.setPrice(MoneyUtil.l2b4(uccLadderPricePO.getPrice()));
                }
                ladderPriceBos.add(ladderPriceBo);
            }
        }
        return ladderPriceBos;
    }

    /**
     * Marks rows whose requested quantity is below their minimum order quantity with status 3,
     * overriding 0 or 1. For example, saleNum 2 with moq 5 compares to -1 and is marked, while
     * saleNum 5 with moq 5 is left alone. Rows without saleNum or moq are skipped, and saleNum
     * must be numeric text.
     */
    private void dealZoneSkuMiniOrderNum(List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos) {
        if (CollectionUtils.isNotEmpty(uccBatchShopQryMsgBos)) {
            for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : uccBatchShopQryMsgBos) {
                if (!StringUtils.isEmpty(uccBatchShopQryMsgBo.getSaleNum()) && uccBatchShopQryMsgBo.getMoq() != null && new BigDecimal(uccBatchShopQryMsgBo.getSaleNum()).compareTo(uccBatchShopQryMsgBo.getMoq()) < 0) {
                    uccBatchShopQryMsgBo.setStatus(3);
                }
            }
        }
    }

    /**
     * 电商商品详情组装
     *
     * @param onShlefBatchShopQryMsgBo 在售商品
     * @param bos
     * @return
     */
    private List<UccBatchShopQryMsgBo> getElcCommdInfo(List<UccBatchShopQryMsgBo> onShlefBatchShopQryMsgBo, List<UccBatchShopQryBo> bos) {
        // The shop, supplier and ext ids come from the on-shelf rows and the region from the first
        // request row, so onShlefBatchShopQryMsgBo must be non-empty. Unlike queryElcCommdDetail,
        // remote failures here mostly log and continue; only a failed region check throws. The
        // result holds the on-shelf rows only.
        List<String> extSkus = onShlefBatchShopQryMsgBo.stream().map(UccBatchShopQryMsgBo::getExtSkuId).collect(Collectors.toList());
        String supplierCode = onShlefBatchShopQryMsgBo.get(0).getSupplierCode();
        Long supplierId = onShlefBatchShopQryMsgBo.get(0).getSupplierId();
        Long supplierShopId = onShlefBatchShopQryMsgBo.get(0).getSupplierShopId();
        Integer city = bos.get(0).getCity();
        Integer county = bos.get(0).getCounty();
        Integer provice = bos.get(0).getProvince();
        Integer town = bos.get(0).getTown();
        List<Long> skus = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            skus.add(each.getSkuId());
        }
        UccSkuStateReqBO uccSkuStateReqBO = new UccSkuStateReqBO();
        uccSkuStateReqBO.setExtSkuIds(extSkus);
        uccSkuStateReqBO.setSupplierCode(supplierCode);
        uccSkuStateReqBO.setSupplierId(supplierId);
        UccSkuStateRsp uccSkuStateRsp = UccQrySkuStateService.qrySkuStatus(uccSkuStateReqBO);
        if (!"0000".equals(uccSkuStateRsp.getRespCode())) {
            LOGGER.error("查询商品上下架状态失败：" + JSONObject.toJSONString(uccSkuStateRsp));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setStatus(0);
            }
        }
        // Every row's status is set from the state map, so a row missing from the answer gets
        // null. A non-success answer first sets 0, but a state list in that same answer still
        // overwrites it.
        if (uccSkuStateRsp.getSkuStates() != null) {
            Map<String, Integer> extSkustatus = uccSkuStateRsp.getSkuStates().stream().collect(Collectors.toMap(SkuStateRspBo::getSku, SkuStateRspBo::getState, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setStatus(extSkustatus.get(each.getExtralSkuId()));
            }
        }
        // One detail call is made per row. The four detail sections are applied in order, each
        // non-null one overwriting image, unit and name, so the last non-null section wins. The
        // second section takes its unit and name from the fourth.
        for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
            UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
            uccCommdDetailsQryReqBO.setSkuId(each.getExtralSkuId());
            uccCommdDetailsQryReqBO.setSupplierCode(supplierCode);
            UccCommdDetailsQryRspBO rspBO = uccCommdDetailsQryAtomService.qryCommdDetails(uccCommdDetailsQryReqBO);
            if ("0000".equals(rspBO.getRespCode())) {
                if (rspBO.getCommdInfo().getJdBookInfo() != null) {
                    each.setImage(rspBO.getCommdInfo().getJdBookInfo().getImage());
                    each.setSaleUnit("本");
                    each.setSkuName(rspBO.getCommdInfo().getJdBookInfo().getName());
                }
                if (rspBO.getCommdInfo().getJdCommdInfo() != null) {
                    each.setImage(rspBO.getCommdInfo().getJdCommdInfo().getImagePath());
                    each.setSaleUnit(rspBO.getCommdInfo().getNotJdCommdDetails().getSaleUnit());
                    each.setSkuName(rspBO.getCommdInfo().getNotJdCommdDetails().getName());
                }

                if (rspBO.getCommdInfo().getJdVedioInfo() != null) {
                    each.setImage(rspBO.getCommdInfo().getJdVedioInfo().getImage());
                    each.setSaleUnit(rspBO.getCommdInfo().getJdVedioInfo().getSaleUnit());
                    each.setSkuName(rspBO.getCommdInfo().getJdVedioInfo().getName());
                }

                if (rspBO.getCommdInfo().getNotJdCommdDetails() != null) {
                    each.setImage(rspBO.getCommdInfo().getNotJdCommdDetails().getImagePath());
                    each.setSaleUnit(rspBO.getCommdInfo().getNotJdCommdDetails().getSaleUnit());
                    each.setSkuName(rspBO.getCommdInfo().getNotJdCommdDetails().getName());
                }

            } else {
                LOGGER.error("查询商品信息失败：" + rspBO);
            }
        }
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        uccCurrentPriceQryReqBO.setSkuIds(skus);
        uccCurrentPriceQryReqBO.setSupplierShopId(supplierShopId);
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryBusiService.changeCommdCurrentPrice(uccCurrentPriceQryReqBO);
        // When both price lists are present, the second map replaces the first. Lookups use the
        // local SKU id as text. A failed price answer leaves prices unset.
        Map<String, BigDecimal> extSkuPrice = null;
        if ("0000".equals(uccCurrentPriceQryRspBO.getRespCode())) {
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().size() > 0) {
                extSkuPrice = uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos().stream().collect(Collectors.toMap(JdPriceBO_busi::getSkuId, JdPriceBO_busi::getNewSalePrice, (a, b) -> a));
            }
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo() != null && uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().size() > 0) {
                extSkuPrice = uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo().stream().collect(Collectors.toMap(NotJdPriceBO_busi::getSkuId, NotJdPriceBO_busi::getNewSalePrice, (a, b) -> a));
            }
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setPrice(extSkuPrice.get(each.getSkuId().toString()));
            }
        } else {
            LOGGER.error("查询金额失败：" + JSONObject.toJSONString(uccCurrentPriceQryRspBO));
        }
        UccAvailableCommdQryReqBO uccAvailableCommdQryReqBO = new UccAvailableCommdQryReqBO();
        uccAvailableCommdQryReqBO.setSkuIds(extSkus);
        uccAvailableCommdQryReqBO.setSupplierCode(supplierCode);
        UccAvailableCommdQryRspBO uccAvailableCommdQryRspBO = uccAvailableCommdQryAtomService.qryAvailableCommd(uccAvailableCommdQryReqBO);
        if ("0000".equals(uccAvailableCommdQryRspBO.getResultCode())) {
            Map<String, Integer> extSkuArea = uccAvailableCommdQryRspBO.getAvailableCommdInfos().stream().collect(Collectors.toMap(AvailableCommdBO_busi::getSkuId, AvailableCommdBO_busi::getSaleState, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                each.setAvailableSale(extSkuArea.get(each.getExtralSkuId()));
                if (null == each.getAvailableSale()) {
                    each.setAvailableSale(0);
                }
            }
        } else {
            LOGGER.error("查询可售验证失败：" + JSONObject.toJSONString(uccAvailableCommdQryRspBO));
        }
        if (city != null && provice != null && county != null) {
            UccAreaAvailableQryReqBO uccAreaAvailableQryReqBO = new UccAreaAvailableQryReqBO();
            uccAreaAvailableQryReqBO.setSkuIds(extSkus);
            if (city != null) {
                uccAreaAvailableQryReqBO.setCity(Long.valueOf(city));
            }
            if (county != null) {
                uccAreaAvailableQryReqBO.setCounty(Long.valueOf(county));
            }
            if (provice != null) {
                uccAreaAvailableQryReqBO.setProvince(Long.valueOf(provice));
            }
            if (town != null) {
                uccAreaAvailableQryReqBO.setTown(Long.valueOf(town));
            } else {
                uccAreaAvailableQryReqBO.setTown(0L);
            }
            uccAreaAvailableQryReqBO.setSupplierCode(supplierCode);
            uccAreaAvailableQryReqBO.setSupplierId(supplierId);
            UccAreaAvailableQryRspBO uccAreaAvailableQryRspBO = uccAreaAvailableQryAtomService.qryAreaAvailableCommd(uccAreaAvailableQryReqBO);
            if ("0000".equals(uccAreaAvailableQryRspBO.getRespCode())) {
                // Here, rows absent from the region answer get areaLimit 2, and a non-success
                // answer throws a BusinessException carrying the service's message.
                Map<String, Boolean> areaLimit = uccAreaAvailableQryRspBO.getAreaAvailableCommdInfos().stream().collect(Collectors.toMap(AreaAvailableCommdBO_busi::getSkuId, AreaAvailableCommdBO_busi::isAreaRestrict, (a, b) -> a));
                for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                    if (areaLimit.containsKey(each.getExtralSkuId())) {
                        if (!areaLimit.get(each.getExtralSkuId())) {
                            each.setAreaLimit(1);
                        } else {
                            each.setAreaLimit(2);
                        }
                    } else {
                        each.setAreaLimit(2);
                    }
                }
            } else {
                LOGGER.error("查询区域限制失败：" + JSONObject.toJSONString(uccAreaAvailableQryRspBO));
                throw new BusinessException("BATCHSHOPINGQRY_ESB_AREAVAILABLE", uccAreaAvailableQryRspBO.getResultMessage());
            }
        }
        if (city != null && provice != null && county != null) {
            UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
            uccCurrentStockQryReqBO.setSupplierCode(supplierCode);
            uccCurrentStockQryReqBO.setSupplierId(supplierId);
            if (city != null) {
                uccCurrentStockQryReqBO.setCity(Long.valueOf(city));
            }
            if (county != null) {
                uccCurrentStockQryReqBO.setCounty(Long.valueOf(county));
            }
            if (provice != null) {
                uccCurrentStockQryReqBO.setProvince(Long.valueOf(provice));
            }
            if (town != null) {
                uccCurrentStockQryReqBO.setTown(Long.valueOf(town));
            } else {
                uccCurrentStockQryReqBO.setTown(0L);
            }
            List<SkuNumBO_Atom> stock = new ArrayList<>();
            for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                skuNumBO_atom.setSkuId(each.getExtralSkuId());
                // Long.valueOf needs integer text, so a decimal saleNum such as 2.5 throws here,
                // unlike the BigDecimal path in queryElcCommdDetail. A missing value is sent as 1.
                skuNumBO_atom.setNum(Long.valueOf(each.getSaleNum() == null ? "1" : each.getSaleNum()));
                stock.add(skuNumBO_atom);
            }
            uccCurrentStockQryReqBO.setSkuNum(stock);
            UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
            if ("0000".equals(uccCurrentStockQryRspBO.getRespCode())) {
                for (UccBatchShopQryMsgBo each : onShlefBatchShopQryMsgBo) {
                    // Stock results are matched by ext id with a nested scan, and the last match
                    // wins. A non-success answer changes nothing.
                    for (CommdStockBO_busi stockBO_busi : uccCurrentStockQryRspBO.getCommdStockInfo()) {
                        if (stockBO_busi.getSkuId().equals(each.getExtralSkuId())) {
                            each.setStock(stockBO_busi.getRemainNum());
                            each.setStockStateDesc(stockBO_busi.getStockStateDesc());
                            each.setStockStateId(stockBO_busi.getStockStateId());
                        }
                    }
                }
            }
        }
        return onShlefBatchShopQryMsgBo;
    }

    /**
     * Asks the ladder-price service for the price at each requested quantity, for example quantity
     * 10 for SKU 42, skipping rows without saleNum. It returns an empty list without calling the
     * service when no row has a quantity, and also on a non-success answer. On success it returns
     * the service's own list unchanged.
     */
    private List<UccQryPriceFromLadderPriceBO> getResultLadderPrice(List<UccBatchShopQryBo> bos) {

        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOS = new ArrayList<>();
        for (UccBatchShopQryBo each : bos) {
            if (StringUtils.isEmpty(each.getSaleNum())) {
                continue;
            }
            UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO = new UccQryPriceFromLadderPriceBO();
            uccQryPriceFromLadderPriceBO.setSkuId(each.getSkuId());
            uccQryPriceFromLadderPriceBO.setPurchaseQuantity(new BigDecimal(each.getSaleNum()));
            uccQryPriceFromLadderPriceBOS.add(uccQryPriceFromLadderPriceBO);
        }
        if (CollectionUtils.isEmpty(uccQryPriceFromLadderPriceBOS)) {
            return new ArrayList<>();
        }
        UccQryPriceFromLadderPriceReqBO uccQryPriceFromLadderPriceReqBO = new UccQryPriceFromLadderPriceReqBO();
        uccQryPriceFromLadderPriceReqBO.setQryPriceFromLadderPriceBOS(uccQryPriceFromLadderPriceBOS);
        UccQryPriceFromLadderPriceRspBO uccQryPriceFromLadderPriceRspBO = uccQryPriceFromLadderPriceAtomService.qryPriceFromLadderPrice(uccQryPriceFromLadderPriceReqBO);
        List<UccQryPriceFromLadderPriceBO> uccQryPriceFromLadderPriceBOList = new ArrayList<>();
        if ("0000".equals(uccQryPriceFromLadderPriceRspBO.getRespCode())) {
            uccQryPriceFromLadderPriceBOList = uccQryPriceFromLadderPriceRspBO.getQryPriceFromLadderPriceBOS();
        }
        return uccQryPriceFromLadderPriceBOList;
    }

    /**
     * 查询物料单位名称
     *
     * @param bos
     */
    private void getMeasure(List<UccBatchShopQryMsgBo> bos) {
        // Collects the distinct numeric material ids from rows that have one and reads them in one
        // batch. A matched row takes measure and long description, and its materialId is replaced
        // by the material code, so later records in the inner loop are compared against the code.
        // Database failures are logged and rethrown as BusinessException.
        if (CollectionUtils.isNotEmpty(bos)) {
            Set<Long> materialIds = bos.stream().filter(a -> !StringUtils.isEmpty(a.getMaterialId())).map(a -> Long.valueOf(a.getMaterialId())).collect(Collectors.toSet());
            if (CollectionUtils.isEmpty(materialIds)) {
                return;
            }
            List<UccEMdmMaterialPO> uccEMdmMaterialPOS = null;
            try {
                uccEMdmMaterialPOS = uccEMdmMaterialMapper.batchQryById(Lists.newArrayList(materialIds));
                if (CollectionUtils.isNotEmpty(uccEMdmMaterialPOS)) {
                    for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : bos) {
                        for (UccEMdmMaterialPO uccEMdmMaterialPO : uccEMdmMaterialPOS) {
                            if (uccBatchShopQryMsgBo.getMaterialId() != null && uccEMdmMaterialPO.getMaterialId() != null && uccBatchShopQryMsgBo.getMaterialId().equals(String.valueOf(uccEMdmMaterialPO.getMaterialId()))) {
                                uccBatchShopQryMsgBo.setMeasure(uccEMdmMaterialPO.getMeasure());
                                uccBatchShopQryMsgBo.setLongDesc(uccEMdmMaterialPO.getLongDesc());
                                uccBatchShopQryMsgBo.setMaterialId(uccEMdmMaterialPO.getMaterialCode());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                LOGGER.error(e.getMessage(), e);
                throw new BusinessException("8888", "查询物料信息失败");
            }
        }
    }

    /**
     * 查询物料分类信息
     *
     * @param bos
     */
    private void getMaterialCatalog(List<UccBatchShopQryMsgBo> bos) {
        // Catalog id and name come from a batch query by SKU id that returns the same row type.
        // Every row with a matching SKU id takes them, and for duplicate results the last one
        // wins.
        if (CollectionUtils.isNotEmpty(bos)) {
            List<Long> skuIds = bos.stream().map(UccBatchShopQryMsgBo::getSkuId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(skuIds)) {
                List<UccBatchShopQryMsgBo> uccBatchShopQryMsgBos = uccSkuExtMapper.selectMaterialBySkuIds(skuIds);
                if (CollectionUtils.isNotEmpty(uccBatchShopQryMsgBos)) {
                    for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : uccBatchShopQryMsgBos) {
                        for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo1 : bos) {
                            if (uccBatchShopQryMsgBo.getSkuId().equals(uccBatchShopQryMsgBo1.getSkuId())) {
                                uccBatchShopQryMsgBo1.setCatalogId(uccBatchShopQryMsgBo.getCatalogId());
                                uccBatchShopQryMsgBo1.setCatalogName(uccBatchShopQryMsgBo.getCatalogName());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills the vendor id (as text) and vendor name from the first vendor record of each row's
     * commodity. Null commodity ids are removed before the query, and when none remain nothing is
     * read. A record without a vendor id still sets the name.
     */
    private void getVendorInfo(List<UccBatchShopQryMsgBo> bos) {
        if (!CollectionUtils.isEmpty(bos)) {
            List<Long> commodityIds = bos.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
            commodityIds = ListUtils.removeNull(commodityIds);
            if (CollectionUtils.isEmpty(commodityIds)) {
                return;
            }
            List<UccVendorPo> uccVendorPos = uccCommodityMapper.qryVendorInfos(commodityIds);
            if (!CollectionUtils.isEmpty(uccVendorPos)) {
                for (UccBatchShopQryMsgBo uccBatchShopQryMsgBo : bos) {
                    for (UccVendorPo uccVendorPo : uccVendorPos) {
                        if (uccBatchShopQryMsgBo.getCommodityId() != null && uccBatchShopQryMsgBo.getCommodityId().equals(uccVendorPo.getCommodityId())) {
                            if (uccVendorPo.getVendorId() != null) {
                                uccBatchShopQryMsgBo.setVendorId(uccVendorPo.getVendorId().toString());
                            }
                            uccBatchShopQryMsgBo.setVendorName(uccVendorPo.getVendorName());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Used on the fallback paths of queryElcCommdDetail, with the shop of the first row. It reads
     * local prices for every row's SKU and overwrites sale and agreement price where a record
     * exists, including -1 markers. Then it sets the main commodity picture, with the last one
     * listed for a commodity winning. Empty input does nothing.
     */
    private void dealInvalidStatusSku(List<UccBatchShopQryMsgBo> allBos) {
        if (CollectionUtils.isEmpty(allBos)) {
            return;
        }
        Long supplierShopId = allBos.get(0).getSupplierShopId();
        List<Long> invalidSku = allBos.stream().map(a -> a.getSkuId()).collect(Collectors.toList());
        List<UccSkuPricePo> pricePos = uccSkuPriceMapper.batchQryPriBySkuIds(invalidSku, supplierShopId);
        if (!CollectionUtils.isEmpty(pricePos)) {
            Map<Long, UccSkuPricePo> invalidPricMap = pricePos.stream().collect(Collectors.toMap(UccSkuPricePo::getSkuId, UccSkuPricePo -> UccSkuPricePo, (a, b) -> a));
            for (UccBatchShopQryMsgBo each : allBos) {
                if (invalidPricMap.containsKey(each.getSkuId())) {
                    each.setPrice(MoneyUtil.l2b4(invalidPricMap.get(each.getSkuId()).getSalePrice()));
                    each.setAgreementPrice(MoneyUtil.l2b4(invalidPricMap.get(each.getSkuId()).getAgreementPrice()));
                }
            }
        }
        List<Long> coommds = allBos.stream().map(UccBatchShopQryMsgBo::getCommodityId).collect(Collectors.toList());
        List<UccCommodityPicPo> picPos = uccCommodityPicMapper.queryBatchLesCloum(coommds, supplierShopId, ModelRuleConstant.COMMD_IMG_MAIN);
        Map<Long, String> img = picPos.stream().collect(Collectors.toMap(UccCommodityPicPo::getCommodityId, UccCommodityPicPo::getCommodityPicUrl, (o, n) -> n));
        for (UccBatchShopQryMsgBo each : allBos) {
            if (img.containsKey(each.getCommodityId())) {
                each.setImage(img.get(each.getCommodityId()));
            }
        }
    }

    /**
     * 电商商品合同范围屏蔽处理
     *
     * @param bos
     */
    private void dealContractEla(List<CnncBatchShopQryMsgBo> bos) {
        // Applies only to status-1 rows of the electronic source. The cache entry under the key
        // prefix plus vendor id must exist and, read as a map, include the row's commodityTypeId
        // as text among its keys; otherwise the row gets status 99. A null vendor id or type id
        // becomes the text null, both in the key and in the comparison.
        if (!CollectionUtils.isEmpty(bos)) {
            for (CnncBatchShopQryMsgBo bo : bos) {
                if (bo.getStatus() == 1 && SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(bo.getSkuSource())) {
                    Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + bo.getVendorId());
                    if (null == object) {
                        bo.setStatus(99);
                        continue;
                    }
                    // The cached object is serialized and parsed back so that any stored value
                    // with a JSON-object shape can be read as a map. Only its keys are used.
                    Map<String, String> map = (Map<String, String>) JSONObject.parseObject(JSONObject.toJSONString(object), Map.class);
                    boolean contractRange = false;
                    for (String key : map.keySet()) {
                        if (String.valueOf(bo.getCommodityTypeId()).equals(key)) {
                            contractRange = true;
                            break;
                        }
                    }
                    if (!contractRange) {
                        bo.setStatus(99);
                    }
                }
            }
        }
    }

    /**
     * 屏蔽供应商
     *
     * @param bos
     */
    private void dealShieldVendor(List<CnncBatchShopQryMsgBo> bos) {
        // Reads the shielded vendor ids from the cache once per call; a missing or empty list
        // leaves every row as it is. Status-1 rows whose numeric vendor id is in the list get
        // status 98, and rows without a vendor id are skipped.
        if (!CollectionUtils.isEmpty(bos)) {
            Object shieldVendorobj = cacheClient.get("vendor_shield_cache");
            if (shieldVendorobj != null) {
                List<Long> shieldVendorList = JSONObject.parseArray(JSONObject.toJSONString(shieldVendorobj), Long.class);
                if (!org.springframework.util.CollectionUtils.isEmpty(shieldVendorList)) {
                    for (CnncBatchShopQryMsgBo bo : bos) {
                        if (bo.getStatus() == 1 && !StringUtils.isEmpty(bo.getVendorId()) && shieldVendorList.contains(Long.valueOf(bo.getVendorId()))) {
                            bo.setStatus(98);
                        }
                    }
                }
            }
        }
    }
}
