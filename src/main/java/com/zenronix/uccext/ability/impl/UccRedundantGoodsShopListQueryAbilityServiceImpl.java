/*
 * Serves a product search that reads from a search index and then rewrites the sale price of each
 * hit. The handler first builds the index request: it adds product ids to ignore, which
 * searchWhiteLimit derives from cached org-level exclusion and whitelist lists. It also adds sort
 * columns from a cached configuration and defaults the status filter. After the search, one of
 * three price rules is chosen from the company id and member user type, and results are changed in
 * place. The adjusted response is copied into the extended response type.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.OrderColumBo;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccExtSearchBarEsRspBO;
import com.zenronix.uccext.bo.UccSearchOrderConfigBO;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.po.UccCommodityChannelPO;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccRedundantGoodsShopListQueryAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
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
 * <p>标题: api定义-bar样式查询能力接口实现</p>
 * <p>说明: api定义-bar样式查询能力接口实现</p>
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantGoodsShopListQueryAbilityService")
public class UccRedundantGoodsShopListQueryAbilityServiceImpl implements UccRedundantGoodsShopListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantGoodsShopListQueryAbilityServiceImpl.class);

    @Autowired
    private SearchBarEsAbilityService searchBarEsAbilityService;

    /**
     * Shared cache read for the sort configuration and for the exclusion and per-org whitelist id
     * lists used by searchWhiteLimit.
     */
    @Autowired
    private CacheClient cacheClient;
    /**
     * Remote pricing service used only when a company id is present and the member user type is
     * neither "1" nor "2".
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    /**
     * Read only by getUccCommodityPoolList.
     */
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    /**
     * Builds a SearchBarEsReqBO from the request, runs the index search, then overwrites salePrice
     * on the returned hits according to companyId, memUserType, isprofess, outerUserTypes and
     * psDiscountRate. The caller gets the same hits, copied into an UccExtSearchBarEsRspBO. Note
     * that reqBO itself is mutated when skuStatus is defaulted.
     */
    @PostMapping("getUccRedundantGoodsShopListQuery")
    public SearchBarEsRspBO getUccRedundantGoodsShopListQuery(@RequestBody SearchBarEsReqBO reqBO) {
        UccExtSearchBarEsRspBO uccExtSearchBarEsRspBO = new UccExtSearchBarEsRspBO();
        String orgPath = reqBO.getOrgPath();
        // A missing org path is only logged; the request continues with an empty ignore list.
        if (StringUtils.isEmpty(orgPath)) {
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        List<Long> ignoreCommds = new ArrayList<>();
        // Exclusions apply only with a non-empty org path and isprofess other than "0"; a null
        // isprofess still applies them.
        if (!StringUtils.isEmpty(reqBO.getOrgPath()) && !"0".equals(reqBO.getIsprofess())) {
            ignoreCommds = searchWhiteLimit(orgPath);
        }
        // A null or empty status filter becomes on-shelves only, so by default the search never
        // returns items in other statuses.
        if (reqBO.getSkuStatus() == null || reqBO.getSkuStatus().isEmpty()) {
            List<Integer> skuStatus = new ArrayList<>();
            skuStatus.add(SkuStatusEnum.ON_SHELVES_STATUS.getStatus());
            reqBO.setSkuStatus(skuStatus);
        }
        SearchBarEsReqBO searchEsReqBO = new SearchBarEsReqBO();
        // copyProperties already carries typeId, typeName, skuList and ignoreList across; the
        // conditional sets below write the same non-empty values again.
        BeanUtils.copyProperties(reqBO, searchEsReqBO);
        if (reqBO.getTypeId() != null) {
            searchEsReqBO.setTypeId(reqBO.getTypeId());
        }
        if (!StringUtils.isEmpty(reqBO.getTypeName())) {
            searchEsReqBO.setTypeName(reqBO.getTypeName());
        }
        if (!CollectionUtils.isEmpty(reqBO.getSkuList())) {
            searchEsReqBO.setSkuList(reqBO.getSkuList());
        }
        if (!CollectionUtils.isEmpty(reqBO.getIgnoreList())) {
            searchEsReqBO.setIgnoreList(reqBO.getIgnoreList());
        }
        // Always set, so the index request gets an empty list rather than the caller's value
        // whenever no exclusions apply.
        searchEsReqBO.setIgnoreCommdList(ignoreCommds);

        // 查询缓存的排序配置
        Object obj = cacheClient.get("UCC_SKU_SEARCH_ORDER_CONFIG");
        // On a cache miss no orderColum is set and the search keeps its own default order.
        if (obj != null) {
            List<UccSearchOrderConfigBO> searchOrderConfigBoList = new ArrayList<>();
            // A parse failure is logged and leaves the list empty, which skips the sort setup
            // entirely.
            try {
                searchOrderConfigBoList = JSONObject.parseArray(JSONObject.toJSONString(obj), UccSearchOrderConfigBO.class);
            } catch (Exception e) {
                log.error("数据转换异常 ：商品排序转换异常" + JSONObject.toJSONString(reqBO));
            }
            if (!CollectionUtils.isEmpty(searchOrderConfigBoList)) {
                // 按id升序
                searchOrderConfigBoList.sort(Comparator.comparing(UccSearchOrderConfigBO::getId));
                // Because the configs were sorted by id, the id order becomes the priority order
                // of the sort columns, e.g. ids 3 and 1 give column of id 1 first.
                List<OrderColumBo> orderColum = new ArrayList<>();
                for (UccSearchOrderConfigBO each : searchOrderConfigBoList) {
                    // 0--不启用   1--启用
                    if (each.getStatus() == 1) {
                        OrderColumBo bo = new OrderColumBo();
                        bo.setOrderByColumn(each.getColName());
                        // Disabled entries (status 0) are dropped; the config's type becomes the
                        // order direction code passed to the search.
                        bo.setOrderType(each.getType().intValue());
                        orderColum.add(bo);
                    }
                }
                searchEsReqBO.setOrderColum(orderColum);
            }
        }
        // All later price rules edit the hits in this response directly.
        SearchBarEsRspBO searchBarEsRspBO = this.searchBarEsAbilityService.qryBySearchBar(searchEsReqBO);
        //非空判断
        if (null != reqBO.getCompanyId()) {
            // Member user types "1" and "2" get only the local discount formula; any other type
            // goes to the remote pricing service.
            if ("2".equals(reqBO.getMemUserType()) || "1".equals(reqBO.getMemUserType())) {
                if (reqBO.getPsDiscountRate() != null) {
                    for (SearchBarEsRspInfo each : searchBarEsRspBO.getResult()) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) != 0) {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            // Sale price moves toward the agreement price by the rate percent of
                            // the gap; rate/100 is rounded up to 4 decimals. E.g. sale 120,
                            // agreement 100, rate 50: 20 × 0.5000 + 100 = 110. Rate 33.333 gives
                            // factor 0.3334.
                            BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            } else {
                // Sends every hit's ids and prices to the pricing service and takes back per-SKU
                // sale prices.
                CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                ReplacePriceInfoBO replacePriceInfoBO = null;
                List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                for (SearchBarEsRspInfo each : searchBarEsRspBO.getResult()) {
                    replacePriceInfoBO = new ReplacePriceInfoBO();
                    replacePriceInfoBO.setCommodityTypeId(each.getTypeId());
                    // Prices go out as longs via MoneyUtil.b2l and come back through
                    // MoneyUtil.l2b4, so both sides must use the same amount scale.
                    replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                    replacePriceInfoBO.setSkuSource(each.getSkuSource());
                    replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                    replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getSalePrice()));
                    replacePriceInfoBO.setSkuId(each.getSkuId());
                    replacePriceInfoBO.setCommodityId(each.getCommodityId());
                    replacePriceInfoBO.setAgreementId(each.getAgreementId());
                    replacePriceInfoBO.setVendorId(each.getVendorId());
                    replacePriceInfoBOList.add(replacePriceInfoBO);
                }
                cnncReplacementPriceBusiReqBo.setIsprofess(reqBO.getIsprofess());
                cnncReplacementPriceBusiReqBo.setCompanyId(reqBO.getCompanyId());
                cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBO.getPsDiscountRate());
                CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                // On a non-"0000" code or empty rows every hit keeps its index sale price.
                if ("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows())) {
                    // If the service returns a SKU twice, the first row's price wins; hits with no
                    // matching row keep their index price.
                    Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                    for (SearchBarEsRspInfo each : searchBarEsRspBO.getResult()) {
                        if (replacePriceMap.containsKey(each.getSkuId())) {
                            each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                        }
                    }
                }
            }
        } else {
            // Without a company id, the agreement-price overrides run first and the discount
            // formula runs after them.
            for (SearchBarEsRspInfo each : searchBarEsRspBO.getResult()) {
                // 外部用户类型为6且为本供应商的商品，销售价取协议价
                if (!CollectionUtils.isEmpty(reqBO.getOuterUserTypes()) && reqBO.getOuterUserTypes().contains("6")) {
                    if (null != each.getVendorId() && each.getVendorId().equals(reqBO.getSupId())) {
                        each.setSalePrice(each.getAgreementPrice());
                    }
                }
                // For isprofess "2", hits whose sourceAssort is 0 or 3 and that have an agreement
                // price are sold at that price.
                if ("2".equals(reqBO.getIsprofess())) {
                    if (each.getSourceAssort() != null) {
                        if (each.getSourceAssort() == 0 || each.getSourceAssort() == 3) {
                            if (each.getAgreementPrice() != null) {
                                each.setSalePrice(each.getAgreementPrice());
                            }
                        }
                    }
                }
            }
            // Hits already set to the agreement price above are left as they are, since a zero gap
            // skips the formula.
            if (reqBO.getPsDiscountRate() != null) {
                for (SearchBarEsRspInfo each : searchBarEsRspBO.getResult()) {
                    BigDecimal salePrice = each.getSalePrice();
                    BigDecimal agreementPrice = each.getAgreementPrice();
                    if (salePrice.compareTo(agreementPrice) != 0) {
                        BigDecimal difValue = salePrice.subtract(agreementPrice);
                        BigDecimal salePirce = difValue.multiply(reqBO.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                        each.setSalePrice(salePirce);
                    }
                }
            }
        }
        // The extended response receives the adjusted hits and paging data by property copy.
        BeanUtils.copyProperties(searchBarEsRspBO, uccExtSearchBarEsRspBO);
        return uccExtSearchBarEsRspBO;
    }

    /**
     * Gathers pool-channel rows for the hits by querying the same mapper four times: with type ids
     * (code 1), agreement ids (code 2), vendor ids (code 3) and SKU ids (code 4). All rows are
     * appended to one list. It returns null for null or empty input, otherwise a list that may be
     * empty. Id lists are not de-duplicated and can hold nulls from the hits.
     */
    private List<UccCommodityChannelPO> getUccCommodityPoolList(List<SearchBarEsRspInfo> searchResult){
        List<UccCommodityChannelPO> uccCommodityPoolList = null;
        if(!CollectionUtils.isEmpty(searchResult)){
            uccCommodityPoolList = new ArrayList<>();
            List<Long> typeIds = searchResult.stream().map(SearchBarEsRspInfo::getTypeId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(typeIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS =this.uccCommodityPoolMapper.selectChannelByPool(typeIds,1);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            List<Long> agreementIds = searchResult.stream().map(SearchBarEsRspInfo::getAgreementId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(agreementIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS =this.uccCommodityPoolMapper.selectChannelByPool(agreementIds,2);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            List<Long> vendorIds = searchResult.stream().map(SearchBarEsRspInfo::getVendorId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(vendorIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS =this.uccCommodityPoolMapper.selectChannelByPool(vendorIds,3);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
            List<Long> skuIds = searchResult.stream().map(SearchBarEsRspInfo::getSkuId).collect(Collectors.toList());
            if(!CollectionUtils.isEmpty(skuIds)){
                List<UccCommodityChannelPO> uccCommodityPoolPOS =this.uccCommodityPoolMapper.selectChannelByPool(skuIds,4);
                if(!CollectionUtils.isEmpty(uccCommodityPoolPOS)){
                    uccCommodityPoolList.addAll(uccCommodityPoolPOS);
                }
            }
        }
        return uccCommodityPoolList;
    }


    /**
     * Returns the product ids to hide for an org path. It takes the cached global exclusion list,
     * de-duplicated through ListUtils.removeReapet, and removes every id found in a whitelist
     * cached for any ancestor level of the path. An empty path or empty exclusion list yields an
     * empty list.
     */
    public List<Long> searchWhiteLimit(String orgPath) {

        if (StringUtils.isEmpty(orgPath)) {
            return new ArrayList<>();
        }

        //1-> 获取排除在售商品的缓存
        Object object = cacheClient.get("UCC_ORG_SKU_EXCLUDE_RESTRICTION");
        List<Long> igCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
        igCommodityIds = ListUtils.removeReapet(igCommodityIds);
        if (CollectionUtils.isEmpty(igCommodityIds)) {
            return new ArrayList<>();
        }
        // Levels of the path are separated by "-".
        String[] orgPathList = orgPath.split("-");
        Map<Long, Long> userSkuWhiteMap = new HashMap<>();
        String cacheName;
        StringBuffer sb = new StringBuffer();
        sb.append("UCC_ORG_SKU_WHITELIST_RESTRICTION");
        //2-> 按用户机构路径逐级拼接缓存名查询白名单
        for (String s : orgPathList) {
             // The key grows with each level, so path "1-23-456" reads the whitelist prefix plus
             // "1-", then "1-23-", then "1-23-456-"; a whitelist at any level lifts the exclusion.
             cacheName = sb.append(s).append("-").toString();
            object = cacheClient.get(cacheName);
            log.debug("获取到缓存:缓存名：" + cacheName + "内容：" + JSONObject.toJSONString(object));
            if (object != null) {
                List<Long> havCommodityIds = JSONObject.parseArray(JSONObject.toJSONString(object), Long.class);
                //3-> 每个缓存条和排除在售商品的缓存比对,并删除匹配的商品
                if (!CollectionUtils.isEmpty(havCommodityIds)) {
                    for (Long havCommd : havCommodityIds) {
                        // List.remove(Object) drops one occurrence; the earlier de-duplication is
                        // what makes one removal clear an id fully.
                        igCommodityIds.remove(havCommd);
                    }
                }
            }
        }
        return igCommodityIds;
    }
}
