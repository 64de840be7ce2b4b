/*
 * Price-comparison endpoint. It forwards a request carrying upc or mfgsku to
 * CompareCommodityService and turns the hits into SearchBarEsRspInfo rows, with prices passed
 * through MoneyUtil.l2b4. It then keeps only the lowest-priced row for each supplier shop. A
 * request with neither key short-circuits to success with an empty list. A non-0000 code from the
 * search service is copied back without rows.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccComparePriceAbilityService;
import com.zenronix.commodity.bo.ability.ComparePriceReqBo;
import com.zenronix.commodity.bo.ability.ComparePriceRspBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.search.CompareCommodityService;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.bo.CompareEsReqBo;
import com.zenronix.commodity.search.bo.CompareEsRspBo;
import com.zenronix.commodity.util.MoneyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccComparePriceAbilityService")
public class UccComparePriceAbilityServiceImpl implements UccComparePriceAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccComparePriceAbilityServiceImpl.class);
    @Autowired
    private CompareCommodityService compareCommodityService;

    @Override
    @PostMapping(value = "compare")
    public ComparePriceRspBo compare(@RequestBody ComparePriceReqBo reqBo) {

        ComparePriceRspBo rspBo = new ComparePriceRspBo();
        // commons-lang3 isEmpty is true for null or a zero-length string. The search is skipped
        // only when both keys are missing, and that case still answers 0000.
        if (StringUtils.isEmpty(reqBo.getUpc()) && StringUtils.isEmpty(reqBo.getMfgsku())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("无比价关键信息");
            rspBo.setResult(new ArrayList<>());
            return rspBo;
        }
        CompareEsReqBo compareEsReqBo = new CompareEsReqBo();
        // Spring BeanUtils copies properties whose names and types match, so the search request
        // gets whatever fields the two classes share.
        BeanUtils.copyProperties(reqBo,compareEsReqBo);

        CompareEsRspBo compareEsRspBo = compareCommodityService.compare(compareEsReqBo);
        if(!"0000".equals(compareEsRspBo.getRespCode())){
            // The same property copy onto the response carries the search service's code and any
            // other matching fields back; no result list is set on this path.
            BeanUtils.copyProperties(compareEsRspBo,rspBo);
            return rspBo;
        }
        //返回es查询结果
        List<CommodityRspBo> commodityRspBos = compareEsRspBo.getCommodityRspBos();
        //转换rspinfo结构
        List<SearchBarEsRspInfo> result = convertRspBo(commodityRspBos);
        // 去相同供应商相同商品价格较高的数据
        Map<Long, Integer> filter = new HashMap<>();
        // i tracks the position of each row in result, because the for-each loop gives no index.
        // filter maps a supplier shop id to the index of its cheapest row so far.
        int i =0;
        if(!result.isEmpty()) {
            for(SearchBarEsRspInfo each:result){
                if(filter.containsKey(each.getSupplierShopId())){
                    // A strictly greater check means ties keep the earlier row. Example: shop 1 at
                    // 10.00 (index 0), shop 2 at 8.00 (index 1), shop 1 at 9.00 (index 2) leaves
                    // filter as {1→2, 2→1}, so shop 1 keeps its 9.00 row.
                    if(result.get(filter.get(each.getSupplierShopId())).getSalePrice().compareTo(each.getSalePrice())>0){
                        filter.put(each.getSupplierShopId(),i);
                    }
                }else{
                    filter.put(each.getSupplierShopId(),i);
                }
                i++;
            }
            List<SearchBarEsRspInfo> supplierShopPrice = new ArrayList<>();
            // Survivors are gathered in HashMap key order, so the output order need not follow the
            // search order.
            for(Long each :filter.keySet()){
                supplierShopPrice.add(result.get(filter.get(each)));
            }
            // result is cleared only after the survivors are collected, because the indexes in
            // filter point into its old contents.
            result.clear();
            result.addAll(supplierShopPrice);

        }
        //返回结果集


        rspBo.setResult(result);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Maps each search hit field by field into a new SearchBarEsRspInfo. A null or empty input
     * returns an empty list, never null. All price fields go through MoneyUtil.l2b4, and the
     * supplier id is turned into text with String.valueOf.
     */
    private List<SearchBarEsRspInfo> convertRspBo(List<CommodityRspBo> commodityRspBos) {
        List<SearchBarEsRspInfo> searchBarEsRspInfos = new ArrayList<>();
        if(commodityRspBos!=null&&commodityRspBos.size()>0){
            for(CommodityRspBo commodityRspBo :commodityRspBos){
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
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
                searchBarEsRspInfos.add(searchBarEsRspInfo);
            }
        }


        return searchBarEsRspInfos;
    }
}
