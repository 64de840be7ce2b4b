/*
 * Feign client for the ucc service whose one method posts a SKU change management request to the
 * msgManage endpoint. It returns the decoded management response.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtSkuChangeManageReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtSkuChangeManageCombService")
public interface UccExtSkuChangeManageCombService {

    /**
     * The request object is sent as the POST body to the prefix plus msgManage. The reply body is
     * mapped onto UccExtSkuChangeManageRspBO.
     */
    @PostMapping(value = "msgManage")
    UccExtSkuChangeManageRspBO msgManage(@RequestBody UccExtSkuChangeManageReqBO uccExtSkuChangeManageReqBO);
}
