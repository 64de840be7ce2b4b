/*
 * Exposes a POST endpoint that copies documents from one Elasticsearch index to another through
 * the cluster's _reindex API. It first sets a cache flag, then posts a body built from the
 * request's old index, new index and size. It logs the response body and returns 0000; any failure
 * is logged and rethrown as a ZTBusinessException carrying the original message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uccext.bo.CnncMoveEsDataReqBo;
import com.zenronix.uccext.bo.CnncMoveEsDataRspBo;
import com.zenronix.uccext.service.CnncMoveEsDataService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncMoveEsDataService")
public class CnncMoveEsDataServiceImpl implements CnncMoveEsDataService {
    private static final Logger log = LoggerFactory.getLogger(CnncMoveEsDataServiceImpl.class);
    @Autowired
    private CacheClient cacheClient;
    @Autowired
    private RestTemplate restTemplate;
    @Value("${es.cluster.address}")
    private String esUrl;

    @PostMapping(value = "moveEsData")
    public CnncMoveEsDataRspBo moveEsData(@RequestBody CnncMoveEsDataReqBo reqBo) {
        CnncMoveEsDataRspBo rspBo = new CnncMoveEsDataRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        //设置ES同步记录缓存标记
        cacheClient.set("ucc_sync_commodity_es_record_cache", 1);
        // 构造source的JSON对象
        JSONObject sourceIndex = new JSONObject();
        sourceIndex.put("index", reqBo.getOldIndex()); // 源索引
        sourceIndex.put("size", reqBo.getSize());
        // 构造dest的JSON对象
        JSONObject destIndex = new JSONObject();
        destIndex.put("index", reqBo.getNewIndex());

        // 构造整个请求体
        JSONObject body = new JSONObject();
        // The resulting body is
        // {"source":{"index":old,"size":n},"dest":{"index":new},"conflicts":"proceed"}. Setting
        // conflicts to proceed makes Elasticsearch continue past version conflicts instead of
        // aborting the reindex.
        body.put("source", sourceIndex);
        body.put("dest", destIndex);
        body.put("conflicts", "proceed");
        try {
            // With the default error handler, RestTemplate throws on 4xx and 5xx responses, which
            // lands in the catch below.
            ResponseEntity<String> postForEntity = restTemplate.postForEntity("http://" + esUrl+"/_reindex", body, String.class);
            log.error("返回结果："+postForEntity.getBody());
            return rspBo;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new ZTBusinessException(e.getMessage());
        }
    }
}
