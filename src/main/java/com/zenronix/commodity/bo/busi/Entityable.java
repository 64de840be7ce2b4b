/*
 * Marker interface extending Serializable with no methods, annotated as a Feign client for the
 * service named ucc under a request path built from group, version and its qualified name.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.bo.busi.Entityable")
public interface Entityable extends Serializable {
}
