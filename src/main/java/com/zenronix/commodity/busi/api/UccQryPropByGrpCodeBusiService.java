/*
 * Proxies a property query on the "ucc" service through OpenFeign. It posts the request BO as the
 * body and decodes the reply into UccQueryPropRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQueryPropReqBO;
import com.zenronix.commodity.bo.busi.UccQueryPropRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryPropByGrpCodeBusiService")
public interface UccQryPropByGrpCodeBusiService {
    /**
     * UccQueryPropertyBusiService also maps a queryProp method. Only the differing type-level
     * prefix keeps the two endpoints apart, so the prefix here must stay unique.
     */
    @PostMapping("queryProp")
    UccQueryPropRspBO queryProp(@RequestBody UccQueryPropReqBO reqBO);
}
