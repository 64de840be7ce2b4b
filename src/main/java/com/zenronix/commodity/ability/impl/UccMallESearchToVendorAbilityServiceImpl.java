/*
 * Reads vendor rows through the vendor mapper, turns each one into a flat search document holding
 * its shop id and name and its vendor code, id and name, and batch-writes them into the configured
 * vendor index under the suggest index type. The POST endpoint takes no request body. It returns
 * code 0000 after the write, or 8888 with nothing written when the query yields no rows.
 */
package com.zenronix.commodity.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.ability.api.UccMallESearchToVendorAbilityService;
import com.zenronix.commodity.bo.ability.UccMallESearchToVendorAbilityRspBO;
import com.zenronix.commodity.bo.busi.UccMallVendorToEsBO;
import com.zenronix.commodity.dao.UccMallVendorMapper;
import com.zenronix.commodity.dao.po.UccVendorPo;
import com.zenronix.commodity.search.config.ElasticsearchUtil;
import com.zenronix.commodity.search.config.EsConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 同步Vendor数据
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccMallESearchToVendorAbilityService")
public class UccMallESearchToVendorAbilityServiceImpl implements UccMallESearchToVendorAbilityService {

    @Autowired
    private UccMallVendorMapper uccMallVendorMapper;
    @Autowired
    private ElasticsearchUtil mallElasticsearchUtil;
    @Autowired
    private EsConfig mallEsConfig;

    @PostMapping(path = "autoVendorToEs")
    public UccMallESearchToVendorAbilityRspBO autoVendorToEs() {
        UccMallESearchToVendorAbilityRspBO rspBO = new UccMallESearchToVendorAbilityRspBO();

        // A freshly built UccVendorPo is passed as the query argument, so this method sets no
        // filter field on it.
        List<UccVendorPo> uccVendorPos = uccMallVendorMapper.queryVerdor(new UccVendorPo());

        // A null or empty result returns here, before any index call, so the index is left
        // untouched when there are no vendors.
        if (CollectionUtils.isEmpty(uccVendorPos)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商查询失败");
            return rspBO;
        }

        List<UccMallVendorToEsBO> uccMallVendorToEsBOList = new ArrayList<>();

        uccVendorPos.stream().forEach(uccVendorDeal -> {
            UccMallVendorToEsBO uccMallVendorToEsBO = new UccMallVendorToEsBO();
            uccMallVendorToEsBO.setShop_id(uccVendorDeal.getShopId());
            uccMallVendorToEsBO.setShop_name(uccVendorDeal.getShopName());
            uccMallVendorToEsBO.setVendor_code(uccVendorDeal.getVendorCode());
            uccMallVendorToEsBO.setVendor_id(uccVendorDeal.getVendorId());
            uccMallVendorToEsBO.setVendor_name(uccVendorDeal.getVendorName());
            uccMallVendorToEsBOList.add(uccMallVendorToEsBO);
        });

        // Each document goes into its own one-entry map keyed by the vendor id as a string, so the
        // batch holds one map per vendor; for example, vendor id 42 becomes {"42": {shop_id,
        // shop_name, vendor_code, vendor_id, vendor_name}}.
        List<Map<String, JSONObject>> list = new ArrayList<>();
        uccMallVendorToEsBOList.forEach(uccMallVendorToEsBO -> {
            Map<String, JSONObject> map = new HashMap<>(16);
            map.put(String.valueOf(uccMallVendorToEsBO.getVendor_id()), (JSONObject) JSONObject.toJSON(uccMallVendorToEsBO));
            list.add(map);
        });
        // Nothing here reads a result from addBatch, so the success code below is set whenever
        // this call returns normally; any exception it throws propagates out of the endpoint.
        mallElasticsearchUtil.addBatch(mallEsConfig.getVendorIndexName(), mallEsConfig.getVendorSuggestIndexType(), list);

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
