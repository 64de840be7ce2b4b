/*
 * Feign client for the ucc service that adds channel images, addressed by the group, version and
 * interface name in its mapping prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccChannelImgAddReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgAddRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道图片新增业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgAddBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccChannelImgAddBusiService {

    /**
     * Posts UccChannelImgAddReqBO as a JSON body to addChannelImg and maps the reply into
     * UccChannelImgAddRspBO, with no request parameters.
     */
    @PostMapping("addChannelImg")
    UccChannelImgAddRspBO addChannelImg(@RequestBody UccChannelImgAddReqBO reqBO);
}
