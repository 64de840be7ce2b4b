/*
 * Remote client for changing the status of search-guide catalog relations; OpenFeign builds the
 * proxy that posts to the service registered as ucc.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccModifySearchGuideCatalogRelStatusReqBo;
import com.zenronix.uccext.bo.UccModifySearchGuideCatalogRelStatusRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccModifySearchGuideCatalogRelStatusAbilityService")
public interface UccModifySearchGuideCatalogRelStatusAbilityService {
    // Requests go to the interface path plus modifyRelStatus, with the request object serialized
    // as the POST body and the reply decoded into the response object.
    @PostMapping("modifyRelStatus")
    UccModifySearchGuideCatalogRelStatusRspBo modifyRelStatus(@RequestBody UccModifySearchGuideCatalogRelStatusReqBo uccModifySearchGuideCatalogRelStatusReqBo);
}
