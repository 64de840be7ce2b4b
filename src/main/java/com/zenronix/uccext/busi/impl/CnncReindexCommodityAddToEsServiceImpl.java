/*
 * Re-points an index alias and then replays queued commodity sync records into the search index.
 * The endpoint first posts one _aliases request that moves uccaut_alias from the old index to the
 * new one; any failure there is logged and rethrown as ZTBusinessException, so nothing after it
 * runs. It then resets a cache entry, loads rows from the sync table, groups them by sync type,
 * sends one add request per type to the sync atom service, and finally deletes exactly the rows it
 * loaded, by ID.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.uccext.bo.CnncReindexCommodityAddToEsReqBo;
import com.zenronix.uccext.bo.CnncReindexCommodityAddToEsRspBo;
import com.zenronix.uccext.dao.UccSyncCommodityMapper;
import com.zenronix.uccext.dao.po.UccSyncCommodityPO;
import com.zenronix.uccext.service.CnncReindexCommodityAddToEsService;
import com.zenronix.uccext.service.UccExtSyncSceneCommodityToEsAtomService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncReindexCommodityAddToEsService")
public class CnncReindexCommodityAddToEsServiceImpl implements CnncReindexCommodityAddToEsService {

    private static final Logger log = LoggerFactory.getLogger(CnncReindexCommodityAddToEsServiceImpl.class);

    @Autowired
    private CacheClient cacheClient;

    @Autowired
    private UccSyncCommodityMapper uccSyncCommodityMapper;

    @Autowired
    private UccExtSyncSceneCommodityToEsAtomService uccExtSyncSceneCommodityToEsAtomService;

    @Autowired
    private RestTemplate restTemplate;

    @Value("${es.cluster.address}")
    private String esUrl;

    @PostMapping("reindexDataAddToEs")
    public CnncReindexCommodityAddToEsRspBo reindexDataAddToEs(@RequestBody CnncReindexCommodityAddToEsReqBo reqBo) {
        CnncReindexCommodityAddToEsRspBo rspBo = new CnncReindexCommodityAddToEsRspBo();
        try {
            // Both actions go in one actions array, e.g.
            // {"actions":[{"remove":{"index":old,"alias":"uccaut_alias"}},{"add":{"index":new,"alias":"uccaut_alias"}}]},
            // so the cluster applies the swap as a single step.
            JSONObject removeBody = new JSONObject();
            removeBody.put("index", reqBo.getOldIndex());
            removeBody.put("alias", "uccaut_alias");
            JSONObject addBody = new JSONObject();
            addBody.put("index", reqBo.getNewIndex());
            addBody.put("alias", "uccaut_alias");
            JSONObject remove = new JSONObject();
            remove.put("remove", removeBody);
            JSONObject add = new JSONObject();
            add.put("add", addBody);
            JSONArray actions = new JSONArray();
            actions.add(remove);
            actions.add(add);
            JSONObject body = new JSONObject();
            body.put("actions",actions);
            ResponseEntity<String> postForEntity = restTemplate.postForEntity("http://" +esUrl + "/_aliases", body, String.class);
            log.error("返回结果：" + postForEntity.getBody());
        } catch (Exception e) {
            log.error(e.getMessage(),e);
            throw  new ZTBusinessException(e.getMessage());
        }

        cacheClient.set("ucc_sync_commodity_es_record_cache", 0);

        UccSyncCommodityPO uccSyncCommodityPO = new UccSyncCommodityPO();
        // The query is given a fresh PO with no fields set.
        List<UccSyncCommodityPO> uccSyncCommodityPOS = uccSyncCommodityMapper.getList(uccSyncCommodityPO);

        // IDs are captured before any sync call, so only rows read here are deleted later and rows
        // queued meanwhile stay for the next run.
        Set<Long> ids = new HashSet<>();
        if (!CollectionUtils.isEmpty(uccSyncCommodityPOS)) {
            ids = uccSyncCommodityPOS.stream().map(item -> item.getId()).collect(Collectors.toSet());
            // Example: rows (id 1, type 0, object 10), (id 2, type 0, object 11) and (id 3, type
            // 4, object 99) form two groups and so two requests, type 0 with commodityIds [10, 11]
            // and type 4 with skuIds [99]; afterwards ids {1, 2, 3} are deleted.
            Map<Integer, List<UccSyncCommodityPO>> map = uccSyncCommodityPOS.stream().collect(Collectors.groupingBy(item -> item.getSyncType()));

            Iterator<Map.Entry<Integer, List<UccSyncCommodityPO>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Integer, List<UccSyncCommodityPO>> each = iterator.next();
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                syncSceneCommodityToEsReqBO.setSyncType(each.getKey());

                // Collected into a set, so an object queued more than once within one type is sent
                // only once.
                Set<Long> objectIds = each.getValue().stream().map(item -> item.getSyncObject()).collect(Collectors.toSet());

                // The key picks the list that carries the objects: 0 commodities, 1 categories, 3
                // GUI categories, 4 SKUs; any other type, such as 2, is sent with only the oper,
                // single and sync types set.
                if(each.getKey() == 0){
                    syncSceneCommodityToEsReqBO.setCommodityIds(Lists.newArrayList(objectIds));
                } else if(each.getKey() == 1){
                    syncSceneCommodityToEsReqBO.setCategoryIds(Lists.newArrayList(objectIds));
                } else if(each.getKey() == 3) {
                    syncSceneCommodityToEsReqBO.setGuiCategoryIds(Lists.newArrayList(objectIds));
                } else if(each.getKey() == 4) {
                    syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(objectIds));
                }

                // If this call throws, the loop stops and the delete below is skipped, so every
                // loaded row stays queued, including groups already sent.
                uccExtSyncSceneCommodityToEsAtomService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
            }
        }

        // ids is still the empty set when nothing was loaded, so no delete is issued then.
        if (!CollectionUtils.isEmpty(ids)) {
            UccSyncCommodityPO uccSyncCommodityPO1 = new UccSyncCommodityPO();
            uccSyncCommodityPO1.setIds(Lists.newArrayList(ids));
            uccSyncCommodityMapper.deleteBy(uccSyncCommodityPO1);
        }

          return rspBo;
    }
}
