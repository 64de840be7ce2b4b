/*
 * Computes shipping charges for a list of SKUs sent to one province, city and county, and returns
 * them grouped by vendor and freight template through a POST endpoint. After validation, the SKUs
 * are looked up in the commodity search service to get unit weight, vendor and supplier org, and
 * each request item gets its line weight set in place. Hits are grouped by vendor, and for each
 * group the shop template and the per-SKU freight templates are fetched. Within each template the
 * price, quantity and weight are totalled and priced by getFreight according to the template's
 * charging mode, capped by the shop freight, and split across SKUs by price share.
 * getFreightDetail picks the area rule that both getFreight and calculatePrice apply, and
 * calculatePrice reports how much more spending would reach a zero-fee tier.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityBO;
import com.zenronix.uccext.bo.CnncQrySkuFreightAbilityReqBO;
import com.zenronix.uccext.bo.CnncQrySkuFreightAbilityRspBO;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuFreightModelQryAbilityRspBo;
import com.zenronix.uccext.bo.FreightModelDetailBo;
import com.zenronix.uccext.bo.SkuFreightBo;
import com.zenronix.uccext.bo.SkuFreightQryReqBo;
import com.zenronix.uccext.bo.SkuShopFreightQryRspBo;
import com.zenronix.uccext.bo.SkuTotalFreightBo;
import com.zenronix.uccext.service.CnncFreightModelManageAbilityService;
import com.zenronix.uccext.service.CnncQrySkuFreightAbilityService;
import com.zenronix.uccext.service.CnncSkuFreightModelQryAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
 * Holds no request state of its own beyond the injected services, so concurrent calls share
 * nothing but those collaborators.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQrySkuFreightAbilityService")
public class CnncQrySkuFreightAbilityServiceImpl implements CnncQrySkuFreightAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncQrySkuFreightAbilityServiceImpl.class);

    /**
     * The search service supplies weight, vendor id and supplier org id per SKU; the SKU freight
     * model service supplies the shop template and per-SKU templates for a set of SKU ids.
     */
    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @Autowired
    private CnncFreightModelManageAbilityService cnncFreightModelManageAbilityService;
    @Autowired
    private CnncSkuFreightModelQryAbilityService cnncSkuFreightModelQryAbilityService;

    /**
     * Builds one shop entry per vendor group, each holding one total per freight template plus
     * per-SKU shares; validation failures return code 8888 with the message and no freight data.
     */
    @PostMapping("qrySkuFreight")
    public CnncQrySkuFreightAbilityRspBO qrySkuFreight(@RequestBody CnncQrySkuFreightAbilityReqBO reqBO) {
        CnncQrySkuFreightAbilityRspBO rspBO = new CnncQrySkuFreightAbilityRspBO();
        // The success code stays when the search finds nothing, so success with no shop entries
        // means none of the SKUs was found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Only one message comes back even if several fields are missing, because checkParam keeps
        // the last failing check.
        String result = checkParam(reqBO);
        if (!StringUtils.isEmpty(result)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(result);
            return rspBO;
        }
        //追溯单品信息
        List<SkuShopFreightQryRspBo> skuShopFreightRspInfo = new ArrayList<>();
        List<Long> skuIds = reqBO.getSkuFreightQryInfo().stream().map(item -> item.getSkuId()).collect(Collectors.toList());
        SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
        searchEsManageReqBo.setSkuList(skuIds);
        searchEsManageReqBo.setPageNo(1);
        // Page size equals the number of requested ids so one page can hold every hit; a repeated
        // id still counts toward the size.
        searchEsManageReqBo.setPageSize(skuIds.size());
        SearchCommodityManageRspBo searchCommodityManageRspBo = searchCommodityManageService.searchCommodity(searchEsManageReqBo);
        if(CollectionUtils.isEmpty(searchCommodityManageRspBo.getResult())){
            return rspBO;
        }
        // Pairs every search hit with every request item of the same SKU and stores line weight as
        // unit weight times buy number, e.g. 0.5 × 4 = 2.0; a hit without a weight gives 0, and
        // request items with no hit keep whatever weight they arrived with.
        searchCommodityManageRspBo.getResult().forEach(eachBo -> reqBO.getSkuFreightQryInfo().forEach(eachReq -> {
            if (eachBo.getSkuId().equals(eachReq.getSkuId())) {
                if (eachBo.getWeight() != null) {
                    eachReq.setWeight(eachBo.getWeight().multiply(eachReq.getBuyNum()));
                } else {
                    eachReq.setWeight(BigDecimal.ZERO);
                }
            }
        }));
        // Keyed by SKU id; when the request repeats a SKU the first item wins, so its price,
        // quantity and weight are the ones totalled below.
        Map<Long, SkuFreightQryReqBo> reqBoMap = reqBO.getSkuFreightQryInfo().stream().collect(Collectors.toMap(item -> item.getSkuId(), value -> value, (oldValue, newValue) -> oldValue));
        //按供应商统计商品
        Map<Long, List<SearchCommodityManageBo>> vendorMap = new HashMap<>();
        // Hits are grouped by vendor id; hits without one fall back to their supplier org id and
        // are merged into the list under that key, so a supplier org id equal to a vendor id joins
        // that vendor's group. Hits lacking both ids are left out of every group.
        vendorMap.putAll(searchCommodityManageRspBo.getResult().stream().filter(bo -> bo.getVendorId() != null).collect(Collectors.groupingBy(bo -> bo.getVendorId())));
        searchCommodityManageRspBo.getResult().stream().filter(bo -> bo.getVendorId() == null && bo.getSupplierOrgId() != null).collect(Collectors.groupingBy(bo -> bo.getSupplierOrgId()))
                .forEach((k, v) -> vendorMap.merge(k, v, (o, n) -> { o.addAll(n); return o; }));
        //遍历供应商
        for (Map.Entry<Long, List<SearchCommodityManageBo>> vendorEach : vendorMap.entrySet()) {
            // Receives one entry per freight template used by this vendor's SKUs.
            List<SkuTotalFreightBo> skuTotalFreightRspInfo = new ArrayList<>();
            //单个供应商所有商品id
            List<Long> eachVendorSkuList = vendorEach.getValue().stream().map(bo -> bo.getSkuId()).collect(Collectors.toList());
            //获取的未按运费模板分组
            CnncSkuFreightModelQryAbilityReqBo cnncSkuFreightModelQryAbilityReqBo = new CnncSkuFreightModelQryAbilityReqBo();
            // The template service is called once per vendor group with only that group's SKU ids.
            cnncSkuFreightModelQryAbilityReqBo.setSkuIds(eachVendorSkuList);
            //获得商品关联运费模板
            CnncSkuFreightModelQryAbilityRspBo cnncSkuFreightModelQryAbilityRspBo = cnncSkuFreightModelQryAbilityService.qrySkuFreightModel(cnncSkuFreightModelQryAbilityReqBo);
            // A shop entry is added for every vendor group even when no template comes back, in
            // which case its total list is empty.
            SkuShopFreightQryRspBo skuShopFreightQryRspBo = new SkuShopFreightQryRspBo();
            if (!CollectionUtils.isEmpty(cnncSkuFreightModelQryAbilityRspBo.getShopFreightModelInfo())) {
                // Only the first shop template returned is used; its detail rules later drive the
                // shop cap and the free-shipping gap.
                CnncFreightModelManageAbilityBO cnncFreightModelManageAbilityBO = cnncSkuFreightModelQryAbilityRspBo.getShopFreightModelInfo().get(0);
                BeanUtils.copyProperties(cnncFreightModelManageAbilityBO, skuShopFreightQryRspBo);
                skuShopFreightQryRspBo.setShopFreightModelDetailInfo(cnncFreightModelManageAbilityBO.getFreightModelDetailBoInfo());
            }
            if (!CollectionUtils.isEmpty(cnncSkuFreightModelQryAbilityRspBo.getFreightModelInfo())) {
                //商品按运费模板分组，分组后的map的key 是运费模板id
                Map<Long, List<CnncSkuFreightModelQryAbilityBo>> freightModelMap = cnncSkuFreightModelQryAbilityRspBo.getFreightModelInfo().stream().collect(Collectors.groupingBy(bo -> bo.getFreightId()));
                //按运费模板计算运费
                for (Map.Entry<Long, List<CnncSkuFreightModelQryAbilityBo>> freightModelEach : freightModelMap.entrySet()) {
                    // Every entry in the group shares this freight id, so the first entry stands
                    // in for the template's charging type and detail rules.
                    CnncSkuFreightModelQryAbilityBo freightModel = freightModelEach.getValue().get(0);
                    SkuTotalFreightBo skuTotalFreightBo = new SkuTotalFreightBo();
                    BeanUtils.copyProperties(freightModel, skuTotalFreightBo);
                    skuTotalFreightBo.setSkuFreightModelDetailInfo(freightModel.getFreightModelDetailBoInfo());
                    //单个运费模板中，
                    // 单个商品的运费
                    List<SkuFreightBo> SkuFreightInfo = new ArrayList<>();
                    //供应商 总运费
                    BigDecimal totalFreight = null;
                    //该供应商商品总金额
                    BigDecimal totalPrice = BigDecimal.ZERO;
                    for (CnncSkuFreightModelQryAbilityBo eachSkuFreight : freightModelEach.getValue()) {
                        // Totals read request items through reqBoMap, so each SKU id the template
                        // service returns is expected to be one of the requested SKUs.
                        totalPrice = totalPrice.add(reqBoMap.get(eachSkuFreight.getSkuId()).getTotalPrice());
                    }
                    //该供应商商品总数量
                    BigDecimal totalCount = BigDecimal.ZERO;
                    for (CnncSkuFreightModelQryAbilityBo eachSkuFreight : freightModelEach.getValue()) {
                        totalCount = totalCount.add(reqBoMap.get(eachSkuFreight.getSkuId()).getBuyNum());
                    }
                    //该供应商商品总重量
                    BigDecimal totalWeight = BigDecimal.ZERO;
                    for (CnncSkuFreightModelQryAbilityBo eachSkuFreight : freightModelEach.getValue()) {
                        // Line weights set from the search hits are summed here for the by-weight
                        // mode.
                        totalWeight = totalWeight.add(reqBoMap.get(eachSkuFreight.getSkuId()).getWeight());
                    }
                    // Stays null except in the by-amount mode, where it receives the remaining
                    // spend needed to reach free shipping.
                    BigDecimal freeFreight=null;
                    //计费方式  0.不计运费 1.按金额计费2.按数量计费3.按重量计费
                    if ("0".equals(freightModel.getFreightType())) {
                        // A zero total still passes through the cap and the split, giving every
                        // SKU a zero share.
                        totalFreight = BigDecimal.ZERO;
                    } else if ("1".equals(freightModel.getFreightType())) {
                        // getFreight returns null when no area rule matches or no amount tier
                        // covers the total price.
                        totalFreight = getFreight(totalPrice, freightModel.getFreightType(), freightModel.getFreightModelDetailBoInfo(), reqBO.getProvince(), reqBO.getCity(), reqBO.getCounty(), null);
                        //计算免邮金额
                        CnncFreightModelManageAbilityBO shopFreightModel=new CnncFreightModelManageAbilityBO();
                        // A fresh wrapper carries only the shop's detail rules, so calculatePrice
                        // can compare the item tiers with the shop's free-shipping threshold for
                        // the same area.
                        shopFreightModel.setFreightModelDetailBoInfo(skuShopFreightQryRspBo.getShopFreightModelDetailInfo());
                        freeFreight=calculatePrice(freightModel,shopFreightModel,reqBO.getProvince(), reqBO.getCity(), reqBO.getCounty(),totalPrice);
                    } else if ("2".equals(freightModel.getFreightType())) {
                        totalFreight = getFreight(totalCount, freightModel.getFreightType(), freightModel.getFreightModelDetailBoInfo(), reqBO.getProvince(), reqBO.getCity(), reqBO.getCounty(), null);
                    } else if ("3".equals(freightModel.getFreightType())) {
                        totalFreight = getFreight(totalWeight, freightModel.getFreightType(), freightModel.getFreightModelDetailBoInfo(), reqBO.getProvince(), reqBO.getCity(), reqBO.getCounty(), null);
                    }
                    //计算店铺运费
                    BigDecimal shopFreight = getFreight(totalCount, "4", skuShopFreightQryRspBo.getShopFreightModelDetailInfo(), reqBO.getProvince(), reqBO.getCity(), reqBO.getCounty(), totalPrice);
                    // The shop freight replaces the template total only when both exist and it is
                    // lower: template 15 with shop 0 gives 0, while template 15 with no matching
                    // shop rule keeps 15.
                    if (shopFreight != null && totalFreight != null && totalFreight.compareTo(shopFreight) > 0) {
                        totalFreight = shopFreight;
                    }
                    // A null total, from a type outside 0 to 3 or from no matching rule, leaves
                    // the per-SKU list empty and the returned total null.
                    if (totalFreight != null) {
                        for (CnncSkuFreightModelQryAbilityBo eachSkuFreight : freightModelEach.getValue()) {
                            SkuFreightBo skuFreightBo = new SkuFreightBo();
                            skuFreightBo.setSkuId(eachSkuFreight.getSkuId());
                            //单品运费=（单品金额/商品总金额）*总运费
                            if (totalPrice.compareTo(BigDecimal.ZERO) < 1) {
                                // A non-positive price sum gives every SKU a zero share, which
                                // also keeps the division below from dividing by zero.
                                skuFreightBo.setFreight(BigDecimal.ZERO);
                            } else {
                                // Share equals line price times total over price sum, rounded
                                // half-up to cents: total 10 with prices 30 and 70 gives 3.00 and
                                // 7.00, while three equal prices give 3.33 each, so shares need
                                // not add up exactly to the total.
                                skuFreightBo.setFreight(reqBoMap.get(eachSkuFreight.getSkuId()).getTotalPrice().multiply(totalFreight).divide(totalPrice, 2, RoundingMode.HALF_UP));
                            }
                            SkuFreightInfo.add(skuFreightBo);
                        }
                    }
                    //返回总运费信息
                    skuTotalFreightBo.setTotalFreight(totalFreight);
                    //返回单品运费信息
                    skuTotalFreightBo.setSkuFreightInfo(SkuFreightInfo);
                    skuTotalFreightBo.setFreeFreight(freeFreight);
                    skuTotalFreightRspInfo.add(skuTotalFreightBo);
                }
            }
            //单个供应商运费信息
            skuShopFreightQryRspBo.setSkuTotalFreightRspInfo(skuTotalFreightRspInfo);
            skuShopFreightRspInfo.add(skuShopFreightQryRspBo);
        }
        // Vendor entries follow HashMap iteration order, not the order of the request.
        rspBO.setSkuShopFreightRspInfo(skuShopFreightRspInfo);
        return rspBO;
    }

    /**
     * 获得运费计算过程
     *
     * @param num           计算运费需要用到的条件 商品 总金额或总数量或总重量
     * @param freithType    运费类型  0.不计运费 1.按金额计费2.按数量计费3.按重量计费
     * @param rules         规则
     * @param province      省
     * @param city          市
     * @param county        县
     * @param supplierPrice 供应商商品金额
     * @return
     */
    private BigDecimal getFreight(BigDecimal num, String freithType, List<FreightModelDetailBo> rules, String province, String city, String county, BigDecimal supplierPrice) {
        // Stays null when an input is missing, no area rule matches, or no tier applies; the
        // caller then treats the freight as unknown.
        BigDecimal freight = null;
        if (!CollectionUtils.isEmpty(rules) && !StringUtils.isEmpty(province) && !StringUtils.isEmpty(city) && !StringUtils.isEmpty(county) && num != null) {
            // Uses the same area lookup as calculatePrice, so both read the rule for the delivery
            // address.
            FreightModelDetailBo matchBo = getFreightDetail(rules, province, city, county);
            if (matchBo != null) {
                //按金额计算邮费
                if ("1".equals(freithType)) {
                    // Amount tiers are min,max,fee separated by semicolons, with max -1 meaning no
                    // upper bound; tiers are checked in order and a later match overwrites an
                    // earlier one, so with 0,99,10;99,-1,0 a total of 50 costs 10 and 120 costs 0.
                    String[] eachPriceRange = matchBo.getPricingRule().split(";");
                    for (String s : eachPriceRange) {
                        String[] priceRangeArray = s.split(",");
                        // Tiers with fewer than three fields are skipped.
                        if (priceRangeArray.length >= 3) {
                            if (new BigDecimal("-1").compareTo(new BigDecimal(priceRangeArray[1])) == 0) {
                                if (num.compareTo(new BigDecimal(priceRangeArray[0])) >= 0) {
                                    freight = new BigDecimal(priceRangeArray[2]);
                                }
                            } else if (num.compareTo(new BigDecimal(priceRangeArray[0])) >= 0 && num.compareTo(new BigDecimal(priceRangeArray[1])) < 0) {
                                freight = new BigDecimal(priceRangeArray[2]);
                            }
                        }
                    }
                }
                //按件或按重量计算邮费
                if ("2".equals(freithType) || "3".equals(freithType)) {
                    // Count and weight rules are first block, first fee, step, step fee; units
                    // beyond the first block add one step fee per started step. With 1,8,2,3 and 6
                    // units, (6 − 1) / 2 = 2.5 rounds up to 3, so 3 × 3 + 8 = 17, while 1 unit
                    // costs 8; a step of zero or less falls back to the first fee and avoids
                    // dividing by zero.
                    String[] eachCountRange = matchBo.getPricingRule().split(",");
                    // Rules with fewer than four fields leave the freight null.
                    if (eachCountRange.length >= 4) {
                        for (int i = 0; i < eachCountRange.length; i++) {
                            //首件或首重数量以外的数量大于0且超过首件递增数量大于0
                            if (num.compareTo(new BigDecimal(eachCountRange[0])) >= 1 && new BigDecimal(eachCountRange[2]).compareTo(BigDecimal.ZERO) >= 1) {
                                //所购买物品的数量-首件或首重的数量）/超过首件递增的数量=向上取整，*超过首件递增的递加费用，超过首件计算的费用标准+超过首件递增的递加费用
                                freight = (num.subtract(new BigDecimal(eachCountRange[0])).divide(new BigDecimal(eachCountRange[2]), 0, RoundingMode.UP)).multiply(new BigDecimal(eachCountRange[3])).add((new BigDecimal(eachCountRange[1])));
                            } else {
                                //首件或首重数量以外的数量小于等于0  则总邮费=首件或首重的费用标准
                                freight = new BigDecimal(eachCountRange[1]);
                            }
                        }
                    }
                }
                //计算店铺运费
                if ("4".equals(freithType) && supplierPrice != null) {
                    // Shop rules are price threshold, quantity threshold, fee, where -1 disables a
                    // threshold; the fee applies once the price or the quantity reaches its
                    // threshold, so 99,-1,0 charges 0 from a price of 99 and gives null below it.
                    String[] eachCountRange = matchBo.getPricingRule().split(",");
                    if (eachCountRange.length >= 3) {
                        for (int i = 0; i < eachCountRange.length; i++) {
                            if (new BigDecimal(eachCountRange[0]).compareTo(new BigDecimal("-1")) != 0 && supplierPrice.compareTo(new BigDecimal(eachCountRange[0])) > -1) {
                                freight = new BigDecimal(eachCountRange[2]);
                            }
                            if (new BigDecimal(eachCountRange[1]).compareTo(new BigDecimal("-1")) != 0 && num.compareTo(new BigDecimal(eachCountRange[1])) > -1) {
                                freight = new BigDecimal(eachCountRange[2]);
                            }
                        }
                    }
                }
            }
        }
        return freight;
    }

    /**
     * Runs every check without stopping, each failure overwriting the message, so the result names
     * the last problem found: address fields first, then the item list.
     */
    private String checkParam(CnncQrySkuFreightAbilityReqBO reqBO) {
        String result = "";
        if (StringUtils.isEmpty(reqBO.getProvince())) {
            result = "地址(省)不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getCity())) {
            result = "地址(市)不能为空";
        }
        if (StringUtils.isEmpty(reqBO.getCounty())) {
            result = "地址(县)不能为空";
        }
        if (CollectionUtils.isEmpty(reqBO.getSkuFreightQryInfo())) {
            result = "商品运费查询信息不能为空";
        } else {
            // Items are checked in list order, so an error in a later item replaces one from an
            // earlier item.
            for (SkuFreightQryReqBo each : reqBO.getSkuFreightQryInfo()) {
                if (each.getBuyNum() == null) {
                    result = "购买数量不能为空";
                }
                if (each.getTotalPrice() == null) {
                    result = "总价不能为空";
                }
                if (each.getSkuId() == null) {
                    result = "单品ID不能为空";
                }
            }
        }
        return result;
    }

    /**
     * 计算免邮金额
     *
     * @param skuFreightModel 商品运费模板
     * @param shopFreightModel 店铺运费模板
     * @param province  省
     * @param city      市
     * @param county    县
     * @param price     总价
     * @return
     */
    private BigDecimal calculatePrice(CnncSkuFreightModelQryAbilityBo skuFreightModel, CnncFreightModelManageAbilityBO shopFreightModel, String province, String city, String county, BigDecimal price) {
        // Stays null when neither template has a zero-fee tier above the current price for this
        // area.
        BigDecimal freeFreight=null;
        if(skuFreightModel!=null){
            FreightModelDetailBo skuFreightDetail=getFreightDetail(skuFreightModel.getFreightModelDetailBoInfo(),province,city,county);
            if(skuFreightDetail!=null){
                // Only item tiers whose fee is the literal text 0 count as free tiers; the gap to
                // the last such tier whose minimum exceeds the price is kept, e.g. 0,99,10;99,-1,0
                // with price 60 gives 99 − 60 = 39.
                String[] eachPriceRange = skuFreightDetail.getPricingRule().split(";");
                for (String s : eachPriceRange) {
                    String[] priceRangeArray = s.split(",");
                    if (priceRangeArray.length >= 3 && "0".equals(priceRangeArray[2])) {
                        if(price.compareTo(new BigDecimal(priceRangeArray[0]))<0){
                            freeFreight=new BigDecimal(priceRangeArray[0]).subtract(price);
                        }
                    }
                }
            }
        }
        if(shopFreightModel!=null){
            FreightModelDetailBo shopFreightDetail=getFreightDetail(shopFreightModel.getFreightModelDetailBoInfo(),province,city,county);
            if(shopFreightDetail!=null){
                // The shop rule is one comma list whose first field is the free-shipping price;
                // its gap wins when smaller, so shop 80,-1,0 with price 60 gives 20 instead of 39.
                String[] eachPriceRange = shopFreightDetail.getPricingRule().split(",");
                if(eachPriceRange.length >= 3 && "0".equals(eachPriceRange[2])){
                    BigDecimal start=new BigDecimal(eachPriceRange[0]);
                    if(price.compareTo(start)<0){
                        //取商品模板与店铺模板中较小的免邮差额
                        if (freeFreight==null ||(start.subtract(price)).compareTo(freeFreight)<0) {
                            freeFreight=start.subtract(price);
                        }
                    }
                }
            }
        }
        return freeFreight;
    }

    /**
     * 返回匹配地区的规则
     *
     * @param rules    规则
     * @param province 省
     * @param city     市
     * @param county   县
     * @return
     */
    private FreightModelDetailBo getFreightDetail(List<FreightModelDetailBo> rules, String province, String city, String county) {
        // Stays null when the rule list or any address part is empty, or when no rule's areas
        // cover the address.
        FreightModelDetailBo matchBo = null;
        if (!CollectionUtils.isEmpty(rules) && !StringUtils.isEmpty(province) && !StringUtils.isEmpty(city) && !StringUtils.isEmpty(county)) {
            for (FreightModelDetailBo rule : rules) {

                // Each rule's area field is a comma list of slash paths; the text /0 is removed
                // before counting levels, so 1/2/0 counts as a city-level entry.
                String[] areaIdArray = rule.getAreaId().split(",");
                //地区层级分组
                //三级地区格式1/2/3或1/2/3/0
                List<String> thirdAreas = Arrays.stream(areaIdArray).filter(area -> (area.replace("/0", "").split("/").length == 3)).collect(Collectors.toList());
                //二级地区格式1/2或1/2/0
                List<String> secondAreas = Arrays.stream(areaIdArray).filter(area -> (area.replace("/0", "").split("/").length == 2)).collect(Collectors.toList());
                //一级地区格式1或1/0
                List<String> firstAreas = Arrays.stream(areaIdArray).filter(area -> (area.replace("/0", "").split("/").length == 1)).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(firstAreas)) {
                    for (String firstArea : firstAreas) {
                        String[] areaIds = firstArea.split("/");
                        // A province match takes this rule; a level-one 0 acts as a fallback only
                        // while nothing has matched yet, so the first wildcard rule holds unless a
                        // later rule matches the address specifically.
                        if (province.equals(areaIds[0])) {
                            matchBo = rule;
                        }
                        if (matchBo == null && "0".equals(areaIds[0])) {
                            matchBo = rule;
                        }
                    }
                }
                // Later rules overwrite earlier matches, so when several rules cover the address
                // the last one matching at any specific level wins, not the most specific one.
                if (!CollectionUtils.isEmpty(secondAreas)) {
                    for (String secondArea : secondAreas) {
                        String[] areaIds = secondArea.split("/");
                        if (province.equals(areaIds[0]) && city.equals(areaIds[1])) {
                            matchBo = rule;
                            break;
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(thirdAreas)) {
                    for (String thirdArea : thirdAreas) {
                        String[] areaIds = thirdArea.split("/");
                        // A county entry needs province, city and county to be equal, compared as
                        // exact strings.
                        if (province.equals(areaIds[0]) && city.equals(areaIds[1]) && county.equals(areaIds[2])) {
                            matchBo = rule;
                            break;
                        }
                    }
                }
            }
        }
        return matchBo;
    }
}
