package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchInsertReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchInsertRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU加价批量新增
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchInsertService")
public interface CnncUccSkuAddPriceBatchInsertService {

    /**
     * 批量新增SKU加价
     *
     * @param cnncUccSkuAddPriceBatchInsertReqBO
     */
    @PostMapping("batchInsertSkuAddPrice")
    CnncUccSkuAddPriceBatchInsertRspBO batchInsertSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchInsertReqBO cnncUccSkuAddPriceBatchInsertReqBO);
}
