/*
 * Feign client that queries the list of commodity price adjustments from the "ucc" service,
 * posting the criteria object and returning the response object.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccPriUpQryReqBO;
import com.zenronix.commodity.bo.busi.UccPriUpQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 商品价格调整列表查询
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccPriUpListQryBusiService")
public interface UccPriUpListQryBusiService {
    /**
     * Suffix "qryPriUp"; the detail query lives on a separate interface with its own prefix.
     */
    @PostMapping("qryPriUp")
    UccPriUpQryRspBO qryPriUp(@RequestBody UccPriUpQryReqBO reqBO);
}
