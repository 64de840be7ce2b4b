/*
 * Answers a paged product search within a catalog by building a request for the commodity search
 * service, narrowing it by material code or catalog name, and excluding products restricted for
 * the caller's organisation path. getCatalogSku picks the product scope first: skus found by
 * material code, else catalog types found by name. It then calls searchLimitGui, which reads one
 * cache entry for each level of the organisation path and merges their excluded skus and excluded
 * types per sku source. The merged exclusions and the request's own filters go into a single
 * search call, and the hits are mapped to response rows.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogSkuQueryAbilityRspBO;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.constant.FuzzyFieldsEnum;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.service.UccCatalogSkuQueryAbilitySerive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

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

/**
 * UCC 目录下单品查询服务
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCatalogSkuQueryAbilitySerive")
public class UccCatalogSkuQueryAbilitySeriveImpl implements UccCatalogSkuQueryAbilitySerive {
    /**
     * Logs the organisation path problems and the cache contents read for each path level.
     */
    private static final Logger log = LoggerFactory.getLogger(UccCatalogSkuQueryAbilitySeriveImpl.class);
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;
    /**
     * Read for two kinds of key: one restriction entry per organisation path prefix, and the
     * shared list under UCC_COMMODITY_TYPE_ALL.
     */
    @Autowired
    private CacheClient cacheClient;
    /**
     * Performs the search itself; this class only builds its request and maps its response.
     */
    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;
    /**
     * Resolves catalog names to commodity type ids and counts what is under those types.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    /**
     * Resolves a material catalog code to sku ids.
     */
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * 目录下查询商品，调用新商品中心的目录模糊查询接口，再进行结果组径返回
     */
    @PostMapping("getCatalogSku")
    @Override
    public CnncCatalogSkuQueryAbilityRspBO getCatalogSku(@RequestBody CnncCatalogSkuQueryAbilityReqBO reqBO) {

        /*------------------------------------------组装响应参数*/
        CnncCatalogSkuQueryAbilityRspBO rspBO = new CnncCatalogSkuQueryAbilityRspBO();
        // The success code is set up front and is never changed, even when the search returns an
        // error code.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        /*----------------------------------------------------组装商品搜索服务入参*/
        SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();




        //调入参查询，如果查出了那么就直接走物料查询
        List<Long> skuIds = new ArrayList<>();
        // The material code takes priority: skuIds stays empty when no code is given, and the name
        // lookup below runs only then.
        if(!StringUtils.isEmpty(reqBO.getMaterialCatalogCode())){
           //根据物料编码查询单品
           skuIds = cnncUccEMdmMaterialMapper.getSkuByCode(reqBO.getMaterialCatalogCode());
        }
        // Falls back to the catalog name when the code is missing or matched no skus.
        if(CollectionUtils.isEmpty(skuIds)) {
            //未查到数据则以分类模糊查询
            if (!StringUtils.isEmpty(reqBO.getMaterialCatalogName())){
                List<Long> commodityTypeIds = cnncUccEMdmCatalogMapper.getTypeByCatName(reqBO.getMaterialCatalogName());
                if(!CollectionUtils.isEmpty(commodityTypeIds)){
                    // The type filter is added only when the count is positive; if there are no
                    // types or the count is null or zero, no type filter is sent and the search is
                    // limited only by the fields set further down.
                    Long num = cnncUccEMdmCatalogMapper.getNumByType(commodityTypeIds);
                    if(num != null && num>0){
                        // Builds one entry for each sku source value 2, 3 and 1, each carrying the
                        // same type id list, so those types are searched in all three sources.
                        List<UccSourceTypeBo> uccSourceTypeBos = new ArrayList<>();
                        UccSourceTypeBo uccSourceTypeBo1 = new UccSourceTypeBo();
                        uccSourceTypeBo1.setType(commodityTypeIds);
                        uccSourceTypeBo1.setSkuSource(2);
                        UccSourceTypeBo uccSourceTypeBo2 = new UccSourceTypeBo();
                        uccSourceTypeBo2.setType(commodityTypeIds);
                        uccSourceTypeBo2.setSkuSource(3);
                        UccSourceTypeBo uccSourceTypeBo3 = new UccSourceTypeBo();
                        uccSourceTypeBo3.setType(commodityTypeIds);
                        uccSourceTypeBo3.setSkuSource(1);
                        uccSourceTypeBos.add(uccSourceTypeBo1);
                        uccSourceTypeBos.add(uccSourceTypeBo2);
                        uccSourceTypeBos.add(uccSourceTypeBo3);
                        searchCommodityManageAbilityReqBo.setSearchTypeList(uccSourceTypeBos);
                    }
                }
            }
        }else{
                // Skus found by material code become the search scope, and the catalog name is
                // ignored.
                searchCommodityManageAbilityReqBo.setSkuList(skuIds);
        }

        /*------------------------------------------梳理查询排除*/
        List<Long> ignoreSkuList = null;
        // An empty path is only logged; orgCacheBo then stays null and no sale restriction is
        // applied to the search.
        String orgPath = reqBO.getOrgPath();
        if(StringUtils.isEmpty(orgPath)){
            log.error("orgId = " + reqBO.getOrgIdIn() + "当前用户机构树为空");
        }
        OrgCacheBo orgCacheBo = null;
        if(!StringUtils.isEmpty(reqBO.getOrgPath())){
            // Calls searchLimitGui only with a non-empty path, so its null return for an empty
            // path is never reached from here.
            orgCacheBo = searchLimitGui(orgPath);
        }
        // Prints "null" when no organisation path was given.
        log.info("商品搜索排除的限售商品：" + JSONObject.toJSONString(orgCacheBo));

        /*------------------------------------------组装商品搜索服务的查询对象*/
        SearchBarEsReqBO searchBarEsReqBO = new SearchBarEsReqBO();
        BeanUtils.copyProperties(reqBO, searchBarEsReqBO);

        // Exclusions are applied only when restriction data was built from the organisation path.
        if(orgCacheBo != null) {
            /*------------------------------------------根据限售信息，组装排除列表*/
            if (!CollectionUtils.isEmpty(orgCacheBo.getIgnoreList())) {
                ignoreSkuList = orgCacheBo.getIgnoreList();
                searchCommodityManageAbilityReqBo.setIgnoreList(ignoreSkuList);
            }
            //查询全量分类信息用于确定过滤分类，走缓存
            Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
            List<Long> typeListCache = new ArrayList<>();
            if (obj != null) {
                typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj), Long.class);
            }

            if (!CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                List<UccSourceTypeBo> typeBoList = new ArrayList<>();
                // Every sku source in the restrictions gets an entry, but it carries excluded
                // types only when both the all-types cache and that source's own type list are
                // non-empty. For example, source 1 with types [5, 6] while the cache is empty is
                // sent with source 1 and no types.
                for (UccSourceTypeBo each : orgCacheBo.getIgSourceTypeBoList()) {
                    UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                    typeBoList.add(uccSourceTypeBo);
                    uccSourceTypeBo.setSkuSource(each.getSkuSource());
                    if (CollectionUtils.isEmpty(typeListCache) || CollectionUtils.isEmpty(each.getType())) {
                        continue;
                    } else {
                        List<Long> igTypeList = new ArrayList<>(typeListCache);
                        //查询排除分类
                        uccSourceTypeBo.setType(each.getType());
                    }
                }
                // Set only when the restrictions name at least one sku source.
                searchCommodityManageAbilityReqBo.setSearchIgnoreTypeList(typeBoList);
            }
        }

        /*------------------------------------------除排除外组装其他商品搜索条件*/
        searchCommodityManageAbilityReqBo.setMaterialCatalogId(reqBO.getCatalogId()); //目录ID
        // A single requested skuId replaces any sku list found by material code.
        if (reqBO.getSkuId() != null){
            searchCommodityManageAbilityReqBo.setSkuList(Lists.newArrayList(reqBO.getSkuId()));
        }
        searchCommodityManageAbilityReqBo.setSkuName(reqBO.getSkuName());
        searchCommodityManageAbilityReqBo.setVendorName(reqBO.getVendorName());
        searchCommodityManageAbilityReqBo.setBrandName(reqBO.getBrandName());
        searchCommodityManageAbilityReqBo.setCatalogName(reqBO.getCatalogName());
        // The level is always 3, whatever the request holds.
        searchCommodityManageAbilityReqBo.setLevel(3);
        searchCommodityManageAbilityReqBo.setFuzzyFields(FuzzyFieldsEnum.getAllField());//查询全部字段

        searchCommodityManageAbilityReqBo.setPageNo(reqBO.getPageNo());
        searchCommodityManageAbilityReqBo.setPageSize(reqBO.getPageSize());

        // The search response's result and totals are read without a null check, so a null
        // response from the service would fail here.
        SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
        List<CnncCatalogSkuQueryAbilityBO> cnncCatalogSkuQueryAbilityBOS = new ArrayList<>();
        // Rows are filled only when the search returns code "0000" and a non-empty result;
        // otherwise the response has an empty row list.
        if("0000".equals(searchCommodityManageAbilityRspBo.getRespCode()) && !CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())){
            for(SearchCommodityManageBo each : searchCommodityManageAbilityRspBo.getResult()){
                CnncCatalogSkuQueryAbilityBO cnncCatalogSkuQueryAbilityBO = new CnncCatalogSkuQueryAbilityBO();
                cnncCatalogSkuQueryAbilityBO.setExtSkuId(each.getExtSkuId()); //商品外部编码
                cnncCatalogSkuQueryAbilityBO.setImgUrl(each.getComPicUrl()); //图片路径
                cnncCatalogSkuQueryAbilityBO.setMeasure(each.getMeasure()); //计量单位
                cnncCatalogSkuQueryAbilityBO.setSalePrice(each.getSalePrice());
                cnncCatalogSkuQueryAbilityBO.setSkuId(each.getSkuId());
                cnncCatalogSkuQueryAbilityBO.setSkuName(each.getSkuName()); //商品名称
                cnncCatalogSkuQueryAbilityBO.setSkuSource(each.getSkuSource());
                cnncCatalogSkuQueryAbilityBO.setSupplierShopId(each.getSupplierShopId());//供应商店铺id
                cnncCatalogSkuQueryAbilityBO.setVendorId(each.getVendorId());
                cnncCatalogSkuQueryAbilityBO.setVendorName(each.getVendorName());//供应商名称
                cnncCatalogSkuQueryAbilityBOS.add(cnncCatalogSkuQueryAbilityBO);
            }
        }
        rspBO.setRows(cnncCatalogSkuQueryAbilityBOS);
        rspBO.setPageNo(reqBO.getPageNo());
        // Totals are copied from the search response even when it failed, so they can be non-zero
        // while rows is empty.
        rspBO.setRecordsTotal(searchCommodityManageAbilityRspBo.getRecordsTotal());
        rspBO.setTotal(searchCommodityManageAbilityRspBo.getTotal());
        return rspBO;
    }

    /**
     * 根据机构树梳理数据限售列表
     * 汇总机构路径上各层机构缓存中的限售商品及按商品来源排除的分类
     * */
    public OrgCacheBo searchLimitGui(String orgPath){
        //orgPath：机构树路径
        OrgCacheBo resultBo = new OrgCacheBo();
        // Collects excluded sku ids from every path level in order; a sku excluded at more than
        // one level appears more than once.
        List<Long> igSkuList = new ArrayList<>();

        // Returns null for a missing or empty path, not an empty result.
        if(StringUtils.isEmpty(orgPath)){
            return null;
        }else{
            // Example: the path "1-2-3" reads the keys ORG_PATH_LIMIT_SALE_TYPE1-,
            // ORG_PATH_LIMIT_SALE_TYPE1-2- and ORG_PATH_LIMIT_SALE_TYPE1-2-3-, one for each level
            // from the root down.
            String [] orgPathList = orgPath.split("-");
            //定义排除的商品来源-分类map
            Map<Integer, List< Long>> igTypeMap = new HashedMap();

            //循环将每一个机构拼装成key
            StringBuffer sb =  new StringBuffer();
            for(int i=0;i<orgPathList.length;i++){
                    //key = 前缀 + 机构路径至当前机构，如ORG_PATH_LIMIT_SALE_TYPE00001-
                    if(StringUtils.isEmpty(sb.toString())) {
                        sb.append("ORG_PATH_LIMIT_SALE_TYPE");
                    }
                    String keyStr = sb.append(orgPathList[i]).append("-").toString();
                    // A level with no cache entry adds nothing, and the loop goes on to deeper
                    // levels.
                    Object object  = cacheClient.get(keyStr);
                    log.info("获取到缓存:缓存名：" + keyStr + "内容：" + JSONObject.toJSONString(object));
                    if(object != null) {
                        // Converts the cached value through a JSON round trip so that any cached
                        // shape maps onto OrgCacheBo fields.
                        OrgCacheBo orgCacheBo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)), OrgCacheBo.class);
                        if (!CollectionUtils.isEmpty(orgCacheBo.getIgnoreList())) {
                            igSkuList.addAll(orgCacheBo.getIgnoreList());
                        }
                        //组货排除的商品分类信息，有则将所有层的分类信息都放在同一个map里,key:排除商品分类源，value：排除的商品分类集合
                        if (!CollectionUtils.isEmpty(orgCacheBo.getIgSourceTypeBoList())) {
                            for (UccSourceTypeBo each : orgCacheBo.getIgSourceTypeBoList()){
                                // Merges type lists per sku source across levels. The first time a
                                // source appears, its list is stored (an empty list if it has
                                // none). Later it is appended to the stored list when that list is
                                // non-empty, or else replaces it. Example: level 1 gives source 1
                                // → [10] and level 2 gives source 1 → [20], so the result is 1 →
                                // [10, 20]. Level 1 gives source 2 → [] and level 2 gives source 2
                                // → [30], so the result is 2 → [30].
                                if(!igTypeMap.containsKey(each.getSkuSource())){
                                    List<Long> getType = new ArrayList<>();
                                    if(!CollectionUtils.isEmpty(each.getType())){
                                        getType = each.getType();
                                    }
                                    igTypeMap.put(each.getSkuSource(),getType);
                                }else{
                                    if(!CollectionUtils.isEmpty(igTypeMap.get(each.getSkuSource()))){
                                        // Appends in place to the list object stored by an earlier
                                        // level.
                                        igTypeMap.get(each.getSkuSource()).addAll(each.getType());
                                    }else{
                                        igTypeMap.put(each.getSkuSource(),each.getType());
                                    }
                                }
                            }
                        }
                    }
            }
            //封装结果，结果集sku拼装ignoreList字段，分类拼装igSourceTypeBoList
            resultBo.setIgnoreList(igSkuList);
            // Turns the merged map into one UccSourceTypeBo for each distinct sku source.
            Iterator<Map.Entry<Integer, List<Long>>> entries = igTypeMap.entrySet().iterator();
            List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
            while (entries.hasNext()) {
                UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
                Map.Entry<Integer, List<Long>> entry = entries.next();
                uccSourceTypeBo.setType(entry.getValue());
                uccSourceTypeBo.setSkuSource(entry.getKey());
                uccSourceTypeBoList.add(uccSourceTypeBo);
            }

            resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
            // The path is echoed back so callers can see which organisation path the exclusions
            // belong to.
            resultBo.setOrgPath(orgPath);
        }
        return resultBo;
    }


}
