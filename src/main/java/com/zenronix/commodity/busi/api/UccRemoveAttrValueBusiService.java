/*
 * Deletes attribute values on the ucc service through a Feign client. The request object goes out
 * as a POST body and the reply is decoded into UccRemoveAttrValueRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveAttrValueReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveAttrValueRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品属性值（扩展属性）删除
 * 
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveAttrValueBusiService")
public interface UccRemoveAttrValueBusiService {

    /**
     * The endpoint path is
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveAttrValueBusiService/deleteAttrValue,
     * built from the class mapping plus this value.
     */
    @PostMapping(value = "deleteAttrValue")
    UccRemoveAttrValueRspBO deleteAttrValue(@RequestBody UccRemoveAttrValueReqBO uccDeleXAttrValReqBo);

}
