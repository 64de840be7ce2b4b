/*
 * Remote query interface for the ucc service: Spring builds a proxy that posts the
 * UccAuditlevelQueryReqBO and maps the reply into UccAuditlevelQueryRspBO, using the same
 * group/version prefix pattern as the other clients here.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAuditlevelQueryReqBO;
import com.zenronix.commodity.bo.busi.UccAuditlevelQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 查询不同级别的商户商品上下架类型BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAuditlevelQueryBusiService")
public interface UccAuditlevelQueryBusiService {

    /**
     * Resolves to .../UccAuditlevelQueryBusiService/qryAuditlevel. By default, a failed HTTP
     * status raises FeignException.
     */
    @PostMapping("qryAuditlevel")
    UccAuditlevelQueryRspBO qryAuditlevel(@RequestBody UccAuditlevelQueryReqBO uccAuditlevelQueryReqBO);
}
