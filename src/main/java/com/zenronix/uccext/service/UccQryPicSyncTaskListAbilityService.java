/*
 * Declares a Feign client for the "ucc" service whose single call posts a picture sync task list
 * request and returns the list response under the UCC_GROUP_PROD prefix.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryPicSyncTaskListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryPicSyncTaskListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询最近的商品图片同步任务列表
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryPicSyncTaskListAbilityService"})
public interface UccQryPicSyncTaskListAbilityService {
    // Feign builds the URL from the class prefix and qryPicSyncTaskList, writes the request as the
    // body, and reads the reply into the response object.
    @PostMapping("qryPicSyncTaskList")
    UccQryPicSyncTaskListAbilityRspBO qryPicSyncTaskList(@RequestBody UccQryPicSyncTaskListAbilityReqBO reqBo);
}
