/*
 * Client for one query on the ucc service: qryFlowInfoPageList takes a UccBrandInfoDetailReqBO and
 * returns a UccBrandFlowRspBO, so the request and response types come from different families.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBrandFlowRspBO;
import com.zenronix.commodity.bo.busi.UccBrandInfoDetailReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBrandFlowlBusiService")
public interface UccBrandFlowlBusiService {

    /**
     * Resolves to .../UccBrandFlowlBusiService/qryFlowInfoPageList. The literal prefix does not
     * follow renames of this interface.
     */
    @PostMapping("qryFlowInfoPageList")
    UccBrandFlowRspBO qryFlowInfoPageList(@RequestBody UccBrandInfoDetailReqBO reqBO);
}
