/*
 * Feign client interface for the "ucc" service exposing one POST call. The call sends a
 * coefficient-add request as the body and returns the decoded response object, and Spring supplies
 * the implementation at runtime.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientReqBO;
import com.zenronix.commodity.bo.busi.UccCommdAddCoefficientRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 新增商品跟随指数
 */
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCommdAddCoefficientBusiService")
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccCommdAddCoefficientBusiService {


    /**
     * The method path is appended to the class-level prefix, giving
     * .../UccCommdAddCoefficientBusiService/addCoefficient. Changing either string changes the
     * endpoint that gets called.
     */
    @PostMapping("addCoefficient")
    UccCommdAddCoefficientRspBO addCoefficient(@RequestBody UccCommdAddCoefficientReqBO reqBO);

}
