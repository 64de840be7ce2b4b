/*
 * Calls the ucc service over Spring Cloud Feign to fetch a commodity's related properties.
 * queryRelProp sends the request object as a POST body and returns the decoded response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccQueryRelPropRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path joins the group and version from TempServiceInfo with the interface's full
 * name, so the call lands on
 * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryRelPropertyBusiService/queryRelProp.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryRelPropertyBusiService")
public interface UccQueryRelPropertyBusiService {
    /**
     * 查询商品的关联属性
     */
    @PostMapping(value = "queryRelProp")
    UccQueryRelPropRspBO queryRelProp(@RequestBody UccQueryRelPropReqBO uccQueryRelPropReqBO);
}
