/*
 * Calls the property group query of the "ucc" service through an OpenFeign proxy. It posts
 * UccQueryPropGrpReqBO as the body and decodes the reply into UccQueryPropGrpRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryPropGrpReqBO;
import com.zenronix.commodity.bo.busi.UccQueryPropGrpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品属性组查询业务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService")
public interface UccQueryPropGroupBusiService {

    /**
     * Targets
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQueryPropGroupBusiService/queryGroup.
     */
    @PostMapping("queryGroup")
    UccQueryPropGrpRspBO queryGroup(@RequestBody UccQueryPropGrpReqBO reqBO);
}
