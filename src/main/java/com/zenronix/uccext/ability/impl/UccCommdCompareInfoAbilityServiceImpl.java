/*
 * Answers a product comparison request: it loads the given SKU, turns its UPC (or, without one,
 * the brand, type id and name the caller chose) into search conditions, adds a sku_status filter,
 * and runs one paged search sorted by relevance. getCancel, together with searchLimitGui, reads
 * cached restrictions for the user and for each level of the organization path. From these it
 * builds the source-type filter and the extra excluded sku ids. beanCopy maps the search hits into
 * response rows. Rows of source 2 then get an expected arrival time, getSaleNum fills sales
 * counts, and dealOrder reorders rows to the caller's sku list when one is given. Validation
 * failures keep code 8888, while the unknown-SKU and no-criterion returns report 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.CnncExpectDeliveryTimeQueryAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspInfo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityReqBo;
import com.zenronix.commodity.bo.ability.CnncExpectDeliveryTimeQueryAbilityRspBo;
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
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.bo.UccCommdCompareInfoAbilityReqBo;
import com.zenronix.uccext.bo.UccCommdCompareInfoBO;
import com.zenronix.uccext.bo.UccCommdCompareInfoRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.service.UccCommdCompareInfoAbilityService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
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

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdCompareInfoAbilityService")
public class UccCommdCompareInfoAbilityServiceImpl implements UccCommdCompareInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccCommdCompareInfoAbilityServiceImpl.class);
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * Read for per-user sale types under USER_CASCHE_SALE_TYPE plus the user id and for org-path
     * limits under ORG_PATH_LIMIT_SALE_TYPE keys; it is read and filled for the full type-id list
     * under UCC_COMMODITY_TYPE_ALL.
     */
    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccSearchProportionEsBusiService uccSearchProportionEsBusiService;

    /**
     * Called once per result row whose skuSource is 2.
     */
    @Autowired
    private CnncExpectDeliveryTimeQueryAbilityService uccExpectDeliveryTimeQueryAbilityService;

    /**
     * Queried once per supplier shop present in the result page, by getSaleNum.
     */
    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

    /**
     * Validates and defaults the request, builds conditions from the stored SKU, applies user and
     * organization restrictions, runs one paged search and enriches the rows. It returns early on
     * missing ids, an unknown SKU, or no usable search criterion.
     */
    @Override
    @PostMapping("qryCompareInfo")
    public UccCommdCompareInfoRspBo qryCompareInfo(@RequestBody UccCommdCompareInfoAbilityReqBo reqBo) {
        UccCommdCompareInfoRspBo rspBo = new UccCommdCompareInfoRspBo();
        // Default code kept by the validation return; later paths overwrite it directly or through
        // beanCopy.
        rspBo.setRespCode("8888");
        if (null == reqBo || null == reqBo.getSkuId() || null == reqBo.getSupplierShopId() || null == reqBo.getOrgId() || null == reqBo.getUserId()) {
            rspBo.setRespDesc("入参对象、比选商品ID、店铺ID、机构ID、用户ID均不能为空");
            return rspBo;
        }
        // Only negative values are replaced, so a page number or size of 0 reaches the search
        // unchanged.
        if (0 > reqBo.getPageNo()) {
            reqBo.setPageNo(1);
        }
        if (0 > reqBo.getPageSize()) {
            reqBo.setPageSize(10);
        }
        // Unset choose flags become false so the unboxed checks further down can read them.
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

        // 根据入参商品ID查询商品信息
        UccSkuPo uccSkuPo = new UccSkuPo();
        uccSkuPo.setSkuId(reqBo.getSkuId());
        uccSkuPo.setSupplierShopId(reqBo.getSupplierShopId());
        // Looks up by sku id and shop id together; only the first match supplies the search
        // values.
        List<UccSkuPo> uccSkuPoList = uccSkuMapper.qerySku(uccSkuPo);
        if (CollectionUtils.isEmpty(uccSkuPoList)) {
            // An unknown SKU is reported with the success code and no rows, not as a failure.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("sku_id = " + reqBo.getSkuId() + " 不存在");
            return rspBo;
        }
        // 根据查找条件生成ES查询参数
        List<SearchInfoBo> searchInfo = new ArrayList<>();
        // 优先按照 UPC 查找
        if (!StringUtils.isEmpty(uccSkuPoList.get(0).getUpcCode())) {
            SearchInfoBo searchInfoBo = new SearchInfoBo();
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
            // Without a UPC, a requested sku list or any chosen criterion, a successful empty page
            // is returned instead of searching with only the status filter.
            if (CollectionUtils.isEmpty(reqBo.getQrySkuList()) && !reqBo.getChooseBrand() && !reqBo.getChooseName() && !reqBo.getChoosetype()) {
                List<UccCommdCompareInfoBO> reslut = new ArrayList<>();
                rspBo.setPageNo(reqBo.getPageNo());
                rspBo.setRows(reslut);
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
                rspBo.setRecordsTotal(0);
                rspBo.setTotal(0);
                return rspBo;
            }
            // Each chosen flag adds its own condition from the stored SKU; for example,
            // chooseBrand and chooseName together yield a brand_name condition followed by a
            // sku_name condition with search type 2.
            if (reqBo.getChooseBrand()) {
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
                SearchInfoBo searchInfoBo = new SearchInfoBo();
                searchInfoBo.setSearchType(1);
                // The type id is turned into text because every condition carries its value as a
                // query string.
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

                SearchInfoBo searchInfoBo = new SearchInfoBo();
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
        // reqBo was already checked for null at the top, so the sku_status condition with value
        // "3" is added to every search that gets this far.
        if (reqBo != null) {

            SearchInfoBo bo = new SearchInfoBo();
            List<CloumnIndxBo> cloumnIndxBoArrayList = new ArrayList<>();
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

        // 过滤指定skuId
        if (!CollectionUtils.isEmpty(reqBo.getIgnoreSkuList())) {
            // Sku ids the caller wants excluded from the results.
            uccSearchProportionReqBO.setIgnoreList(reqBo.getIgnoreSkuList());
        }
        // 用于过滤用户的ID
        OrgCacheBo orgCacheBo = getCancel(reqBo.getOrgPath(), reqBo.getUserId());
        // getCancel returns null when orgPath or userId is missing, when the user cache entry
        // cannot be converted, or when the type table yields no ids; in those cases no source-type
        // or org-path ignore filtering is applied.
        if (orgCacheBo != null) {
            // 过滤不可见商品
            if (!CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                uccSearchProportionReqBO.setSearchTypeList(orgCacheBo.getIgSourceTypeBoList());
            }
            if (!CollectionUtils.isEmpty(orgCacheBo.getIgnoreList())) {
                // Org-path ignore ids are appended to the ignore list held by the search request,
                // after any request-supplied ids.
                uccSearchProportionReqBO.getIgnoreList().addAll(orgCacheBo.getIgnoreList());
            }
        }

        OrderColumBo bo = null;
        List<OrderColumBo> orderColumBoList = new ArrayList<>();
        bo = new OrderColumBo();
        // Results are ordered by search relevance score.
        bo.setOrderByColumn("_score");
        bo.setOrderType(0);
        orderColumBoList.add(bo);

        uccSearchProportionReqBO.setOrderColum(orderColumBoList);

        uccSearchProportionReqBO.setNeedKeyWorld(false);
        // The caller's sku list is passed as given, possibly null, and later also drives the row
        // order in dealOrder.
        uccSearchProportionReqBO.setSkuList(reqBo.getQrySkuList());

        uccSearchProportionReqBO.setPageNo(reqBo.getPageNo());
        uccSearchProportionReqBO.setPageSize(reqBo.getPageSize());


        // The single paged search; its page and totals are what the response reports.
        SearchBarEsRspBO searchEsSQLRspBO = uccSearchProportionEsBusiService.qryBySearchBar(uccSearchProportionReqBO);

        // On a non-0000 search code only the code and description are copied and no rows are
        // built, so the enrichment below has nothing to process.
        beanCopy(searchEsSQLRspBO, rspBo);

        // es 查出商品信息之后，用接口查出商品的时间
        if (!CollectionUtils.isEmpty(rspBo.getRows())) {
            // Only rows of skuSource 2 get an expected delivery time: one remote call each, for a
            // quantity of 1 at the caller's province, city, county and town. A non-0000 reply
            // leaves arrivalTime unset.
            for (UccCommdCompareInfoBO each : rspBo.getRows()) {
                if (each.getSkuSource() != 2) {
                    continue;
                }

                CnncExpectDeliveryTimeQueryAbilityReqBo cnncExpectDeliveryTimeQueryAbilityReqBo = new CnncExpectDeliveryTimeQueryAbilityReqBo();
                cnncExpectDeliveryTimeQueryAbilityReqBo.setSkuId(each.getSkuId());
                cnncExpectDeliveryTimeQueryAbilityReqBo.setSupplierShopId(each.getSupplierShopId());
                cnncExpectDeliveryTimeQueryAbilityReqBo.setNum("1");
                cnncExpectDeliveryTimeQueryAbilityReqBo.setCity(reqBo.getCity());
                cnncExpectDeliveryTimeQueryAbilityReqBo.setCounty(reqBo.getCounty());
                cnncExpectDeliveryTimeQueryAbilityReqBo.setProvince(reqBo.getProvince());
                cnncExpectDeliveryTimeQueryAbilityReqBo.setTown(reqBo.getTown());

                CnncExpectDeliveryTimeQueryAbilityRspBo cnncExpectDeliveryTimeQueryAbilityRspBo = uccExpectDeliveryTimeQueryAbilityService.getCnncExpectDeliveryTime(cnncExpectDeliveryTimeQueryAbilityReqBo);

                if ("0000".equals(cnncExpectDeliveryTimeQueryAbilityRspBo.getRespCode())) {
                    each.setArrivalTime(cnncExpectDeliveryTimeQueryAbilityRspBo.getResult());
                }
            }
        }

        // 查询销量
        getSaleNum(rspBo.getRows());

        // 用于页面展示排序
        if (!CollectionUtils.isEmpty(reqBo.getQrySkuList())) {
            // Sales counts were filled just before this; with a requested sku list, rows are
            // rearranged to that list's order and rows whose sku id is not listed are dropped.
            List<UccCommdCompareInfoBO> bos = dealOrder(rspBo.getRows(), reqBo);
            rspBo.setRows(bos);
        }

        return rspBo;
    }

    /**
     * 封装可售二级类型
     *
     * @param orgPath 机构树
     * @param userId  用户ID
     * @return
     */
    OrgCacheBo getCancel(String orgPath, Long userId) {

        // Builds the source-type filter for one user within one organization path. It first finds
        // the type ids for source 2 (from the user's cache entry, else from the cached or queried
        // full type list), then removes from them the types the org path restricts. Both orgPath
        // and userId are required.
        if (StringUtils.isEmpty(orgPath)) {
            return null;
        }
        if (userId == null) {
            return null;
        }
        // 用于过滤用户的ID
        Object obj = cacheClient.get(new StringBuilder("USER_CASCHE_SALE_TYPE").append(userId).toString());

        OrgCacheBo orgCacheBo = null;

        List<Long> canTypeList = new ArrayList<>();

        // A user entry only supplies canTypeList; the object returned is built from the org-path
        // limits further down, not from this entry.
        if (obj != null) {
            try {
                // The cached value is written to JSON and parsed back to convert it into
                // OrgCacheBo; a conversion error aborts with null, so no filtering is applied.
                orgCacheBo = JSONObject.toJavaObject(JSONObject.parseObject(JSONObject.toJSONString(obj)), OrgCacheBo.class);
            } catch (Exception e) {
                // 忽略错误结果
                log.error("userId =  " + userId + "用户可够商品类型转换异常 ：" + e.getMessage());
                return null;
            }
            if (orgCacheBo != null && !CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                for (UccSourceTypeBo uccSourceTypeBo : orgCacheBo.getIgSourceTypeBoList()) {
                    // If several source-2 entries carry types, the last one wins.
                    if (!CollectionUtils.isEmpty(uccSourceTypeBo.getType()) && uccSourceTypeBo.getSkuSource() == 2) {
                        canTypeList = uccSourceTypeBo.getType();
                    }
                }
            }
        } else {
            // Without a user entry, falls back to all type ids, loading them from the mapper and
            // caching them on first use; an empty result gives null.
            Object typeList = cacheClient.get(new StringBuilder("UCC_COMMODITY_TYPE_ALL").toString());
            if (typeList == null) {
                // 查询全部二级商品类型
                UccExtCommodityTypePo uccCommodityTypePo = new UccExtCommodityTypePo();
                List<Long> uccExtCommodityTypeList = uccExtCommodityTypeMapper.qryTypeIdBySearch(uccCommodityTypePo);
                if (CollectionUtils.isEmpty(uccExtCommodityTypeList)) {
                    return null;
                }
                // 将二级类型放入到缓存中
                cacheClient.set("UCC_COMMODITY_TYPE_ALL", uccExtCommodityTypeList);
                canTypeList = uccExtCommodityTypeList;
            } else {
                // Relies on the cached value being the id list stored by the branch above.
                canTypeList = (List<Long>) typeList;
            }
        }
        // 查询机构下不可选商品类型
        OrgCacheBo orgLimitGui = this.searchLimitGui(orgPath);
        OrgCacheBo canSaleType = new OrgCacheBo();
        // searchLimitGui returns null only for an empty orgPath, which was rejected above, so this
        // branch is taken on every call that gets here.
        if (orgLimitGui != null) {
            // 已经确定了可售商品类型
            BeanUtils.copyProperties(orgLimitGui, canSaleType);
            // No org-path restrictions: sources 1, 2 and 3 are each listed with no type list.
            if(CollectionUtils.isEmpty(canSaleType.getIgSourceTypeBoList())){
                UccSourceTypeBo sourceTypeBo1 = new UccSourceTypeBo();
                sourceTypeBo1.setSkuSource(1);
                UccSourceTypeBo sourceTypeBo2 = new UccSourceTypeBo();
                sourceTypeBo2.setSkuSource(2);
                UccSourceTypeBo sourceTypeBo3 = new UccSourceTypeBo();
                sourceTypeBo3.setSkuSource(3);
                canSaleType.getIgSourceTypeBoList().add(sourceTypeBo1);
                canSaleType.getIgSourceTypeBoList().add(sourceTypeBo2);
                canSaleType.getIgSourceTypeBoList().add(sourceTypeBo3);
            }else {
                // Rebuilds the list. An entry for any other source adds bare entries for sources 1
                // and 3, once per such entry. A source-2 entry with restricted types adds a
                // source-2 entry carrying canTypeList minus those types: allowed [10, 11, 12] with
                // restricted [11] gives [10, 12].
                List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
                for (UccSourceTypeBo eac : canSaleType.getIgSourceTypeBoList()) {
                    if (eac.getSkuSource() != 2) {
                        UccSourceTypeBo sourceTypeBo1 = new UccSourceTypeBo();
                        sourceTypeBo1.setSkuSource(1);
                        UccSourceTypeBo sourceTypeBo3 = new UccSourceTypeBo();
                        sourceTypeBo3.setSkuSource(3);
                        uccSourceTypeBos.add(sourceTypeBo1);
                        uccSourceTypeBos.add(sourceTypeBo3);
                    }
                    if (!CollectionUtils.isEmpty(eac.getType()) && eac.getSkuSource() == 2) {
                        // removeAll changes canTypeList itself and eac is then given that list, so
                        // the check below sees the reduced list; if removal leaves it empty, a
                        // second, bare source-2 entry is also added.
                        canTypeList.removeAll(eac.getType());
                        eac.setType(canTypeList);
                        UccSourceTypeBo sourceTypeBo2 = new UccSourceTypeBo();
                        sourceTypeBo2.setSkuSource(2);
                        sourceTypeBo2.setType(canTypeList);
                        uccSourceTypeBos.add(sourceTypeBo2);
                    }
                    // A source-2 entry with no restricted types yields a bare source-2 entry.
                    if (CollectionUtils.isEmpty(eac.getType()) && eac.getSkuSource() == 2) {
                        UccSourceTypeBo sourceTypeBo2 = new UccSourceTypeBo();
                        sourceTypeBo2.setSkuSource(2);
                        uccSourceTypeBos.add(sourceTypeBo2);
                    }
                }
                canSaleType.setIgSourceTypeBoList(uccSourceTypeBos);
            }
        }
        return canSaleType;
    }


    /**
     * 查询机构下限制的商品类型
     *
     * @param orgPath
     * @return
     */
    public OrgCacheBo searchLimitGui(String orgPath) {
        // Merges the restrictions cached for each prefix of the dash-separated org path. For
        // "1-20-300" the keys are ORG_PATH_LIMIT_SALE_TYPE1-, ORG_PATH_LIMIT_SALE_TYPE1-20- and
        // ORG_PATH_LIMIT_SALE_TYPE1-20-300-. Ignore ids from all levels are concatenated and type
        // lists are merged per source.
        OrgCacheBo resultBo = new OrgCacheBo();

        List<Long> igSkuList = new ArrayList<>();

        if (StringUtils.isEmpty(orgPath)) {
            // 组织树为空，不限制
            return null;
        }
        String[] orgPathList = orgPath.split("-");

        Map<Integer, List<Long>> map = new HashedMap();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orgPathList.length; i++) {
            // sb keeps growing across iterations, so the prefix is added once and each key extends
            // the previous one.
            if (StringUtils.isEmpty(sb.toString())) {
                sb.append("ORG_PATH_LIMIT_SALE_TYPE");
            }
            String sb1 = sb.append(orgPathList[i]).append("-").toString();
            Object object = cacheClient.get(sb1);
            log.info("获取到缓存:" + "缓存名：" + sb1 + "内容：" + JSONObject.toJSONString(object));
            // Levels with no cache entry are skipped; present ones are converted through a JSON
            // round trip.
            if (null != object) {
                OrgCacheBo bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())) {
                    igSkuList.addAll(bo.getIgnoreList());
                }
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())) {
                    for (UccSourceTypeBo each : bo.getIgSourceTypeBoList()) {
                        // The first level naming a source stores its type list itself; later
                        // levels append to that list, and a stored list that is empty is replaced
                        // instead.
                        if (!CollectionUtils.isEmpty(map.get(each.getSkuSource()))) {
                            map.get(each.getSkuSource()).addAll(each.getType());
                        } else {
                            map.put(each.getSkuSource(), each.getType());
                        }
                    }
                }
            }
        }
        resultBo.setIgnoreList(igSkuList);

        // HashedMap is hash-ordered, so source entries do not come out in the order the levels
        // supplied them.
        Iterator<Map.Entry<Integer, List<Long>>> entries = map.entrySet().iterator();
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
     * Fills the response from the search result. A non-0000 code is passed through with its
     * description and nothing else. Otherwise matching properties are copied, each hit becomes a
     * row, and totals are set explicitly afterwards.
     */
    void beanCopy(SearchBarEsRspBO searchEsSQLRspBO, UccCommdCompareInfoRspBo rspBo) {
        if (!"0000".equals(searchEsSQLRspBO.getRespCode())) {
            rspBo.setRespCode(searchEsSQLRspBO.getRespCode());
            rspBo.setRespDesc(searchEsSQLRspBO.getRespDesc());
            return;
        }
        BeanUtils.copyProperties(searchEsSQLRspBO, rspBo);
        List<UccCommdCompareInfoBO> reslut = new ArrayList<>();
        for (SearchBarEsRspInfo each : searchEsSQLRspBO.getResult()) {
            UccCommdCompareInfoBO uccCommdCompareInfoBO = new UccCommdCompareInfoBO();
            uccCommdCompareInfoBO.setBrandName(each.getBrandName());
            uccCommdCompareInfoBO.setFigure(each.getFigure());
            uccCommdCompareInfoBO.setManufacturer(each.getManufacturer());
            uccCommdCompareInfoBO.setModel(each.getModel());
            // onShelveTime is read as epoch milliseconds and formatted in the JVM default time
            // zone into onShelveWay.
            if (each.getOnShelveTime() != null) {
                Date da = new Date(each.getOnShelveTime());
                uccCommdCompareInfoBO.setOnShelveWay(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(da));
            }
            uccCommdCompareInfoBO.setPic(each.getPriPicUrl());
            uccCommdCompareInfoBO.setSalePrice(String.valueOf(each.getSalePrice()));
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
     * 查询销量
     */
    private void getSaleNum(List<UccCommdCompareInfoBO> bos) {
        // Runs one sale-number query per supplier shop among the rows, then writes each returned
        // soldNumber onto every row with the same sku id. It scans all rows, not just that shop's
        // group, and rows without a record keep their saleNum. groupingBy needs every row's
        // supplierShopId to be non-null.
        if (!CollectionUtils.isEmpty(bos)) {

            Map<Long, List<UccCommdCompareInfoBO>> map = bos.stream().collect(Collectors.groupingBy(UccCommdCompareInfoBO::getSupplierShopId));
            Iterator<Map.Entry<Long, List<UccCommdCompareInfoBO>>> entries = map.entrySet().iterator();

            while (entries.hasNext()) {

                Map.Entry<Long, List<UccCommdCompareInfoBO>> entry = entries.next();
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
     * 排序
     *
     * @param reqBo
     */
    private List<UccCommdCompareInfoBO> dealOrder(List<UccCommdCompareInfoBO> bos, UccCommdCompareInfoAbilityReqBo reqBo) {
        // Returns rows in the order of qrySkuList: for list [7, 5] and rows [5, 7, 9] the result
        // is [7, 5]. Rows not in the list are dropped, a sku id listed twice repeats its rows, and
        // an empty row list gives a new empty list.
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
}
