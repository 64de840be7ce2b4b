package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.UccQryGiftListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftListAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 能力层-查询赠品列表
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryGiftListAbilityService")
public interface UccQryGiftListAbilityService {
    /**
     * 查询赠品列表
     * @param reqBo
     * @return
     */
    @PostMapping("qryGiftList")
    UccQryGiftListAbilityRspBO qryGiftList(@RequestBody UccQryGiftListAbilityReqBO reqBo);
}
