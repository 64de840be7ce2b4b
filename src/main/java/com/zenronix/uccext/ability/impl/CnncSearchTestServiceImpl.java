/*
 * Two POST endpoints for exercising search. One hands its request straight to the search bar
 * ability service and returns that answer. The other sends a caller-supplied JSON body as a raw
 * _search request, through the low-level client, to the index and type named in EsConfig. It logs
 * the reply at debug level and returns a fixed success response.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.ability.api.SearchBarEsAbilityService;
import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.SearchBarEsReqBO;
import com.zenronix.commodity.bo.ability.SearchBarEsRspBO;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;
import com.zenronix.uccext.bo.TestJustReqBo;
import com.zenronix.uccext.service.CnncSearchTestService;

import java.io.IOException;
import java.util.Collections;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.nio.entity.NStringEntity;
import org.apache.http.util.EntityUtils;
import org.elasticsearch.client.Response;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSearchTestService")
public class CnncSearchTestServiceImpl implements CnncSearchTestService {

    private static final Logger log = LoggerFactory.getLogger(CnncSearchTestServiceImpl.class);

    @Autowired
    private SearchBarEsAbilityService searchBarEsAbilityService;

    @Autowired
    private EsConfig esConfig;

    @Autowired
    private ElasticsearchUtil elasticsearchUtil;

    @PostMapping("testSearch")
    @Override
    public SearchBarEsRspBO testSearch(@RequestBody SearchBarEsReqBO reqBo) {
        SearchBarEsRspBO searchBarEsRspBO = searchBarEsAbilityService.qryBySearchBar(reqBo);
        return searchBarEsRspBO;
    }

    @Override
    @PostMapping("testJustSearch")
    public RspUccBo testJustSearch(@RequestBody TestJustReqBo reqBo){
        RspUccBo rspUccBo = new RspUccBo();
        rspUccBo.setRespCode("0000");
        rspUccBo.setRespDesc("成功");
        String queryString = reqBo.getTestString();
        log.debug("source---->"+queryString);
        // With index name goods and type sku the path is /goods/sku/_search. The test string is
        // sent unchanged, so it must already be valid Elasticsearch query JSON.
        String endPoint = "/" + esConfig.getIndexName() + "/" + esConfig.getEsType() + "/" + "_search";
        HttpEntity entity = new NStringEntity(queryString, ContentType.APPLICATION_JSON);
        try {
            // The request carries no URL parameters and no extra headers; the application/json
            // content type comes from the entity.
            Response response = elasticsearchUtil.getLowLevelClient().performRequest(
                    "POST",
                    endPoint,
                    Collections.emptyMap(),
                    entity, new Header[0]);
            // The reply body is read only to be logged. The level check stops the string
            // concatenation from running when debug is off.
            String result = EntityUtils.toString(response.getEntity());
            if(log.isDebugEnabled()){
                log.debug("result---->"+result);
            }
        } catch (IOException e) {
            // An IOException is logged and swallowed, so the method still returns code 0000 when
            // the request fails.
            log.error("ioException",e);
        }
        return rspUccBo;
    }
}
