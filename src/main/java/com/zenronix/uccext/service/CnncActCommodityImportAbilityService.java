package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncActCommodityImportReqBo;
import com.zenronix.uccext.bo.CnncActCommodityImportRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动商品导入能力
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncActCommodityImportAbilityService"})
public interface CnncActCommodityImportAbilityService {

    /**
     * 活动商品导入能力
     */
    @PostMapping("importActCommodity")
    CnncActCommodityImportRspBo importActCommodity(@RequestBody CnncActCommodityImportReqBo reqBo);

}
