package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelRemoveAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelRemoveAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : 数据维护-标签对象删除服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLabelRemoveAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccLabelRemoveAbilityService {
    /**
     * @Description : 删除标签
     * @params
     * @return
     */
    @PostMapping("deleteLabel")
    public UccLabelRemoveAbilityRspBO deleteLabel(@RequestBody UccLabelRemoveAbilityReqBO reqBO);
}
