/*
 * Spring Cloud OpenFeign client that POSTs a ReqUccBO as the JSON body to the
 * checkSkuBusiPropLabel endpoint of the service registered as ucc, and decodes the reply into
 * RspUccBo.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.bo.RspUccBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The mapped path is a fixed literal of group, version and qualified interface name, so a rename
 * or move of this interface leaves the URL as it is.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtCheckSkuBusiPropLabelAbilityService")
public interface UccExtCheckSkuBusiPropLabelAbilityService {

    /**
     * 校验业务属性标签
     */
    @PostMapping("checkSkuBusiPropLabel")
    RspUccBo checkSkuBusiPropLabel(@RequestBody ReqUccBO reqBO);
}
