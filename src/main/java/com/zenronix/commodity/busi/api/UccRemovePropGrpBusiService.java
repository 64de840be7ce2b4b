/*
 * Deletes a property group on the ucc service through a Feign client, in one POST whose body is
 * the request object and whose reply is decoded into UccRemovePropGrpRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccRemovePropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccRemovePropGrpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 属性组删除
 * 
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccRemovePropGrpBusiService")
public interface UccRemovePropGrpBusiService {

    /**
     * The path ends in deleteGrp, under the prefix built from the group, the version and the
     * interface's full name.
     */
    @PostMapping(value = "deleteGrp")
    UccRemovePropGrpRspBO deleteGrp(@RequestBody UccRemovePropGrpReqBO DeleGrpReqBO);

}
