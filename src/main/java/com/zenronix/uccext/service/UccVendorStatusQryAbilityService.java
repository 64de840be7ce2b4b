/*
 * Declares a Feign client on "ucc" for qryVendorStatus, which posts an
 * UccVendorStatusQryAbilityReqBo and reads back UccVendorStatusQryAbilityRspBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccVendorStatusQryAbilityReqBo;
import com.zenronix.uccext.bo.UccVendorStatusQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
  * @功能：供应商集采商列表查询账户状态sku对应供应商状态
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccVendorStatusQryAbilityService")
public interface UccVendorStatusQryAbilityService {
    // Sits under the same group, version and interface-name prefix as the other clients. The
    // request bo travels as the POST body, so the URL carries no query parameters.
    @PostMapping(value = "qryVendorStatus")
    UccVendorStatusQryAbilityRspBo qryVendorStatus(@RequestBody UccVendorStatusQryAbilityReqBo param);
}
