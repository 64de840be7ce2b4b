package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncApplySaleCatalogTreeQueryAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 活动申请前置可销售三级目录树查询 接口服务
 */
@TempServiceInfo(group = "UCC_GROUP_PROD", version = "1.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping({"UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncApplySaleCatalogTreeQueryAbilityService"})
public interface CnncApplySaleCatalogTreeQueryAbilityService {

    /**
     * 获取可销售三级目录树
     */
    @PostMapping("getApplySaleCatalogTree")
    CnncApplySaleCatalogTreeQueryAbilityRspBo getApplySaleCatalogTree(@RequestBody CnncApplySaleCatalogTreeQueryAbilityReqBo reqBo);

}
