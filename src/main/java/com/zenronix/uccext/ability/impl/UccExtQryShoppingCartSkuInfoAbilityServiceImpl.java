/*
 * Answers a shopping-cart query by validating the delivery address and the requested SKUs, then
 * looking up each SKU's source so the request can be split into electronic, agreement and
 * self-operated groups. Before the electronic group is dispatched, attribute-change records are
 * saved for its SKUs whose supplier shop is not in the configured unregulated list. Each non-empty
 * group goes to the async busi service as its own Future. All dispatched groups share one
 * CountDownLatch, and the caller blocks on it up to the timeout. The merged item list is then
 * enriched with display label names from the search-bar service before returning.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;
import com.zenronix.uccext.busi.UccExtAsyncQryShoppingCartSkuInfoBusiService;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiReqBO;
import com.zenronix.uccext.busi.bo.UccExtAsyncQryShoppingCartSkuInfoBusiRspBO;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;
import com.zenronix.uccext.service.UccExtQryShoppingCartSkuInfoAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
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

/**
 * 购物车商品信息查询API
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQryShoppingCartSkuInfoAbilityService")
public class UccExtQryShoppingCartSkuInfoAbilityServiceImpl implements UccExtQryShoppingCartSkuInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQryShoppingCartSkuInfoAbilityServiceImpl.class);

    /**
     * Maximum number of seconds to wait on the latch, read from
     * qryShoppingCartSkuInfoTimeoutSeconds, defaulting to 50.
     */
    @Value("${qryShoppingCartSkuInfoTimeoutSeconds:50}")
    private Integer timeout;

    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccExtAsyncQryShoppingCartSkuInfoBusiService uccExtAsyncQryShoppingCartSkuInfoBusiService;

    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;

    @Autowired
    private SearchBarEsAbilityService searchBarEsAbilityService;

    @Override
    @PostMapping("qryShoppingCartSkuInfo")
    public UccExtQryShoppingCartSkuInfoAbilityRspBO qryShoppingCartSkuInfo(@RequestBody UccExtQryShoppingCartSkuInfoAbilityReqBO reqBo) {
        UccExtQryShoppingCartSkuInfoAbilityRspBO rspBo = new UccExtQryShoppingCartSkuInfoAbilityRspBO();
        if (reqBo == null || reqBo.getProvince() == null
                || reqBo.getCity() == null || reqBo.getCounty() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("收货地址信息不能为空");
            return rspBo;
        }
        if (CollectionUtils.isEmpty(reqBo.getReqSkuInfos())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求商品信息不能为空");
            return rspBo;
        }
        // An item fails this check when its SKU id is null or 0, or when its quantity string is
        // null, empty or whitespace-only.
        boolean anyMatchNull = reqBo.getReqSkuInfos().stream()
                .anyMatch(bo -> bo.getSkuId() == null || bo.getSkuId() == 0 || !StringUtils.hasText(bo.getNum()));
        if (anyMatchNull) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求商品信息中[单品ID]和[购买数量]不能为空");
            return rspBo;
        }
        // Quantities are parsed as BigDecimal, so "0" or "-1" are rejected here while "0.5"
        // passes; a non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        boolean anyMatchZero = reqBo.getReqSkuInfos().stream()
                .anyMatch(bo -> new BigDecimal(bo.getNum()).compareTo(BigDecimal.ZERO) <= 0);
        if (anyMatchZero) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求商品信息中[购买数量]必须大于0");
            return rspBo;
        }
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(reqBo.getReqSkuInfos().stream()
                .map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).collect(Collectors.toList()), null, null);
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未查询到请求的商品信息");
            return rspBo;
        }
        // Maps SKU id to its source code; when the lookup returns the same SKU twice, the merge
        // function keeps the first source seen.
        Map<Long, Integer> collect = skuSourceInfo.stream()
                .collect(Collectors.toMap(UccSkuSourceInfoPO::getSkuId, UccSkuSourceInfoPO::getSkuSource, (k,v)->k));
        List<UccExtQryShoppingCartSkuInfoReqBO> elcSkus = new ArrayList<>();
        List<UccExtQryShoppingCartSkuInfoReqBO> agrSkus = new ArrayList<>();
        List<UccExtQryShoppingCartSkuInfoReqBO> selfSkus = new ArrayList<>();
        // Request items whose SKU was not found, or whose source matches none of the three enum
        // values, join no group and are therefore absent from the response; duplicate request
        // items all land in the same group.
        reqBo.getReqSkuInfos().forEach(reqSku -> {
            Integer source = collect.get(reqSku.getSkuId());
            if (SkuSourceEnum.ELEC_SKU_SOURCE.getSource().equals(source)) {
                elcSkus.add(reqSku);
            } else if (SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource().equals(source)) {
                agrSkus.add(reqSku);
            } else if (SkuSourceEnum.SELF_SKU_SOURCE.getSource().equals(source)) {
                selfSkus.add(reqSku);
            }
        });
        // Counts how many groups are non-empty, which is the number of async calls made below; for
        // example, electronic and self-operated items with no agreement items give 2.
        int count = 0;
        if (!CollectionUtils.isEmpty(elcSkus)) {
            count++;
        }
        if (!CollectionUtils.isEmpty(agrSkus)) {
            count++;
        }
        if (!CollectionUtils.isEmpty(selfSkus)) {
            count++;
        }
        // Reached when every requested SKU had an unknown or unmatched source, so nothing would be
        // dispatched.
        if (count <= 0) {
            throw new BusinessException("8888", "查询的商品其来源未知，暂无法处理");
        }
        // The latch is sized to the number of dispatched groups, so await below returns true only
        // after that many count-downs.
        CountDownLatch countDownLatch = new CountDownLatch(count);
        List<Future<UccExtAsyncQryShoppingCartSkuInfoBusiRspBO>> qrySkuBusiRspBos = new ArrayList<>();
        // Only the electronic group's request carries province, city, county and town; the
        // agreement and self-operated requests are sent without any address.
        if (!CollectionUtils.isEmpty(elcSkus)) {
            // 非监管供应商的商品记录属性变更
            List<Long> unregulatedSkuIds = elcSkus.stream()
                    .filter(bo -> !yghdConfig.getUnregulatedVendorIdList().contains(bo.getSupplierShopId())).map(UccExtQryShoppingCartSkuInfoReqBO::getSkuId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(unregulatedSkuIds)) {
                UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(unregulatedSkuIds);
                // Uses the caller's trigger mode when it has text, otherwise the
                // OPEN_SHOPPING_CART code.
                uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(StringUtils.hasText(reqBo.getTriggerMode()) ? reqBo.getTriggerMode() : SkuAttrChangeTriggerEnum.OPEN_SHOPPING_CART.getCode());
                uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
            }

            UccExtAsyncQryShoppingCartSkuInfoBusiReqBO busiReqBo = new UccExtAsyncQryShoppingCartSkuInfoBusiReqBO();
            busiReqBo.setProvince(reqBo.getProvince());
            busiReqBo.setCity(reqBo.getCity());
            busiReqBo.setCounty(reqBo.getCounty());
            busiReqBo.setTown(reqBo.getTown());
            busiReqBo.setReqSkuInfos(elcSkus);
            busiReqBo.setSkuSource(SkuSourceEnum.ELEC_SKU_SOURCE);
            busiReqBo.setCountDownLatch(countDownLatch);
            qrySkuBusiRspBos.add(uccExtAsyncQryShoppingCartSkuInfoBusiService.qryShoppingCartSkuInfo(busiReqBo));
        }
        if (!CollectionUtils.isEmpty(agrSkus)) {
            UccExtAsyncQryShoppingCartSkuInfoBusiReqBO busiReqBo = new UccExtAsyncQryShoppingCartSkuInfoBusiReqBO();
            busiReqBo.setReqSkuInfos(agrSkus);
            busiReqBo.setSkuSource(SkuSourceEnum.AGREEMENT_SKU_SOURCE);
            busiReqBo.setCountDownLatch(countDownLatch);
            qrySkuBusiRspBos.add(uccExtAsyncQryShoppingCartSkuInfoBusiService.qryShoppingCartSkuInfo(busiReqBo));
        }
        if (!CollectionUtils.isEmpty(selfSkus)) {
            UccExtAsyncQryShoppingCartSkuInfoBusiReqBO busiReqBo = new UccExtAsyncQryShoppingCartSkuInfoBusiReqBO();
            busiReqBo.setReqSkuInfos(selfSkus);
            busiReqBo.setSkuSource(SkuSourceEnum.SELF_SKU_SOURCE);
            busiReqBo.setCountDownLatch(countDownLatch);
            qrySkuBusiRspBos.add(uccExtAsyncQryShoppingCartSkuInfoBusiService.qryShoppingCartSkuInfo(busiReqBo));
        }
        try {
            // A false result means the timeout elapsed before all count-downs; the whole request
            // then fails with a timeout error, and none of the futures are read.
            boolean awaited = countDownLatch.await(timeout, TimeUnit.SECONDS);
            if (!awaited) {
                throw new BusinessException("8888", "购物车商品信息查询超时");
            }
        } catch (InterruptedException e) {
            log.error(e.getMessage(), e);
            throw new BusinessException("8888", "购物车商品信息查询异常");
        }
        List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos = new ArrayList<>();
        // Each future's get has no timeout; a group whose task threw or was interrupted is logged
        // and simply contributes no items, so the response can be partial while still reporting
        // success.
        qrySkuBusiRspBos.forEach(future -> {
            try {
                UccExtAsyncQryShoppingCartSkuInfoBusiRspBO busiRspBo = future.get();
                if (busiRspBo != null && !CollectionUtils.isEmpty(busiRspBo.getRspSkuInfos())) {
                    rspSkuInfos.addAll(busiRspBo.getRspSkuInfos());
                }
            } catch (InterruptedException | ExecutionException e) {
                log.error(e.getMessage(), e);
            }
        });
        if (!CollectionUtils.isEmpty(rspSkuInfos)) {
            SearchBarEsReqBO searchBarEsReqBO = new SearchBarEsReqBO();
            // The page size equals the number of collected SKU ids, so a single page 1 request can
            // hold every match.
            List<Long> skuIds = rspSkuInfos.stream().map(UccExtQryShoppingCartSkuInfoRspBO::getSkuId).collect(Collectors.toList());
            searchBarEsReqBO.setSkuList(skuIds);
            searchBarEsReqBO.setPageNo(1);
            searchBarEsReqBO.setPageSize(skuIds.size());
            SearchBarEsRspBO searchBarEsRspBO = searchBarEsAbilityService.qryBySearchBar(searchBarEsReqBO);
            if (searchBarEsRspBO != null && !CollectionUtils.isEmpty(searchBarEsRspBO.getResult())) {
                // Indexes search results by SKU id, keeping the first hit when one SKU appears
                // more than once.
                Map<Long, SearchBarEsRspInfo> collectBySkuId = searchBarEsRspBO.getResult().stream().collect(
                        Collectors.toMap(SearchBarEsRspInfo::getSkuId, obj -> obj, (k, v) -> k));
                rspSkuInfos.forEach(rspSku -> {
                    SearchBarEsRspInfo searchBarEsRspInfo = collectBySkuId.get(rspSku.getSkuId());
                    // Items with no search hit keep whatever labelNames the async query already
                    // set.
                    if (searchBarEsRspInfo != null) {
                        rspSku.setLabelNames(searchBarEsRspInfo.getShowLabelNames());
                    }
                });
            }
        }
        // Reaching here always yields code 0000, even when no group returned items and the list is
        // empty.
        rspBo.setRspSkuInfos(rspSkuInfos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
