package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMarketLowerShelfReqBO;
import com.zenronix.commodity.bo.busi.UccMarketLowerShelfRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 市场下架
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMarketLowerShelfBusiService")
public interface UccMarketLowerShelfBusiService {
    /**
     * 市场下架
     *
     * @param uccMarketLowerShelfReqBO
     * @return
     */
    @PostMapping(value = "marketLowerShelf")
    UccMarketLowerShelfRspBO marketLowerShelf(@RequestBody UccMarketLowerShelfReqBO uccMarketLowerShelfReqBO);
}
