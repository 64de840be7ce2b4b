/*
 * Builds purchase-restriction data for organisations, stores it in the cache and reads it back
 * along an organisation path. dealLimitCache turns the restricted guide catalogs and SKUs of one
 * org path into an OrgCacheBo stored under a path-keyed entry, then refreshes a shared list of all
 * commodity type IDs. dealCanCache builds the allowed catalogs for a user into an entry keyed by
 * user ID. searchLimitGui walks every prefix of a dash-separated path and merges the cached
 * entries it finds. searchLimitGui reads only from the cache, so entries must already be written
 * for a prefix to contribute.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccSourceTypeBo;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.uccext.bo.OrgCacheBo;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.UccOrgGuideCatalogSalesRestrictionMapper;
import com.zenronix.uccext.dao.UccOrgSkuSalesRestrictionMapper;
import com.zenronix.uccext.dao.po.UccExtCommodityTypePo;
import com.zenronix.uccext.dao.po.UccOrgGuideCatalogSalesRestrictionPO;
import com.zenronix.uccext.dao.po.UccOrgSkuSalesRestrictionPO;
import com.zenronix.uccext.service.OrgOnloadRedisSourceTypeService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Title: org机构初始化默认可够类目，以及机构受限商品
 */
@Service("orgOnloadRedisSourceTypeService")
public class OrgOnloadRedisSourceTypeServiceImpl implements OrgOnloadRedisSourceTypeService {

    private static final Logger log = LoggerFactory.getLogger(OrgOnloadRedisSourceTypeServiceImpl.class);

    /**
     * Mappers for restriction rows and type lookups, plus the cache client that all three methods
     * share.
     */
    @Autowired
    private UccOrgGuideCatalogSalesRestrictionMapper uccOrgGuideCatalogSalesRestrictionMapper;
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;
    @Autowired
    private UccCatRCommdTypeMapper uccCatRCommdTypeMapper;
    @Autowired
    private UccOrgSkuSalesRestrictionMapper uccOrgSkuSalesRestrictionMapper;
    @Autowired
    private CacheClient cacheClient;



    @Override
    public RspUccBo dealLimitCache (String orgPath){
        // Rebuilds the cached limit entry for one org path from the active restriction rows for
        // that path, then refreshes the all-types list. The response code is "0000" on every
        // return path, including a failed cache write.
        RspUccBo rspUccBo =new RspUccBo();
        OrgCacheBo bo = new OrgCacheBo();
        bo.setOrgPath(orgPath);
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO = new UccOrgGuideCatalogSalesRestrictionPO();
        uccOrgGuideCatalogSalesRestrictionPO.setOrgTreePath(orgPath);
        // Status 1 with restriction type 1 selects the catalog rows used as limits here;
        // dealCanCache uses restriction type 0 for allowed catalogs.
        uccOrgGuideCatalogSalesRestrictionPO.setStatus(1L);
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(1L);
        List<UccOrgGuideCatalogSalesRestrictionPO> orgPathCatalog = uccOrgGuideCatalogSalesRestrictionMapper.getList(uccOrgGuideCatalogSalesRestrictionPO);
        List<Long> igTypeList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(orgPathCatalog)){
            // Only the third-level guide catalog IDs are collected, and the next query translates
            // them into commodity type IDs.
            List<Long> orgPathCatalogList = orgPathCatalog.stream().map(UccOrgGuideCatalogSalesRestrictionPO::getGuideCatalogIdL3).collect(Collectors.toList());
            // A null or empty result from this query is handled by the CollectionUtils checks
            // below.
            igTypeList = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(orgPathCatalogList);
        }

        UccOrgSkuSalesRestrictionPO uccOrgSkuSalesRestrictionPO = new UccOrgSkuSalesRestrictionPO();
        uccOrgSkuSalesRestrictionPO.setOrgTreePath(orgPath);
        uccOrgSkuSalesRestrictionPO.setStatus(UccConstants.Status.VALID.longValue());
        List<UccOrgSkuSalesRestrictionPO> uccOrgSkuSalesRestrictionPOS = uccOrgSkuSalesRestrictionMapper.getList(uccOrgSkuSalesRestrictionPO);
        List<Long> igSkuList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(uccOrgSkuSalesRestrictionPOS)){
            igSkuList = uccOrgSkuSalesRestrictionPOS.stream().map(UccOrgSkuSalesRestrictionPO::getSkuId).collect(Collectors.toList());
        }

        // With neither types nor SKUs, both lists are set to empty lists. If only one kind exists,
        // the other list is left as OrgCacheBo leaves it.
        if (CollectionUtils.isEmpty(igTypeList) && CollectionUtils.isEmpty(igSkuList)){
            bo.setIgSourceTypeBoList(new ArrayList<>());
            bo.setIgnoreList(new ArrayList<>());
        }

        // Types go only on the source-2 entry, and sources 1 and 3 are added with no type list.
        // For types [7, 9] the list is [{1}, {2, [7, 9]}, {3}].
        if (!CollectionUtils.isEmpty(igTypeList)){
            List<UccSourceTypeBo> igSourceTypeBoList = new ArrayList<>();
            UccSourceTypeBo UccSourceTypeBo2 = new UccSourceTypeBo();
            UccSourceTypeBo2.setSkuSource(2);
            UccSourceTypeBo2.setType(igTypeList);
            UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
            UccSourceTypeBo1.setSkuSource(1);
            UccSourceTypeBo UccSourceTypeBo3 = new UccSourceTypeBo();
            UccSourceTypeBo3.setSkuSource(3);
            igSourceTypeBoList.add(UccSourceTypeBo1);
            igSourceTypeBoList.add(UccSourceTypeBo2);
            igSourceTypeBoList.add(UccSourceTypeBo3);
            bo.setIgSourceTypeBoList(igSourceTypeBoList);
        }
        if (!CollectionUtils.isEmpty(igSkuList)){
            bo.setIgnoreList(igSkuList);
        }
        try {
            // The fixed prefix is joined directly to the path with no separator, e.g. path "1-2"
            // gives "ORG_PATH_LIMIT_SALE_TYPE1-2".
            String key =new StringBuilder("ORG_PATH_LIMIT_SALE_TYPE").append(orgPath).toString();

            log.debug("放入缓存的key："+key+"-------放入缓存的数据："+JSONObject.toJSONString(bo));
            cacheClient.set(key,bo);
        } catch (Exception e) {
            log.error("权限控制缓存失败 orgPaht = " + orgPath + "{}=" + JSONObject.toJSONString(bo));
            // A failed write returns here, so the all-types refresh below is skipped; the
            // description carries the path and the entry that was not stored.
            rspUccBo.setRespCode("0000");
            rspUccBo.setRespDesc("权限控制缓存失败 orgPaht = " + orgPath + "{}=" + JSONObject.toJSONString(bo));
            return rspUccBo;
        }

        // The cached value goes through a JSON round trip so that whatever form the cache returns
        // becomes a List<Long>; a missing entry counts as empty.
        Object obj = cacheClient.get("UCC_COMMODITY_TYPE_ALL");
        List<Long> typeListCache = new ArrayList<>();
        if (obj != null){
            typeListCache = JSONObject.parseArray(JSONObject.toJSONString(obj),Long.class);
        }
        UccExtCommodityTypePo uccCommodityTypePo = new UccExtCommodityTypePo();
        // The query object is passed with no fields set.
        List<Long> typeList = uccExtCommodityTypeMapper.qryTypeIdBySearch(uccCommodityTypePo);
        // The list is rewritten only when the database holds a type ID the cache lacks. Cached [1,
        // 2, 3] with database [1, 2] leaves the cache as it is, while database [1, 4] replaces it
        // with [1, 4].
        if (!typeListCache.containsAll(typeList)){
            cacheClient.set("UCC_COMMODITY_TYPE_ALL",typeList);
        }
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        return rspUccBo;
    }

    /**
     * 机构用户可够类目缓存
     * @param userId
     * @return
     */
    @Override
    public RspUccBo dealCanCache(Long userId){
        // Allowed catalogs are looked up by orgId set to the userId value with restriction type 0.
        // With no matching rows it returns "0000" without writing any cache entry.
        RspUccBo rspUccBo =new RspUccBo();
        OrgCacheBo bo = new OrgCacheBo();
        UccOrgGuideCatalogSalesRestrictionPO uccOrgGuideCatalogSalesRestrictionPO = new UccOrgGuideCatalogSalesRestrictionPO();
        uccOrgGuideCatalogSalesRestrictionPO.setOrgId(userId);
        uccOrgGuideCatalogSalesRestrictionPO.setStatus(1L);
        uccOrgGuideCatalogSalesRestrictionPO.setRestrictionType(0L);
        List<UccOrgGuideCatalogSalesRestrictionPO> orgPathCatalog = uccOrgGuideCatalogSalesRestrictionMapper.getList(uccOrgGuideCatalogSalesRestrictionPO);
        if (CollectionUtils.isEmpty(orgPathCatalog)){
            rspUccBo.setRespCode("0000");
            return rspUccBo;
        }
        // The org path is taken from the first row only; other rows do not change it.
        String orgPath = orgPathCatalog.get(0).getOrgTreePath();
        List<Long> orgPathCatalogList = orgPathCatalog.stream().map(UccOrgGuideCatalogSalesRestrictionPO::getGuideCatalogIdL3).collect(Collectors.toList());
        List<Long> canTypeList = uccCatRCommdTypeMapper.queryTypeByGuideCatalogIds(orgPathCatalogList);

        List<UccSourceTypeBo> igSourceTypeBoList = new ArrayList<>();
        // Both branches produce entries for sources 1, 2 and 3. Only this branch gives source 2
        // the allowed type IDs; without types the order becomes 1, 3, 2 and no entry has a type
        // list.
        if (!CollectionUtils.isEmpty(canTypeList)){

            UccSourceTypeBo UccSourceTypeBo2 = new UccSourceTypeBo();
            UccSourceTypeBo2.setSkuSource(2);
            UccSourceTypeBo2.setType(canTypeList);
            UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
            UccSourceTypeBo1.setSkuSource(1);
            UccSourceTypeBo UccSourceTypeBo3 = new UccSourceTypeBo();
            UccSourceTypeBo3.setSkuSource(3);
            igSourceTypeBoList.add(UccSourceTypeBo1);
            igSourceTypeBoList.add(UccSourceTypeBo2);
            igSourceTypeBoList.add(UccSourceTypeBo3);
            bo.setIgSourceTypeBoList(igSourceTypeBoList);
        }else {
            UccSourceTypeBo UccSourceTypeBo1 = new UccSourceTypeBo();
            UccSourceTypeBo1.setSkuSource(1);
            UccSourceTypeBo UccSourceTypeBo3 = new UccSourceTypeBo();
            UccSourceTypeBo3.setSkuSource(3);
            UccSourceTypeBo UccSourceTypeBo2 = new UccSourceTypeBo();
            UccSourceTypeBo2.setSkuSource(2);
            igSourceTypeBoList.add(UccSourceTypeBo1);
            igSourceTypeBoList.add(UccSourceTypeBo3);
            igSourceTypeBoList.add(UccSourceTypeBo2);
            bo.setIgSourceTypeBoList(igSourceTypeBoList);
        }

        bo.setIgSourceTypeBoList(igSourceTypeBoList);
        bo.setOrgPath(orgPath);
        try {
            // The key is "USER_CASCHE_SALE_TYPE" followed directly by the user ID, e.g. 42 gives
            // "USER_CASCHE_SALE_TYPE42".
            cacheClient.set(new StringBuilder("USER_CASCHE_SALE_TYPE").append(userId).toString(),bo);
        } catch (Exception e) {
            // A failed write is only logged, and the method still returns "0000".
            log.error("机构缓存可够类目失败： "+JSONObject.toJSONString(bo));
        }
        rspUccBo.setRespCode("0000");
        return rspUccBo;
    }

    /**
     * 根据交易树返回值类目
     * @param orgPath
     * @return
     */
    public OrgCacheBo searchLimitGui(String orgPath){

        // Merges the cached limit entries of every prefix of the path into one OrgCacheBo and
        // skips prefixes with no entry. An empty or null path returns null instead of an empty
        // result.
        OrgCacheBo resultBo = new OrgCacheBo();
        List<Long> igSkuList = new ArrayList<>();
        if (StringUtils.isEmpty(orgPath)){
            return null;
        }
        // For "10-20-30" the loop reads the prefixes "10", "10-20" and "10-20-30" in that order,
        // adding one segment to sb on each pass.
        String[] orgPathList =  orgPath.split("-");
        Map<Integer,List<Long>> igListMap = new HashedMap();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < orgPathList.length; i++) {
            // A dash is added only once sb holds text, so the first segment has no leading
            // separator. A path such as "-5" yields the prefixes "" and "5".
            if (!StringUtils.isEmpty(sb.toString())){
                sb.append("-");
            }
            // The lookup key is "ORG_PATH_LIMIT_SALE_TYPE" plus the path prefix, the same key
            // that dealLimitCache writes.
            Object object = cacheClient.get(UccConstants.ORG_PATH_LIMIT_SALE_TYPE + sb.append(orgPathList[i]).toString());
            if (object != null){
                // The cached value is serialised and parsed back so it becomes an OrgCacheBo
                // whatever form the cache client returns.
                OrgCacheBo bo = JSONObject.toJavaObject(JSON.parseObject(JSONObject.toJSONString(object)),OrgCacheBo.class);
                if (!CollectionUtils.isEmpty(bo.getIgnoreList())){
                    // Ignored SKU IDs from all prefixes are concatenated, so an ID cached at two
                    // levels appears twice.
                    igSkuList.addAll(bo.getIgnoreList());
                }
                if (!CollectionUtils.isEmpty(bo.getIgSourceTypeBoList())){
                    for (UccSourceTypeBo each:bo.getIgSourceTypeBoList()) {
                        // Type IDs are grouped by source number across all prefixes. A source
                        // whose entries have no type list still gets an empty list in the map.
                        List<Long> sourceTypeList = igListMap.get(each.getSkuSource());
                        if (sourceTypeList == null) {
                            sourceTypeList = new ArrayList<>();
                            igListMap.put(each.getSkuSource(), sourceTypeList);
                        }
                        if (each.getType() != null) {
                            sourceTypeList.addAll(each.getType());
                        }
                    }
                }
            }
        }
        resultBo.setIgnoreList(igSkuList);
        // The result has one entry per source number found, in the map's iteration order, which is
        // not tied to the order of the cached lists.
        Iterator<Map.Entry<Integer,List<Long>>> entries = igListMap.entrySet().iterator();
        List<UccSourceTypeBo> uccSourceTypeBoList = new ArrayList<>();
        while (entries.hasNext()) {
            UccSourceTypeBo uccSourceTypeBo = new UccSourceTypeBo();
            Map.Entry<Integer, List<Long>> entry = entries.next();
            uccSourceTypeBo.setType(entry.getValue());
            uccSourceTypeBo.setSkuSource(entry.getKey());
            uccSourceTypeBoList.add(uccSourceTypeBo);
        }

        resultBo.setIgSourceTypeBoList(uccSourceTypeBoList);
        // The full input path is stored on the result, not the prefix where entries were found.
        resultBo.setOrgPath(orgPath);
        return resultBo;
    }

}
