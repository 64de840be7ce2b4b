package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryGiftListExportAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftListExportAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description: 能力服务接口：查询赠品并导出列表
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftListExportAbilityService")
public interface UccQryGiftListExportAbilityService {

    /**
     * 查询赠品并导出列表
     * @param reqBo 请求入参Bo
     * @return
     */
    @PostMapping("qryGiftListExport")
    UccQryGiftListExportAbilityRspBO qryGiftListExport(@RequestBody UccQryGiftListExportAbilityReqBO reqBo);
}
