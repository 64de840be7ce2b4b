/*
 * Feign client for the "ucc" service that triggers the Erji channel guide-catalog relation task,
 * which handles goods data for those catalogs.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskReqBO;
import com.zenronix.uccext.bo.UccErjiChannelGuideCatalogRelTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 二级渠道引导分类商品数据处理任务
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccErjiChannelGuideCatalogRelTaskAbilityService")
public interface UccErjiChannelGuideCatalogRelTaskAbilityService {


    // Sends a POST to "erjiChannelGuideCatalogRelTask" under the interface-level prefix, with
    // reqBO as the body and the task outcome decoded into the response BO.
    @PostMapping(value = "erjiChannelGuideCatalogRelTask")
    UccErjiChannelGuideCatalogRelTaskRspBO erjiChannelGuideCatalogRelTask(@RequestBody UccErjiChannelGuideCatalogRelTaskReqBO reqBO);

}
