/*
 * Looks up the four-level material classification for one commodity type and serves it through a
 * REST POST endpoint. The handler checks the request, asks the catalog mapper for a single result
 * object, and copies that object's fields onto the response by writing it to JSON and parsing the
 * JSON back as the response type. A failed check returns code 8888 with a message. Otherwise the
 * code is 0000, even when the mapper finds nothing.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询商品类型对应的物料四级分类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0" +
        "/com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityService")
public class UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityServiceImpl
        implements UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityService {
    /**
     * Mapper that returns the classification object for a commodity type id.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Override
    @PostMapping("getUccRedundantSuppliesGoodsQueryTypeMaterialClassification")
    public UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO getUccRedundantSuppliesGoodsQueryTypeMaterialClassification(
            @RequestBody UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityReqBO reqBO){
        UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO rspBO = new UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO();
        // A null body or a missing commodity type id ends the call early with 8888, so the mapper
        // is never queried with a null key.
        if (null == reqBO){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参不能为空");
            return rspBO;
        }
        if (null == reqBO.getCommodityTypeId()){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品类型id不能为空");
            return rspBO;
        }
        UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO bo = cnncUccEMdmCatalogMapper.qryCatalogFours(reqBO.getCommodityTypeId());
        // When the mapper returns null, the empty response built above is kept, so the caller
        // still gets 0000 but no classification fields.
        if (null != bo){
            // The JSON round trip copies every field whose name matches between the two types;
            // WriteMapNullValue keeps null-valued fields in the JSON text instead of dropping
            // them.
            String json = JSONObject.toJSONString(bo, SerializerFeature.WriteMapNullValue);
            rspBO = JSON.parseObject(json,UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityRspBO.class);
        }
        // These are set after the copy because rspBO may now point to the newly parsed object, and
        // the codes must end up on that object.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("商品类型查询物料分类成功");
        return rspBO;
    }
}
