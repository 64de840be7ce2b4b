/*
 * Declares a Feign client to the "ucc" service that inserts e-commerce commodity type records. The
 * call posts the request body as JSON to the prefix joined with "/insertCommodityType". The
 * version 1.0.0 and group UCC_GROUP_PROD inside the prefix match the values given in the service
 * info annotation.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityReqBo;
import com.zenronix.uccext.bo.CnncInsertCommodityTypeAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述： 电商商品类型表插入接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncInsertCommodityTypeAbilityService")
@FeignClient(value = "ucc")
public interface CnncInsertCommodityTypeAbilityService {

    @PostMapping(value = "insertCommodityType")
    CnncInsertCommodityTypeAbilityRspBo insertCommodityType(@RequestBody CnncInsertCommodityTypeAbilityReqBo reqBo);
}
