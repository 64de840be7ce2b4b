/*
 * Feign client for the ucc service that queries channel images, addressed by the group, version
 * and interface name in its mapping prefix.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccChannelImgQueryReqBO;
import com.zenronix.commodity.bo.busi.UccChannelImgQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 频道图片查询业务服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccChannelImgQueryBusiService")
@TempServiceInfo(group = "UCC_GROUP_TEST", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UccChannelImgQueryBusiService {

    /**
     * Posts the query as a JSON body to queryChannelImg, so this read also goes as POST, and maps
     * the reply into UccChannelImgQueryRspBO.
     */
    @PostMapping("queryChannelImg")
    UccChannelImgQueryRspBO queryChannelImg(@RequestBody UccChannelImgQueryReqBO reqBO);
}
