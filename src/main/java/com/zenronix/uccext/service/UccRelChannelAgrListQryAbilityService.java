/*
 * Feign client for the ucc service with one POST query for the agreement list tied to a channel.
 * It sends the request object as the body and returns the response object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccRelChannelAgrListQryAbilityReqBo;
import com.zenronix.uccext.bo.UccRelChannelAgrListQryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description 查询渠道关联协议列表
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelChannelAgrListQryAbilityService")
public interface UccRelChannelAgrListQryAbilityService {

    /**
     * The URL is
     * UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccRelChannelAgrListQryAbilityService/qryRelChannelAgrList,
     * with group and version matching TempServiceInfo.
     */
    @PostMapping(value = "qryRelChannelAgrList")
    UccRelChannelAgrListQryAbilityRspBo qryRelChannelAgrList(@RequestBody UccRelChannelAgrListQryAbilityReqBo reqBO);

}
