/*
 * Deletes extended attributes on the ucc service via Feign. The single method posts its request
 * object and returns the decoded response. The group and version given in TempServiceInfo are
 * repeated in the path prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemoveAttributesReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveAttributesRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 扩展属性删除
 * 
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemoveAttributesBusiService")
public interface UccRemoveAttributesBusiService {

    /**
     * Appends deleteAttributes to the class-level prefix to form the remote path.
     */
    @PostMapping(value = "deleteAttributes")
    UccRemoveAttributesRspBO deleteAttributes(@RequestBody UccRemoveAttributesReqBO uccDeleteAttributesReqBo);

}
