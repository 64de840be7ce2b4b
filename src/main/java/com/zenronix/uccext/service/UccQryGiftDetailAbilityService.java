package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryGiftDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询赠品详情
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftDetailAbilityService")
public interface UccQryGiftDetailAbilityService {
    /**
     * 查询赠品详情
     * @param reqBo
     * @return
     */
    @PostMapping("qryGiftDetail")
    UccQryGiftDetailAbilityRspBO qryGiftDetail(@RequestBody UccQryGiftDetailAbilityReqBO reqBo);
}
