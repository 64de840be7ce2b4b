/*
 * Exposes a POST endpoint that passes a material check request to the search service and returns
 * the SKU count map and agreement detail id map that the search service produces. The request
 * object is not passed on directly: it is written to JSON with fastjson and parsed back as the
 * search request type. The response code is set to success whenever the search call returns
 * normally, whether or not it returned data.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.search.SearchCheckMaterialNFLCPSkuService;
import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuReqBO;
import com.zenronix.commodity.search.bo.SearchCheckMaterialNFLCPSkuRspBO;
import com.zenronix.uccext.bo.UccExtCheckMaterialNFLCPSkuAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckMaterialNFLCPSkuAbilityRspBO;
import com.zenronix.uccext.service.UccExtCheckMaterialNFLCPSkuAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = {"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCheckMaterialNFLCPSkuAbilityService"})
public class UccExtCheckMaterialNFLCPSkuAbilityServiceImpl implements UccExtCheckMaterialNFLCPSkuAbilityService {

    // Search-side service that computes both result maps. This class only copies those maps into
    // its own response type.
    @Autowired
    private SearchCheckMaterialNFLCPSkuService searchCheckMaterialNFLCPSkuService;


    /**
     * 根据物料查询商品数量及协议明细ID，结果由搜索服务提供
     */
    @PostMapping(value = "checkMaterialHasNFLCPSku")
    public UccExtCheckMaterialNFLCPSkuAbilityRspBO checkMaterialHasNFLCPSku(@RequestBody UccExtCheckMaterialNFLCPSkuAbilityReqBO uccExtCheckMaterialNFLCPSkuAbilityReqBO) {
        UccExtCheckMaterialNFLCPSkuAbilityRspBO uccExtCheckMaterialNFLCPSkuAbilityRspBO = new UccExtCheckMaterialNFLCPSkuAbilityRspBO();
        // The JSON round trip copies fields by matching name. Fields the search request type lacks
        // are dropped, and fields the caller did not send keep their defaults.
        SearchCheckMaterialNFLCPSkuReqBO searchCheckMaterialNFLCPSkuReqBO = JSONObject.parseObject(JSONObject.toJSONString(uccExtCheckMaterialNFLCPSkuAbilityReqBO), SearchCheckMaterialNFLCPSkuReqBO.class);
        SearchCheckMaterialNFLCPSkuRspBO searchCheckMaterialNFLCPSkuRspBO = searchCheckMaterialNFLCPSkuService.checkMaterialHasNFLCPSku(searchCheckMaterialNFLCPSkuReqBO);
        // If the search service returns null, both maps stay unset in the response, but the
        // success code and description below are still applied.
        if (searchCheckMaterialNFLCPSkuRspBO != null) {
            uccExtCheckMaterialNFLCPSkuAbilityRspBO.setSkuCountMap(searchCheckMaterialNFLCPSkuRspBO.getSkuCountMap());
            uccExtCheckMaterialNFLCPSkuAbilityRspBO.setAgreementDetailIdsMap(searchCheckMaterialNFLCPSkuRspBO.getAgreementDetailIdsMap());
        }
        uccExtCheckMaterialNFLCPSkuAbilityRspBO.setRespCode("0000");
        uccExtCheckMaterialNFLCPSkuAbilityRspBO.setRespDesc("成功");
        return uccExtCheckMaterialNFLCPSkuAbilityRspBO;


    }
}
