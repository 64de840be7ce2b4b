/*
 * Feign client for the ucc service that deletes channel images, addressed by the group, version
 * and interface name in its mapping prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccChannelImgDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道图片删除业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgDeleteBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccChannelImgDeleteBusiService {

    /**
     * Posts UccChannelImgDeleteReqBO as the JSON body to deleteChannelImg, using POST rather than
     * HTTP DELETE, and returns UccChannelImgDeleteRspBO.
     */
    @PostMapping("deleteChannelImg")
    UccChannelImgDeleteRspBO deleteChannelImg(@RequestBody UccChannelImgDeleteReqBO reqBO);
}
