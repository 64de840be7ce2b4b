/*
 * Passes a standard-SPU search through to SearchEsStdSpuService and adds no logic of its own. The
 * request and response types are converted by serializing each one to JSON with fastjson and
 * parsing it into the other class. Fields therefore carry over only where names and JSON shapes
 * match. Any field the target class lacks is silently dropped.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.SearchEsStdSpuService;
import com.zenronix.commodity.search.bo.SearchEsStdSpuReqBO;
import com.zenronix.commodity.search.bo.SearchEsStdSpuRspBO;
import com.zenronix.uccext.bo.UccExtSearchEsStdSpuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtSearchEsStdSpuAbilityRspBO;
import com.zenronix.uccext.service.UccExtSearchEsStdSpuAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSearchEsStdSpuAbilityService")
public class UccExtSearchEsStdSpuAbilityServiceImpl implements UccExtSearchEsStdSpuAbilityService {

    @Autowired
    private SearchEsStdSpuService searchEsStdSpuService;

    @PostMapping("searchEsStdSpu")
    @Override
    public UccExtSearchEsStdSpuAbilityRspBO searchEsStdSpu(@RequestBody UccExtSearchEsStdSpuAbilityReqBO reqBO) {

        // This JSON round trip copies properties by name from the ability request into the search
        // service's request type. It also makes a separate object, so changes made downstream do
        // not reach reqBO.
        SearchEsStdSpuReqBO searchEsStdSpuReqBO =
                JSONObject.parseObject(JSONObject.toJSONString(reqBO), SearchEsStdSpuReqBO.class);
        SearchEsStdSpuRspBO searchEsStdSpuRspBO = searchEsStdSpuService.searchEsStdSpu(searchEsStdSpuReqBO);
        // The service response is converted back the same way, and its response code and
        // description pass through only if the field names match.
        return JSONObject.parseObject(JSONObject.toJSONString(searchEsStdSpuRspBO), UccExtSearchEsStdSpuAbilityRspBO.class);
    }
}
