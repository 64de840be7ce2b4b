/*
 * Calls the qryamount operation of the service registered as "ucc" through a Spring Cloud
 * OpenFeign proxy. The request BO is sent as the POST body, and the reply body is decoded into the
 * response BO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccQryCommdNumNotRelCategoryReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdNumNotRelCategoryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Version "1.0.0" and group "UCC_GROUP_PROD" here match the first two segments of the request
 * mapping path.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdNumNotRelCategoryBusiService")
public interface UccQryCommdNumNotRelCategoryBusiService {
/**
 * Joined with the type-level mapping, this targets
 * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccQryCommdNumNotRelCategoryBusiService/qryamount.
 */
@PostMapping("qryamount")
    UccQryCommdNumNotRelCategoryRspBO qryamount(@RequestBody UccQryCommdNumNotRelCategoryReqBO reqBO);
}
