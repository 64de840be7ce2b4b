package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccLabelExportAbilityReqBO;
import com.zenronix.uccext.bo.UccLabelExportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description : 标签对象导出服务
 */
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccLabelExportAbilityService")
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
public interface UccLabelExportAbilityService {
    /**
     * @Description : 标签导出
     * @params
     * @return
     */
    @PostMapping("labelExport")
    public UccLabelExportAbilityRspBO labelExport(@RequestBody UccLabelExportAbilityReqBO reqBO);
}
