/*
 * Serves a POST endpoint that finds goods comparable to one SKU. It looks the SKU up in the
 * database and turns its UPC code, or its chosen brand, type and name, into search conditions. It
 * narrows those conditions with cached user and organization restrictions and runs them through
 * the search service. The search rows become response rows, which are then given an expected
 * delivery time and a sales count, reordered to a requested SKU list, and repriced by member type,
 * company or discount rate. getCancel combines the user cache with the per-path organization
 * limits from searchLimitGui, and beanCopy, getSaleNum, dealOrder and dealReqSearch are the
 * helpers qryCompareInfo calls in turn.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.CnncExpectDeliveryTimeQueryAbilityService;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityReqBo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.bo.busi.CloumnIndxBo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.bo.busi.SearchInfoBo;
import com.zenronix.commodity.bo.busi.UccSearchProportionReqBO;
import com.zenronix.commodity.busi.api.UccSearchProportionEsBusiService;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccCommdCompareInfoAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdCompareInfoBO;
import com.zenronix.uccext.bo.UccCommdCompareInfoRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccCommdCompareInfoAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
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
 * 比选商品信息查询能力
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommdCompareInfoAbilityService")
public class UccCommdCompareInfoAbilityServiceImpl implements UccCommdCompareInfoAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccCommdCompareInfoAbilityServiceImpl.class);
    /**
     * Loads the SKU being compared; qryCompareInfo reads only the first record returned for UPC,
     * brand, type and name.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Read for the user's cached source types, the per-organization-path limits and the full
     * commodity type list; written in this class only to fill that type list when it is missing.
     */
    @Autowired
    private CacheClient cacheClient;

    /**
     * Runs each search; qryCompareInfo calls it once, or twice when the UPC search is followed by
     * the attribute retry.
     */
    @Autowired
    private UccSearchProportionEsBusiService uccSearchProportionEsBusiService;

    /**
     * Called once per result row whose skuSource is 2, to fill that row's arrival time.
     */
    @Autowired
    private CnncExpectDeliveryTimeQueryAbilityService cnncExpectDeliveryTimeQueryAbilityService;

    /**
     * Source of sold numbers, queried once per supplier shop in getSaleNum.
     */
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    /**
     * Fallback source of all commodity type ids when the cache holds none.
     */
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    /**
     * Reprices rows for company requests whose member user type is neither 1 nor 2.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;

    /**
     * Builds the search request from the SKU and the caller's flags, runs it, converts the result,
     * adds arrival times and sales counts, restores the requested order and applies one of three
     * pricing paths. Each step reads the rows written by the step before it, so the order matters.
     */
    @PostMapping("qryCompareInfo")
    @Override
    public UccCommdCompareInfoRspBo qryCompareInfo(@RequestBody UccCommdCompareInfoAbilityReqBo reqBo) {
        // Starts with failure code 8888 so the validation exit below returns a failure; the
        // missing-SKU exit sets 0000, and beanCopy passes on a failing search code.
        UccCommdCompareInfoRspBo rspBo = new UccCommdCompareInfoRspBo();
        rspBo.setRespCode("8888");
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId() || null == reqBo.getOrgId() || null == reqBo.getUserId()) {
            rspBo.setRespDesc("入参对象、比选商品ID、店铺ID、机构ID、用户ID均不能为空");
            return rspBo;
        }
        // Only negative values are replaced: pageNo -3 becomes 1, but a page number or size of 0
        // passes through unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // The three flags get defaults because dealReqSearch unboxes them in if tests, where a
        // null Boolean would throw.
        if (null == reqBo.getChooseName()) {
            reqBo.setChooseName(false);
        }
        if (null == reqBo.getChooseBrand()) {
            reqBo.setChooseBrand(false);
        }
        if (null == reqBo.getChoosetype()) {
            reqBo.setChoosetype(false);
        }
        UccSearchProportionReqBO uccSearchProportionReqBO = new UccSearchProportionReqBO();
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        // The lookup uses SKU id and shop together; an unknown pair is reported with code 0000 and
        // no rows rather than as an error.
        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(uccSkuPoList)) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("sku_id = " + reqBo.getSkuId() + " 不存在");
            return rspBo;
        }
        List<SearchInfoBo> searchInfo = new ArrayList<>();
        //是否携带上商品编号，默认携带,若无商品编号则直接携带商品名称、品牌、商品分类进行查询
        if (!StringUtils.isEmpty(uccSkuPoList.get(0).getUpcCode()) && CollectionUtils.isEmpty(reqBo.getQrySkuList())) {
            //携带商品编号
            SearchInfoBo searchInfoBo = new SearchInfoBo();
            // UPC mode adds a single condition on the upc column holding the SKU's own UPC. It
            // must stay first in searchInfo because the retry below removes index 0.
            searchInfoBo.setSearchType(1);
            searchInfoBo.setQryString(uccSkuPoList.get(0).getUpcCode());
            CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
            cloumnIndxBo.setCloumnType(3);
            cloumnIndxBo.setEsCloumn("upc");
            List<CloumnIndxBo> searchCloumn = new ArrayList<>();
            searchCloumn.add(cloumnIndxBo);
            searchInfoBo.setSearchCloumn(searchCloumn);
            searchInfo.add(searchInfoBo);
        } else {
            //未携带商品编号或qrySkuList不为空，则按输入条件查询
            dealReqSearch(searchInfo, reqBo, uccSkuPoList);
        }
        //默认携带上商品状态=3
        if (reqBo != null) {
            // The sku_status condition with value 3 is appended after the UPC or attribute
            // conditions and goes into every search, since reqBo was already checked for null
            // above.
            SearchInfoBo bo = new SearchInfoBo();
            List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<CloumnIndxBo>();
            CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
            cloumnIndxBo.setCloumnType(1);
            cloumnIndxBo.setEsCloumn("sku_status");
            cloumnIndxBoArrayList.add(cloumnIndxBo);
            bo.setSearchCloumn(cloumnIndxBoArrayList);
            bo.setSearchType(1);
            bo.setQryString("3");
            searchInfo.add(bo);
        }
        uccSearchProportionReqBO.setSearchInfo(searchInfo);
        //比选商品ID入忽略列表
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreSkuList())) {
            // The caller's ignore list is passed through; when it is empty, the request keeps
            // whatever ignore list UccSearchProportionReqBO starts with.
            uccSearchProportionReqBO.setIgnoreList(reqBo.getIgnoreSkuList());
        }
        // getCancel returns null when orgPath is empty, userId is null, the user's cached entry
        // cannot be converted, or no type list can be found; in those cases no type or
        // organization limits are added.
        OrgCacheBo orgCacheBo = getCancel(reqBo.getOrgPath(), reqBo.getUserId());
        // 用户可夠的商品类型类型
        if (orgCacheBo != null) {
            if (!CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                // The computed per-source type list replaces any search type list already set.
                uccSearchProportionReqBO.setSearchTypeList(orgCacheBo.getIgSourceTypeBoList());
            }
            if (!CollectionUtils.isEmpty(orgCacheBo.getIgnoreList())) {
                // Ignore ids collected from every level of the org path are appended to the
                // request's ignore list, joining the caller's SKU ids.
                uccSearchProportionReqBO.getIgnoreList().addAll(orgCacheBo.getIgnoreList());
            }
        }
        OrderColumBo bo = null;
        List<OrderColumBo> orderColumBoList = new ArrayList<>();
        bo = new OrderColumBo();
        // Results are ordered by the search relevance score only, with order type 0.
        bo.setOrderByColumn("_score");
        bo.setOrderType(0);
        orderColumBoList.add(bo);
        uccSearchProportionReqBO.setOrderColum(orderColumBoList);
        uccSearchProportionReqBO.setNeedKeyWorld(false);
        // When qrySkuList is set, the search is bound to those SKU ids, and the attribute
        // conditions from dealReqSearch are used instead of the UPC.
        uccSearchProportionReqBO.setSkuList(reqBo.getQrySkuList());
        uccSearchProportionReqBO.setPageNo(reqBo.getPageNo());
        uccSearchProportionReqBO.setPageSize(reqBo.getPageSize());
        // The first search uses UPC plus status in UPC mode, and otherwise the attribute
        // conditions plus status.
        SearchBarEsRspBO searchEsSQLRspBO = uccSearchProportionEsBusiService.qryBySearchBar(uccSearchProportionReqBO);
        //忽略列表不为空，则按品牌、类别、商品名称重新查询
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreSkuList())&&!StringUtils.isEmpty(uccSkuPoList.get(0).getUpcCode()) && CollectionUtils.isEmpty(reqBo.getQrySkuList())) {
            //删除原比选信息中的商品编号条件，重新按品牌、类别、商品名称查询
            searchInfo.remove(0);
            // The retry runs only in UPC mode with a non-empty ignore list. It drops the UPC
            // condition at index 0, which leaves the status condition, then appends the brand,
            // type and name conditions the flags select; with no flag set, the second search
            // filters on status alone.
            dealReqSearch(searchInfo, reqBo,uccSkuPoList);
            uccSearchProportionReqBO.setSearchInfo(searchInfo);
            // The same request object is reused, so paging, ordering, ignore list and type limits
            // match the first search.
            SearchBarEsRspBO searchEsSQLRspBO1 = uccSearchProportionEsBusiService.qryBySearchBar(uccSearchProportionReqBO);
            for (SearchBarEsRspInfo info : searchEsSQLRspBO1.getResult()) {
                // A second-search row is appended only if its skuId is not already present, so UPC
                // matches keep their leading places.
                if (searchEsSQLRspBO.getResult().stream().noneMatch(s -> s.getSkuId().equals(info.getSkuId()))) {
                    searchEsSQLRspBO.getResult().add(info);
                }
            }
            //查询后数据可能会大于pageSize，需要截断，保持页面上和总数一致
            while (searchEsSQLRspBO.getResult().size()>reqBo.getPageSize()) {
                searchEsSQLRspBO.getResult().remove(searchEsSQLRspBO.getResult().size()-1);
            }
        }
        // Converts the merged search rows into response rows; if the search failed, only the code
        // and description are copied and rows stay unset.
        beanCopy(searchEsSQLRspBO, rspBo);
        //如果易采通商品计算到货时间
        if (!CollectionUtils.isEmpty(rspBo.getRows())) {
            for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                    // Only rows with skuSource 2 get an arrival-time lookup, one separate call
                    // each, for quantity 1 delivered to the caller's province, city, county and
                    // town. A reply whose code is not 0000 leaves arrivalTime unset.
                    if(each.getSkuSource().intValue()!=2){
                        continue;
                    }
                    //易采通商品查询预计到达时间
                    CnncExpectDeliveryTimeQueryAbilityReqBo cnncExpectDeliveryTimeQueryAbilityReqBo=new CnncExpectDeliveryTimeQueryAbilityReqBo();
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setSkuId(each.getSkuId());
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setSupplierShopId(each.getSupplierShopId());
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setNum("1");
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setCity(reqBo.getCity());
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setCounty(reqBo.getCounty());
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setProvince(reqBo.getProvince());
                    cnncExpectDeliveryTimeQueryAbilityReqBo.setTown(reqBo.getTown());
                    CnncExpectDeliveryTimeQueryAbilityRspBo cnncExpectDeliveryTimeQueryAbilityRspBo=
                            cnncExpectDeliveryTimeQueryAbilityService.getCnncExpectDeliveryTime(cnncExpectDeliveryTimeQueryAbilityReqBo);
                    if("0000".equals(cnncExpectDeliveryTimeQueryAbilityRspBo.getRespCode())){
                        each.setArrivalTime(cnncExpectDeliveryTimeQueryAbilityRspBo.getResult());
                    }
            }
        }
        //销量
        getSaleNum(rspBo.getRows());
        //如果传的是skulist的话，需要按传的顺序返回结果
        if (!CollectionUtils.isEmpty(reqBo.getQrySkuList())) {
            // Rows come back in qrySkuList order; rows whose ids are not in that list are dropped.
            List<UccCommdCompareInfoBO> bos = dealOrder(rspBo.getRows(), reqBo);
            rspBo.setRows(bos);
        }
        // Pricing takes one of three paths. Company members of type 1 or 2 get the discount-rate
        // formula, other company requests go to the replacement price service, and requests
        // without a company id get agreement-price overrides followed by the discount formula.
        if (null != reqBo.getCompanyId()) {
            // 会员类型为1或2时按折扣率进行价格计算
            if ("2".equals(reqBo.getMemUserType())||"1".equals(reqBo.getMemUserType())) {
                if (reqBo.getPsDiscountRate() != null) {
                    //重新计算价格
                    for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                        // The agreement price is looked up by skuId in the merged search result,
                        // which includes any rows the retry added.
                        List<SearchBarEsRspInfo> collect = searchEsSQLRspBO.getResult().stream().filter(s -> s.getSkuId().equals(each.getSkuId())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(collect)) {
                            //协议价格与销售价格不同时按折扣率计算
                            BigDecimal salePrice = new BigDecimal(each.getSalePrice());
                            BigDecimal agreementPrice = collect.get(0).getAgreementPrice();
                            if (salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            // The new price is the agreement price plus the rate's share of the
                            // gap, with rate/100 rounded up to 4 places. Sale 120, agreement 100
                            // and rate 50 give 100 + 20 × 0.5000 = 110. Equal prices are left
                            // untouched.
                            BigDecimal salePirce = difValue.multiply((reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP))).add(agreementPrice);

                                each.setSalePrice(salePirce.toString());
                            }
                        }
                    }
                }

            } else {
                //价格重算
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                ReplacePriceInfoBO replacePriceInfoBO = null;
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                    replacePriceInfoBO = new ReplacePriceInfoBO();
                    List<SearchBarEsRspInfo> collect = searchEsSQLRspBO.getResult().stream().filter(s -> s.getSkuId().equals(each.getSkuId())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collect)) {
                        // Agreement price, agreement id and type id are filled only when the row
                        // is found in the search result; sale and agreement prices go in as longs
                        // through MoneyUtil.b2l.
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(collect.get(0).getAgreementPrice()));
                        replacePriceInfoBO.setAgreementId(collect.get(0).getAgreementId());
                        replacePriceInfoBO.setCommodityTypeId(collect.get(0).getTypeId());
                    }
                    replacePriceInfoBO.setSkuSource(each.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                    replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(new BigDecimal(each.getSalePrice())));
                    replacePriceInfoBO.setSkuId(each.getSkuId());
                    replacePriceInfoBO.setCommodityId(each.getCommodityId());
                    replacePriceInfoBO.setVendorId(each.getVendorId());
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(reqBo.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                // One call reprices all rows, with isprofess, company id and discount rate passed
                // along with them.
                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    // If a skuId appears twice in the reply, its first price is kept. Rows missing
                    // from the reply keep their search price, and so do all rows when the reply
                    // code is not 0000.
                    Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                    for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                        if (replacePriceMap.containsKey(each.getSkuId())) {
                            // The long price is turned back into a decimal string through
                            // MoneyUtil.l2b4.
                            each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())).toString());
                        }
                    }
                }
            }
        } else {
            for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                // This if has no braces, so the outer isEmpty test guards only the next if; the
                // professional-mode check below runs for every row either way.
                if(!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()))
                if (reqBo.getOuterUserTypes().contains("6") && null!=each.getVendorId()&& each.getVendorId().equals(reqBo.getSupId())) {
                    // When the outer user types include 6 and the row's vendor is the request's
                    // supId, the agreement price, passed through MoneyUtil.b2b4, replaces the sale
                    // price.
                    each.setSalePrice(MoneyUtil.b2b4(each.getAgreementPrice()).toString());
                }
                // 专业模式时，商品sourceAssort（直营0,代售3）且有协议价的情况下返回协议价
                if ("2".equals(reqBo.getIsprofess())) {
                    // A null sourceAssort or null agreement price leaves the sale price as the
                    // search returned it.
                    if (each.getSourceAssort() != null && (each.getSourceAssort().intValue() == 0 || each.getSourceAssort().intValue() == 3) && each.getAgreementPrice() != null) {
                        each.setSalePrice(MoneyUtil.b2b4(each.getAgreementPrice()).toString());
                    }
                }
            }
            //协议价格与销售价格不同时按折扣率计算
            if (reqBo.getPsDiscountRate() != null) {
                // Runs after the overrides above, so it compares the possibly overridden sale
                // price with the search agreement price; rows now equal to it are not discounted.
                for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                    List<SearchBarEsRspInfo> collect = searchEsSQLRspBO.getResult().stream().filter(s -> s.getSkuId().equals(each.getSkuId())).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(collect)) {
                        BigDecimal salePrice = new BigDecimal(each.getSalePrice());
                        BigDecimal agreementPrice = collect.get(0).getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            // Same formula as the member path: rate 12.345 becomes 0.1235 after
                            // rounding up, so sale 200 against agreement 100 gives 100 + 100 ×
                            // 0.1235 = 112.35.
                            BigDecimal salePirce = difValue.multiply((reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP))).add(agreementPrice);

                            each.setSalePrice(salePirce.toString());
                        }
                    }
                }
            }
        }
        return rspBo;
    }

     /**
      * Builds the per-source type list and ignore list for a user in an organization. The base
      * type list comes from the user's cache entry (the types of its skuSource-2 item); without
      * that entry, it comes from the cached or queried list of all commodity types. The limits
      * from searchLimitGui then shape the final list.
      */
     OrgCacheBo getCancel(String orgPath, Long userId) {
        if (StringUtils.isEmpty(orgPath)) return null;
        if (userId==null) return null;
        //用户缓存中
        Object obj = cacheClient.get("USER_CASCHE_SALE_TYPE" + userId);
        OrgCacheBo orgCacheBo = null;
        List<Long> canTypeList = new ArrayList<>();
        if (obj != null) {
            try {
                // The cached value is serialized and parsed back to map it onto OrgCacheBo; a
                // conversion failure is logged and disables all limits by returning null.
                orgCacheBo = JSONObject.toJavaObject(JSONObject.parseObject(JSONObject.toJSONString(obj)), OrgCacheBo.class);
            } catch (Exception e) {
                log.error("userId =  " + userId + "用户可够商品类型转换异常 ：" + e.getMessage(), e);
                return null;
            }
            if (orgCacheBo != null && !CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                for (UccSourceTypeBo uccSourceTypeBo : orgCacheBo.getIgSourceTypeBoList()) {
                    //用户可夠商品类型类型
                    if (!CollectionUtils.isEmpty(uccSourceTypeBo.getType()) && uccSourceTypeBo.getSkuSource() == 2) {
                        // The last skuSource-2 entry with types wins; if there is none,
                        // canTypeList stays empty.
                        canTypeList = uccSourceTypeBo.getType();
                    }
                }
            }
            // 没查询到
        } else {
            //全部商品类型类型
            Object typeList = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
            if (typeList == null) {
                UccExtCommodityTypePo uccCommodityTypePo = new UccExtCommodityTypePo();
                // An empty query object is passed, and an empty result returns null, so an empty
                // list is never cached.
                List<Long> uccExtCommodityTypeList = uccExtCommodityTypeMapper.qryTypeIdBySearch(uccCommodityTypePo);
                if (CollectionUtils.isEmpty(uccExtCommodityTypeList)) return null;
                // Stored without an expiry argument, so later calls read this list instead of
                // querying.
                cacheClient.set("UCC_COMMODITY_TYPE_ALL", uccExtCommodityTypeList);
                canTypeList = uccExtCommodityTypeList;
            } else {
                //转成list
                canTypeList = (List<Long>) typeList;
            }
        }
        //获取当前机构的限制
        OrgCacheBo orgLimitGui = searchLimitGui(orgPath);
        OrgCacheBo canSaleType = new OrgCacheBo();
        if (orgLimitGui != null) {
            // copyProperties copies the ignore list, the org path and the per-source list
            // reference, so the adds below go into the list searchLimitGui built.
            BeanUtils.copyProperties(orgLimitGui, canSaleType);
            //list为空,直接可被沟的商品类型存入，有类型则筛选固定菜单
            if (CollectionUtils.isEmpty(canSaleType.getIgSourceTypeBoList())) {
                UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
                UccSourceTypeBo1.setSkuSource(1);
                UccSourceTypeBo UccSourceTypeBo2 = new UccSourceTypeBo();
                UccSourceTypeBo2.setSkuSource(2);
                UccSourceTypeBo UccSourceTypeBo3 = new UccSourceTypeBo();
                UccSourceTypeBo3.setSkuSource(3);
                // With no path limits, sources 1, 2 and 3 are listed without type lists.
                canSaleType.getIgSourceTypeBoList().add(UccSourceTypeBo1);
                canSaleType.getIgSourceTypeBoList().add(UccSourceTypeBo2);
                canSaleType.getIgSourceTypeBoList().add(UccSourceTypeBo3);
            } else {
                List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
                UccSourceTypeBo UccSourceTypeBo2 = new UccSourceTypeBo();
                UccSourceTypeBo2.setSkuSource(1);
                UccSourceTypeBo UccSourceTypeBo3 = new UccSourceTypeBo();
                UccSourceTypeBo3.setSkuSource(3);
                for (UccSourceTypeBo eac : canSaleType.getIgSourceTypeBoList()) {
                    if (!CollectionUtils.isEmpty(eac.getType()) && eac.getSkuSource()==2) {
                        // The path's source-2 types are removed from the base list: base [10, 20,
                        // 30] minus limit [20] leaves [10, 30]. removeAll changes canTypeList in
                        // place, and that same list object is set on both the old entry and the
                        // new one.
                        canTypeList.removeAll(eac.getType());
                        eac.setType(canTypeList);
                        UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
                        UccSourceTypeBo1.setSkuSource(2);
                        UccSourceTypeBo1.setType(canTypeList);
                        uccSourceTypeBos.add(UccSourceTypeBo1);
                        uccSourceTypeBos.add(UccSourceTypeBo2);
                        uccSourceTypeBos.add(UccSourceTypeBo3);
                    }
                    // A source-2 limit without types yields source 2 with no type list. Entries
                    // for other sources add nothing. searchLimitGui merges by source, so at most
                    // one source-2 entry exists, and the final list ends with three items or none.
                    if (CollectionUtils.isEmpty(eac.getType()) && eac.getSkuSource()==2) {
                        UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
                        UccSourceTypeBo1.setSkuSource(2);
                        uccSourceTypeBos.add(UccSourceTypeBo1);
                        uccSourceTypeBos.add(UccSourceTypeBo2);
                        uccSourceTypeBos.add(UccSourceTypeBo3);
                    }
                }
                canSaleType.setIgSourceTypeBoList(uccSourceTypeBos);
            }
        }
        return canSaleType;
    }

    /**
     * Collects cached limits for every prefix of a dash-separated org path, top level first. For
     * "1-20-300" it reads ORG_PATH_LIMIT_SALE_TYPE1-, then ORG_PATH_LIMIT_SALE_TYPE1-20-, then
     * ORG_PATH_LIMIT_SALE_TYPE1-20-300-. Ignore ids from all levels are concatenated, and type
     * lists are merged by skuSource.
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();
        if (StringUtils.isEmpty(orgPath)) return null;
        String[] orgPathList = orgPath.split("-");
        Map<Integer, List<Long>> igListMap = new HashMap<>(16);
        StringBuffer sb = new StringBuffer();
        for (String s : orgPathList) {
            // True only on the first pass, so the prefix is written once and each later segment
            // extends the previous key.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            sb.append(s).append("-");
            // Missing keys are skipped, so levels without limits add nothing.
            Object object = cacheClient.get(sb.toString());
            log.debug("获取到缓存:缓存名：" + sb.toString() + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                OrgCacheBo bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // A source already holding a non-empty list gets the new types appended;
                        // otherwise this level's list is stored as is, replacing an empty or null
                        // one.
                        if (!CollectionUtils.isEmpty(igListMap.get(each.getSkuSource()))) {
                            igListMap.get(each.getSkuSource()).addAll(each.getType());
                        } else {
                            igListMap.put(each.getSkuSource(), each.getType());
                        }
                    }
                }
            }
        }
        resultBo.setIgnoreList(igSkuList);
        // Each map entry becomes one UccSourceTypeBo, giving one entry per skuSource; HashMap
        // iteration gives no fixed order.
        Iterator<Map.Entry<Integer, List<Long>>> entries = igListMap.entrySet().iterator();
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        while (entries.hasNext()) {
            UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccSourceTypeBo.setType(entry.getValue());
            uccSourceTypeBo.setSkuSource(entry.getKey());
            uccSourceTypeBoList.add(uccSourceTypeBo);
        }
        resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }

    /**
     * Maps a successful search response to response rows field by field and copies its totals; a
     * failing code is passed on with its description and no rows.
     */
    void beanCopy(SearchBarEsRspBO searchEsSQLRspBO, UccCommdCompareInfoRspBo rspBo) {
        if (!"0000".equals(searchEsSQLRspBO.getRespCode())) {
            rspBo.setRespCode(searchEsSQLRspBO.getRespCode());
            rspBo.setRespDesc(searchEsSQLRspBO.getRespDesc());
            return;
        }
        // Same-named properties are copied first; rows, recordsTotal and total are then set
        // explicitly.
        BeanUtils.copyProperties(searchEsSQLRspBO, rspBo);
        List<UccCommdCompareInfoBO> reslut = new ArrayList<>();
        for (SearchBarEsRspInfo each : searchEsSQLRspBO.getResult()) {
            UccCommdCompareInfoBO uccCommdCompareInfoBO = new UccCommdCompareInfoBO();
            uccCommdCompareInfoBO.setBrandName(each.getBrandName());
            uccCommdCompareInfoBO.setFigure(each.getFigure());
            uccCommdCompareInfoBO.setManufacturer(each.getManufacturer());
            uccCommdCompareInfoBO.setModel(each.getModel());
            if (each.getOnShelveTime() != null) {
                // onShelveTime is read as epoch milliseconds and formatted in the JVM default time
                // zone into onShelveWay; a null time leaves it unset.
                Date da = new Date(each.getOnShelveTime());
                uccCommdCompareInfoBO.setOnShelveWay(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(da));
            }
            uccCommdCompareInfoBO.setPic(each.getPriPicUrl());
            // The sale price is stored as text, and the pricing steps parse it back with new
            // BigDecimal.
            uccCommdCompareInfoBO.setSalePrice(String.valueOf(each.getSalePrice()));
            uccCommdCompareInfoBO.setAgreementPrice(each.getAgreementPrice());
            uccCommdCompareInfoBO.setSourceAssort(each.getSourceAssort());
            uccCommdCompareInfoBO.setSaleUnitName(each.getMeasureName());
            uccCommdCompareInfoBO.setSkuId(each.getSkuId());
            uccCommdCompareInfoBO.setSkuName(each.getSkuName());
            uccCommdCompareInfoBO.setSpec(each.getSpec());
            uccCommdCompareInfoBO.setSupplierShopId(each.getSupplierShopId());
            uccCommdCompareInfoBO.setTexture(each.getTexture());
            uccCommdCompareInfoBO.setVendorId(each.getVendorId());
            uccCommdCompareInfoBO.setVendorName(each.getVendorName());
            uccCommdCompareInfoBO.setCommodityId(each.getCommodityId());
            uccCommdCompareInfoBO.setSkuSource(each.getSkuSource());
            uccCommdCompareInfoBO.setExtSkuId(each.getExtSkuId());
            reslut.add(uccCommdCompareInfoBO);
        }
        rspBo.setRows(reslut);
        rspBo.setRecordsTotal(searchEsSQLRspBO.getRecordsTotal());
        rspBo.setTotal(searchEsSQLRspBO.getTotal());
    }

    /**
     * 按商品Id批量查询销量，并回设置
     *
     * @param bos
     */
    private void getSaleNum(List<UccCommdCompareInfoBO> bos) {
        // Rows are grouped by supplier shop, and one query is made per shop with that shop's sku
        // ids. Each returned soldNumber is set on every row with the same skuId; rows without a
        // record keep saleNum unset.
        if (!CollectionUtils.isEmpty(bos)) {
            // Collectors.groupingBy throws on a null key, so every row needs a supplierShopId.
            Map<Long, List<UccCommdCompareInfoBO>> map = bos.stream().collect(Collectors.groupingBy(UccCommdCompareInfoBO::getSupplierShopId));
            for (Map.Entry<Long, List<UccCommdCompareInfoBO>> entry : map.entrySet()) {
                List<UccCommdCompareInfoBO> uccCommdCompareInfoBOS = entry.getValue();
                if (!CollectionUtils.isEmpty(uccCommdCompareInfoBOS)) {
                    List<Long> skuIds = uccCommdCompareInfoBOS.stream().map(UccCommdCompareInfoBO::getSkuId).collect(Collectors.toList());
                    List<UccSaleNumPo> uccSaleNumPos = uccSaleNumMapper.qryBySkuIds(skuIds);
                    if (!CollectionUtils.isEmpty(uccSaleNumPos)) {
                        for (UccSaleNumPo uccSaleNumPo : uccSaleNumPos) {
                            for (UccCommdCompareInfoBO uccCommdCompareInfoBO : bos) {
                                if (uccSaleNumPo.getSkuId().equals(uccCommdCompareInfoBO.getSkuId())) {
                                    uccCommdCompareInfoBO.setSaleNum(uccSaleNumPo.getSoldNumber());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the rows in qrySkuList order: for [5, 3] and rows [3, 5, 7] it returns [5, 3]. Rows
     * not requested are dropped, a repeated id repeats its rows, and an empty input gives a new
     * empty list.
     */
    private List<UccCommdCompareInfoBO> dealOrder(List<UccCommdCompareInfoBO> bos, UccCommdCompareInfoAbilityReqBo reqBo) {
        if (CollectionUtils.isEmpty(bos)) {
            return new ArrayList<>();
        }
        List<UccCommdCompareInfoBO> uccCommdCompareInfoBOS = new ArrayList<>();
        for (Long skuId : reqBo.getQrySkuList()) {
            for (UccCommdCompareInfoBO bo : bos) {
                if (skuId.equals(bo.getSkuId())) {
                    uccCommdCompareInfoBOS.add(bo);
                }
            }
        }
        return uccCommdCompareInfoBOS;
    }

    /**
     * Appends one condition per enabled flag, in the order brand, type, name, each built from the
     * first SKU record. It is called for the first search outside UPC mode and again for the
     * retry; with all flags false it adds nothing.
     */
    private void dealReqSearch(List<SearchInfoBo> searchInfo, UccCommdCompareInfoAbilityReqBo reqBo, List<UccSkuPo> uccSkuPoList) {
        if (reqBo.getChooseBrand()) {
            //携带品牌，不携带强匹配
            SearchInfoBo searchInfoBo = new SearchInfoBo();
            searchInfoBo.setSearchType(1);
            searchInfoBo.setQryString(uccSkuPoList.get(0).getBrandName());
            CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
            cloumnIndxBo.setCloumnType(3);
            cloumnIndxBo.setEsCloumn("brand_name");
            List<CloumnIndxBo> searchCloumn = new ArrayList<>();
            searchCloumn.add(cloumnIndxBo);
            searchInfoBo.setSearchCloumn(searchCloumn);
            searchInfo.add(searchInfoBo);
        }
        if (reqBo.getChoosetype()) {
            //携带商品类型，不携带强匹配
            SearchInfoBo searchInfoBo = new SearchInfoBo();
            searchInfoBo.setSearchType(1);
            // The numeric type id is sent as text on the type_id column.
            searchInfoBo.setQryString(String.valueOf(uccSkuPoList.get(0).getCommodityTypeId()));
            CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
            cloumnIndxBo.setCloumnType(1);
            cloumnIndxBo.setEsCloumn("type_id");
            List<CloumnIndxBo> searchCloumn = new ArrayList<>();
            searchCloumn.add(cloumnIndxBo);
            searchInfoBo.setSearchCloumn(searchCloumn);
            searchInfo.add(searchInfoBo);
        }
        if (reqBo.getChooseName()) {
            //携带商品名称，全匹配
            SearchInfoBo searchInfoBo = new SearchInfoBo();
            // Only the name condition uses search type 2; brand and type use 1.
            searchInfoBo.setSearchType(2);
            searchInfoBo.setQryString(uccSkuPoList.get(0).getSkuName());
            CloumnIndxBo cloumnIndxBo = new CloumnIndxBo();
            cloumnIndxBo.setCloumnType(3);
            cloumnIndxBo.setEsCloumn("sku_name");
            List<CloumnIndxBo> searchCloumn = new ArrayList<>();
            searchCloumn.add(cloumnIndxBo);
            searchInfoBo.setSearchCloumn(searchCloumn);
            searchInfo.add(searchInfoBo);
        }
    }
}
