/*
 * Reprices a batch of purchase rows in place. Each row first swaps its sale price for its
 * agreement price and has its ladder tiers rebuilt from stored agreement-type ladder records,
 * while the original price and ladder are kept in the trade fields. When a company id is given,
 * rows are grouped by sku source and each group resolves vendor and contract ids (from agreement
 * contracts, a per-vendor cache entry or sku extension rows) to build one batch of rule-query
 * entries. Rule matches with busi mode 0 and configured shops restore the trade price, and
 * replaceByPsDiscount then scales restored prices by the request's discount rate before the same
 * row list is returned as the response rows.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.enumType.LadderPriceTypeEnum;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityBo;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncQryFscRuleAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.commodity.external.service.CnncQryFscRuleAbilitySerive;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncReplacementPriceBusiService")
public class CnncReplacementPriceBusiServiceImpl implements CnncReplacementPriceBusiService {

    private final static Logger log = LoggerFactory.getLogger(CnncReplacementPriceBusiServiceImpl.class);

    @Autowired
    private CnncQryFscRuleAbilitySerive cnncQryFscRuleAbilitySerive;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Organisation id read from the cnsc_org_id property; when the request's company id equals it,
     * the rule query, the configured-shop revert and its discount step are skipped, and only the
     * final replaceByPsDiscount call runs.
     */
    @Value("${cnsc_org_id}")
    private Long cnscOrgId;

    /**
     * Returns code 8888 only when the row list is null or empty; every other path returns 0000,
     * including the case where the rule service answers with a failure code, whose description is
     * then copied into the response.
     */
    @Override
    @PostMapping("replacePrice")
    public CnncReplacementPriceBusiRspBo replacePrice(@RequestBody CnncReplacementPriceBusiReqBo reqBO) {
        CnncReplacementPriceBusiRspBo rspBO = new CnncReplacementPriceBusiRspBo();
        List<ReplacePriceInfoBO> replacePriceInfo = reqBO.getReplacePriceInfo();
        if (CollectionUtils.isEmpty(replacePriceInfo)) {
            rspBO.setRows(reqBO.getReplacePriceInfo());
            rspBO.setRespDesc("失败");
            rspBO.setRespCode("8888");
            return rspBO;
        }
        // Rows whose source is agreement detail contribute no sku id, so their ladders stay empty
        // unless another row in the request shares the same sku id; duplicates are removed so each
        // sku is queried once.
        List<Long> skuIds = replacePriceInfo.stream().filter(bo -> !SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource().equals(bo.getSkuSource())).map(ReplacePriceInfoBO::getSkuId).distinct().collect(Collectors.toList());
        // Stays null when there are no sku ids or no stored records; the null-safe isEmpty check
        // on the map handles that case.
        Map<Long, List<UccLadderPricePO>> ladderPriceBySku = null;
        if (!CollectionUtils.isEmpty(skuIds)) {
            List<UccLadderPricePO> uccLadderPricePos = uccLadderPriceMapper.selectListBySku(skuIds, LadderPriceTypeEnum.agrPrice.getPriceType());
            if (!CollectionUtils.isEmpty(uccLadderPricePos)) {
                ladderPriceBySku = uccLadderPricePos.stream().collect(Collectors.groupingBy(UccLadderPricePO::getSkuId));
            }
        }
        for (ReplacePriceInfoBO replacePriceInfoBO : replacePriceInfo) {
            // The original sale price and ladder are parked in the trade fields before being
            // overwritten, because every later revert copies them back from there.
            replacePriceInfoBO.setTradeSalePrice(replacePriceInfoBO.getSalePrice());
            replacePriceInfoBO.setSalePrice(replacePriceInfoBO.getAgreementPrice());
            replacePriceInfoBO.setTradeLadderPrice(replacePriceInfoBO.getLadderPrice());
            // Every row starts as busi mode 1; only a rule result with mode 0 or a configured shop
            // changes this to mode 0.
            replacePriceInfoBO.setBusiMode(1);
            replacePriceInfoBO.setBusiModeStr("分签");
            List<LadderPriceBO> ladderPriceList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(ladderPriceBySku) && !CollectionUtils.isEmpty(ladderPriceBySku.get(replacePriceInfoBO.getSkuId()))) {
                ladderPriceBySku.get(replacePriceInfoBO.getSkuId()).forEach(po -> {
                    LadderPriceBO bo = new LadderPriceBO();
                    // Amounts are stored as longs and converted with MoneyUtil; a null stop is
                    // kept null so replaceByPsDiscount can match the tier against a stored record
                    // whose stop is also null.
                    bo.setStartPrice(MoneyUtil.l2b4(po.getStart()));
                    bo.setStopPrice(null==po.getStop()?null:MoneyUtil.l2b4(po.getStop()));
                    bo.setPrice(MoneyUtil.l2b4(po.getPrice()));
                    bo.setDiscount(po.getDiscount());
                    ladderPriceList.add(bo);
                });
            }
            // The incoming ladder is always replaced, so a row without agreement ladder records
            // ends with an empty list, and replaceByPsDiscount then skips its ladder step.
            replacePriceInfoBO.setLadderPrice(ladderPriceList);
        }
        // Without a company id the rows keep their agreement prices; no contract lookup, rule
        // query or discount step runs.
        if (null == reqBO.getCompanyId()) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRows(reqBO.getReplacePriceInfo());
            return rspBO;
        }
        // Collectors.groupingBy throws NullPointerException on a null key, so every row must carry
        // a sku source.
        Map<Integer, List<ReplacePriceInfoBO>> groupBySource = reqBO.getReplacePriceInfo().stream().collect(Collectors.groupingBy(ReplacePriceInfoBO::getSkuSource));
        if (groupBySource.isEmpty()) {
            rspBO.setRows(reqBO.getReplacePriceInfo());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        //根据协议id批量查询关联合同
        List<Long> agreementIds = reqBO.getReplacePriceInfo().stream().map(ReplacePriceInfoBO::getAgreementId).collect(Collectors.toList());
        // One batch call fetches contracts for the agreement ids of all rows, whatever their
        // source; the list stays null if the service returns none.
        List<CnncExtAgrAgreementContractBO> agreementContractBOList = null;
        if (!CollectionUtils.isEmpty(agreementIds)) {
            CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO = new CnncExtAgrQryAgreementContractListAbilityReqBO();
            cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agreementIds);
            CnncExtAgrQryAgreementContractListAbilityRspBO agreementContractRspBO = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
            agreementContractBOList = agreementContractRspBO.getAgreementContractBOList();
        }
        List<CnncQryFscRuleAbilityBo> qryInfo = new ArrayList<>();
        for (Map.Entry<Integer, List<ReplacePriceInfoBO>> entry : groupBySource.entrySet()) {
            //1.协议商品sku_type
            if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(entry.getKey()) || SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource().equals(entry.getKey())) {
                //根据协议id分组
                Map<Long, List<ReplacePriceInfoBO>> groupByAgreementId = entry.getValue().stream().collect(Collectors.groupingBy(ReplacePriceInfoBO::getAgreementId));
                // Agreement ids must be non-null here for the same groupingBy reason; one
                // rule-query entry is built per agreement id.
                for (Map.Entry<Long, List<ReplacePriceInfoBO>> entryAgreementId : groupByAgreementId.entrySet()) {
                    // The first row's vendor stands for the whole agreement group, so rows of one
                    // agreement are assumed to share a vendor.
                    CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo = new CnncQryFscRuleAbilityBo();
                    //取出分组下第一条的供应商id
                    cnncQryFscRuleAbilityBo.setVendorId(entryAgreementId.getValue().get(0).getVendorId());
                    // When contracts were found but none belongs to this agreement, the agreement
                    // gets no query entry; when no contracts came back at all, an entry without a
                    // contract id is still added.
                    if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                        List<CnncExtAgrAgreementContractBO> collect = agreementContractBOList.stream().filter(s -> s.getAgreementId().equals(entryAgreementId.getValue().get(0).getAgreementId())).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(collect)) {
                            continue;
                        }
                        cnncQryFscRuleAbilityBo.setContractId(collect.get(0).getAgreementId());
                    }
                    // Subtype 1 marks agreement-source entries, while the electronic branch uses 0
                    // and the self-run branch uses 3.
                    cnncQryFscRuleAbilityBo.setSubtype(1);
                    cnncQryFscRuleAbilityBo.setCompanyId(reqBO.getCompanyId());
                    qryInfo.add(cnncQryFscRuleAbilityBo);
                }
                for (ReplacePriceInfoBO priceInfoBO : replacePriceInfo) {
                    if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                        List<CnncExtAgrAgreementContractBO> collect = agreementContractBOList.stream().filter(s -> s.getAgreementId().equals(priceInfoBO.getAgreementId())).collect(Collectors.toList());
                        if (CollectionUtils.isEmpty(collect)) {
                            continue;
                        }
                        priceInfoBO.setContractId(collect.get(0).getContractId());
                    }
                }
            }
            //2.电商sku_type
            if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(entry.getKey())) {
                //按供应商id取缓存，再按商品类型id从缓存中获取合同id
                Map<Long, Long> commdAndContract = new HashMap<>();
                for (ReplacePriceInfoBO concat : entry.getValue()) {
                    // The cache holds one entry per vendor whose JSON keys are commodity type ids
                    // and whose values are contract ids; for example, vendor 7 with entry {"12":
                    // 345} gives a commodity of type 12 agreement id 345. The commodity type id
                    // must be non-null for toString.
                    Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + concat.getVendorId());
                    if (object == null) {
                        continue;
                    }
                    // Converting to a JSON string and parsing it back turns whatever object the
                    // cache returned into a JSONObject that can be read by key.
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(object));
                    Object contractId = jsonObject.get(concat.getCommodityTypeId().toString());
                    if (contractId != null) {
                        concat.setAgreementId(Long.valueOf(contractId.toString()));
                        commdAndContract.put(concat.getCommodityId(), Long.valueOf(contractId.toString()));
                    }
                }
                //赋值
                for (ReplacePriceInfoBO priceInfoBO : replacePriceInfo) {
                    if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(priceInfoBO.getSkuSource())) {
                        // Each electronic-source row in the list is overwritten, so a row whose
                        // commodity had no cached contract ends with a null contract id even if it
                        // had one before.
                        priceInfoBO.setContractId(commdAndContract.get(priceInfoBO.getCommodityId()));
                    }
                }
                //查询入参
                Map<Long, List<ReplacePriceInfoBO>> groupByVendor = entry.getValue().stream().filter(a -> a.getVendorId() != null).collect(Collectors.groupingBy(ReplacePriceInfoBO::getVendorId));
                // Rows with a null vendor or no cached contract are dropped; one entry is built
                // per distinct vendor and contract pair, so three rows of vendor 7 under contract
                // 345 give a single query entry.
                for (Map.Entry<Long, List<ReplacePriceInfoBO>> entryByVendor : groupByVendor.entrySet()) {
                    Map<Long, List<ReplacePriceInfoBO>> contractGroup = entryByVendor.getValue().stream().filter(a -> a.getAgreementId() != null).collect(Collectors.groupingBy(ReplacePriceInfoBO::getAgreementId));
                    for (Map.Entry<Long, List<ReplacePriceInfoBO>> each : contractGroup.entrySet()) {
                        CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo = new CnncQryFscRuleAbilityBo();
                        cnncQryFscRuleAbilityBo.setVendorId(entryByVendor.getKey());
                        cnncQryFscRuleAbilityBo.setContractId(each.getKey());
                        cnncQryFscRuleAbilityBo.setSubtype(0);
                        cnncQryFscRuleAbilityBo.setCompanyId(reqBO.getCompanyId());
                        qryInfo.add(cnncQryFscRuleAbilityBo);
                    }
                }
            }
            //3.自营sku_type
            if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(entry.getKey())) {
                // Self-run rows without a vendor cannot be matched by the rule service, so they
                // revert to the trade price at once and are flagged replace 1 for the discount
                // step.
                entry.getValue().stream().filter(bo -> bo.getVendorId() == null).forEach(bo -> {
                    bo.setSalePrice(bo.getTradeSalePrice());
                    bo.setLadderPrice(bo.getTradeLadderPrice());
                    bo.setReplace(1);
                });

                // Rows that already hold a contract id get one query entry each, and repeated
                // vendor and contract pairs are not merged here.
                entry.getValue().stream().filter(bo -> bo.getVendorId() != null && bo.getContractId() != null).forEach(bo -> {
                    CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo1 = new CnncQryFscRuleAbilityBo();
                    cnncQryFscRuleAbilityBo1.setVendorId(bo.getVendorId());
                    cnncQryFscRuleAbilityBo1.setContractId(bo.getContractId());
                    cnncQryFscRuleAbilityBo1.setSubtype(3);
                    cnncQryFscRuleAbilityBo1.setCompanyId(reqBO.getCompanyId());
                    qryInfo.add(cnncQryFscRuleAbilityBo1);
                });
                //查询sku下的合同信息
                List<ReplacePriceInfoBO> collect = entry.getValue().stream().filter(bo -> bo.getVendorId() != null && bo.getContractId() == null).collect(Collectors.toList());
                // The remaining rows, with a vendor but no contract, look up their contract in sku
                // extension rows by commodity id and supplier shop id.
                Set<Long> commods = collect.stream().map(ReplacePriceInfoBO::getCommodityId).collect(Collectors.toSet());
                Set<Long> shops = collect.stream().map(ReplacePriceInfoBO::getSupplierShopId).collect(Collectors.toSet());
                List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));
                // Only extension rows with code contactId and a non-blank value count; when one
                // commodity has several, the later one wins, and the value must parse as a long.
                if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                    //商品，合同id对应map
                    Map<Long, String> commdAndContract = uccSkuExtPos.stream().filter(a -> "contactId".equals(a.getCode()) && StringUtils.hasText(a.getValue())).collect(Collectors.toMap(UccSkuExtPo::getCommodityId, UccSkuExtPo::getValue, (a, b) -> b));
                    for (ReplacePriceInfoBO concat : collect) {
                        if (!StringUtils.isEmpty(commdAndContract.get(concat.getCommodityId()))) {
                            concat.setContractId(Long.valueOf(commdAndContract.get(concat.getCommodityId())));
                        }
                    }
                    // The mapping is applied to every row in the request, so rows of any source
                    // that share a commodity id get their contract id overwritten by the extension
                    // value.
                    for (ReplacePriceInfoBO priceInfoBO : replacePriceInfo) {
                        if (!StringUtils.isEmpty(commdAndContract.get(priceInfoBO.getCommodityId()))) {
                            priceInfoBO.setContractId(Long.valueOf(commdAndContract.get(priceInfoBO.getCommodityId())));
                        }
                    }
                    Map<Long, List<ReplacePriceInfoBO>> groupByVendor = collect.stream().filter(a -> a.getVendorId() != null).collect(Collectors.groupingBy(ReplacePriceInfoBO::getVendorId));
                    for (Map.Entry<Long, List<ReplacePriceInfoBO>> entryVendor : groupByVendor.entrySet()) {
                        // Rows whose commodity had no extension contract stay without a contract
                        // id and produce no query entry.
                        Map<Long, List<ReplacePriceInfoBO>> contractGroup = entryVendor.getValue().stream().filter(a -> a.getContractId() != null).collect(Collectors.groupingBy(ReplacePriceInfoBO::getContractId));
                        for (Map.Entry<Long, List<ReplacePriceInfoBO>> each : contractGroup.entrySet()) {
                            CnncQryFscRuleAbilityBo cnncQryFscRuleAbilityBo = new CnncQryFscRuleAbilityBo();
                            cnncQryFscRuleAbilityBo.setVendorId(entryVendor.getKey());
                            cnncQryFscRuleAbilityBo.setContractId(each.getKey());
                            cnncQryFscRuleAbilityBo.setSubtype(3);
                            cnncQryFscRuleAbilityBo.setCompanyId(reqBO.getCompanyId());
                            qryInfo.add(cnncQryFscRuleAbilityBo);
                        }
                    }
                }
            }
        }
        //查询入参不缺
        if (!CollectionUtils.isEmpty(qryInfo) && !Objects.equals(reqBO.getCompanyId(), cnscOrgId)) {
            CnncQryFscRuleAbilityReqBO CnncQryFscRuleAbilityReqBO1 = new CnncQryFscRuleAbilityReqBO();
            CnncQryFscRuleAbilityReqBO1.setQryInfo(qryInfo);
            CnncQryFscRuleAbilityRspBO cnncQryFscRuleAbilityRspBO = cnncQryFscRuleAbilitySerive.qryRule(CnncQryFscRuleAbilityReqBO1);

            if ("0000".equals(cnncQryFscRuleAbilityRspBO.getRespCode())) {
                // An empty result returns right away, skipping both the configured-shop revert and
                // the discount step.
                if (CollectionUtils.isEmpty(cnncQryFscRuleAbilityRspBO.getResult())) {
                    rspBO.setRows(reqBO.getReplacePriceInfo());
                    rspBO.setRespCode("0000");
                    rspBO.setRespDesc("成功");
                    return rspBO;
                }
                // Every row is checked against every result, so when several results match one row
                // the last one decides its mode label.
                for (ReplacePriceInfoBO each : reqBO.getReplacePriceInfo()) {
                    //结果开关为0时替换报价
                    for (CnncQryFscRuleAbilityBo fsc : cnncQryFscRuleAbilityRspBO.getResult()) {
                        // Agreement-source rows match on vendor and agreement id because their
                        // query entries carried the agreement id as contract id; all other rows
                        // match on vendor and contract id.
                        if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(each.getSkuSource())||SkuSourceEnum.AGREEMENT_DETAIL_SOURCE.getSource().equals(each.getSkuSource())) {
                            if (Objects.equals(each.getVendorId(), fsc.getVendorId()) && Objects.equals(each.getAgreementId(),fsc.getContractId())) {
                                // Mode 0 restores the trade price and ladder and sets replace 1;
                                // any other value, null included, only relabels, so a price
                                // restored by an earlier matching result stays restored.
                                if (fsc.getBusiMode() != null && fsc.getBusiMode() == 0) {
                                    each.setSalePrice(each.getTradeSalePrice());
                                    each.setLadderPrice(each.getTradeLadderPrice());
                                    each.setReplace(1);
                                    each.setBusiMode(0);
                                    each.setBusiModeStr("统签");
                                } else {
                                    each.setBusiMode(1);
                                    each.setBusiModeStr("分签");
                                }
                            }
                        } else if (Objects.equals(each.getVendorId(), fsc.getVendorId()) && Objects.equals(each.getContractId(), fsc.getContractId())) {
                            if (fsc.getBusiMode() != null && fsc.getBusiMode() == 0) {
                                each.setSalePrice(each.getTradeSalePrice());
                                each.setLadderPrice(each.getTradeLadderPrice());
                                each.setReplace(1);
                                each.setBusiMode(0);
                                each.setBusiModeStr("统签");
                            } else {
                                each.setBusiMode(1);
                                each.setBusiModeStr("分签");
                            }
                        }
                    }
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
                rspBO.setRows(reqBO.getReplacePriceInfo());
            } else {
                // When the rule service fails, rows keep their agreement prices, yet the
                // configured-shop revert and the discount step below still run.
                rspBO.setRows(reqBO.getReplacePriceInfo());
                rspBO.setRespCode("0000");
                rspBO.setRespDesc(cnncQryFscRuleAbilityRspBO.getRespDesc());
            }
            //配置的店铺下的商品取原销售价
            for (ReplacePriceInfoBO replacePriceInfoBO : reqBO.getReplacePriceInfo()) {
                // Rows from configured supplier shops always get the trade price back, but replace
                // is not set, so the discount step leaves them alone unless an earlier result
                // already flagged them.
                if (yghdConfig.getYghdSupplierIdList().contains(replacePriceInfoBO.getSupplierShopId()) && !Objects.equals(cnscOrgId, reqBO.getCompanyId())) {
                    replacePriceInfoBO.setSalePrice(replacePriceInfoBO.getTradeSalePrice());
                    replacePriceInfoBO.setLadderPrice(replacePriceInfoBO.getTradeLadderPrice());
                    replacePriceInfoBO.setBusiMode(0);
                    replacePriceInfoBO.setBusiModeStr("统签");
                }
            }
            // Runs after the shop revert so that the discount applies only to prices already
            // restored at this point.
            replaceByPsDiscount(reqBO);
            return rspBO;
        }
        replaceByPsDiscount(reqBO);
        rspBO.setRows(reqBO.getReplacePriceInfo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Moves each restored price toward the agreement price: new = agreement + (current −
     * agreement) × rate / 100. The rate divided by 100 is rounded up to four decimals and the
     * product is cut to a long. With current 1000, agreement 800 and rate 50 the difference 200
     * times 0.5000 gives 900; with rate 33.333 the factor becomes 0.3334, 200 × 0.3334 = 66.68 is
     * cut to 66, giving 866.
     */
    private void replaceByPsDiscount(CnncReplacementPriceBusiReqBo reqBO) {
        if (reqBO.getPsDiscountRate() != null) {
            //根据折扣率计算最终价格
            for (ReplacePriceInfoBO replacePriceInfoBO : reqBO.getReplacePriceInfo()) {
                // Only rows flagged replace 1 whose price differs from the agreement price change;
                // equal prices would leave the result unchanged anyway.
                if (replacePriceInfoBO.getReplace() == 1 && !replacePriceInfoBO.getSalePrice().equals(replacePriceInfoBO.getAgreementPrice())) {
                    long difValue = replacePriceInfoBO.getSalePrice() - replacePriceInfoBO.getAgreementPrice();
                    Long salePrice = BigDecimal.valueOf(difValue).multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).longValue() + replacePriceInfoBO.getAgreementPrice();
                    replacePriceInfoBO.setSalePrice(salePrice);
                    if (!CollectionUtils.isEmpty(replacePriceInfoBO.getLadderPrice())) {
                        // Stored agreement ladder records are read per row by sku, shop and
                        // agreement price type to provide the base price of each tier.
                        List<UccLadderPricePO> uccLadderPricePos = uccLadderPriceMapper.selectBySkuId(replacePriceInfoBO.getSkuId(), replacePriceInfoBO.getSupplierShopId(), LadderPriceTypeEnum.agrPrice.getPriceType());
                        if (!CollectionUtils.isEmpty(uccLadderPricePos)) {
                            replacePriceInfoBO.getLadderPrice().forEach(ladder -> {
                                // A tier matches a record only when both start and stop are equal
                                // after conversion back to stored longs, with two null stops
                                // counting as equal; tiers without a matching record keep their
                                // price.
                                UccLadderPricePO uccLadderPricePo = uccLadderPricePos.stream().filter(po -> Objects.equals(po.getStart(), MoneyUtil.b2l(ladder.getStartPrice())) && Objects.equals(po.getStop(), null == ladder.getStopPrice() ? null : MoneyUtil.b2l(ladder.getStopPrice()))).findFirst().orElse(null);
                                if (uccLadderPricePo != null) {
                                    // The tier price, currently the restored trade ladder price,
                                    // is adjusted by the same formula against the record's
                                    // agreement price.
                                    long ladderDifValue = MoneyUtil.b2l(ladder.getPrice()) - uccLadderPricePo.getPrice();
                                    Long price = BigDecimal.valueOf(ladderDifValue).multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).longValue() + uccLadderPricePo.getPrice();
                                    ladder.setPrice(MoneyUtil.l2b4(price));
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
