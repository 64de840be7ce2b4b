/*
 * Passes a request's list of entries to the commodity and SKU mappers together with each one's
 * delete status. The entries are first round-tripped through fastjson, so the mappers receive
 * generic JSON maps. The commodity update runs before the SKU update, and an empty list still
 * calls both. The response code is 0000 whenever neither call throws.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccExtCommodityForEsBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityInfoBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantCommodityDeleteBusiReqBO;
import com.zenronix.uccext.dao.UccExtCommodityMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccRedundantCommodityDeleteBusiService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantCommodityDeleteBusiService")
public class UccRedundantCommodityDeleteBusiServiceImpl implements UccRedundantCommodityDeleteBusiService {
    @Autowired
    private UccExtCommodityMapper uccCommodityMapper;
    @Autowired
    private UccExtSkuMapper uccSkuMapper;

    @PostMapping("deleteUccRedundantCommodity")
    @Override
    public UccRedundantCommodityDeleteAbilityRspBO deleteUccRedundantCommodity(@RequestBody UccRedundantCommodityDeleteBusiReqBO reqBO) {
        UccRedundantCommodityDeleteAbilityRspBO rspBO = new UccRedundantCommodityDeleteAbilityRspBO();
        List<UccRedundantCommodityDeleteAbilityInfoBO> params = reqBO.getParams();
        // WriteMapNullValue keeps null properties as keys with null values, so every serialized
        // entry carries the same key set.
        String json = JSONObject.toJSONString(params, SerializerFeature.WriteMapNullValue);
        // Parsing with List.class yields fastjson maps rather than UccExtCommodityForEsBO
        // instances; the element type is unchecked.
        List<UccExtCommodityForEsBO> list = JSON.parseObject(json, List.class);
        // Each mapper gets the DELETE_STATUS value from its own enum, commodity first and then
        // SKU.
        uccCommodityMapper.deleteCommodity(list, CommodityStatusEnum.DELETE_STATUS.getStatus());
        uccSkuMapper.deleteSku(list, SkuStatusEnum.DELETE_STATUS.getStatus());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
