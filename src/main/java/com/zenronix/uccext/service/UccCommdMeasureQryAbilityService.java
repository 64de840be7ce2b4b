/*
 * Feign client for the "ucc" service with two measurement-information queries; both are POSTs
 * under one interface-level path made of group, version and full interface name, and they differ
 * only in the trailing operation name.
 */
package com.zenronix.uccext.service;

import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoReqBo;
import com.zenronix.commodity.bo.busi.UccCommdMeasureInfoRspBo;
import com.zenronix.uccext.bo.UccCommdMeasureQryReqBO;
import com.zenronix.uccext.bo.UccCommdMeasureQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 计量信息查询能力服务
 *
 */
@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "ucc", path = "")
@RequestMapping(value = "UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommdMeasureQryAbilityService")
public interface UccCommdMeasureQryAbilityService {

    // Queries with the uccext request and response pair, sending reqBO as the request body.
    @PostMapping(value = "qryCommdMeasure")
    UccCommdMeasureQryRspBO qryCommdMeasure(@RequestBody UccCommdMeasureQryReqBO reqBO);


    // Takes its request and response types from the commodity busi package rather than the uccext
    // BO package, so callers must build that other request type.
    @PostMapping(value = "queryByBinaryNames")
    UccCommdMeasureInfoRspBo queryByBinaryNames(@RequestBody UccCommdMeasureInfoReqBo reqBo);
}
