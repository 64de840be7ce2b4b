/*
 * Asks an external long-description recommendation service for one SKU and returns the first
 * suggestion it gives. The request is wrapped as a single-item list carrying the SKU id, name,
 * brand and catalog code. Only the SKU name is checked up front; the other fields are passed
 * through as given. A response code other than 0000 and an empty data list both end in code 8888
 * with the same no-data message. On success, the suggestion's id and long description are returned
 * together with the SKU id and name from the request.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendReqBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendReqDataBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspBo;
import com.zenronix.commodity.external.bo.InterfaceLongDescRecommendRspDataBo;
import com.zenronix.commodity.external.service.InterfaceLongDescRecommendService;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendAbilityReqBo;
import com.zenronix.uccext.bo.UccExtSkuMaterialLongDescRecommendAbilityRspBo;
import com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtSkuMaterialLongDescRecommendAbilityService")
public class UccExtSkuMaterialLongDescRecommendAbilityServiceImpl implements UccExtSkuMaterialLongDescRecommendAbilityService {

    @Autowired
    private InterfaceLongDescRecommendService interfaceLongDescRecommendService;

    @PostMapping("qrySkuMaterialLongDescRecommend")
    @Override
    public UccExtSkuMaterialLongDescRecommendAbilityRspBo qrySkuMaterialLongDescRecommend(@RequestBody UccExtSkuMaterialLongDescRecommendAbilityReqBo reqBo) {
        UccExtSkuMaterialLongDescRecommendAbilityRspBo rspBo = new UccExtSkuMaterialLongDescRecommendAbilityRspBo();
        // hasText rejects null, empty and whitespace-only names, so a name is the one field this
        // method requires. The SKU id, brand and catalog code may be null and are forwarded that
        // way.
        if (reqBo == null || !StringUtils.hasText(reqBo.getSkuName())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请求参数不能为空");
            return rspBo;
        }
        InterfaceLongDescRecommendReqBo interfaceLongDescRecommendReqBo = new InterfaceLongDescRecommendReqBo();
        List<InterfaceLongDescRecommendReqDataBo> interfaceLongDescRecommendReqDataBos = new ArrayList<>();
        // Builds one data item from the request. The remote call takes a list, so even a single
        // SKU is wrapped in a one-element list.
        InterfaceLongDescRecommendReqDataBo bo = new InterfaceLongDescRecommendReqDataBo();
        bo.setProductId(reqBo.getSkuId());
        bo.setProductName(reqBo.getSkuName());
        bo.setBrand(reqBo.getBrandName());
        // The catalog code from the request is sent in the item's Little_classify field.
        bo.setLittle_classify(reqBo.getCatalogCode());
        interfaceLongDescRecommendReqDataBos.add(bo);
        interfaceLongDescRecommendReqBo.setReqDataBos(interfaceLongDescRecommendReqDataBos);
        InterfaceLongDescRecommendRspBo interfaceLongDescRecommendRspBo = interfaceLongDescRecommendService.dealLongDescRecommend(interfaceLongDescRecommendReqBo);
        // Any response code other than 0000 is reported to the caller as no returned data. The
        // remote service's own description is not passed on.
        if(!"0000".equals(interfaceLongDescRecommendRspBo.getRespCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("调用长描述推荐接口无返回数据");
            return rspBo;
        }
        // A success code with a null or empty data list is treated the same as a failure code.
        if(CollectionUtils.isEmpty(interfaceLongDescRecommendRspBo.getRspDataBos())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("调用长描述推荐接口无返回数据");
            return rspBo;
        }
        // Only the first data item is used, since the request sent exactly one SKU. Any further
        // items are ignored.
        InterfaceLongDescRecommendRspDataBo interfaceLongDescRecommendRspDataBo = interfaceLongDescRecommendRspBo.getRspDataBos().get(0);
        rspBo.setId(interfaceLongDescRecommendRspDataBo.getId());
        // The SKU id and name are echoed from the request, not taken from the remote response. The
        // id set just above comes from the suggestion, and the feedback call needs that id later.
        rspBo.setSkuId(reqBo.getSkuId());
        rspBo.setSkuName(reqBo.getSkuName());
        rspBo.setLongDesc(interfaceLongDescRecommendRspDataBo.getApplylongdes());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
