/*
 * Runs the search hot word analysis on the ucc service through a Feign client.
 * dealSearchHotWordAnalyse posts the request object and returns the decoded
 * UccSearchHotWordAnalyseTaskRspBO.
 */
package com.zenronix.commodity.busi.api;

import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseTaskReqBO;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseTaskRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version named here form the first two segments of the RequestMapping path below.
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "ucc")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSearchHotWordAnalyseTaskBusiService")
public interface UccSearchHotWordAnalyseTaskBusiService {
    /**
     * Resolves to
     * UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccSearchHotWordAnalyseTaskBusiService/dealSearchHotWordAnalyse.
     */
    @PostMapping(value = "dealSearchHotWordAnalyse")
    UccSearchHotWordAnalyseTaskRspBO dealSearchHotWordAnalyse(@RequestBody UccSearchHotWordAnalyseTaskReqBO uccSearchHotWordAnalyseTaskReqBO);
}
