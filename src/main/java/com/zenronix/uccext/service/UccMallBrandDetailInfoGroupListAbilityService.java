/*
 * Declares a Feign client that posts a grouped brand detail query to the "ucc" service and returns
 * the grouped result. The request path is the UCC_GROUP_TEST prefix plus qryMallBrandDetailGroup.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityReqBo;
import com.zenronix.uccext.bo.UccMallBrandDetailInfoGroupListAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 品牌明细信息查询（组）
 */
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMallBrandDetailInfoGroupListAbilityService"})
public interface UccMallBrandDetailInfoGroupListAbilityService {
    // Both the argument and the result cross the wire as HTTP bodies, so their types must
    // serialize in the shape the "ucc" endpoint expects.
    @PostMapping("qryMallBrandDetailGroup")
    UccMallBrandDetailInfoGroupListAbilityRspBo qryMallBrandDetailGroup(@RequestBody UccMallBrandDetailInfoGroupListAbilityReqBo reqBo);
}
