/*
 * Declares a Feign client with one search-bar query, sent as a POST to the service registered as
 * ucc with the request object as the body.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncActivityCenterSearchEsReqBO;
import com.zenronix.uccext.bo.CnncActivityCenterSearchEsRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The method segment is added to this prefix, giving the path
 * CnncActivityCenterSearchEsService/qryBySearchBar after the group and version.
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncActivityCenterSearchEsService"})
public interface CnncActivityCenterSearchEsService {

    @PostMapping("qryBySearchBar")
    CnncActivityCenterSearchEsRspBO qryBySearchBar(@RequestBody CnncActivityCenterSearchEsReqBO reqBO);
}
