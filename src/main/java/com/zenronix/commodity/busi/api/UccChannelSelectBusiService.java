/*
 * Feign client for the ucc service that selects channels, addressed by the group, version and
 * interface name in its mapping prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccChannelSelectReqBO;
import com.zenronix.commodity.bo.busi.UccChannelSelectRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道查询业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelSelectBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccChannelSelectBusiService {

    /**
     * Posts the select request as a JSON body to selectChannel, so this read also goes as POST,
     * and maps the reply into UccChannelSelectRspBO.
     */
    @PostMapping("selectChannel")
    UccChannelSelectRspBO selectChannel(@RequestBody UccChannelSelectReqBO reqBO);
}
