/*
 * Feign client that sends changes to property groups and their relations to the "ucc" service; one
 * POST per call, returning the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccModifyPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccModifyPropGrpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 修改属性组关系及属性组
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccModifyPropGroupBusiService")
public interface UccModifyPropGroupBusiService {
    /**
     * Full path ends in ".../UccModifyPropGroupBusiService/modifyGroup"; the request object is
     * serialized as the body.
     */
    @PostMapping("modifyGroup")
    UccModifyPropGrpRspBO modifyGroup(@RequestBody UccModifyPropGrpReqBO reqBO);
}
