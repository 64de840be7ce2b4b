package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerReqBO;
import com.zenronix.commodity.bo.busi.UccMallSearchAnalyzerRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品中心-商城-搜索框
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccMallSearchAnalyzerBusiService")
public interface UccMallSearchAnalyzerBusiService {
    /**
     * 商品中心-商城-搜索框
     *
     * @param uccMallSearchAnalyzerReqBO
     * @return
     */
    @PostMapping(value = "analyzerSearch")
    UccMallSearchAnalyzerRspBO analyzerSearch(@RequestBody UccMallSearchAnalyzerReqBO uccMallSearchAnalyzerReqBO);
}
