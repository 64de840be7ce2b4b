package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchUpdateReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceBatchUpdateRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * SKU加价批量修改
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceBatchUpdateService")
public interface CnncUccSkuAddPriceBatchUpdateService {

    /**
     * 批量修改SKU加价
     *
     * @param cnncUccSkuAddPriceBatchUpdateReqBO
     */
    @PostMapping("batchUpdateSkuAddPrice")
    CnncUccSkuAddPriceBatchUpdateRspBO batchUpdateSkuAddPrice(@RequestBody CnncUccSkuAddPriceBatchUpdateReqBO cnncUccSkuAddPriceBatchUpdateReqBO);

}
