package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccLabelQueryReqBO;
import com.zenronix.commodity.bo.busi.UccLabelQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 标签查询
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccLabelQueryBusiService")
public interface UccLabelQueryBusiService {
    /**
     * 标签查询
     *
     * @param uccLabelQueryReqBO
     * @return
     */
    @PostMapping(value = "queryLabel")
    UccLabelQueryRspBO queryLabel(@RequestBody UccLabelQueryReqBO uccLabelQueryReqBO);
}
