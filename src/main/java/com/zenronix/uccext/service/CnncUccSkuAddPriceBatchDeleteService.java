package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchDeleteReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchDeleteRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU加价批量删除服务类接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchDeleteService")
public interface CnncUccSkuAddPriceBatchDeleteService {

    /**
     * 批量删除SKU加价
     *
     * @param cnncUccSkuAddPriceBatchDeleteReqBO
     */
    @PostMapping("batchDeleteSkuAddPrice")
    CnncUccSkuAddPriceBatchDeleteRspBO batchDeleteSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchDeleteReqBO cnncUccSkuAddPriceBatchDeleteReqBO);
}
