package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelAddInfoBusiReqBO;
import com.zenronix.uccext.bo.UccLabelAddInfoBusiRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : 新增标签对象服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLabelAddInfoBusiService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccLabelAddInfoBusiService {
    /**
     * @Description : 新增标签对象
     * @params
     * @return
     */
    @PostMapping("addInfo")
    public UccLabelAddInfoBusiRspBO addInfo(@RequestBody UccLabelAddInfoBusiReqBO reqBO);
}
