package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理sku池与sku池关联
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDealSkuPoolRelAbilityService")
public interface CnncDealSkuPoolRelAbilityService {
    /**
     * 处理sku池关联
     * @param cnncDealSkuPoolRelAbilityReqBo
     * @return
     */
    @PostMapping(value = "dealSkuPoolRel")
    CnncDealSkuPoolRelAbilityRspBo dealSkuPoolRel(@RequestBody CnncDealSkuPoolRelAbilityReqBo cnncDealSkuPoolRelAbilityReqBo) ;
}
