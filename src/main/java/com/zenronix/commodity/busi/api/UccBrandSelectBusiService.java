/*
 * Feign interface that forwards selectBrand calls to the ucc service as POST requests with the
 * UccBrandSelectReqBO in the body, decoding the reply as UccBrandSelectRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccBrandSelectReqBO;
import com.zenronix.commodity.bo.busi.UccBrandSelectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD",version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccBrandSelectBusiService")
public interface UccBrandSelectBusiService {

    /**
     * The path ends in .../UccBrandSelectBusiService/selectBrand. The call blocks until the reply
     * arrives or a FeignException is thrown.
     */
    @PostMapping("selectBrand")
    UccBrandSelectRspBO selectBrand(@RequestBody UccBrandSelectReqBO reqBO);

}
