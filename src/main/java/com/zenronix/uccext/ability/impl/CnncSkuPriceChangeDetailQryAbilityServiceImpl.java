/*
 * Builds a price-history report for one SKU behind a REST POST endpoint. It reads the SKU row and
 * resolves the shelf date, shelf price, category path and vendor. It then reads the current sale
 * price and the price-change log. The log is reduced to one price per day and shifted so that each
 * price is keyed by the day it took effect, with the current price taking effect on the last log
 * day. That day-to-price map drives a carried-forward daily series from the creation day to today,
 * plus the lowest and highest prices with their start days.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceLogMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.UccVendorMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPriceLogPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.util.DateUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncSkuPriceChangeDetailQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeDetailQryAbilityRspBo;
import com.zenronix.uccext.constant.EveryDateGetUtils;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.service.CnncSkuPriceChangeDetailQryAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class is both the service implementation and a Spring REST controller, so the interface
 * method is reachable as a POST under the mapped path.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPriceChangeDetailQryAbilityService")
public class CnncSkuPriceChangeDetailQryAbilityServiceImpl implements CnncSkuPriceChangeDetailQryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPriceChangeDetailQryAbilityServiceImpl.class);

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuPriceLogMapper uccSkuPriceLogMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Autowired
    private UccVendorMapper uccVendorMapper;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Override
    @PostMapping("qrySkuPriceChangeDetail")
    public CnncSkuPriceChangeDetailQryAbilityRspBo qrySkuPriceChangeDetail(@RequestBody CnncSkuPriceChangeDetailQryAbilityReqBo reqBo) {
        // The success code is set before any lookup, so a null skuId or an unmatched SKU still
        // returns success, with every detail field left unset.
        CnncSkuPriceChangeDetailQryAbilityRspBo rspBo = new CnncSkuPriceChangeDetailQryAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if (reqBo.getSkuId() == null) {
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSkuStatus(reqBo.getSkuStatus());
        // Only the first matched row is used below; skuStatus narrows the match when the request
        // sets it.
        List<UccSkuPo> uccSkuPos = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(uccSkuPos)) {
            return rspBo;
        }
        rspBo.setSkuId(uccSkuPos.get(0).getSkuId());
        rspBo.setSkuName(uccSkuPos.get(0).getSkuName());
        rspBo.setExtSkuId(uccSkuPos.get(0).getExtSkuId());
        rspBo.setBrandName(uccSkuPos.get(0).getBrandName());
        Date createTime = uccSkuPos.get(0).getCreateTime();
        // The shelf date falls back to the creation time, so getNewestUpPrice receives a null date
        // only when both times are null.
        Date onShelvesTime = uccSkuPos.get(0).getOnShelveTime() != null ? uccSkuPos.get(0).getOnShelveTime() : createTime;
        rspBo.setOnShelvesTime(DateUtils.dateToStrAsFormat(onShelvesTime, "yyyy-MM-dd"));
        if (uccSkuPos.get(0).getSkuSource() != null) {
            rspBo.setSkuSourceDesc(SkuSourceEnum.getSourceDesc(uccSkuPos.get(0).getSkuSource()));
        }
        // This is the price in force at shelving, which is separate from the current price read
        // further down.
        BigDecimal newestUpPrice = getNewestUpPrice(uccSkuPos.get(0).getSkuId(), onShelvesTime);
        rspBo.setOnShelvesPrice(newestUpPrice);
        if (uccSkuPos.get(0).getCommodityTypeId() != null) {
            // The mapper takes a list, so the single category id is wrapped, and only the first
            // returned path row is joined as level1/level2/level3/level4.
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(Lists.newArrayList(uccSkuPos.get(0).getCommodityTypeId()));
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                String catalogName = cnncUccEMdmCatalogAllPos.get(0).getCatalogNameL1() + "/" +
                        cnncUccEMdmCatalogAllPos.get(0).getCatalogNameL2() + "/" +
                        cnncUccEMdmCatalogAllPos.get(0).getCatalogNameL3() + "/" +
                        cnncUccEMdmCatalogAllPos.get(0).getCatalogNameL4();
                rspBo.setMaterialCatalogName(catalogName);
            }
        }
        // 查询供应商
        UccCommodityPo uccCommodityPo = uccCommodityMapper.qryCommdByCommdId(uccSkuPos.get(0).getCommodityId(), uccSkuPos.get(0).getSupplierShopId());
        if (uccCommodityPo != null && uccCommodityPo.getVendorId() != null) {
            List<UccVendorPo> uccVendorPos = uccVendorMapper.batchQuery(Lists.newArrayList(uccCommodityPo.getVendorId()));
            if (!CollectionUtils.isEmpty(uccVendorPos)) {
                rspBo.setVendorId(uccVendorPos.get(0).getVendorId());
                rspBo.setVendorName(uccVendorPos.get(0).getVendorName());
            }
        }

        // nowPrice stays zero when the SKU has no price row, and that value is used as is in the
        // log branch below.
        BigDecimal nowPrice = BigDecimal.ZERO;

        // 查询现在时间的价格
        List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.getPricesBySkuId(reqBo.getSkuId());
        if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
            nowPrice = MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice());
            rspBo.setCurrentPrice(nowPrice);
        }

        List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLog(reqBo.getSkuId());
        if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
            //按照创建时间分组，时间相同只取其中的低价
            Map<String, Long> timeMap = uccSkuPriceLogPos.stream().collect(Collectors.toMap(
                    a -> DateUtils.dateToStrAsFormat(a.getCreateTime(), "yyyy-MM-dd"),
                    UccSkuPriceLogPo::getSalePrice,
                    (a, b) -> a > b ? b : a));
            //按时间从小到大，获取每天的价格
            Map<String, BigDecimal> dateAndPrice = new LinkedHashMap<>();
            // A HashMap has no key order, so the day strings are copied and sorted chronologically
            // by parsing them back to dates.
            List<String> keySet = new ArrayList<>(timeMap.keySet());
            keySet.sort(Comparator.comparing(s -> DateUtils.strToDateAsFormat(s, "yyyy-MM-dd")));
            // The loop runs size+1 times and shifts prices back one step, treating each logged
            // price as the one in force before that log day. For example, with creation day D0,
            // logs on D1 (10) and D3 (12), and a current price of 15, the map becomes D0→10,
            // D1→12, D3→15.
            for (int i = 0; i <= keySet.size(); i++) {
                if (i == 0) {
                    dateAndPrice.put(DateUtils.dateToStrAsFormat(createTime, "yyyy-MM-dd"), MoneyUtil.l2b4(timeMap.get(keySet.get(0))));
                } else if (i < keySet.size()) {
                    dateAndPrice.put(keySet.get(i - 1), MoneyUtil.l2b4(timeMap.get(keySet.get(i))));
                } else {
                    dateAndPrice.put(keySet.get(i - 1), nowPrice);
                }
            }

            // 增加时间列表，构筑空白天数的价格
            String startTime = DateUtils.dateToStrAsFormat(createTime, "yyyy-MM-dd");
            String endTime = DateUtils.dateToStrAsFormat(new Date(), "yyyy-MM-dd");
            // The creation day is always a key of dateAndPrice, so the first day sets a price, and
            // each later day repeats it until a day that has its own entry.
            List<String> timeList = EveryDateGetUtils.getEveryday(startTime, endTime);
            List<BigDecimal> priceList = new ArrayList<>();
            BigDecimal currentPrice = BigDecimal.ZERO;
            for (String s : timeList) {
                // Keys are unique, so at most one entry matches a given day; the whole map is
                // scanned for every day.
                for (Map.Entry<String, BigDecimal> next : dateAndPrice.entrySet()) {
                    if (next.getKey().equals(s)) {
                        currentPrice = next.getValue();
                    }
                }
                priceList.add(currentPrice);
            }
            rspBo.setEachDate(timeList);
            rspBo.setEachDatePrice(priceList);

            // 最低价
            Map<BigDecimal, String> priceAndDate = new LinkedHashMap<>();
            dateAndPrice.forEach((k, v) -> {
                if (!priceAndDate.containsKey(v)) {
                    priceAndDate.put(v, k);
                }
            });
            // The list is never empty here, because a non-empty log always yields at least the
            // creation-day entry.
            List<BigDecimal> sortByPrice = priceAndDate.keySet().stream().sorted().collect(Collectors.toList());
            rspBo.setLowestPrice(sortByPrice.get(0));
            rspBo.setLowestPriceTime(priceAndDate.get(sortByPrice.get(0)));
            // 查询最高价和最高价存在的起始时间
            UccSkuPriceLogPo uccSkuPriceLogPo = uccSkuPriceLogPos.stream().max(Comparator.comparing(UccSkuPriceLogPo::getSalePrice)).orElse(null);
            if (uccSkuPriceLogPo != null) {
                BigDecimal highestLogPrice = MoneyUtil.l2b4(uccSkuPriceLogPo.getSalePrice());
                // The current price counts too; it is in force from the last log date.
                if (nowPrice.compareTo(highestLogPrice) > 0) {
                    rspBo.setHighestPrice(nowPrice);
                    // For example, with a log maximum of 12 and a current price of 15, the highest
                    // price is 15, dated from the last sorted log day.
                    rspBo.setHighestPriceTime(keySet.get(keySet.size() - 1));
                    return rspBo;
                }
                rspBo.setHighestPrice(highestLogPrice);
                // The first row, in mapper order, that carries the maximum price decides the date.
                // Its price was in force from the previous row's day, or from the creation day
                // when it is row 0. With rows [10 on D1, 12 on D3], the maximum 12 is at index 1,
                // so the date is D1.
                for (int i = 0; i < uccSkuPriceLogPos.size(); i++) {
                    if (uccSkuPriceLogPo.getSalePrice().equals(uccSkuPriceLogPos.get(i).getSalePrice())) {
                        if (i == 0) {
                            rspBo.setHighestPriceTime(startTime);
                            return rspBo;
                        } else {
                            rspBo.setHighestPriceTime(DateUtils.dateToStrAsFormat(uccSkuPriceLogPos.get(i - 1).getCreateTime(), "yyyy-MM-dd"));
                            return rspBo;
                        }
                    }
                }
            }

        } else if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
            // With no log rows, the single price row is taken as constant since its own creation,
            // so lowest, highest and every daily value are the same.
            rspBo.setLowestPrice(MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice()));
            rspBo.setHighestPrice(MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice()));
            rspBo.setLowestPriceTime(DateUtils.dateToStrAsFormat(uccSkuPricePos.get(0).getCreateTime(), "yyyy-MM-dd"));
            rspBo.setHighestPriceTime(DateUtils.dateToStrAsFormat(uccSkuPricePos.get(0).getCreateTime(), "yyyy-MM-dd"));
            // 增加时间列表，构筑空白天数的价格
            String startTime = DateUtils.dateToStrAsFormat(uccSkuPricePos.get(0).getCreateTime(), "yyyy-MM-dd");
            String endTime = DateUtils.dateToStrAsFormat(new Date(), "yyyy-MM-dd");
            List<String> timeList = EveryDateGetUtils.getEveryday(startTime, endTime);
            rspBo.setEachDate(timeList);
            List<BigDecimal> priceList = new ArrayList<>();
            // The daily series runs from the price row's creation day to today, with one identical
            // value per day.
            for (String ignored : timeList) {
                priceList.add(MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice()));
            }
            rspBo.setEachDatePrice(priceList);
        }

        // This return is reached when the SKU has no log rows, or in the log branch when no log
        // row matches the maximum price.
        return rspBo;
    }

    /**
     * 查询最新上架时的价格
     */
    private BigDecimal getNewestUpPrice(Long skuId, Date upTime) {
        // The result stays null when upTime is null or when neither source has a row.
        BigDecimal newestUpPrice = null;
        if (upTime != null) {
            // 按上架时间查询价格修改日志
            List<UccSkuPriceLogPo> uccSkuPriceLogPos = uccSkuPriceLogMapper.qrySkuLogWithUpdateTime(Lists.newArrayList(skuId), upTime);
            if (!CollectionUtils.isEmpty(uccSkuPriceLogPos)) {
                newestUpPrice = MoneyUtil.l2b4(uccSkuPriceLogPos.get(0).getSalePrice());
            } else {
                // 无价格修改日志时，直接取uccSkuPrice表的值
                List<UccSkuPricePo> uccSkuPricePos = uccSkuPriceMapper.getPricesBySkuId(skuId);
                // This fallback repeats the same price-table query that the endpoint makes later
                // for the current price.
                if (!CollectionUtils.isEmpty(uccSkuPricePos)) {
                    newestUpPrice = MoneyUtil.l2b4(uccSkuPricePos.get(0).getSalePrice());
                }
            }
        }
        return newestUpPrice;
    }


}
