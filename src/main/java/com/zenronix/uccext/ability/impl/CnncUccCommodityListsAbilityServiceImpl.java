/*
 * Serves a POST endpoint that turns commodity-id queries and SKU queries into commodity entries,
 * each carrying its SKUs with prices, stock, origin, extension attributes, supplier, contract and
 * label data. The one request method runs a fixed pipeline on local lists. It loads commodity
 * details (through a short-lived cache) and SKU details, then fills prices from the mall,
 * ladder-price and unit services. Next it adjusts sale prices by discount rate or replacement
 * price, depending on the caller's company and user type. It then nests SKUs under commodities,
 * copies them into the Cnnc response types by a JSON round trip, and enriches those copies.
 * assemblyContractId is the helper that resolves each SKU's contract id to external contract
 * details.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityReqBO;
import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityRspBO;
import com.zenronix.agreement.ability.bo.AgrQryExtContractLogAbilityService;
import com.zenronix.agreement.ability.bo.ExtContractInfoBO;
import com.zenronix.agreement.constant.AgrEnum;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.atom.UccQryPriceFromLadderPriceAtomService;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceReqBO;
import com.zenronix.commodity.atom.bo.UccQryPriceFromLadderPriceRspBO;
import com.zenronix.commodity.bo.ability.UccCommodityAndSkusDetailRspBO;
import com.zenronix.commodity.bo.ability.UccCommodityInDetailBO;
import com.zenronix.commodity.bo.ability.UccSkuDetailListInfoBO;
import com.zenronix.commodity.bo.ability.UccSkuInfoDetailBO;
import com.zenronix.commodity.bo.ability.UccSkusDetailBO;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.JdPriceBO_busi;
import com.zenronix.commodity.bo.busi.NotJdPriceBO_busi;
import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;
import com.zenronix.commodity.bo.busi.SkuNumBO_busi;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.busi.api.UccCommdStockQryBusiService;
import com.zenronix.commodity.busi.api.UccCurrentPriceQryBusiService;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailListBusiService;
import com.zenronix.commodity.busi.api.UccQrySkuDetailListBusiService;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoReqBO;
import com.zenronix.contract.api.order.bo.QryContractOrderInfoRspBO;
import com.zenronix.contract.api.order.service.QryContractOrderInfoService;
import com.zenronix.uccext.bo.CnncCommodityAndSkusDetailRspBO;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.CnncSkuDetailListInfoBO;
import com.zenronix.uccext.bo.CnncSkusDetailBO;
import com.zenronix.uccext.bo.CnncUccCommodityListsAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccCommodityListsAbilityRspBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccUnitConvertQryAbilityRspBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySkuLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySkuLabelBO;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccSkuUnitConvertBO;
import com.zenronix.uccext.dao.ProductAreaOverseasMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.UccSupplierMapper;
import com.zenronix.uccext.dao.po.ProductAreaOverseasPO;
import com.zenronix.uccext.dao.po.SupplierPO;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncUccCommodityListsAbilityService;
import com.zenronix.uccext.service.CnncUccUnitConvertQryAbilityService;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;
import com.zenronix.uccext.service.UccQrySkuLableAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品资源详情批量查询
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCommodityListsAbilityService")
public class CnncUccCommodityListsAbilityServiceImpl implements CnncUccCommodityListsAbilityService {

    private static final Logger LOGGER=LoggerFactory.getLogger(CnncUccCommodityListsAbilityServiceImpl.class);
    /**
     * Fetches commodity details for each commodity-id request; these results, cached for a while,
     * are the only source of the commodities that the response lists.
     */
    @Autowired
    private UccQryCommodityDetailListBusiService queryCommodityInfoList;

    /**
     * Fetches SKU details per SKU request; every later price, stock, contract and label step works
     * on the list this returns.
     */
    @Autowired
    private UccQrySkuDetailListBusiService qrySkuDetailListBusiService;

    /**
     * Mall price query, called only when at least one SKU has the electronic source.
     */
    @Autowired
    private UccCurrentPriceQryBusiService currentPriceQryBusiService;

    /**
     * Mall stock query, called with the same electronic-source SKUs plus the request's province,
     * city, county and town.
     */
    @Autowired
    private UccCommdStockQryBusiService uccCommdStockQryBusiService;

    /**
     * Resolves a sale and a purchase price from the purchase quantities given in the requests'
     * skuInfo maps.
     */
    @Autowired
    private UccQryPriceFromLadderPriceAtomService uccQryPriceFromLadderPriceAtomService;

    /**
     * Computes replacement sale prices when a company id is given and memUserType is neither 1 nor
     * 2; the rows it returns are also reused as the source of contract ids.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    /**
     * Holds the commodity detail cache entries and the per-vendor contract maps that are read when
     * no replacement rows came back.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Read twice: for source-1 commodities to fill commodity-level extension values, and for every
     * commodity to fill contactId, contact, relPhone, multiple and multipleValue.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    /**
     * Supplies sourceAssort and expand7 per commodity for the producing-area step.
     */
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    /**
     * Gives the code-to-title map for dictionary code ORIGIN_TYPE, used to fill originTypeDesc.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Supplies supplier id and name per commodity id.
     */
    @Autowired
    private UccSupplierMapper uccSupplierMapper;

    /**
     * Maps agreement ids to contract ids for agreement-source SKUs when no replacement rows are
     * available.
     */
    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;

    /**
     * Gives the decimal digits to show for each measure name.
     */
    @Autowired
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    /**
     * Returns business property labels per SKU id; a response code other than 0000 ends the call.
     */
    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    /**
     * Returns hidden and shown label names per SKU id; a response code other than 0000 ends the
     * call.
     */
    @Autowired
    private UccQrySkuLableAbilityService uccQrySkuLableAbilityService;

    /** 进口产品国家地区代表处Mapper **/
    @Autowired
    private ProductAreaOverseasMapper productAreaOverseasMapper;

    /**
     * Loads contract order details by contract id inside assemblyContractId.
     */
    @Autowired
    private QryContractOrderInfoService qryContractOrderInfoService;

    /**
     * Returns external contract version and purchase type for one relSystem at a time.
     */
    @Autowired
    private AgrQryExtContractLogAbilityService agrQryExtContractLogAbilityService;

    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;

    /**
     * Supplies unit conversion strings and measure scales for agreement-source SKUs.
     */
    @Autowired
    private CnncUccUnitConvertQryAbilityService cnncUccUnitConvertQryAbilityService;

    /**
     * Builds the whole response in one pass whose order matters: SKU prices must be filled from
     * the mall, ladder and unit services before the discount and replacement steps read them. SKUs
     * must also be nested under commodities and copied to the Cnnc types before the origin,
     * extension, supplier, contract, measure and label steps write onto those copies. Throws
     * BusinessException 8888 when both request lists are empty, when unit conversion fails, or
     * when either label service does not answer 0000.
     */
    @PostMapping(value = "queryCommodityListsInfo")
    @Override
    public CnncUccCommodityListsAbilityRspBO queryCommodityListsInfo(@RequestBody CnncUccCommodityListsAbilityReqBO reqBO) {
        CnncUccCommodityListsAbilityRspBO uccCommodityInfoListsRspBO = new CnncUccCommodityListsAbilityRspBO();
        if (CollectionUtils.isEmpty(reqBO.getCommodityDetailListReqBOS()) && CollectionUtils.isEmpty(reqBO.getSkusDetailListReqBOS())) {
            throw new BusinessException("8888", "商品或单品入参信息不能为空");
        }
        // 商品数据
        List<QryCommodityDetailListReqBO> qryCommodityDetailListReqBOS = reqBO.getCommodityDetailListReqBOS();
        // 单品数据
        List<QrySkusDetailListReqBO> qrySkusDetailListReqBOS = reqBO.getSkusDetailListReqBOS();

        // Collects commodity details across all commodity requests; later steps build the vendor
        // map from it and decide from it which commodities the response contains.
        List<UccCommodityInDetailBO> uccCommodityInDetailBOS = Lists.newArrayList();
        List<UccCommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS = Lists.newArrayList();
        // 根据商品ID 查询商品数据
        if (!CollectionUtils.isEmpty(qryCommodityDetailListReqBOS)) {
            // Each request is looked up in the cache first, under a key made from its commodity id
            // array; for example, ids {101, 102} give REDIS_UCC_COMMODITYLISTSABILITY[101, 102].
            // Only the ids go into the key, so two requests with the same ids in the same order
            // share one entry, while the same ids in another order do not.
            for(QryCommodityDetailListReqBO detailListReqBO : qryCommodityDetailListReqBOS) {
                StringBuilder sb = new StringBuilder();
                sb.append("REDIS_UCC_COMMODITYLISTSABILITY").append(Arrays.toString(detailListReqBO.getCommodityId()));
                Object object = cacheClient.get(sb.toString());
                List<UccCommodityInDetailBO> uccCommodityInDetailBO;
                if (object != null) {
                    // The cached value is serialized and parsed back to obtain a typed list,
                    // whatever form the cache returned. A hit that parses to an empty list is
                    // treated like a miss: it is queried again and stored again.
                    uccCommodityInDetailBO = JSONObject.parseArray(JSONObject.toJSONString(object), UccCommodityInDetailBO.class);
                    if (CollectionUtils.isEmpty(uccCommodityInDetailBO)) {
                        uccCommodityInDetailBO = queryCommodityInfoList.qryCommodityDetailList(detailListReqBO);
                        // The fresh result is stored with an expiry argument of 5 * 60, that is
                        // 300, so later calls with the same ids get these details until the entry
                        // expires.
                        cacheClient.set(sb.toString(), uccCommodityInDetailBO, 5 * 60);
                    }
                } else {
                    uccCommodityInDetailBO = queryCommodityInfoList.qryCommodityDetailList(detailListReqBO);
                    cacheClient.set(sb.toString(), uccCommodityInDetailBO, 5 * 60);
                }
                uccCommodityInDetailBOS.addAll(uccCommodityInDetailBO);
                LOGGER.debug("商品数据" + JSON.toJSONString(uccCommodityInDetailBO));

            }
        }

        // 根据商品跟单品关联表 查询 查询单品ID
        List<UccSkuInfoDetailBO> uccSkuInfoDetailBOS = Lists.newArrayList();
        // Holds one ladder-price query item per entry of any request's skuInfo map; when no
        // request carries skuInfo it stays empty and the ladder step is skipped.
        List<UccQryPriceFromLadderPriceBO> qryPriceFromLadderPriceBOS = Lists.newArrayList();
        if (!CollectionUtils.isEmpty(qrySkusDetailListReqBOS)) {
            for (QrySkusDetailListReqBO skusDetailListReqBO : qrySkusDetailListReqBOS) {
                List<UccSkuInfoDetailBO> skuInfoDetailBOS;
                // When a skuInfo map of SKU id to purchase quantity is present, it drives the
                // query. Each entry becomes a ladder-price item, and the map's keys replace
                // whatever skuId array the request held, so the detail query and the ladder query
                // cover the same SKUs.
                if (null != skusDetailListReqBO.getSkuInfo() && !skusDetailListReqBO.getSkuInfo().isEmpty()) {
                    for(Map.Entry<Long, BigDecimal> longBigDecimalEntry : skusDetailListReqBO.getSkuInfo().entrySet()) {
                        UccQryPriceFromLadderPriceBO qryPriceFromLadderPriceBO = new UccQryPriceFromLadderPriceBO();
                        qryPriceFromLadderPriceBO.setSkuId(longBigDecimalEntry.getKey());
                        qryPriceFromLadderPriceBO.setPurchaseQuantity(longBigDecimalEntry.getValue());
                        qryPriceFromLadderPriceBOS.add(qryPriceFromLadderPriceBO);
                    }
                    List<Long> keylist =
                            new ArrayList<>(skusDetailListReqBO.getSkuInfo().keySet());
                    Long[] keys = new Long[keylist.size()];
                    skusDetailListReqBO.setSkuId(null);
                    skusDetailListReqBO.setSkuId(keylist.toArray(keys));
                    skuInfoDetailBOS = qrySkuDetailListBusiService.querySkuDetailList(skusDetailListReqBO);

                } else {
                    // Without skuInfo the request is passed on unchanged, and its SKUs get no
                    // ladder price.
                    skuInfoDetailBOS = qrySkuDetailListBusiService.querySkuDetailList(skusDetailListReqBO);
                }
                uccSkuInfoDetailBOS.addAll(skuInfoDetailBOS);
                LOGGER.debug("单品数据" + JSON.toJSONString(skuInfoDetailBOS));

            }
        }
        // 商城价格、库存查询服务
        UccCurrentPriceQryReqBO currentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        UccCurrentStockQryReqBO uccCurrentStockQryReqBO = new UccCurrentStockQryReqBO();
        List<SkuNumBO_busi> skuNumBO_busis = Lists.newArrayList();
        List<Long> skuIds = Lists.newArrayList();
        List<Long> agrSkuIds = Lists.newArrayList();
        // Splits SKUs by source: electronic-source SKUs feed the mall price and stock queries, and
        // agreement-source SKUs feed the unit conversion query; SKUs of other sources join
        // neither. Both mall requests carry a single supplierShopId, taken from the last
        // electronic-source SKU in list order.
        for (UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
            // 电商
            if (Objects.equals(uccSkuInfoDetailBO.getSkuSource(), SkuSourceEnum.ELEC_SKU_SOURCE.getSource())) {
                SkuNumBO_busi skuNumBO_busi = new SkuNumBO_busi();
                skuIds.add(uccSkuInfoDetailBO.getSkuId());
                skuNumBO_busi.setSkuId(uccSkuInfoDetailBO.getSkuId());
                skuNumBO_busis.add(skuNumBO_busi);
                uccCurrentStockQryReqBO.setSupplierShopId(uccSkuInfoDetailBO.getSupplierShopId());
                currentPriceQryReqBO.setSupplierShopId(uccSkuInfoDetailBO.getSupplierShopId());
            }
            if (Objects.equals(uccSkuInfoDetailBO.getSkuSource(),
                    SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
                agrSkuIds.add(uccSkuInfoDetailBO.getSkuId());
            }
        }
        //协议品库使用单位和最小交易单位换算
        if(!CollectionUtils.isEmpty(agrSkuIds)){
            // Copies the unit conversion string and both measure scales onto every SKU whose id
            // the service returns, repeated SKUs included. A code other than 0000 or an empty list
            // leaves SKUs untouched. Any exception is logged and rethrown as BusinessException
            // 8888 with the cause's message appended; this includes the IllegalStateException that
            // toMap raises when two conversion rows share a SKU id.
            try {
                CnncUccUnitConvertQryAbilityReqBO convertQryAbilityReqBO = new CnncUccUnitConvertQryAbilityReqBO();
                convertQryAbilityReqBO.setSkuIds(agrSkuIds);
                CnncUccUnitConvertQryAbilityRspBO qryAbilityRspBO = cnncUccUnitConvertQryAbilityService.qryUnitConvert(convertQryAbilityReqBO);
                if(("0000").equals(qryAbilityRspBO.getRespCode()) && !CollectionUtils.isEmpty(qryAbilityRspBO.getUnitConvertList())){
                    Map<Long,UccSkuUnitConvertBO> unitMap = qryAbilityRspBO.getUnitConvertList().stream().collect(
                            Collectors .toMap(UccSkuUnitConvertBO::getSkuId, o1 -> o1));
                    uccSkuInfoDetailBOS.forEach(e1 -> {
                        if(unitMap.containsKey(e1.getSkuId())){
                            UccSkuUnitConvertBO extensionPO = unitMap.get(e1.getSkuId());
                            e1.setUnitConvertStr(extensionPO.getUnitConvertStr());
                            e1.setUnitOfMeasureScale(extensionPO.getUnitOfMeasureScale());
                            e1.setMaterialUnitOfMeasureScale(extensionPO.getMaterialUnitOfMeasureScale());
                        }
                    });
                }
            }catch (Exception e){
                LOGGER.error(e.getMessage(),e);
                throw new BusinessException("8888", "处理单位转换规则失败"+e.getMessage());
            }
        }
        // These are set even when the lists are empty; the queries below run only when they are
        // not.
        uccCurrentStockQryReqBO.setSkuNum(skuNumBO_busis);
        currentPriceQryReqBO.setSkuIds(skuIds);
        //电商价格
        if(!CollectionUtils.isEmpty(skuIds)) {
            // Price rows come from getJdPriceInfos, or from getNotJdPriceInfo only when the first
            // list is empty; the two lists are not combined. Each row gives agreement, market and
            // sale prices to the first SKU with the same id, and a null source price becomes 0.
            // Because of the break, a SKU id that appears twice is priced only at its first
            // occurrence.
            UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = currentPriceQryBusiService.changeCommdCurrentPrice(currentPriceQryReqBO);
            if (uccCurrentPriceQryRspBO.getCommdPriceInfo() != null) {
                if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos())) {
                    for (JdPriceBO_busi jdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getJdPriceInfos()) {
                        for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                            // The row's skuId goes through Long.valueOf before comparing, so it is
                            // matched by numeric value against the SKU's Long id.
                            if (Long.valueOf(jdPriceBO_busi.getSkuId()).equals(uccSkuInfoDetailB.getSkuId())) {
                                if (jdPriceBO_busi.getPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(MoneyUtil.b2l(jdPriceBO_busi.getPrice()));
                                }
                                if (jdPriceBO_busi.getMarketPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(MoneyUtil.b2l(jdPriceBO_busi.getMarketPrice()));
                                }
                                if (jdPriceBO_busi.getNewSalePrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(jdPriceBO_busi.getNewSalePrice()));
                                }
                                break;
                            }
                        }

                    }
                } else if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())){
                    // Uses the same mapping as the rows above, except that the market price comes
                    // from getEcPrice.
                    for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                        for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                            if (Long.valueOf(notJdPriceBO_busi.getSkuId()).equals(uccSkuInfoDetailB.getSkuId())) {
                                if (notJdPriceBO_busi.getPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(MoneyUtil.b2l(notJdPriceBO_busi.getPrice()));
                                }
                                if (notJdPriceBO_busi.getEcPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(MoneyUtil.b2l(notJdPriceBO_busi.getEcPrice()));
                                }
                                if (notJdPriceBO_busi.getNewSalePrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(notJdPriceBO_busi.getNewSalePrice()));
                                }
                                break;
                            }
                        }

                    }
                }else if (!CollectionUtils.isEmpty(uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo())){
                    for (NotJdPriceBO_busi notJdPriceBO_busi : uccCurrentPriceQryRspBO.getCommdPriceInfo().getNotJdPriceInfo()) {
                        for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                            if (Long.valueOf(notJdPriceBO_busi.getSkuId()).equals(uccSkuInfoDetailB.getSkuId())) {
                                if (notJdPriceBO_busi.getPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setAgreementPrice(MoneyUtil.b2l(notJdPriceBO_busi.getPrice()));
                                }
                                if (notJdPriceBO_busi.getEcPrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setMarketPrice(MoneyUtil.b2l(notJdPriceBO_busi.getEcPrice()));
                                }
                                if (notJdPriceBO_busi.getNewSalePrice() == null) {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(0L);
                                } else {
                                    uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(notJdPriceBO_busi.getNewSalePrice()));
                                }
                                break;
                            }
                        }

                    }
                }
            }
        }
        // 商城库存
        if (!CollectionUtils.isEmpty(skuNumBO_busis)) {
            uccCurrentStockQryReqBO.setProvince(reqBO.getProvince());
            uccCurrentStockQryReqBO.setCity(reqBO.getCity());
            uccCurrentStockQryReqBO.setCounty(reqBO.getCounty());
            uccCurrentStockQryReqBO.setTown(reqBO.getTown());
            // Each stock row writes stock number, status description and status id onto the first
            // SKU whose id equals the parsed row id. Long.parseLong throws NumberFormatException
            // for a non-numeric row id, and that ends the call.
            UccCurrentStockQryRspBO currentStockQryRspBO = uccCommdStockQryBusiService.qryStock(uccCurrentStockQryReqBO);
            if (!CollectionUtils.isEmpty(currentStockQryRspBO.getCommdStockInfo())) {
                for (CommdStockBO_busi commdStockBO_busi : currentStockQryRspBO.getCommdStockInfo()) {
                    for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                        if (Long.parseLong(commdStockBO_busi.getSkuId()) == uccSkuInfoDetailB.getSkuId()) {
                            uccSkuInfoDetailB.getSkuStock().setStockNum(commdStockBO_busi.getRemainNum());
                            uccSkuInfoDetailB.getSkuStock().setStockStatusDesc(commdStockBO_busi.getStockStateDesc());
                            uccSkuInfoDetailB.getSkuStock().setStockStatus(commdStockBO_busi.getStockStateId());
                            break;
                        }

                    }
                }
            }
        }
        // 每个单品所对应的一口价单价
        if (!CollectionUtils.isEmpty(qryPriceFromLadderPriceBOS)) {
            UccQryPriceFromLadderPriceReqBO qryPriceFromLadderPriceReqBO = new UccQryPriceFromLadderPriceReqBO();
            qryPriceFromLadderPriceReqBO.setQryPriceFromLadderPriceBOS(qryPriceFromLadderPriceBOS);
            // Sends every skuInfo entry in one call. Results are written only to SKUs whose
            // skuSource is 3 and, unlike the mall steps, to every SKU with a matching id rather
            // than just the first.
            UccQryPriceFromLadderPriceRspBO uccQryPriceFromLadderPriceRspBO = uccQryPriceFromLadderPriceAtomService.qryPriceFromLadderPrice(qryPriceFromLadderPriceReqBO);

            for (UccQryPriceFromLadderPriceBO uccQryPriceFromLadderPriceBO : uccQryPriceFromLadderPriceRspBO.getQryPriceFromLadderPriceBOS()) {
                for (UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
                    if (3 == uccSkuInfoDetailBO.getSkuSource()) {
                        if (uccSkuInfoDetailBO.getSkuId().longValue() == uccQryPriceFromLadderPriceBO.getSkuId().longValue()) {
                            // Ladder prices are BigDecimal amounts scaled by 10000 and truncated
                            // toward zero by longValue, so 12.34567 becomes 123456. A null sale or
                            // purchase price is stored as 0, and the purchase price goes into
                            // agreementPrice.
                            uccSkuInfoDetailBO.getSkuInfoPrice().setSalePrice(uccQryPriceFromLadderPriceBO.getSalePrice() != null ? uccQryPriceFromLadderPriceBO.getSalePrice().multiply(new BigDecimal("10000")).longValue() : 0L);
                            uccSkuInfoDetailBO.getSkuInfoPrice().setAgreementPrice(uccQryPriceFromLadderPriceBO.getPurchasePrice() != null ? uccQryPriceFromLadderPriceBO.getPurchasePrice().multiply(new BigDecimal("10000")).longValue() : 0L);
                        }
                    }

                }
            }
        }
        // 查询置换价
        List<ReplacePriceInfoBO> replaceRows = null ;
        // replaceRows stays null unless the replacement service answers 0000 with rows, and the
        // contract step below uses it to pick its source. Sale prices are adjusted in one of three
        // ways. With a company id and memUserType 1 or 2, the discount rate applies. With a
        // company id and any other memUserType, the replacement service applies. Without a company
        // id, the outer-user-type rule runs first and the discount rate follows.
        if(reqBO.getCompanyId() != null){
           if("2".equals(reqBO.getMemUserType()) || "1".equals(reqBO.getMemUserType())){
            if (reqBO.getPsDiscountRate() != null) {
                for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                    // Once a discount rate is given, the ladder price is cleared for every SKU,
                    // whether or not its sale price changes.
                    uccSkuInfoDetailB.getSkuInfoPrice().setLadderPrice(null);
                    BigDecimal salePrice = BigDecimal.valueOf(uccSkuInfoDetailB.getSkuInfoPrice().getSalePrice());
                    BigDecimal agreementPrice = BigDecimal.valueOf(uccSkuInfoDetailB.getSkuInfoPrice().getAgreementPrice());
                    LOGGER.debug("销售价：" + salePrice +"\n协议价：" + agreementPrice);
                    if (salePrice.compareTo(agreementPrice) != 0){
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        // The new sale price is the agreement price plus a share of the gap to the
                        // old sale price, the share being the rate divided by 100 and rounded up
                        // to four decimals. Example: sale 1200, agreement 1000 and rate 50 give
                        // 0.5000, so the gap of 200 × 0.5 = 100 and the new sale is 1100. A rate
                        // of 33.333 becomes 0.3334. longValue drops any fraction before the
                        // MoneyUtil round trip.
                        BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);//销售价
                        uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(MoneyUtil.l2b4(salePirce.longValue())));
                    }
                }
            }
           }else{
             // Maps commodity id to vendor id using only commodities loaded in the first step,
             // keeping the first vendor when a commodity appears twice. SKUs whose commodity was
             // not loaded or has no vendor are still sent, without a vendor id, after an error
             // log.
             Map<Long,Long> vendorMap = uccCommodityInDetailBOS.stream().filter(a->a.getVendorId() != null).collect(Collectors.toMap(UccCommodityInDetailBO::getCommodityId,UccCommodityInDetailBO::getVendorId,(a,b)-> a));
             CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
             List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
             ReplacePriceInfoBO replacePriceInfoBO;
             // Builds one replacement item per SKU, carrying its current sale and agreement
             // prices, source, shop, commodity type, commodity id and agreement id.
             for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                 replacePriceInfoBO = new ReplacePriceInfoBO();
                 replacePriceInfoBO.setCommodityTypeId(uccSkuInfoDetailB.getCommodityTypeId());
                 replacePriceInfoBO.setAgreementPrice(uccSkuInfoDetailB.getSkuInfoPrice().getAgreementPrice());
                 replacePriceInfoBO.setSkuSource(uccSkuInfoDetailB.getSkuSource());
                 replacePriceInfoBO.setSupplierShopId(uccSkuInfoDetailB.getSupplierShopId());
                 replacePriceInfoBO.setSalePrice(uccSkuInfoDetailB.getSkuInfoPrice().getSalePrice());
                 replacePriceInfoBO.setSkuId(uccSkuInfoDetailB.getSkuId());
                 replacePriceInfoBO.setCommodityId(uccSkuInfoDetailB.getCommodityId());
                 replacePriceInfoBO.setAgreementId(uccSkuInfoDetailB.getAgreementId());
                 if(vendorMap.containsKey(uccSkuInfoDetailB.getCommodityId())){
                     replacePriceInfoBO.setVendorId(vendorMap.get(uccSkuInfoDetailB.getCommodityId()));
                 }else{
                     LOGGER.error("{CnncUccCommodityListsAbilityServiceImpl} 商品ID ="+uccSkuInfoDetailB.getCommodityId()+"无供应商信息");
                 }
                 replacePriceInfoBOList.add(replacePriceInfoBO);
              }
              cnncReplacementPriceBusiReqBo.setIsprofess(reqBO.getIsprofess());
              cnncReplacementPriceBusiReqBo.setCompanyId(reqBO.getCompanyId());
              cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
              cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
              CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
              // On code 0000 with rows, the rows are kept in replaceRows, and each SKU whose id
              // has a row takes that row's sale price as both its sale price and its skuPrice; the
              // first row per SKU id wins. Any other outcome leaves prices as they were.
              if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                   replaceRows = cnncReplacementPriceBusiRspBo.getRows();
                   Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows()
                                .stream()
                                .collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice,(a,b)-> a));
                    for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                          if(replacePriceMap.containsKey(uccSkuInfoDetailB.getSkuId())){ //如换货后置换价不为null则换货后销售价格为换货后置换价、
                              uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(MoneyUtil.l2b4(replacePriceMap.get(uccSkuInfoDetailB.getSkuId()))));
                              uccSkuInfoDetailB.setSkuPrice(MoneyUtil.b2l(MoneyUtil.l2b4(replacePriceMap.get(uccSkuInfoDetailB.getSkuId()))));
                          }
                    }
                }
              }
        }else {
            //政策性商品协议价为单品价格
            for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                // Only when outerUserTypes contains 6 do SKUs from the shop equal to the request's
                // supId sell at their agreement price. This runs before the discount, so for those
                // SKUs sale equals agreement and the discount formula leaves them unchanged.
                if(!CollectionUtils.isEmpty(reqBO.getOuterUserTypes()) && reqBO.getOuterUserTypes().contains("6")){
                    if(null != uccSkuInfoDetailB.getSupplierShopId() && uccSkuInfoDetailB.getSupplierShopId().equals(reqBO.getSupId())){
                        uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(uccSkuInfoDetailB.getSkuInfoPrice().getAgreementPrice());
                    }
                }
            }
            // Applies the same discount formula as the company branch, here to all SKUs.
            if (reqBO.getPsDiscountRate() != null) {
                for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                        uccSkuInfoDetailB.getSkuInfoPrice().setLadderPrice(null);
                        BigDecimal salePrice = BigDecimal.valueOf(uccSkuInfoDetailB.getSkuInfoPrice().getSalePrice());
                        BigDecimal agreementPrice = BigDecimal.valueOf(uccSkuInfoDetailB.getSkuInfoPrice().getAgreementPrice());
                        LOGGER.debug("销售价：" + salePrice +"\n协议价：" + agreementPrice);
                          if (salePrice.compareTo(agreementPrice) != 0){
                              BigDecimal difValue = salePrice.subtract(agreementPrice);
                              BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);//销售价
                              uccSkuInfoDetailB.getSkuInfoPrice().setSalePrice(MoneyUtil.b2l(MoneyUtil.l2b4(salePirce.longValue())));
                          }
                }
            }
        }

        // Nests SKUs under their commodities by commodity id. The response holds one entry per
        // loaded commodity, in load order. A SKU whose commodity was not loaded appears nowhere,
        // so a request with only SKU queries yields an empty list. A commodity loaded twice yields
        // two entries with the same SKUs.
        for(UccCommodityInDetailBO uccCommodityInDetailBO : uccCommodityInDetailBOS) {
            UccCommodityAndSkusDetailRspBO uccCommodityAndSkusDetailRspBO = new UccCommodityAndSkusDetailRspBO();
            List<UccSkuDetailListInfoBO> uccSkuDetailListInfoBOS = Lists.newArrayList();
            BeanUtils.copyProperties(uccCommodityInDetailBO, uccCommodityAndSkusDetailRspBO);
            for(UccSkuInfoDetailBO uccSkuInfoDetailBO : uccSkuInfoDetailBOS) {
                if (uccCommodityInDetailBO.getCommodityId().longValue() == uccSkuInfoDetailBO.getCommodityId().longValue()) {
                    UccSkuDetailListInfoBO uccSkuDetailListInfoBO = new UccSkuDetailListInfoBO();
                    BeanUtils.copyProperties(uccSkuInfoDetailBO, uccSkuDetailListInfoBO);
                    uccSkuDetailListInfoBOS.add(uccSkuDetailListInfoBO);
                }
            }
            uccCommodityAndSkusDetailRspBO.setUccSkusDetailBO(new UccSkusDetailBO());
            uccCommodityAndSkusDetailRspBO.getUccSkusDetailBO().setUccSkuDetailListInfoBOList(uccSkuDetailListInfoBOS);
            uccCommodityAndSkusDetailRspBOS.add(uccCommodityAndSkusDetailRspBO);

        }

        // The fastjson round trip converts the built objects into the Cnnc response types by
        // property name and gives new objects. All later steps write to these copies, not to
        // uccSkuInfoDetailBOS.
        List<CnncCommodityAndSkusDetailRspBO> rspBOList=JSONObject.parseArray(JSONObject.toJSONString(uccCommodityAndSkusDetailRspBOS),CnncCommodityAndSkusDetailRspBO.class);



        // Only commodities whose commoditySource is 1 take part in the expand and commodity-level
        // extension queries; their commodity and shop ids are collected without duplicates.
        Set<Long> commods = new HashSet<>();
        Set<Long> shops = new HashSet<>();
        for (CnncCommodityAndSkusDetailRspBO commodityAndSkusDetailRspBO : rspBOList) {
            if (commodityAndSkusDetailRspBO.getCommoditySource() == 1) {
                commods.add(commodityAndSkusDetailRspBO.getCommodityId());
                shops.add(commodityAndSkusDetailRspBO.getSupplierShopId());
            }
        }

        if (!CollectionUtils.isEmpty(commods)) {
            // When the expand query returns nothing, producingArea and sourceAssort keep their
            // copied values, and the commodity-level extension step is skipped too, since it is
            // nested inside this check.
            List<UccSkuExpandPo> skuExpandPos = uccSkuExpandMapper.queryInfoByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));
            if (!CollectionUtils.isEmpty(skuExpandPos)) {
                // Applies to every commodity in the response, including those not of source 1; an
                // expand row only affects the commodity whose id it carries.
                for (CnncCommodityAndSkusDetailRspBO cnncCommodityAndSkusDetailRspBO : rspBOList) {
                    // 产地属性默认值为 YES
                    cnncCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(sku -> sku.setProducingArea(YesNoEnum.YES.getType().toString()));

                    // Each expand row with this commodity's id sets sourceAssort on all its SKUs,
                    // and the last such row wins. If the row's expand7 has text and the commodity
                    // has the electronic source, the overseas area list is loaded (once per such
                    // row). producingArea becomes NO when expand7 contains any area name. The
                    // return only leaves the lambda for this row, and nothing turns NO back to
                    // YES.
                    skuExpandPos.forEach(each -> {
                        if (null != cnncCommodityAndSkusDetailRspBO.getCommodityId() && cnncCommodityAndSkusDetailRspBO.getCommodityId().equals(each.getCommodityId())) {
                            cnncCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(sku -> sku.setSourceAssort(each.getSourceAssort()));
                            // 对涉及海外厂商的产地属性做处理
                            if(StringUtils.hasText(each.getExpand7())){
                                if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(cnncCommodityAndSkusDetailRspBO.getCommoditySource())){
                                    List<ProductAreaOverseasPO> areaOverseasPoList = productAreaOverseasMapper.getList(new ProductAreaOverseasPO());
                                    if(!CollectionUtils.isEmpty(areaOverseasPoList)){
                                        Set<String> overseaAreaNames = areaOverseasPoList.stream().map(ProductAreaOverseasPO::getAreaName).collect(Collectors.toSet());
                                        // 厂商信息包含任一海外地区时，产地属性设为 NO
                                        for (String area : overseaAreaNames) {
                                            if(each.getExpand7().contains(area)){
                                                cnncCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(sku -> sku.setProducingArea(YesNoEnum.NO.getType().toString()));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
                if (!CollectionUtils.isEmpty(commods)) {
                    //sku属性
                    List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));

                    if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                        // Groups extension rows by commodity id and turns each group into a
                        // code-to-value map; null values are dropped, and a later row wins when a
                        // code repeats.
                        Map<Long, List<UccSkuExtPo>> commdsExtMap = uccSkuExtPos.stream().collect(Collectors.groupingBy(UccSkuExtPo::getCommodityId));
                        Map<Long, List<UccSkuExtPo>> skuExtMap = uccSkuExtPos.stream().filter(a->a.getSkuId() != null).collect(Collectors.groupingBy(UccSkuExtPo::getSkuId));

                        Iterator<Map.Entry<Long, List<UccSkuExtPo>>> iterator = commdsExtMap.entrySet().iterator();
                        Iterator<Map.Entry<Long, List<UccSkuExtPo>>> iteratorSku = skuExtMap.entrySet().iterator();
                        Map<Long,Map<String,String>> commdsExtDeailMap = new HashMap<>();
                        Map<Long,Map<String,String>> skuExtDeailMap = new HashMap<>();
                        while(iterator.hasNext()){
                            Map.Entry<Long, List<UccSkuExtPo>> skuExtMapEach = iterator.next();
                            Map<String, String> map = skuExtMapEach.getValue().stream().filter(po -> po.getValue() != null).collect(Collectors.toMap(UccSkuExtPo::getCode, UccSkuExtPo::getValue, (a, b) -> b));
                            commdsExtDeailMap.put(skuExtMapEach.getKey(), map);
                        }
                        while(iteratorSku.hasNext()){
                            Map.Entry<Long, List<UccSkuExtPo>> skuExtMapEach = iteratorSku.next();
                            Map<String, String> map = skuExtMapEach.getValue().stream().filter(po -> po.getValue() != null).collect(Collectors.toMap(UccSkuExtPo::getCode, UccSkuExtPo::getValue, (a, b) -> b));
                            skuExtDeailMap.put(skuExtMapEach.getKey(), map);
                        }

                        // The ORIGIN_TYPE dictionary gives the title stored as originTypeDesc; a
                        // code without an entry yields a null description.
                        Map<String,String> codeAndTitle = uccDictionaryAtomService.queryBypCodeBackMap("ORIGIN_TYPE");
                        for(CnncCommodityAndSkusDetailRspBO commodityAndSkusDetailRspBO : rspBOList) {
                            // contact and relPhone go onto the commodity, and stockAge,
                            // technicalParameter, originType, deliveryTimePeriod and contactId go
                            // onto each of its SKUs. A contactId with text is parsed by
                            // Long.valueOf, which throws NumberFormatException for non-numeric
                            // text and ends the call.
                            if(commdsExtDeailMap.containsKey(commodityAndSkusDetailRspBO.getCommodityId())){
                                commodityAndSkusDetailRspBO.setContact(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("contact"));
                                commodityAndSkusDetailRspBO.setRelPhone(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("relPhone"));
                                for (CnncSkuDetailListInfoBO skuEach: commodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList()) {
                                    skuEach.setStockAge(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("stockAge"));
                                    skuEach.setTechnicalParameter(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("technicalParameter"));
                                    skuEach.setOriginType(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("originType"));
                                    if(StringUtils.hasText(skuEach.getOriginType())){
                                        skuEach.setOriginTypeDesc(codeAndTitle.get(skuEach.getOriginType()));
                                    }
                                    skuEach.setDeliveryTimePeriod(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("deliveryTimePeriod"));
                                    if(StringUtils.hasText(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("contactId"))){
                                        skuEach.setContactId(Long.valueOf(commdsExtDeailMap.get(commodityAndSkusDetailRspBO.getCommodityId()).get("contactId")));
                                    }
                                }
                            }
                        }

                    }
                }

            }
        }
        // When isprofess is 2, SKUs with sourceAssort 0 or 3 and a non-null agreement price sell
        // at the agreement price. sourceAssort is written by the expand step above, so this must
        // run after it.
        for (CnncCommodityAndSkusDetailRspBO cnncCommodityAndSkusDetailRspBO :rspBOList){
            cnncCommodityAndSkusDetailRspBO.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(
                each->{
                    if("2".equals(reqBO.getIsprofess())){
                        if(each.getSourceAssort() != null){
                            if((each.getSourceAssort() == 0 || each.getSourceAssort() == 3) && each.getAgreementPrice() != null){
                               each.setSalePrice(each.getAgreementPrice());
                            }
                        }
                    }
                }
            );
        }
        //供应商信息
        if(!CollectionUtils.isEmpty(rspBOList)) {
            // Queries suppliers once for all distinct commodity ids. When several rows share a
            // commodity id the last one wins, and its supplier id and name are written to the
            // commodity and to every one of its SKUs.
            Set<Long> commdIds = rspBOList.stream().map(CnncCommodityAndSkusDetailRspBO::getCommodityId).collect(Collectors.toSet());
            List<SupplierPO> supplierPOS = new ArrayList<>();
            for (Long commd : commdIds) {
                SupplierPO supplierPO = new SupplierPO ();
                supplierPO.setCommodityId(commd);
                supplierPOS.add(supplierPO);
            }
            List<SupplierPO> supplierPOS1 = uccSupplierMapper.querySupplierByCommodityId(supplierPOS);
            if (!CollectionUtils.isEmpty(supplierPOS1)) {
                Map<Long, SupplierPO> map = supplierPOS1.stream().collect(Collectors.toMap(SupplierPO::getCommodityId, SupplierPO -> SupplierPO, (a, b) -> b));
                rspBOList.forEach(each -> {
                    if (map.get(each.getCommodityId()) != null) {
                        each.setSupplierId(map.get(each.getCommodityId()).getSupplierId());
                        each.setSupplierName(map.get(each.getCommodityId()).getSupplierName());
                        List<CnncSkuDetailListInfoBO> uccSkuDetailListInfoBOList = each.getUccSkusDetailBO().getUccSkuDetailListInfoBOList();
                        for (CnncSkuDetailListInfoBO skuBO1 : uccSkuDetailListInfoBOList) {
                            skuBO1.setSupplierId(map.get(each.getCommodityId()).getSupplierId());
                            skuBO1.setSupplierName(map.get(each.getCommodityId()).getSupplierName());
                        }
                    }
	                   });
            }
        }
        // 查询直营协议/框架协议
        if(!CollectionUtils.isEmpty(replaceRows)){
            // When the replacement service returned rows, their contract ids are used as they are,
            // and assemblyContractId resolves them per SKU.
            assemblyContractId(rspBOList,replaceRows);
        }else{
            // Otherwise contract ids are rebuilt here: electronic-source items get them from a
            // per-vendor cache entry, and agreement-source items from the agreement contract
            // service.
            List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
            ReplacePriceInfoBO replacePriceInfoBO = null;
            // Unlike the replacement request, SKUs without a vendor are left out here, so they get
            // no contract id.
            Map<Long,Long> vendorMap = uccCommodityInDetailBOS.stream().filter(a->a.getVendorId() != null).collect(Collectors.toMap(UccCommodityInDetailBO::getCommodityId,UccCommodityInDetailBO::getVendorId,(a,b)-> a));
            for (UccSkuInfoDetailBO uccSkuInfoDetailB : uccSkuInfoDetailBOS) {
                replacePriceInfoBO = new ReplacePriceInfoBO();
                replacePriceInfoBO.setCommodityTypeId(uccSkuInfoDetailB.getCommodityTypeId());
                replacePriceInfoBO.setSkuSource(uccSkuInfoDetailB.getSkuSource());
                replacePriceInfoBO.setSupplierShopId(uccSkuInfoDetailB.getSupplierShopId());
                replacePriceInfoBO.setSkuId(uccSkuInfoDetailB.getSkuId());
                replacePriceInfoBO.setCommodityId(uccSkuInfoDetailB.getCommodityId());
                replacePriceInfoBO.setAgreementId(uccSkuInfoDetailB.getAgreementId());
                if(vendorMap.containsKey(uccSkuInfoDetailB.getCommodityId())){
                    replacePriceInfoBO.setVendorId(vendorMap.get(uccSkuInfoDetailB.getCommodityId()));
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }else{
                    LOGGER.error("{CnncUccCommodityListsAbilityServiceImpl} 商品ID ="+uccSkuInfoDetailB.getCommodityId()+"无供应商信息");
                }
            }
            Map<Integer, List<ReplacePriceInfoBO>> groupBySource = replacePriceInfoBOList.stream().collect(Collectors.groupingBy(ReplacePriceInfoBO::getSkuSource));
            for (Map.Entry<Integer,List<ReplacePriceInfoBO>> entry : groupBySource.entrySet()){
                // For electronic-source items, the cache entry under UCC_CONTRACT_SUPPLY_REDIS_KEY
                // plus the vendor id is read as a JSON object from commodity type id to contract
                // id. For example, vendor 7 reads UCC_CONTRACT_SUPPLY_REDIS_KEY7 and, for
                // commodity type 42, its key "42". A missing entry or key leaves the contract id
                // null.
                if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(entry.getKey())){
                    for (ReplacePriceInfoBO concat:replacePriceInfoBOList) {
                        if(SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(concat.getSkuSource())){
                            Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY"+concat.getVendorId());
                            if(object==null){
                                continue;
                            }
                            JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(object));
                            Object contractId = jsonObject.get(concat.getCommodityTypeId().toString());
                            if(contractId != null) {
                                concat.setContractId(Long.valueOf(contractId.toString()));
                            }
                        }
                    }
                }
                //框架协议
                if(SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(entry.getKey())){
                    // Agreement ids of the agreement-source items, repeats included, are sent in
                    // one query. Each item in the whole list, whatever its source, then takes the
                    // contract id of the first returned contract with an equal agreement id; items
                    // with no match keep their contract id.
                    List<Long> agreementIds = entry.getValue().stream().map(ReplacePriceInfoBO::getAgreementId).collect(Collectors.toList());
                    List<CnncExtAgrAgreementContractBO> agreementContractBOList = null;
                    if(!CollectionUtils.isEmpty(agreementIds)){
                        CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO = new CnncExtAgrQryAgreementContractListAbilityReqBO();
                        cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agreementIds);
                        CnncExtAgrQryAgreementContractListAbilityRspBO agreementContractRspBO = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
                        agreementContractBOList = agreementContractRspBO.getAgreementContractBOList();
                    }

                    Map<Long, List<ReplacePriceInfoBO>> groupByAgreementId = entry.getValue().stream().collect(Collectors.groupingBy(ReplacePriceInfoBO::getAgreementId));
                    for (ReplacePriceInfoBO priceInfoBO:replacePriceInfoBOList) {
                        if(!CollectionUtils.isEmpty(agreementContractBOList)){
                            List<CnncExtAgrAgreementContractBO> collect = agreementContractBOList.stream().filter(s -> s.getAgreementId().equals(priceInfoBO.getAgreementId())).collect(Collectors.toList());
                            if(!CollectionUtils.isEmpty(collect)){
                                priceInfoBO.setContractId(collect.get(0).getContractId());
                            }else{
                                continue;
                            }
                        }
                    }
                }
            }
            assemblyContractId(rspBOList,replacePriceInfoBOList);
        }

        // 查询SKU扩展属性数据
        List<Long> commodityIds = rspBOList.stream().map(CnncCommodityAndSkusDetailRspBO::getCommodityId).collect(Collectors.toList());
        List<Long> shopIds = rspBOList.stream().map(CnncCommodityAndSkusDetailRspBO::getSupplierShopId).collect(Collectors.toList());
        // Reads extension rows for every commodity in the response, not only source 1, and looks
        // each code up by commodity id for every SKU. This runs after assemblyContractId, so a
        // numeric contactId value replaces the contract id that step stored in contactId.
        List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(commodityIds, Lists.newArrayList(shopIds));
        if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
            for(CnncCommodityAndSkusDetailRspBO rspBO : rspBOList) {
                CnncSkusDetailBO uccSkusDetailBO = rspBO.getUccSkusDetailBO();
                for(CnncSkuDetailListInfoBO skuBO : uccSkusDetailBO.getUccSkuDetailListInfoBOList()) {
                    List<UccSkuExtPo> contactCollect = uccSkuExtPos.stream().filter(s -> s.getCommodityId().equals(skuBO.getCommodityId()) && s.getCode().equals("contactId"))
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(contactCollect)){
                        String contactId = contactCollect.get(0).getValue();
                        if (!StringUtils.isEmpty(contactId)) {
                            // Only digit strings are used: "123" becomes 123, while "12a" is
                            // skipped. The empty string also matches the pattern, but the isEmpty
                            // check has already excluded it.
                            if (contactId.matches("^[0-9]*$")){
                                skuBO.setContactId(Long.valueOf(contactId));
                            }
                        }
                    }

                    List<UccSkuExtPo> contCollect = uccSkuExtPos.stream().filter(s -> s.getCommodityId().equals(skuBO.getCommodityId()) && s.getCode().equals("contact"))
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(contCollect)){
                        // contact and relPhone are commodity-level, so each SKU of the commodity
                        // sets the same first matching value again.
                        rspBO.setContact(contCollect.get(0).getValue());
                    }

                    //relPhone multiple multipleValue

                    List<UccSkuExtPo> phoneCollect = uccSkuExtPos.stream().filter(s -> s.getCommodityId().equals(skuBO.getCommodityId()) && s.getCode().equals("relPhone"))
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(phoneCollect)){
                        rspBO.setRelPhone(phoneCollect.get(0).getValue());
                    }

                    List<UccSkuExtPo> multipleCollect = uccSkuExtPos.stream().filter(s -> s.getCommodityId().equals(skuBO.getCommodityId()) && s.getCode().equals("multiple"))
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(multipleCollect)){
                        if(!StringUtils.isEmpty(multipleCollect.get(0).getValue())){
                            // multiple and multipleValue are parsed with Integer.valueOf and new
                            // BigDecimal, which throw NumberFormatException for non-numeric text
                            // and end the call.
                            skuBO.setMultiple(Integer.valueOf(multipleCollect.get(0).getValue()));
                        }
                    }

                    List<UccSkuExtPo> multipleValueCollect = uccSkuExtPos.stream().filter(s -> s.getCommodityId().equals(skuBO.getCommodityId()) && s.getCode().equals("multipleValue"))
                            .collect(Collectors.toList());
                    if(!CollectionUtils.isEmpty(multipleValueCollect)){
                        if(!StringUtils.isEmpty(multipleValueCollect.get(0).getValue())){
                            skuBO.setMultipleValue(new BigDecimal(multipleValueCollect.get(0).getValue()));
                        }
                    }

                }
            }
        }
        // Measure names are collected from all SKUs, repeats included, and looked up in one query.
        // Each SKU takes digits from every record with its measure name, so the last matching
        // record wins. Any exception here is only logged, and the SKUs keep the digits they had.
        try{//计量单位小数位查询异常时只记录日志，继续向下执行
            List<String> measureNames = new ArrayList<>();
            if(!CollectionUtils.isEmpty(rspBOList)) {
                rspBOList.forEach(each -> each.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(v -> {
                    if(!StringUtils.isEmpty(v.getMeasureName())){
                        measureNames.add(v.getMeasureName());
                    }
                }));
                if(!CollectionUtils.isEmpty(measureNames)) {
                    List<UccCommodityMeasurePo> uccCommodityMeasurePos = uccCommodityMeasureMapper.queryByNames(measureNames);
                    if (!CollectionUtils.isEmpty(uccCommodityMeasurePos)) {
                        rspBOList.forEach(each -> each.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(v -> uccCommodityMeasurePos.forEach(a -> {
                            if(!StringUtils.isEmpty(v.getMeasureName()) && v.getMeasureName().equals(a.getMeasureName())){
                            v.setDigits(a.getDigits());
                            }
                        })));
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("计量单位小数位查询异常："+e.getMessage(),e);
        }

        if (!CollectionUtils.isEmpty(rspBOList)) {
            UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBo = new UccQrySkuBusiPropLabelAbilityReqBO();
            // The distinct SKU ids of the whole response are sent to both label services.
            uccQrySkuBusiPropLabelAbilityReqBo.setSkuIds(rspBOList.stream().map(CnncCommodityAndSkusDetailRspBO::getUccSkusDetailBO)
                    .map(CnncSkusDetailBO::getUccSkuDetailListInfoBOList).flatMap(Collection::stream)
                    .map(CnncSkuDetailListInfoBO::getSkuId).distinct().collect(Collectors.toList()));
            UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBo = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBo);
            if (!"0000".equals(uccQrySkuBusiPropLabelAbilityRspBo.getRespCode())) {
                throw new BusinessException("8888", "查询商品业务属性异常");
            }

            UccQrySkuLabelAbilityReqBO uccQrySkuLabelAbilityReqBo = new UccQrySkuLabelAbilityReqBO();
            uccQrySkuLabelAbilityReqBo.setSkuIds(uccQrySkuBusiPropLabelAbilityReqBo.getSkuIds());
            UccQrySkuLabelAbilityRspBO uccQrySkuLabelAbilityRspBo = uccQrySkuLableAbilityService.querySkuLabel(uccQrySkuLabelAbilityReqBo);
            if (!"0000".equals(uccQrySkuLabelAbilityRspBo.getRespCode())) {
                throw new BusinessException("8888", "查询商品关联标签异常");
            }

            // Labels are grouped by SKU id so each response SKU picks only its own; SKUs without
            // rows keep their copied labels.
            Map<Long, List<UccSkuBusiPropLabelInfoBO>> collectBusiPropLabelBySku = uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels().stream().collect(Collectors.groupingBy(UccSkuBusiPropLabelInfoBO::getSkuId));
            Map<Long, List<UccQrySkuLabelBO>> collectLabelBySku = uccQrySkuLabelAbilityRspBo.getSkuLabels().stream().collect(Collectors.groupingBy(UccQrySkuLabelBO::getSkuId));

            rspBOList.forEach(rsp -> {
                rsp.getUccSkusDetailBO().getUccSkuDetailListInfoBOList().forEach(sku -> {
                    List<UccSkuBusiPropLabelInfoBO> uccSkuBusiPropLabelInfoBos = collectBusiPropLabelBySku.get(sku.getSkuId());
                    if (!CollectionUtils.isEmpty(uccSkuBusiPropLabelInfoBos)) {
                        // The business property labels of all rows for the SKU are flattened into
                        // one list, skipping rows whose label list is empty; nothing is set when
                        // every row is empty.
                        List<List<UccBusiPropLabelInfoBO>> listStream = uccSkuBusiPropLabelInfoBos.stream().map(UccSkuBusiPropLabelInfoBO::getBusiPropLabels)
                                .filter(list -> !CollectionUtils.isEmpty(list)).collect(Collectors.toList());

                        if (!CollectionUtils.isEmpty(listStream)) {
                            sku.setBusiPropLabels(listStream.stream().flatMap(Collection::stream).collect(Collectors.toList()));
                        }
                    }

                    List<UccQrySkuLabelBO> skuLabelBos = collectLabelBySku.get(sku.getSkuId());
                    if (!CollectionUtils.isEmpty(skuLabelBos)) {
                        // normalLabels lists hidden label names first with labelShow NO, then
                        // shown names with labelShow YES. A SKU with hidden [a] and shown [b, c]
                        // gets a(NO), b(YES), c(YES). It is set, possibly empty, whenever the SKU
                        // has any label row.
                        List<UccBusiPropLabelInfoBO> normalLabels = new ArrayList<>();

                        List<List<String>> hiddenLabelNames = skuLabelBos.stream().map(UccQrySkuLabelBO::getHiddenLabel).filter(list -> !CollectionUtils.isEmpty(list)).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(hiddenLabelNames)) {
                            List<UccBusiPropLabelInfoBO> hiddenLabels = hiddenLabelNames.stream().flatMap(Collection::stream).map(label -> {
                                UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
                                bo.setLabelName(label);
                                bo.setLabelShow(YesNoEnum.NO.getType());
                                return bo;
                            }).collect(Collectors.toList());
                            normalLabels.addAll(hiddenLabels);
                        }

                        List<List<String>> showLabelNames = skuLabelBos.stream().map(UccQrySkuLabelBO::getShowLabel).filter(list -> !CollectionUtils.isEmpty(list)).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(showLabelNames)) {
                            List<UccBusiPropLabelInfoBO> showLabels = showLabelNames.stream().flatMap(Collection::stream).map(label -> {
                                UccBusiPropLabelInfoBO bo = new UccBusiPropLabelInfoBO();
                                bo.setLabelName(label);
                                bo.setLabelShow(YesNoEnum.YES.getType());
                                return bo;
                            }).collect(Collectors.toList());
                            normalLabels.addAll(showLabels);
                        }

                        sku.setNormalLabels(normalLabels);
                    }
                });
            });

        }

        if(!CollectionUtils.isEmpty(rspBOList)){
        }

	    // Success code 0000 is returned whenever the pipeline reaches this point, even with an
	    // empty list.
	    uccCommodityInfoListsRspBO.setUccCommodityAndSkusDetailRspBOS(rspBOList);
        uccCommodityInfoListsRspBO.setRespCode("0000");
        uccCommodityInfoListsRspBO.setRespDesc("成功");

        return uccCommodityInfoListsRspBO;
    }

    /**
     * 组装合同Id
     */
    private void assemblyContractId(List<CnncCommodityAndSkusDetailRspBO> rspBOList, List<ReplacePriceInfoBO> replacePriceInfoBOList) {
        // Shared across all commodities, so contract ids loaded for an earlier commodity are not
        // queried again for later ones.
        Map<Long, QryContractOrderInfoRspBO> contractMap = new HashMap<>();
        for(CnncCommodityAndSkusDetailRspBO rspBO : rspBOList) {
            CnncSkusDetailBO uccSkusDetailBO = rspBO.getUccSkusDetailBO();
            List<Long> contractIds = new ArrayList<>();
            for (CnncSkuDetailListInfoBO skuBO : uccSkusDetailBO.getUccSkuDetailListInfoBOList()) {
                // Each SKU takes the contract id of the first replacement item with its SKU id and
                // stores it in contactId; an item without a contract id sets contactId to null.
                // SKUs with no item are skipped and keep their contactId. An id not yet in the map
                // is added to this commodity's query list, so an id repeated within one commodity
                // can appear more than once.
                List<ReplacePriceInfoBO> collect = replacePriceInfoBOList.stream().filter(s -> s.getSkuId().equals(skuBO.getSkuId())).collect(Collectors.toList());
                if (collect.isEmpty()) {
                    continue;
                }
                skuBO.setContactId(collect.get(0).getContractId());
                if (!contractMap.containsKey(collect.get(0).getContractId())) {
                    contractIds.add(collect.get(0).getContractId());
                }
            }
            if (!CollectionUtils.isEmpty(contractIds)) {
                QryContractOrderInfoReqBO qryContractOrderInfoReqBO = new QryContractOrderInfoReqBO();
                qryContractOrderInfoReqBO.setPageNo(-1);
                qryContractOrderInfoReqBO.setPageSize(-1);
                qryContractOrderInfoReqBO.setContractIds(contractIds);
                RspPage<QryContractOrderInfoRspBO> qryContractOrderInfos = qryContractOrderInfoService.selectListByCondition(qryContractOrderInfoReqBO);
                if (!CollectionUtils.isEmpty(qryContractOrderInfos.getRows())) {
                    // Returned contracts are merged into the shared map; the first row is kept
                    // when two share a contract id.
                    contractMap.putAll(qryContractOrderInfos.getRows().stream().collect(Collectors.toMap(QryContractOrderInfoRspBO::getContractId, obj -> obj, (a, b) -> a)));
                }
            }
            // 按关联系统归集外部合同ID
            List<String> ecpContractIds = new ArrayList<>();
            List<String> opsContractIds = new ArrayList<>();
            // For each SKU whose contract was loaded, extContractCode takes the contract's
            // extContractCode, or its ecpAgreementCode when that is blank, and extContractId and
            // relSystem are copied too. External ids are then bucketed by relSystem, compared
            // case-insensitively with OPS and ECP; other systems get no version lookup.
            for (CnncSkuDetailListInfoBO skuBO : uccSkusDetailBO.getUccSkuDetailListInfoBOList()) {
                if (skuBO.getContactId() != null) {
                    QryContractOrderInfoRspBO qryContractOrderInfoRspBO = contractMap.get(skuBO.getContactId());
                    if (qryContractOrderInfoRspBO != null) {
                        skuBO.setExtContractCode(StringUtils.hasText(qryContractOrderInfoRspBO.getExtContractCode()) ? qryContractOrderInfoRspBO.getExtContractCode() : qryContractOrderInfoRspBO.getEcpAgreementCode());
                        skuBO.setExtContractId(qryContractOrderInfoRspBO.getExtContractId());
                        skuBO.setRelSystem(qryContractOrderInfoRspBO.getRelSystem());
                        if(AgrEnum.RelSystem.OPS.toString().equalsIgnoreCase(qryContractOrderInfoRspBO.getRelSystem())) {
                            opsContractIds.add(qryContractOrderInfoRspBO.getExtContractId());
                        } else if (AgrEnum.RelSystem.ECP.toString().equalsIgnoreCase(qryContractOrderInfoRspBO.getRelSystem())) {
                            ecpContractIds.add(qryContractOrderInfoRspBO.getExtContractId());
                        }
                    }
                }
            }
            // 查询外部合同版本及采购类型
            if (!CollectionUtils.isEmpty(opsContractIds)) {
                // Sends the OPS bucket's external ids. Onto each OPS SKU whose external id came
                // back, it writes the contract version and, when present, the purchase type as a
                // string; the first returned record per id wins.
                AgrQryExtContractLogAbilityReqBO agrQryExtContractLogAbilityReqBO = new AgrQryExtContractLogAbilityReqBO();
                agrQryExtContractLogAbilityReqBO.setContractIds(opsContractIds);
                agrQryExtContractLogAbilityReqBO.setRelSystem(AgrEnum.RelSystem.OPS);
                AgrQryExtContractLogAbilityRspBO agrQryExtContractLogAbilityRspBO = agrQryExtContractLogAbilityService.qryExtContractLog(agrQryExtContractLogAbilityReqBO);
                if (!CollectionUtils.isEmpty(agrQryExtContractLogAbilityRspBO.getContractInfos())) {
                    Map<String, ExtContractInfoBO> collectVersionByExtContractId = agrQryExtContractLogAbilityRspBO.getContractInfos().stream().collect(Collectors.toMap(ExtContractInfoBO::getContractId, obj -> obj, (a, b) -> a));
                    for(CnncSkuDetailListInfoBO skuBO : uccSkusDetailBO.getUccSkuDetailListInfoBOList()) {
                        if (StringUtils.hasText(skuBO.getExtContractId()) && AgrEnum.RelSystem.OPS.toString().equalsIgnoreCase(skuBO.getRelSystem())) {
                            ExtContractInfoBO contractInfo = collectVersionByExtContractId.get(skuBO.getExtContractId());
                            if (contractInfo == null) {
                                continue;
                            }
                            skuBO.setExtContractVersion(contractInfo.getContractVersion());
                            if (contractInfo.getPurchaseType() != null) {
                                skuBO.setExtContractPurchaseType(contractInfo.getPurchaseType() +"");
                            }
                        }
                    }
                }
            }
            // ECP counterpart of the lookup above; a SKU whose external id is missing from the
            // response keeps its earlier version fields.
            if (!CollectionUtils.isEmpty(ecpContractIds)) {
                AgrQryExtContractLogAbilityReqBO agrQryExtContractLogAbilityReqBO = new AgrQryExtContractLogAbilityReqBO();
                agrQryExtContractLogAbilityReqBO.setContractIds(ecpContractIds);
                agrQryExtContractLogAbilityReqBO.setRelSystem(AgrEnum.RelSystem.ECP);
                AgrQryExtContractLogAbilityRspBO agrQryExtContractLogAbilityRspBO = agrQryExtContractLogAbilityService.qryExtContractLog(agrQryExtContractLogAbilityReqBO);
                if (!CollectionUtils.isEmpty(agrQryExtContractLogAbilityRspBO.getContractInfos())) {
                    Map<String, ExtContractInfoBO> collectVersionByExtContractId = agrQryExtContractLogAbilityRspBO.getContractInfos().stream().collect(Collectors.toMap(ExtContractInfoBO::getContractId, obj -> obj, (a, b) -> a));
                    for(CnncSkuDetailListInfoBO skuBO : uccSkusDetailBO.getUccSkuDetailListInfoBOList()) {
                        if (StringUtils.hasText(skuBO.getExtContractId()) && AgrEnum.RelSystem.ECP.toString().equalsIgnoreCase(skuBO.getRelSystem())) {
                            ExtContractInfoBO contractInfo = collectVersionByExtContractId.get(skuBO.getExtContractId());
                            if (contractInfo == null) {
                                continue;
                            }
                            skuBO.setExtContractVersion(contractInfo.getContractVersion());
                            if (contractInfo.getPurchaseType() != null) {
                                skuBO.setExtContractPurchaseType(contractInfo.getPurchaseType() +"");
                            }
                        }
                    }
                }
            }
        }
}

}
