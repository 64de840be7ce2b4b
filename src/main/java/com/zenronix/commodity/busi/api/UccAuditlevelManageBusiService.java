/*
 * Feign client whose single method forwards a UccAuditlevelManageReqBO to the ucc service by POST
 * and returns the decoded UccAuditlevelManageRspBO. The endpoint is the interface-level prefix
 * followed by the method segment.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccAuditlevelManageReqBO;
import com.zenronix.commodity.bo.busi.UccAuditlevelManageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 配置不同级别的商户商品上下架类型BusiService
 */
@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccAuditlevelManageBusiService")
public interface UccAuditlevelManageBusiService {

    /**
     * The argument becomes the whole request body, so the server receives exactly its serialized
     * fields.
     */
    @PostMapping("auditlevelManage")
    UccAuditlevelManageRspBO auditlevelManage(@RequestBody UccAuditlevelManageReqBO uccAuditlevelManageReqBO);
}
