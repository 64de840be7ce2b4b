/*
 * Remote client for the contact commodity type query, implemented by an OpenFeign proxy that posts
 * to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryContactCommodityTypeReqBO;
import com.zenronix.uccext.bo.UccQryContactCommodityTypeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryContactCommodityTypeService")
public interface UccQryContactCommodityTypeService {

    // Sends the request object as the body of a POST to the interface path plus
    // qryContactCommodityType.
    @PostMapping("qryContactCommodityType")
    UccQryContactCommodityTypeRspBO qryContactCommodityType(@RequestBody UccQryContactCommodityTypeReqBO req);
}
