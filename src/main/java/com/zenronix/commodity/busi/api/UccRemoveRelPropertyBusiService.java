/*
 * Deletes related properties on the ucc service through a Feign client. deleteRelProp posts the
 * request object as its body and decodes the reply into UccRemoveRelPropRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveRelPropReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveRelPropRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 关联属性删除服务
 * 
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveRelPropertyBusiService")
public interface UccRemoveRelPropertyBusiService {

    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveRelPropertyBusiService/deleteRelProp.
     */
    @PostMapping(value = "deleteRelProp")
    UccRemoveRelPropRspBO deleteRelProp(@RequestBody UccRemoveRelPropReqBO uccDeleteRelPropReqBO);

}
