package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccExtCheckStandardSpuModifyAbilityReqBO;
import com.zenronix.uccext.bo.UccExtCheckStandardSpuModifyAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标准商品修改校验能力接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccExtCheckStandardSpuInfoModifyAbilityService")
public interface UccExtCheckStandardSpuInfoModifyAbilityService {

    /**
     * 检查商品修改校验能力
     */
    @PostMapping(value = "checkStandardSpuModify")
    UccExtCheckStandardSpuModifyAbilityRspBO checkStandardSpuModify(@RequestBody UccExtCheckStandardSpuModifyAbilityReqBO reqBO);

}
