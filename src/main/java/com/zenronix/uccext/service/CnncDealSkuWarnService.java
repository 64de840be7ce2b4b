package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncDealSkuWarnReqBo;
import com.zenronix.uccext.bo.CnncDealSkuWarnRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 处理sku预警信息
 */
@TempServiceInfo( version = "1.0.0",group = "UCC_GROUP_PROD",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncDealSkuWarnService")
public interface CnncDealSkuWarnService {

    /**
     * 处理sku预警信息
     * @param cnncDealSkuWarnReqBo
     * @return
     */
    @PostMapping(value = "dealSkuWarn")
    CnncDealSkuWarnRspBo dealSkuWarn(@RequestBody CnncDealSkuWarnReqBo cnncDealSkuWarnReqBo) ;
}
