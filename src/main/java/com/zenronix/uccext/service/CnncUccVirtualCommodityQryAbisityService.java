/*
 * Declares a remote call to the qryVirtualCommodity endpoint of the "ucc" service. A Spring Cloud
 * OpenFeign proxy posts the request object as the body and decodes the reply into the response
 * object.
 */
package com.zenronix.uccext.service;

import com.zenronix.uccext.bo.CnncUccVirtualCommodityQryAbisityReqBo;
import com.zenronix.uccext.bo.CnncUccVirtualCommodityQryAbisityRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "1.0.0", group = "UCC_GROUP_PROD", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("ucc")
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.CnncUccVirtualCommodityQryAbisityService")

public interface CnncUccVirtualCommodityQryAbisityService {
    /**
     * The class-level path embeds the interface's fully qualified name as a literal, spelling
     * included. Renaming the interface without editing that mapping keeps the old URL.
     */
    @PostMapping("qryVirtualCommodity")
    CnncUccVirtualCommodityQryAbisityRspBo qryVirtualCommodity(@RequestBody CnncUccVirtualCommodityQryAbisityReqBo cnncUccVirtualCommodityQryAbisityReqBo);
}
