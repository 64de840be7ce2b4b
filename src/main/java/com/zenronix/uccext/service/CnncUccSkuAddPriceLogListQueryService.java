package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccSkuAddPriceLogListQueryReqBO;
import com.zenronix.uccext.bo.CnncUccSkuAddPriceLogListQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 查询商品加价日志服务类接口
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccSkuAddPriceLogListQueryService")
public interface CnncUccSkuAddPriceLogListQueryService {

    /**
     * 查询商品加价日志
     *
     * @param cnncUccSkuAddPriceLogListQueryReqBO
     */
    @PostMapping("querySkuAddPriceLogList")
    CnncUccSkuAddPriceLogListQueryRspBO querySkuAddPriceLogList(@RequestBody CnncUccSkuAddPriceLogListQueryReqBO cnncUccSkuAddPriceLogListQueryReqBO);
}
