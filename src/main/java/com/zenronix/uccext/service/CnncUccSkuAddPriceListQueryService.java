package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceListQueryReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceListQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询单个商品加价的服务类接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceListQueryService")
public interface CnncUccSkuAddPriceListQueryService {

    /**
     * 查询单个商品加价
     *
     * @param cnncUccSkuAddPriceListQueryReqBO
     */
    @PostMapping("querySkuAddPriceList")
    CnncUccSkuAddPriceListQueryRspBO querySkuAddPriceList(@RequestBody CnncUccSkuAddPriceListQueryReqBO cnncUccSkuAddPriceListQueryReqBO);
}
