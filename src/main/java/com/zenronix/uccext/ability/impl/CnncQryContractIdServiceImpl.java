/*
 * Resolves, for a list of SKU IDs, the contract each SKU belongs to and returns a map from SKU ID
 * to contract ID. The SKUs are loaded and grouped by source, and each of three sources has its own
 * lookup. Agreement SKUs go through their agreement IDs to a remote agreement-contract service.
 * Electronic-supermarket SKUs read a per-shop cache entry keyed by commodity type. Self-operated
 * SKUs read contract values stored as extension rows per commodity. All three fill one shared map,
 * and since each SKU has a single source, no source overwrites another's entry. SKUs of any other
 * source get no entry.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.external.bo.CnncExtAgrAgreementContractBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityReqBO;
import com.zenronix.commodity.external.bo.CnncExtAgrQryAgreementContractListAbilityRspBO;
import com.zenronix.commodity.external.service.CnncExtAgrQryAgreementContractListAbilityService;
import com.zenronix.uccext.bo.CnncQryContractIdReqBo;
import com.zenronix.uccext.bo.CnncQryContractIdRspBo;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncQryContractIdService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品关联的协议
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryContractIdService")
public class CnncQryContractIdServiceImpl implements CnncQryContractIdService {

    private static final Logger log = LoggerFactory.getLogger(CnncQryContractIdServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private CnncExtAgrQryAgreementContractListAbilityService cnncExtAgrQryAgreementContractListAbilityService;

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    @PostMapping("qryContractId")
    @Override
    public CnncQryContractIdRspBo qryContractId(@RequestBody CnncQryContractIdReqBo reqBo) {
        CnncQryContractIdRspBo rspBo = new CnncQryContractIdRspBo();

        List<Long> skuIds = reqBo.getSkuIds();

        // An empty or null ID list and an empty SKU lookup both return code 8888 with no contract
        // map set.
        if (CollectionUtils.isEmpty(skuIds)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未获取到商品ID");
            return rspBo;
        }

        // Only SKUs that exist come back, so requested IDs with no row are simply missing from the
        // result map.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(skuIds, null);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品不存在");
            return rspBo;
        }

        // map<skuId,contractId>
        Map<Long, Long> skuAndContract = new HashMap<>();

        // 按商品来源分组 map<skuSource,List<skuPO>>
        Map<Integer, List<UccSkuPo>> groupBySource = uccSkuPos.stream().collect(Collectors.groupingBy(UccSkuPo::getSkuSource));

        // 遍历 商品来源 map<source,List<Po>>
        for (Map.Entry<Integer, List<UccSkuPo>> entry : groupBySource.entrySet()) {

            // 协议商品
            if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(entry.getKey())) {
                // Agreement IDs are gathered once per SKU, so duplicates and nulls pass through to
                // the remote request as they are.
                List<Long> agreementIds = entry.getValue().stream().map(UccSkuPo::getAgreementId).collect(Collectors.toList());
                List<CnncExtAgrAgreementContractBO> agreementContractBOList = null;
                if (!CollectionUtils.isEmpty(agreementIds)) {
                    CnncExtAgrQryAgreementContractListAbilityReqBO cnncExtAgrQryAgreementContractListAbilityReqBO = new CnncExtAgrQryAgreementContractListAbilityReqBO();
                    cnncExtAgrQryAgreementContractListAbilityReqBO.setAgreementIds(agreementIds);
                    CnncExtAgrQryAgreementContractListAbilityRspBO agreementContractRspBO = cnncExtAgrQryAgreementContractListAbilityService.qryAgreementContractList(cnncExtAgrQryAgreementContractListAbilityReqBO);
                    agreementContractBOList = agreementContractRspBO.getAgreementContractBOList();
                    if (!CollectionUtils.isEmpty(agreementContractBOList)) {
                        // Entries without an agreement ID or contract ID are dropped because toMap
                        // cannot take a null key or value; when one agreement ID repeats, the
                        // first contract wins.
                        Map<Long, Long> agrAndContract = agreementContractBOList.stream().filter(bo -> bo.getAgreementId() != null && bo.getContractId() != null).collect(Collectors.toMap(CnncExtAgrAgreementContractBO::getAgreementId, CnncExtAgrAgreementContractBO::getContractId, (o, n) -> o));
                        // 设置查询出来的商品ID和合同ID
                        entry.getValue().forEach(each -> {
                            // Every agreement SKU gets a put. A SKU whose agreement has no
                            // matching contract is therefore stored with a null value rather than
                            // left out.
                            Long l = skuAndContract.put(each.getSkuId(), agrAndContract.get(each.getAgreementId()));
                        });
                    }
                }
            }

            // 电子超市
            if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(entry.getKey())) {
                // Map<supId,List<Po>>
                Map<Long, List<UccSkuPo>> supAndPos = entry.getValue().stream().collect(Collectors.groupingBy(UccSkuPo::getSupplierShopId));
                // SKUs are grouped by supplier shop so the cache is read once per shop rather than
                // once per SKU. A shop with no cache entry leaves its SKUs without a contract.
                for (Map.Entry<Long, List<UccSkuPo>> map : supAndPos.entrySet()) {
                    Object object = cacheClient.get("UCC_CONTRACT_SUPPLY_REDIS_KEY" + map.getKey());
                    if (object == null) {
                        continue;
                    } else {
                        // Serializing the cached object and parsing it back yields a JSONObject
                        // whatever type the cache client returned; its keys are commodity type IDs
                        // as strings. For example, an entry {"101":55} and a SKU of commodity type
                        // 101 give contract 55, while a type missing from the entry is skipped.
                        JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(object));

                        map.getValue().forEach(each -> {
                            Long contractId = jsonObject.getLong(each.getCommodityTypeId().toString());
                            if (contractId != null) {
                                skuAndContract.put(each.getSkuId(), contractId);
                            }
                        });
                    }
                }
            }
            // 自营商品
            if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(entry.getKey())) {
                // 获取CommodityID set
                Set<Long> commods = entry.getValue().stream().map(UccSkuPo::getCommodityId).collect(Collectors.toSet());
                // 获取ShopID set
                Set<Long> shops = entry.getValue().stream().map(UccSkuPo::getSupplierShopId).collect(Collectors.toSet());
                // Commodity IDs and shop IDs are sent as two separate lists, and the result below
                // is keyed by commodity ID alone.
                List<UccSkuExtPo> uccSkuExtPos = uccSkuExtMapper.querySkuListByCommdAndShop(Lists.newArrayList(commods), Lists.newArrayList(shops));
                // Map<commodityId,contractId>(一个commodityId对应多条数据时，取最后一条)
                if (!CollectionUtils.isEmpty(uccSkuExtPos)) {
                    // Only extension rows whose code is exactly contactId are used. Their value
                    // stays a string until each SKU is matched.
                    Map<Long, String> commdAndContract = uccSkuExtPos.stream().filter(a -> "contactId".equals(a.getCode())).collect(Collectors.toMap(UccSkuExtPo::getCommodityId, UccSkuExtPo::getValue, (a, b) -> b));
                    entry.getValue().forEach(each -> {
                        String contractId = commdAndContract.get(each.getCommodityId());
                        // Null or empty values are skipped. A value that is not a decimal number
                        // makes Long.valueOf throw NumberFormatException, which fails the whole
                        // request.
                        if (!StringUtils.isEmpty(contractId)) {
                            skuAndContract.put(each.getSkuId(), Long.valueOf(contractId));
                        }
                    });
                }
            }
        }

        // Success is reported even when no SKU resolved to a contract; in that case the returned
        // map is empty.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setContractInfo(skuAndContract);
        return rspBo;
    }
}
