/*
 * Serves an HTTP POST that recommends in-stock substitutes for a reference SKU, ranked by how
 * close their prices are. querySimilarSkuRecommend validates the request and loads the reference
 * SKU, then passes it to dealQuery. dealQuery builds an Elasticsearch bool query on either guide
 * catalog or commodity type, adds activity-range filters and sends it through the low-level client
 * as raw JSON. checkStock takes the JSON reply and asks the stock service, per supplier shop and
 * in batches of 100, which hits are in stock at the request's address. It then restores the
 * price-distance order and hands the in-stock items to assemblyRsp, which fills at most pageSize
 * rows. replacePrice then rewrites those rows' sale prices in place, based on the caller's
 * company, user type and discount rate.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.SkuNumBO_Atom;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.enumType.SkuStockEnum;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.search.bo.CommodityRspBo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.commodity.util.ListUtils;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiReqBo;
import com.zenronix.uccext.bo.CnncReplacementPriceBusiRspBo;
import com.zenronix.uccext.bo.ReplacePriceInfoBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySimilarSkuRecommendAbilityReqBO;
import com.zenronix.uccext.bo.UccExtBatchQuerySimilarSkuRecommendAbilityRspBO;
import com.zenronix.uccext.constant.ActivityRangeType;
import com.zenronix.uccext.constant.SimilarRecommendType;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.service.CnncReplacementPriceBusiService;
import com.zenronix.uccext.service.UccExtBatchQuerySimilarSkuRecommendAbilityService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.elasticsearch.index.query.BoolQueryBuilder;
import org.elasticsearch.index.query.QueryBuilders;
import org.elasticsearch.script.Script;
import org.elasticsearch.search.sort.ScriptSortBuilder;
import org.elasticsearch.search.sort.SortBuilders;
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
 * 商品相似推荐查询
 *
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtBatchQuerySimilarSkuRecommendAbilityService")
public class UccExtBatchQuerySimilarSkuRecommendAbilityServiceImpl implements UccExtBatchQuerySimilarSkuRecommendAbilityService {

    /**
     * Records search failures and unknown activity range types; neither is reported back in the
     * response.
     */
    private final static Logger log = LoggerFactory.getLogger(UccExtBatchQuerySimilarSkuRecommendAbilityServiceImpl.class);
    
    /**
     * Collaborators injected by Spring: the price replacement and stock services, the SKU,
     * catalog-type and supplier-shop mappers, the index name and type settings, the holder of the
     * low-level search client, and yghdConfig, which supplies the channel id list, supplier id
     * list and pool id used as filters.
     */
    @Autowired
    private CnncReplacementPriceBusiService cnncReplacementPriceBusiService;
    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private SupplierShopMapper supplierShopMapper;
    @Autowired
    private EsConfig esConfig;
    @Autowired
    private ElasticsearchUtil elasticsearchUtil;
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Starts from a response with code "0000", no rows, page 1, total 1 and zero records. Every
     * early exit keeps that code and changes only respDesc, so callers must read rows or respDesc
     * to tell an empty result from a rejected request.
     */
    @PostMapping("querySimilarSkuRecommend")
    public UccExtBatchQuerySimilarSkuRecommendAbilityRspBO querySimilarSkuRecommend(@RequestBody UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBo) {
        UccExtBatchQuerySimilarSkuRecommendAbilityRspBO rspBo = new UccExtBatchQuerySimilarSkuRecommendAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRows(new ArrayList<>());
        rspBo.setPageNo(1);
        rspBo.setTotal(1);
        rspBo.setRecordsTotal(0);

        // Province, city, county, recommend type, skuId and salePrice are all required, because
        // the address drives the stock check and the price drives the sort. A salePrice of zero
        // passes; only a negative price, where ZERO.compareTo(price) > 0, is rejected.
        if(reqBo == null || reqBo.getProvince() == null || reqBo.getCity() == null
                || reqBo.getCounty() == null || reqBo.getTypeRecommend() == null || reqBo.getSkuId() == null
                || reqBo.getSalePrice() == null || BigDecimal.ZERO.compareTo(reqBo.getSalePrice()) > 0){
            rspBo.setRespDesc("请求必传参数-查询类型、地址信息、基准商品信息为空");
            return rspBo;
        }
        // 查询类型
        SimilarRecommendType recommendType = SimilarRecommendType.getByTypeValue(reqBo.getTypeRecommend());
        // A null from getByTypeValue ends the request here, before any query is built or any stock
        // is checked.
        if(recommendType == null){
            rspBo.setRespDesc("请求参数-未知的查询类型");
            return rspBo;
        }
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        // The reference SKU is looked up only by skuId; its commodityTypeId later decides which
        // guide catalogs or which type the candidates must share.
        uccSkuPo = uccSkuMapper.qerySkuLimit1(uccSkuPo);
        if(uccSkuPo == null){
            rspBo.setRespDesc("未查询到参照商品信息");
            return rspBo;
        }
        // 乡镇可为空
        if(reqBo.getTown() == null){
            // Defaults to 0 so the stock requests built in checkStock always carry a town value.
            reqBo.setTown(0L);
        }

        // 查询商品实体
        String result =dealQuery(reqBo, recommendType, uccSkuPo);
        // dealQuery returns null when the range type is unknown or the search call fails, and the
        // raw reply body otherwise; a blank result leaves the empty success response.
        if(!StringUtils.hasText(result)){
            return rspBo;
        }

        // 查询商品库存信息
        checkStock(result, reqBo, rspBo);

        // 按客户类型替换价格
        replacePrice(reqBo, rspBo);
        // replacePrice has already run on the rows that assemblyRsp placed on rspBo, so the prices
        // returned here are the adjusted ones.
        return rspBo;
    }

    /**
     * Adjusts salePrice of each row in place, reading the decimal prices that assemblyRsp set, so
     * it must run after checkStock. The request picks one of three cases: a company caller of user
     * type "1" or "2" gets the discount formula, any other company caller gets prices from
     * cnncReplacementPriceBusiService, and a caller without a company gets agreement-price
     * overrides followed by the same formula. With no rows nothing happens.
     */
    private void replacePrice(UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBo, UccExtBatchQuerySimilarSkuRecommendAbilityRspBO rspBo) {
        if(!CollectionUtils.isEmpty(rspBo.getRows())){
            if(null != reqBo.getCompanyId()){
                if ("2".equals(reqBo.getMemUserType()) || "1".equals(reqBo.getMemUserType())){
                    // Discount formula: new price = agreement + (sale - agreement) * rate / 100,
                    // with the rate divided at scale 4 rounding away from zero. Example: sale 120,
                    // agreement 100 and rate 50 give 0.5000 and 100 + 20 * 0.5 = 110. A rate of
                    // 12.345 becomes 0.1235. Rows whose two prices are equal stay as they are.
                    if(reqBo.getPsDiscountRate() != null){
                        for (SearchBarEsRspInfo each : rspBo.getRows()) {
                            BigDecimal salePrice = each.getSalePrice();
                            BigDecimal agreementPrice = each.getAgreementPrice();
                            if (salePrice.compareTo(agreementPrice) !=0)
                            {
                                BigDecimal difValue = salePrice.subtract(agreementPrice);
                                BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                                each.setSalePrice(salePirce);
                            }
                        }
                    }
                }else {
                    // Each row is sent to the replacement service with its identifiers and with
                    // both prices converted by MoneyUtil.b2l, together with the request's
                    // isprofess and discount rate.
                    CnncReplacementPriceBusiReqBo cnncReplacementPriceBusiReqBo = new CnncReplacementPriceBusiReqBo();
                    List<ReplacePriceInfoBO> replacePriceInfoBOList = new ArrayList<>();
                    for (SearchBarEsRspInfo each : rspBo.getRows()) {
                        ReplacePriceInfoBO replacePriceInfoBO = new ReplacePriceInfoBO();
                        replacePriceInfoBO.setCommodityTypeId(each.getTypeId());
                        replacePriceInfoBO.setAgreementPrice(MoneyUtil.b2l(each.getAgreementPrice()));
                        replacePriceInfoBO.setSkuSource(each.getSkuSource());
                        replacePriceInfoBO.setSupplierShopId(each.getSupplierShopId());
                        replacePriceInfoBO.setSalePrice(MoneyUtil.b2l(each.getSalePrice()));
                        replacePriceInfoBO.setSkuId(each.getSkuId());
                        replacePriceInfoBO.setCommodityId(each.getCommodityId());
                        replacePriceInfoBO.setAgreementId(each.getAgreementId());
                        replacePriceInfoBO.setVendorId(each.getVendorId());
                        replacePriceInfoBO.setContractId(each.getContractId());
                        replacePriceInfoBOList.add(replacePriceInfoBO);
                    }
                    cnncReplacementPriceBusiReqBo.setIsprofess(reqBo.getIsprofess());
                    cnncReplacementPriceBusiReqBo.setReplacePriceInfo(replacePriceInfoBOList);
                    cnncReplacementPriceBusiReqBo.setPsDiscountRate(reqBo.getPsDiscountRate());
                    CnncReplacementPriceBusiRspBo cnncReplacementPriceBusiRspBo = cnncReplacementPriceBusiService.replacePrice(cnncReplacementPriceBusiReqBo);
                    // Prices are replaced only when the service answers "0000" with at least one
                    // row; otherwise every row keeps its current sale price.
                    if("0000".equals(cnncReplacementPriceBusiRspBo.getRespCode()) && !CollectionUtils.isEmpty(cnncReplacementPriceBusiRspBo.getRows()))
                    {
                        // Keyed by skuId, keeping the first entry on duplicates. Returned prices
                        // are in long form and are converted back by MoneyUtil.l2b4. Rows whose
                        // skuId the service did not return keep their price.
                        Map<Long, Long> replacePriceMap = cnncReplacementPriceBusiRspBo.getRows().stream().collect(Collectors.toMap(ReplacePriceInfoBO::getSkuId, ReplacePriceInfoBO::getSalePrice, (a, b) -> a));
                        for (SearchBarEsRspInfo each : rspBo.getRows()) {
                            if(replacePriceMap.containsKey(each.getSkuId())){
                                each.setSalePrice(MoneyUtil.l2b4(replacePriceMap.get(each.getSkuId())));
                            }
                        }
                        replacePriceMap = null;
                    }
                }
            }else {
                // Without a company, two overrides set the sale price to the agreement price. The
                // first applies for outer user type "6" when the row's vendor equals supId. The
                // second applies for isprofess "2" when sourceAssort is 0 or 3 and an agreement
                // price exists.
                for (SearchBarEsRspInfo each : rspBo.getRows()) {
                    if(!CollectionUtils.isEmpty(reqBo.getOuterUserTypes()) && reqBo.getOuterUserTypes().contains("6") && null != each.getVendorId() && each.getVendorId().equals(reqBo.getSupId())){
                        each.setSalePrice(each.getAgreementPrice());
                    }
                    if("2".equals(reqBo.getIsprofess()) && each.getSourceAssort() != null
                            && (each.getSourceAssort() == 0 || each.getSourceAssort() == 3) && each.getAgreementPrice() != null){
                        each.setSalePrice(each.getAgreementPrice());
                    }
                }
                // The formula runs after the overrides, so rows already set to their agreement
                // price compare equal and are skipped. For example, a row overridden to agreement
                // 100 stays at 100 whatever the rate.
                if(reqBo.getPsDiscountRate() != null){
                    for (SearchBarEsRspInfo each : rspBo.getRows()) {
                        BigDecimal salePrice = each.getSalePrice();
                        BigDecimal agreementPrice = each.getAgreementPrice();
                        if (salePrice.compareTo(agreementPrice) !=0)
                        {
                            BigDecimal difValue = salePrice.subtract(agreementPrice);
                            BigDecimal salePirce = difValue.multiply(reqBo.getPsDiscountRate().divide(BigDecimal.valueOf(100), 4, RoundingMode.UP)).add(agreementPrice);
                            each.setSalePrice(salePirce);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the bool query and the sort, posts them as JSON to the index's _search endpoint and
     * returns the raw body. It returns null when the range type is unknown, when the response is
     * null, or when the call throws; the exception is logged and not rethrown.
     */
    private String dealQuery(UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBo, SimilarRecommendType recommendType, UccSkuPo uccSkuPo) {
        BoolQueryBuilder boolQueryBuilder = QueryBuilders.boolQuery();
        switch (recommendType){
            // 三级指导目录
            case L3_GUIDE_CATALOG:{
                // 将基准商品的商品类型，对应的指导目录查询出来 uccCatRCommdType
                List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPos = uccCatRCommdTypeMapper.queryByCommodityTypeId(uccSkuPo.getCommodityTypeId());
                // When the commodity type maps to no guide catalog, no catalog clause is added, so
                // the search is not narrowed by catalog and only the filters below apply.
                if(!CollectionUtils.isEmpty(uccCatalogConnectCommdTypeDealPos)){
                    List<Long> l3GuideCatalogList = uccCatalogConnectCommdTypeDealPos.stream().map(UccCatalogConnectCommdTypeDealPO::getGuideCatalogId).collect(Collectors.toList());
                    boolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", l3GuideCatalogList));
                }
                break;
            }
            // 商品类型
            case COMMODITY_TYPE:{
                Long commodityType = uccSkuPo.getCommodityTypeId();
                // Candidates must carry exactly the reference SKU's own commodity type.
                boolQueryBuilder.must(QueryBuilders.termQuery("type_id", commodityType));
                break;
            }
        }
        // A range type with at least one range id switches to the activity branch. Candidates must
        // then lie in the given SKUs, catalogs or types, carry activityFlag "0", and belong to the
        // configured channels, suppliers and pool. A range type without ids falls to the else
        // branch, as if none had been given.
        if(reqBo.getRangeType() != null && !CollectionUtils.isEmpty(reqBo.getRangeIds())){
            //  应用范围有值；3级指导目录、SKU、商品类型。范围ID
            ActivityRangeType activityRangeType = ActivityRangeType.getByValue(reqBo.getRangeType());
            if(activityRangeType == null){
                log.error("商品相似荐查询-未知的活动应用范围类型");
                return null;
            }
            // 按应用范围，筛选索引
            switch (activityRangeType) {
                case Sku:
                    // 加sku_id
                    boolQueryBuilder.must(QueryBuilders.termsQuery("sku_id", reqBo.getRangeIds()));
                    break;
                case ThirdCatalog:
                    // 加三级指导目录
                    boolQueryBuilder.must(QueryBuilders.termsQuery("l3_category_id", reqBo.getRangeIds()));
                    break;
                case CommdType:
                    // 加商品类型
                    boolQueryBuilder.must(QueryBuilders.termsQuery("type_id", reqBo.getRangeIds()));
                    break;
                // A range type that getByValue recognises but that is not Sku, ThirdCatalog or
                // CommdType also ends the query with null.
                default: log.error("商品相似推荐查询-未知的活动应用范围类型");return null;
            }
            // 过滤活动标记
            boolQueryBuilder.must(QueryBuilders.termQuery("activityFlag", "0"));
            // 限定活动配置的渠道、供应商、商品池
            boolQueryBuilder.must(QueryBuilders.termsQuery("channel_id", yghdConfig.getYghdChannelIdList()));
            boolQueryBuilder.must(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
            boolQueryBuilder.must(QueryBuilders.termQuery("skuPoolIds", yghdConfig.getYghdPoolId()));
        }else {
            // Outside an activity range, a hit qualifies when activityFlag is absent or equals
            // "1". The two should clauses sit inside a must, so at least one of them has to match.
            // The configured suppliers are excluded entirely. Every search also requires moq at
            // most 1, the on-shelf status and the electronic source, and excludes the reference
            // SKU itself.
            BoolQueryBuilder shouldQueryBuilder = QueryBuilders.boolQuery();
            BoolQueryBuilder mustQueryBuilder = QueryBuilders.boolQuery();
            // 1.没有活动字段 2.活动标记为1
            mustQueryBuilder.mustNot(QueryBuilders.existsQuery("activityFlag"));
            shouldQueryBuilder.should(mustQueryBuilder);
            shouldQueryBuilder.should(QueryBuilders.termQuery("activityFlag", "1"));
            boolQueryBuilder.must(shouldQueryBuilder);
            // 排除活动配置的供应商
            boolQueryBuilder.mustNot(QueryBuilders.termsQuery("vendor_id", yghdConfig.getYghdSupplierIdList()));
        }
        // 过滤起订量
        boolQueryBuilder.must(QueryBuilders.rangeQuery("moq").lte(BigDecimal.ONE.doubleValue()));
        // 过滤 sku
        boolQueryBuilder.mustNot(QueryBuilders.termQuery("sku_id", reqBo.getSkuId()));
        // 过滤上架状态
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_status", SkuStatusEnum.ON_SHELVES_STATUS.getStatus()));
        // 过滤来源
        boolQueryBuilder.must(QueryBuilders.termQuery("sku_source", SkuSourceEnum.ELEC_SKU_SOURCE.getSource()));

        // 按价格差值正序排序 ( abs 为绝对值)
        String sortScript = "def price = doc['sale_price'].value - " + MoneyUtil.b2l(reqBo.getSalePrice()) + "; price < 0 ? price * -1 : price";
        // The script scores each hit by the absolute difference between its indexed sale_price and
        // the request price converted by MoneyUtil.b2l, so the ascending numeric sort lists the
        // closest prices first. Example: a converted request price of 1000 and an indexed 950 give
        // -50, flipped to 50, which ranks ahead of an indexed 1100 scoring 100. The price is
        // concatenated into the script source, so each distinct price produces a different script.
        Script script = new Script(sortScript);
        ScriptSortBuilder scriptSortBuilder = SortBuilders.scriptSort(script, ScriptSortBuilder.ScriptSortType.NUMBER);
        JSONObject queryJson = new JSONObject();
        queryJson.put("from", 0);
        // Always asks for the first page of three times pageSize hits, e.g. 30 for a page size of
        // 10, so that enough remain after checkStock drops out-of-stock items; assemblyRsp later
        // keeps at most pageSize.
        queryJson.put("size", reqBo.getPageSize() * 3);
        // The builders' toString output is their JSON form. It is re-parsed so it nests as objects
        // inside the request body rather than as strings.
        queryJson.put("query", JSON.parseObject(boolQueryBuilder.toString()));
        queryJson.put("sort",JSON.parseObject(scriptSortBuilder.toString()));

        // preference=custom makes Elasticsearch route repeated searches with the same preference
        // string to the same shard copies, which keeps the order of tied scores stable between
        // calls.
        String endPoint = "/"+esConfig.getIndexName()+"/"+esConfig.getEsType()+"/_search?preference=custom";
        HttpEntity entity = new NStringEntity(queryJson.toJSONString(), ContentType.APPLICATION_JSON);
        String result = null;
        try {
            // The low-level client sends the body with no extra parameters or headers; only a
            // non-null response is read into a string.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest("POST",endPoint, Collections.emptyMap(), entity, new Header[0]);
            if(response != null){
                result= EntityUtils.toString(response.getEntity());
            }
        } catch (Exception e) {
            log.error("商品相似推荐查询ES异常",e);
        }
        return result;
    }

    /**
     * Reads hits.hits from the reply, checks stock for every hit and passes the in-stock ones, in
     * their original search order, to assemblyRsp. Every hit must have a _source and a
     * supplier_shop_id, because Collectors.groupingBy rejects null keys.
     */
    private void checkStock(String result, UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBo, UccExtBatchQuerySimilarSkuRecommendAbilityRspBO rspBo) {
        JSONObject resultObj = JSONObject.parseObject(result);
        JSONObject hitsObj = (JSONObject) resultObj.get("hits");
        JSONArray listObject = hitsObj.getJSONArray("hits");
        List<CommodityRspBo> commodityRspBoList = new ArrayList<>();
        for (int i = 0; i < listObject.size(); i++) {
            JSONObject sourceObj = listObject.getJSONObject(i);
            JSONObject dataObj = sourceObj.getJSONObject("_source");
            commodityRspBoList.add(JSONObject.parseObject(JSONObject.toJSONString(dataObj), CommodityRspBo.class));
        }
        // 查询库存信息
        List<CommodityRspBo> haveStockCommodityList = new ArrayList<>();
        // Hits are grouped by supplier shop because each stock request carries one supplier id and
        // code. The grouping map has no defined order, which is why the in-stock list is re-sorted
        // at the end.
        Map<Long, List<CommodityRspBo>> collectBySup = commodityRspBoList.stream().collect(Collectors.groupingBy(CommodityRspBo::getSupplier_shop_id));
        collectBySup.forEach((supId, commodityList) -> {
            // 查询供应商标识
            String supplierCode = supplierShopMapper.getSupplierCodeByShopId(supId);
            // 按供应商分批查询库存，每批100个
            List<List<CommodityRspBo>> batchList = ListUtils.batchListToSize(commodityList, 100);
            batchList.forEach((list -> {
                List<SkuNumBO_Atom> skuNumBO_atoms = new ArrayList<>();
                list.forEach((each -> {
                    SkuNumBO_Atom skuNumBO_atom = new SkuNumBO_Atom();
                    // Each SKU is checked for a quantity of 1, and the stock service is addressed
                    // by ext_sku_id, not sku_id.
                    skuNumBO_atom.setNum(1L);
                    skuNumBO_atom.setSkuId(each.getExt_sku_id());
                    skuNumBO_atoms.add(skuNumBO_atom);
                }));
                UccCurrentStockQryReqBO uccCurrentStockQryReqBo = new UccCurrentStockQryReqBO();
                // 商品信息
                uccCurrentStockQryReqBo.setSkuNum(skuNumBO_atoms);
                // 供应商ID
                uccCurrentStockQryReqBo.setSupplierId(supId);
                // 供应商标识
                uccCurrentStockQryReqBo.setSupplierCode(supplierCode);
                // 地址信息
                uccCurrentStockQryReqBo.setProvince(reqBo.getProvince());
                uccCurrentStockQryReqBo.setCity(reqBo.getCity());
                uccCurrentStockQryReqBo.setCounty(reqBo.getCounty());
                uccCurrentStockQryReqBo.setTown(reqBo.getTown());
                // 查询API库存
                UccCurrentStockQryRspBO uccCurrentStockQryRspBo = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBo);
                // A null or non-"0000" reply drops every hit of this batch, so a failed stock call
                // removes candidates rather than keeping them.
                if(uccCurrentStockQryRspBo != null && "0000".equals(uccCurrentStockQryRspBo.getRespCode())){
                    // 过滤无货
                    Set<String> extskuIds = uccCurrentStockQryRspBo.getCommdStockInfo().stream().filter(a -> !Objects.equals(a.getStockStateId(), SkuStockEnum.WuHuo.getStatus())).map(CommdStockBO_busi::getSkuId).collect(Collectors.toSet());
                    // The id set and this map both keep only entries whose stockStateId differs
                    // from the SkuStockEnum.WuHuo status; on a duplicate skuId the map keeps the
                    // first entry. Any other state, including one not listed in the enum, counts
                    // as available.
                    Map<String, CommdStockBO_busi> map = uccCurrentStockQryRspBo.getCommdStockInfo().stream().filter(a -> !Objects.equals(a.getStockStateId(), SkuStockEnum.WuHuo.getStatus())).collect(Collectors.toMap(CommdStockBO_busi::getSkuId, a -> a, (a, b) -> a));
                    // Each hit is compared with every available id. Since the set holds distinct
                    // ids, a hit is added at most once, taking its state id and description from
                    // the map.
                    list.forEach(each -> {
                        extskuIds.forEach(extskuId -> {
                            // 有货  加上有货标识
                            if(each.getExt_sku_id().equals(extskuId)){
                                each.setStockDesc(map.get(each.getExt_sku_id()).getStockStateDesc());
                                each.setStockStateId(map.get(each.getExt_sku_id()).getStockStateId());
                                haveStockCommodityList.add(each);
                            }
                        });
                    });
                }
            }));
        });

        // 恢复按价格差值排序的顺序
        haveStockCommodityList.sort(Comparator.comparingInt(commodityRspBoList::indexOf));
        // haveStockCommodityList was sorted just above by each item's position in
        // commodityRspBoList. This restores the price-distance order that the per-shop grouping
        // scrambled: hits at positions 4, 0 and 2 end up ordered 0, 2, 4.
        assemblyRsp(reqBo, rspBo, haveStockCommodityList);
    }

    /**
     * 设置响应参数
     */
    private void assemblyRsp(UccExtBatchQuerySimilarSkuRecommendAbilityReqBO reqBo, UccExtBatchQuerySimilarSkuRecommendAbilityRspBO rspBo, List<CommodityRspBo> haveStockCommodityList) {
        // An empty in-stock list leaves rspBo as initialised in querySimilarSkuRecommend, with no
        // rows and zero records.
        if(!CollectionUtils.isEmpty(haveStockCommodityList)){
            List<SearchBarEsRspInfo> rows = new ArrayList<>();
            int size = haveStockCommodityList.size();
            // Copies at most pageSize items, in order. For example, 7 in-stock items with a page
            // size of 10 give 7 rows, and 40 give 10.
            for (int i = 0; i < Math.min(size, reqBo.getPageSize()); i++) {
                CommodityRspBo commodityRspBo = haveStockCommodityList.get(i);
                SearchBarEsRspInfo searchBarEsRspInfo = new SearchBarEsRspInfo();
                searchBarEsRspInfo.setCommodityId(commodityRspBo.getCommodity_id());
                searchBarEsRspInfo.setSkuId(commodityRspBo.getSku_id());
                searchBarEsRspInfo.setExtSkuId(commodityRspBo.getExt_sku_id());
                searchBarEsRspInfo.setPriPicUrl(commodityRspBo.getPicture_url());
                // Prices from the index are converted by MoneyUtil.l2b4 into BigDecimal, the form
                // that replacePrice later reads and rewrites.
                searchBarEsRspInfo.setAgreementPrice(MoneyUtil.l2b4(commodityRspBo.getAgreement_price()));
                searchBarEsRspInfo.setMarketPrice(MoneyUtil.l2b4(commodityRspBo.getMarket_price()));
                searchBarEsRspInfo.setSalePrice(MoneyUtil.l2b4(commodityRspBo.getSale_price()));
                searchBarEsRspInfo.setMemberPrice1(MoneyUtil.l2b4(commodityRspBo.getMember_price1()));
                searchBarEsRspInfo.setMemberPrice2(MoneyUtil.l2b4(commodityRspBo.getMember_price2()));
                searchBarEsRspInfo.setMemberPrice3(MoneyUtil.l2b4(commodityRspBo.getMember_price3()));
                searchBarEsRspInfo.setMemberPrice4(MoneyUtil.l2b4(commodityRspBo.getMember_price4()));
                searchBarEsRspInfo.setMemberPrice5(MoneyUtil.l2b4(commodityRspBo.getMember_price5()));
                searchBarEsRspInfo.setCommentNumber(commodityRspBo.getComment_number());
                searchBarEsRspInfo.setSkuName(commodityRspBo.getSku_name());
                searchBarEsRspInfo.setSupplierShopId(commodityRspBo.getSupplier_shop_id());
                searchBarEsRspInfo.setSupplierShopName(commodityRspBo.getShop_name());
                // String.valueOf turns a null supplier_id into the text "null" rather than a null
                // field.
                searchBarEsRspInfo.setSupplierId(String.valueOf(commodityRspBo.getSupplier_id()));
                searchBarEsRspInfo.setSupplierName(commodityRspBo.getSupplier_name());
                searchBarEsRspInfo.setSkuSource(commodityRspBo.getSku_source());
                searchBarEsRspInfo.setCommodityName(commodityRspBo.getCommodity_name());
                searchBarEsRspInfo.setCommdPicUrl(commodityRspBo.getCommd_pic_url());
                // ecommerce_sale is narrowed with longValue only when present; otherwise the row's
                // value stays unset.
                if (commodityRspBo.getEcommerce_sale() != null) {
                    searchBarEsRspInfo.setEcommerceSale(commodityRspBo.getEcommerce_sale().longValue());
                }
                searchBarEsRspInfo.setSoldNumber(commodityRspBo.getSold_number());
                searchBarEsRspInfo.setExtendProperties(commodityRspBo.getExtendProperties());
                searchBarEsRspInfo.setVendorName(commodityRspBo.getVendor_name());
                searchBarEsRspInfo.setAgreementId(commodityRspBo.getAgreement_id());
                searchBarEsRspInfo.setHighLightSkuName(commodityRspBo.getHighLightSkuName());
                searchBarEsRspInfo.setHighLightCommodityName(commodityRspBo.getHighLightCommodityName());
                searchBarEsRspInfo.setChannelIds(commodityRspBo.getChannel_id());
                searchBarEsRspInfo.setChannelNames(commodityRspBo.getChannel_Name());
                searchBarEsRspInfo.setTypeId(commodityRspBo.getType_id());
                searchBarEsRspInfo.setVendorId(commodityRspBo.getVendor_id());

                searchBarEsRspInfo.setL1CategoryName(commodityRspBo.getL1_category_name());
                searchBarEsRspInfo.setL2CategoryName(commodityRspBo.getL2_category_name());
                searchBarEsRspInfo.setL3CategoryName(commodityRspBo.getL3_category_name());
                searchBarEsRspInfo.setL1CategoryId(commodityRspBo.getL1_category_id());
                searchBarEsRspInfo.setL2CategoryId(commodityRspBo.getL2_category_id());
                searchBarEsRspInfo.setL3CategoryId(commodityRspBo.getL3_category_id());
                searchBarEsRspInfo.setBrandName(commodityRspBo.getBrand_name());
                searchBarEsRspInfo.setMeasureName(commodityRspBo.getMeasure_name());
                searchBarEsRspInfo.setLabelIds(commodityRspBo.getLabelIds());
                searchBarEsRspInfo.setLabelNames(commodityRspBo.getLabelNames());
                searchBarEsRspInfo.setShowLabelIds(commodityRspBo.getShowLabelIds());
                searchBarEsRspInfo.setShowLabelNames(commodityRspBo.getShowLabelNames());

                // The full catalog path is built only when all three level-name lists are
                // non-empty, using the first name of each. For example, lists [A], [B] and [C]
                // give "A/B/C".
                if (!CollectionUtils.isEmpty(commodityRspBo.getL1_category_name())
                        && !CollectionUtils.isEmpty(commodityRspBo.getL2_category_name())
                        && !CollectionUtils.isEmpty(commodityRspBo.getL3_category_name())) {
                    String catalogAllName = commodityRspBo.getL1_category_name().get(0) + "/" + commodityRspBo.getL2_category_name().get(0) + "/" + commodityRspBo.getL3_category_name().get(0);
                    searchBarEsRspInfo.setCatalogAllName(catalogAllName);
                }

                searchBarEsRspInfo.setShipWay(commodityRspBo.getShip_way());
                searchBarEsRspInfo.setDealWay(commodityRspBo.getDeal_way());
                searchBarEsRspInfo.setWeigh(commodityRspBo.getWeight());
                searchBarEsRspInfo.setSourceAssort(commodityRspBo.getSourceAssort());
                searchBarEsRspInfo.setContractId(commodityRspBo.getContact_id());
                searchBarEsRspInfo.setStockStateId(commodityRspBo.getStockStateId());
                searchBarEsRspInfo.setStockDesc(commodityRspBo.getStockDesc());
                searchBarEsRspInfo.setMultiple(commodityRspBo.getMultiple());
                searchBarEsRspInfo.setMultipleValue(commodityRspBo.getMultipleValue());
                searchBarEsRspInfo.setProductArea(commodityRspBo.getProductArea());

                // A logistics value equal to YesNoEnum.YES's type as a string becomes the YES
                // description. The value "-" leaves the field unset, any other text becomes the NO
                // description, and a null or blank value becomes "-".
                if (StringUtils.hasText(commodityRspBo.getJdLogistics())) {
                    if (Objects.equals(YesNoEnum.YES.getType().toString(),commodityRspBo.getJdLogistics())) {
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.YES.getTypeDesc());
                    } else if (!Objects.equals("-", commodityRspBo.getJdLogistics())) {
                        searchBarEsRspInfo.setJdLogistics(YesNoEnum.NO.getTypeDesc());
                    }
                } else {
                    searchBarEsRspInfo.setJdLogistics("-");
                }

                searchBarEsRspInfo.setMoq(commodityRspBo.getMoq());
                rows.add(searchBarEsRspInfo);
            }
            // Paging is fixed at page 1 with total 1. recordsTotal equals the rows returned, not
            // the number of hits found.
            rspBo.setPageNo(1);
            rspBo.setTotal(1);
            rspBo.setRecordsTotal(rows.size());
            rspBo.setRows(rows);
        }
    }
}
