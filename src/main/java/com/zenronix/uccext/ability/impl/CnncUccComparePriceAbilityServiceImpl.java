/*
 * Answers a price-comparison request by asking the commodity search service for goods that match a
 * UPC or manufacturer SKU, then converting the hits with convertRspBo and keeping one cheapest row
 * per supplier shop. It then rewrites each remaining row's sale price according to who is asking.
 * With a company id, member user types "1" and "2" get the in-place discount formula, and every
 * other type goes through the replacement-price service, matched back by SKU id. Without a company
 * id, rows may first be set to their agreement price and then get the same discount formula. Every
 * price adjustment mutates the rows of the same result list that is finally returned.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.search.CompareCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.CompareEsReqBo;
import com.zenronix.commodity.search.bo.CompareEsRspBo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.CnncUccComparePriceAbilityReqBO;
import com.zenronix.uccext.bo.CnncUccComparePriceAbilityRspBO;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.CnncUccComparePriceAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller whose base path embeds the service interface name, so compare is reached
 * by POST at that path plus "compare".
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccComparePriceAbilityService")
public class CnncUccComparePriceAbilityServiceImpl implements CnncUccComparePriceAbilityService {

    @Autowired
    private CompareCommodityService compareCommodityService;

    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    @Override
    @PostMapping("compare")
    public CnncUccComparePriceAbilityRspBO compare(@RequestBody CnncUccComparePriceAbilityReqBO reqBo) {
        CnncUccComparePriceAbilityRspBO rspBo = new CnncUccComparePriceAbilityRspBO();
        // StringUtils.isEmpty treats null and "" alike, so a request with neither key gets code
        // "0000" and an empty list, and the search service is never called.
        if (StringUtils.isEmpty(reqBo.getUpc()) && StringUtils.isEmpty(reqBo.getMfgsku())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("无比价关键信息");
            rspBo.setResult(new ArrayList<>());
            return rspBo;
        }
        CompareEsReqBo compareEsReqBo = new CompareEsReqBo();
        // BeanUtils.copyProperties copies only properties whose names and types match, so the
        // search request gets just the request fields that CompareEsReqBo also declares.
        BeanUtils.copyProperties(reqBo, compareEsReqBo);
        CompareEsRspBo compareEsRspBo = compareCommodityService.compare(compareEsReqBo);
        // On any search code other than "0000", the matching properties of the search response,
        // such as its code and description, are copied into the response, which is returned
        // without running the result processing below.
        if (!"0000".equals(compareEsRspBo.getRespCode())) {
            BeanUtils.copyProperties(compareEsRspBo, rspBo);
            return rspBo;
        }
        List<CommodityRspBo> commodityRspBos = compareEsRspBo.getCommodityRspBos();
        // convertRspBo returns an empty list for a null or empty hit list, so result is never null
        // from here on.
        List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);

        //供应商店铺比价
        Map<Long, Integer> filter = new HashMap<>();
        // filter maps each supplier shop id to the index in result of that shop's cheapest row
        // seen so far, and i is the index of the current row.
        int i = 0;
        if(!result.isEmpty()) {
            for (SearchBarEsRspInfo each : result) {
                if (filter.containsKey(each.getSupplierShopId())) {
                    // A row replaces the stored one only when it is strictly cheaper, so on equal
                    // prices the earliest row wins. Example: shop 7 at index 0 costs 50 and at
                    // index 2 costs 45, so the map ends with 7 -> 2, and a later row at 45 would
                    // not replace it.
                    if (result.get(filter.get(each.getSupplierShopId())).getSalePrice().compareTo(each.getSalePrice()) > 0) {
                        filter.put(each.getSupplierShopId(), i);
                    }
                } else {
                    filter.put(each.getSupplierShopId(), i);
                }
                i++;
            }
            List<SearchBarEsRspInfo> supplierShopPrice = new ArrayList<>();
            // The rows are rebuilt in HashMap key order, so the output order need not follow the
            // search order.
            for (Long each : filter.keySet()) {
                supplierShopPrice.add(result.get(filter.get(each)));
            }
            // result is emptied and refilled rather than replaced, so the same list object carries
            // on into the pricing steps.
            result.clear();
            result.addAll(supplierShopPrice);
        }
        if(null != reqBo.getCompanyId()) {
            //若是运营商协议用户
            if("2".equals(reqBo.getMemUserType()) || "1".equals(reqBo.getMemUserType())) {
                //折扣后价格=协议价+（销售价-协议价）*折扣率/100
                if(reqBo.getPsDiscountRate() != null){
                    // Each row gets agreement + (sale - agreement) * rate/100, with rate/100
                    // rounded up to four decimals. Example: sale 150, agreement 100, rate 85 gives
                    // 0.8500, so 50 * 0.85 + 100 = 142.5. A rate of 12.345 becomes 0.1235.
                    for (SearchBarEsRspInfo each : result) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        // compareTo ignores scale, so 100.00 and 100.0000 count as equal and such
                        // a row keeps its price untouched.
                        if(salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            //其他用户，调用价格替换服务
            }else{
                // Reached for any member user type other than "1" or "2", including null; each row
                // is sent to the replacement service with its ids and both prices.
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                ReplacePriceInfoBO replacePriceInfoBO = null;
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                for (SearchBarEsRspInfo each : result) {
                    replacePriceInfoBO = new ReplacePriceInfoBO();
                    // The replacement service takes prices as long values, so the BigDecimal
                    // prices are turned back with MoneyUtil.b2l, and the replies are read back
                    // with MoneyUtil.l2b4.
                    replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                    replacePriceInfoBO.setAgreementId(each.getAgreementId());
                    replacePriceInfoBO.setCommodityTypeId(each.getTypeId());
                    replacePriceInfoBO.setSkuSource(each.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                    replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getSalePrice()));
                    replacePriceInfoBO.setSkuId(each.getSkuId());
                    replacePriceInfoBO.setCommodityId(each.getCommodityId());
                    replacePriceInfoBO.setVendorId(each.getVendorId());
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                // If the replacement call does not return "0000" or returns no rows, every row
                // keeps the price it had after the per-shop filter.
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    // On duplicate SKU ids in the reply, the merge function keeps the first price.
                    // Rows whose SKU id is absent from the map keep their current price.
                    Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows()
                            .stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                    for (SearchBarEsRspInfo each : result) {
                        if (replacePriceMap.containsKey(each.getSkuId())) {
                            each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                        }
                    }
                }
            }
        }else {
            // 对外比价：特定用户类型或isprofess为2时按协议价展示
            for (SearchBarEsRspInfo each : result) {
                // Both overrides run for every row. A row matching both simply gets the agreement
                // price twice.
                if (!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6") && null != each.getVendorId() && each.getVendorId().equals(reqBo.getSupId())){
                    each.setSalePrice(each.getAgreementPrice());
                }
                // Only source assortments 0 and 3 qualify, and only when isprofess is exactly "2"
                // and an agreement price exists.
                if ("2".equals(reqBo.getIsprofess()) && each.getSourceAssort() != null && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3) && each.getAgreementPrice() != null){
                    each.setSalePrice(each.getAgreementPrice());
                }
            }

            // 若有运营商折扣率，则在商品原价的基础上计算 如商品销售价120 协议价100 折扣率90, 折扣价=100+（120-100）*0.9=118
            if(reqBo.getPsDiscountRate() != null){
                // This runs after the overrides above, so a row just set to its agreement price
                // now compares equal and is left as is by the formula.
                for (SearchBarEsRspInfo each : result) {
                    BigDecimal salePrice = each.getSalePrice();
                    BigDecimal agreementPrice = each.getAgreementPrice();
                    if(salePrice.compareTo(agreementPrice) != 0) {
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100),4, RoundingMode.UP)).add(agreementPrice);
                        each.setSalePrice(salePirce);
                    }
                }
            }
        }

        // The code "0000" is set even when the replacement call failed, because that failure only
        // means the prices were left unreplaced.
        rspBo.setResult(result);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * Builds one result row per search hit in the same order, and returns an empty list for null
     * or empty input. Every price field, including the five member prices, goes through
     * MoneyUtil.l2b4.
     */
    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if(commodityRspBos !=null && commodityRspBos.size()>0){
            for (CommodityRspBo commodityRspBo : commodityRspBos) {
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
                searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
                searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
                searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
                searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));
                searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
                searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
                searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }
        return searchBarEsRspInfos;
    }

}
